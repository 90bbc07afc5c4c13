/*
 * Declares the outlet listing screen's view references and its ways of obtaining a binding. The
 * inflate overloads load activity_outlet_listing, and bind wraps a view that has already been
 * inflated. Each returns an instance of a subclass that implements setViewModel for a
 * HomeViewModel.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltaza.user.R;
import com.daltaza.user.ui.home.viewmodel.HomeViewModel;
import com.daltaza.user.utils.customView.EndlessRecyclerView;

/**
 * Exposes the toolbar, the back button, the filter and search text views, the location label and
 * the two lists. None of them comes from an included layout, so all are plain views.
 */
public abstract class ActivityOutletListingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView filterButton;

  /**
   * rvHome is the project's EndlessRecyclerView, while rvHomeFilters is a standard RecyclerView.
   */
  @NonNull
  public final EndlessRecyclerView rvHome;

  @NonNull
  public final RecyclerView rvHomeFilters;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSearchProducts;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * A subclass passes in the views it has mapped, and each is assigned once to a final field.
   */
  protected ActivityOutletListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView filterButton, EndlessRecyclerView rvHome,
      RecyclerView rvHomeFilters, Toolbar toolbar, TextView tvLocation, TextView tvSearchProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.filterButton = filterButton;
    this.rvHome = rvHome;
    this.rvHomeFilters = rvHomeFilters;
    this.toolbar = toolbar;
    this.tvLocation = tvLocation;
    this.tvSearchProducts = tvSearchProducts;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the overload with a component, using DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityOutletListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOutletListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOutletListingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_outlet_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutletListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOutletListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view itself.
    return (ActivityOutletListingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_outlet_listing, null, false, component);
  }

  /**
   * The cast in the overload it calls assumes that the view was inflated from
   * activity_outlet_listing.
   */
  public static ActivityOutletListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutletListingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOutletListingBinding)bind(component, view, R.layout.activity_outlet_listing);
  }
}
