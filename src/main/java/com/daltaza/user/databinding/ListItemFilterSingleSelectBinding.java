/*
 * Declares the same shape as the multi-select row, one CheckBox plus a Filter, but for
 * list_item_filter_single_select. Static factories inflate that layout or attach to a view made
 * from it. The data binding library provides the subclass that implements setItem.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltaza.user.R;
import com.daltaza.user.model.Filter;

public abstract class ListItemFilterSingleSelectBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  /**
   * Last Filter set; it is null before setItem runs or after null is passed.
   */
  @Bindable
  protected Filter mItem;

  /**
   * Only the CheckBox is kept as a field; the root is reached through getRoot().
   */
  protected ListItemFilterSingleSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public abstract void setItem(@Nullable Filter item);

  @Nullable
  public Filter getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemFilterSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated path takes an explicit binding component, while the shorter overload passes
   * the default one.
   */
  @NonNull
  @Deprecated
  public static ListItemFilterSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFilterSingleSelectBinding>inflateInternal(inflater, R.layout.list_item_filter_single_select, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFilterSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFilterSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemFilterSingleSelectBinding>inflateInternal(inflater, R.layout.list_item_filter_single_select, null, false, component);
  }

  public static ListItemFilterSingleSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view of this layout; the cast assumes bind returns the binding for
   * list_item_filter_single_select.
   */
  @Deprecated
  public static ListItemFilterSingleSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemFilterSingleSelectBinding)bind(component, view, R.layout.list_item_filter_single_select);
  }
}
