/*
 * Declares the fragment_home_grocery binding, which exposes four views to the fragment and stores
 * the HomeViewModel that the layout reads. The constructor receives those views after the concrete
 * subclass has looked them up. setViewModel is left abstract for the subclass, which records the
 * model and schedules a rebind. The inflate and bind overloads reach ViewDataBinding through
 * DataBindingUtil's default component and the fragment_home_grocery layout id.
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

/**
 * Holds the views of fragment_home_grocery that a fragment uses directly, plus the HomeViewModel
 * bound into it.
 */
public abstract class FragmentHomeGroceryBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterButton;

  /**
   * The concrete binding sets this list's visibility from the error state and passes the progress
   * LiveData to setRefresh for it.
   */
  @NonNull
  public final EndlessRecyclerView rvHome;

  @NonNull
  public final RecyclerView rvHomeFilters;

  /**
   * Receives the error message as its text and is visible only when the error type is MESSAGE.
   */
  @NonNull
  public final TextView tvNoData;

  @Bindable
  protected HomeViewModel mViewModel;

  protected FragmentHomeGroceryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterButton, EndlessRecyclerView rvHome, RecyclerView rvHomeFilters,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterButton = filterButton;
    this.rvHome = rvHome;
    this.rvHomeFilters = rvHomeFilters;
    this.tvNoData = tvNoData;
  }

  /**
   * An implementation has to store the model in mViewModel and request a rebind; otherwise the
   * views keep showing the old state.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // Stays null until setViewModel is called, and again after null is passed to it.
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeGroceryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeGroceryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated screen.
    return ViewDataBinding.<FragmentHomeGroceryBinding>inflateInternal(inflater, R.layout.fragment_home_grocery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeGroceryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeGroceryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the screen is inflated detached.
    return ViewDataBinding.<FragmentHomeGroceryBinding>inflateInternal(inflater, R.layout.fragment_home_grocery, null, false, component);
  }

  public static FragmentHomeGroceryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeGroceryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_home_grocery, since the layout id
    // picks the binding class.
    return (FragmentHomeGroceryBinding)bind(component, view, R.layout.fragment_home_grocery);
  }
}
