/*
 * Gives typed access to a row holding one CheckBox and to the Filter it shows. Static factories
 * inflate list_item_filter_multi_select or attach to a view already made from it. setItem is left
 * abstract for the library's subclass, which is what every factory actually returns.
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

public abstract class ListItemFilterMultiSelectBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  /**
   * Last Filter given to setItem; it is null until the first call.
   */
  @Bindable
  protected Filter mItem;

  /**
   * The CheckBox is the only child view kept; the root stays reachable through getRoot().
   */
  protected ListItemFilterMultiSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public abstract void setItem(@Nullable Filter item);

  @Nullable
  public Filter getItem() {
    return mItem;
  }

  /**
   * The inflate overloads differ only in parent and attachment. Those taking a component are
   * deprecated and pass it straight to inflateInternal.
   */
  @NonNull
  public static ListItemFilterMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFilterMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFilterMultiSelectBinding>inflateInternal(inflater, R.layout.list_item_filter_multi_select, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFilterMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFilterMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemFilterMultiSelectBinding>inflateInternal(inflater, R.layout.list_item_filter_multi_select, null, false, component);
  }

  /**
   * Wraps an existing view of this layout with the default component.
   */
  public static ListItemFilterMultiSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFilterMultiSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemFilterMultiSelectBinding)bind(component, view, R.layout.list_item_filter_multi_select);
  }
}
