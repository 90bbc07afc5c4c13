/*
 * Exposes the header TextView and the RecyclerView of the layout list_item_daily_deals_root, with
 * no bindable variable. Its static factories inflate the layout or bind an existing view;
 * overloads without a component pass DataBindingUtil's default component. Callers fill the header
 * and attach the list's adapter directly through these fields.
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

public abstract class ListItemDailyDealsRootBinding extends ViewDataBinding {
  /**
   * The nested list that callers fill with their own adapter; nothing in this binding sets its
   * contents.
   */
  @NonNull
  public final RecyclerView rvDailyDeals;

  @NonNull
  public final TextView tvHeader;

  /**
   * Stores the views the subclass located; there is no model field because the layout declares no
   * variables.
   */
  protected ListItemDailyDealsRootBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDailyDeals, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDailyDeals = rvDailyDeals;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ListItemDailyDealsRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDailyDealsRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller adds the returned root view itself.
    return ViewDataBinding.<ListItemDailyDealsRootBinding>inflateInternal(inflater, R.layout.list_item_daily_deals_root, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDailyDealsRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDailyDealsRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<ListItemDailyDealsRootBinding>inflateInternal(inflater, R.layout.list_item_daily_deals_root, null, false, component);
  }

  public static ListItemDailyDealsRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDailyDealsRootBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from list_item_daily_deals_root; the cast relies on
    // that layout id.
    return (ListItemDailyDealsRootBinding)bind(component, view, R.layout.list_item_daily_deals_root);
  }
}
