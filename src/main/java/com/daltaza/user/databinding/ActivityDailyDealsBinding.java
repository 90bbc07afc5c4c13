/*
 * Typed handle for the daily-deals layout. It exposes the outlets list and the included toolbar
 * binding, and holds a HomeViewModel variable. The static inflate and bind methods create or
 * attach the binding registered for R.layout.activity_daily_deals. setViewModel is left abstract
 * for the implementation to fill in.
 */
package com.daltaza.user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltaza.user.R;
import com.daltaza.user.ui.home.viewmodel.HomeViewModel;

/**
 * The layout has just two bound parts: the list and the toolbar include.
 */
public abstract class ActivityDailyDealsBinding extends ViewDataBinding {

  // views
  @NonNull
  public final com.daltaza.user.utils.customView.EndlessRecyclerView rvOutlets;
  /**
   * The binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final com.daltaza.user.databinding.ToolbarCommonBinding toolbarLayout;

  // variables
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The implementation passes in views it has already found. The parent uses _localFieldCount for
   * observed-field tracking.
   */
  protected ActivityDailyDealsBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
    , @NonNull com.daltaza.user.utils.customView.EndlessRecyclerView rvOutlets
    , @NonNull com.daltaza.user.databinding.ToolbarCommonBinding toolbarLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOutlets = rvOutlets;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The implementation decides how a new model marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  /**
   * Returns the stored model, or null if none has been set.
   */
  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDailyDealsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyDealsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casting is valid because inflateInternal creates the binding registered for
    // activity_daily_deals.
    return (ActivityDailyDealsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_daily_deals, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyDealsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyDealsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated without a parent and returned unattached.
    return (ActivityDailyDealsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_daily_deals, null, false, component);
  }

  @NonNull
  public static ActivityDailyDealsBinding bind(@NonNull android.view.View view) {
    // Binds an existing view using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyDealsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Attaches to the given view as activity_daily_deals instead of inflating a new one.
    return (ActivityDailyDealsBinding) bind(component, view, R.layout.activity_daily_deals);
  }
}
