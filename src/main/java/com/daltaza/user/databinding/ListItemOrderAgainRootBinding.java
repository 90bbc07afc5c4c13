/*
 * Gives typed access to the list_item_order_again_root layout: a title, a view-history button and
 * a RecyclerView for placed orders. It has no model variable and no setData, so callers fill and
 * wire these views directly. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id. The overloads without a component use DataBindingUtil's default component.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltaza.user.R;

/**
 * Binding for list_item_order_again_root: the "order again" strip of the home feed.
 */
public abstract class ListItemOrderAgainRootBinding extends ViewDataBinding {
  /**
   * No adapter or layout manager is set here; the caller must supply both.
   */
  @NonNull
  public final RecyclerView rvPlacedOrder;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewHistoryBtn;

  /**
   * All three views come in already located by the subclass, which finds them by id.
   */
  protected ListItemOrderAgainRootBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPlacedOrder, TextView tvTitle, TextView tvViewHistoryBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlacedOrder = rvPlacedOrder;
    this.tvTitle = tvTitle;
    this.tvViewHistoryBtn = tvViewHistoryBtn;
  }

  @NonNull
  public static ListItemOrderAgainRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOrderAgainRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemOrderAgainRootBinding>inflateInternal(inflater, R.layout.list_item_order_again_root, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemOrderAgainRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOrderAgainRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation, so the caller must attach the returned root view.
    return ViewDataBinding.<ListItemOrderAgainRootBinding>inflateInternal(inflater, R.layout.list_item_order_again_root, null, false, component);
  }

  public static ListItemOrderAgainRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOrderAgainRootBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from list_item_order_again_root through the base
    // class and casts it to this type.
    return (ListItemOrderAgainRootBinding)bind(component, view, R.layout.list_item_order_again_root);
  }
}
