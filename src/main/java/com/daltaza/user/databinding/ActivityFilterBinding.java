/*
 * Declares the handles of the filter screen and the static ways to obtain them. The inflate
 * overloads create R.layout.activity_filter, and the bind overloads wrap a view already inflated
 * from it. Each public overload without a component passes DataBindingUtil's default component to
 * a deprecated twin that does the work. A subclass looks up the views for the constructor and
 * implements setViewModel.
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
import com.daltaza.user.ui.home.viewmodel.FilterViewModel;

/**
 * Base binding for activity_filter: the filter groups list and the clear and apply actions.
 */
public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFilters;

  /**
   * This is the binding of the toolbar include, not a view; the subclass gives it the title.
   */
  @NonNull
  public final ToolbarCommonBinding toolbarLayout;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvClearAll;

  /**
   * Written by the subclass's setViewModel, which notifies BR.viewModel; it stays null until then.
   */
  @Bindable
  protected FilterViewModel mViewModel;

  /**
   * Parameters follow field order, not slot order: the subclass passes slots 3, 1, 5 and 4. The
   * fields are final afterwards.
   */
  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvFilters, ToolbarCommonBinding toolbarLayout, TextView tvApply, TextView tvClearAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFilters = rvFilters;
    this.toolbarLayout = toolbarLayout;
    this.tvApply = tvApply;
    this.tvClearAll = tvClearAll;
  }

  public abstract void setViewModel(@Nullable FilterViewModel viewModel);

  @Nullable
  public FilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding typed
    // to this class.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root view comes back loose for the caller to place.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
  }

  @NonNull
  public static ActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating again.
    return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
  }
}
