/*
 * Declares the filter-chip layout's text view and its bindable String item, with static inflate
 * and bind entry points for R.layout.list_item_home_filter. The subclass implements setItem and
 * pushes the item into textButton.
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

import com.daltaza.user.R;

/**
 * Binding for list_item_home_filter: one filter chip.
 */
public abstract class ListItemHomeFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView textButton;

  /**
   * The chip's text: getItem returns it and the subclass setter writes it.
   */
  @Bindable
  protected String mItem;

  /**
   * Receives the TextView that the subclass found while mapping the layout.
   */
  protected ListItemHomeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textButton = textButton;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemHomeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHomeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and, with attachToRoot true, also becomes the parent.
    return ViewDataBinding.<ListItemHomeFilterBinding>inflateInternal(inflater, R.layout.list_item_home_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHomeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHomeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned view.
    return ViewDataBinding.<ListItemHomeFilterBinding>inflateInternal(inflater, R.layout.list_item_home_filter, null, false, component);
  }

  public static ListItemHomeFilterBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHomeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from list_item_home_filter.
    return (ListItemHomeFilterBinding)bind(component, view, R.layout.list_item_home_filter);
  }
}
