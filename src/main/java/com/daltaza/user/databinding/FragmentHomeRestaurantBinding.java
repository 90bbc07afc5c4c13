/*
 * Typed view holder for the fragment_home_restaurant layout. It exposes four views as final fields
 * and keeps a bindable HomeViewModel slot. The static inflate overloads build the view tree from
 * that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree
 * that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). How a view model reaches the views is left to the
 * subclass's setViewModel.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltaza.user.R;
import com.daltaza.user.ui.home.viewmodel.HomeViewModel;
import com.daltaza.user.utils.customView.EndlessRecyclerView;

public abstract class FragmentHomeRestaurantBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterButton;

  @NonNull
  public final EndlessRecyclerView rvHome;

  @NonNull
  public final RecyclerView rvHomeFilters;

  @NonNull
  public final TextView tvNoData;

  /**
   * Holds whatever was last passed to setViewModel; it stays null until a model is set, and
   * getViewModel returns it as stored.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. Each view reference is
   * assigned once here and can never be replaced, so a binding stays tied to a single inflated
   * tree.
   */
  protected FragmentHomeRestaurantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterButton, EndlessRecyclerView rvHome, RecyclerView rvHomeFilters,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterButton = filterButton;
    this.rvHome = rvHome;
    this.rvHomeFilters = rvHomeFilters;
    this.tvNoData = tvNoData;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only to build layout
    // params and leaves the new view detached.
    return ViewDataBinding.<FragmentHomeRestaurantBinding>inflateInternal(inflater, R.layout.fragment_home_restaurant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree gets no parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentHomeRestaurantBinding>inflateInternal(inflater, R.layout.fragment_home_restaurant, null, false, component);
  }

  public static FragmentHomeRestaurantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRestaurantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_home_restaurant tree; the layout id passed
    // here selects which binding class wraps it.
    return (FragmentHomeRestaurantBinding)bind(component, view, R.layout.fragment_home_restaurant);
  }
}
