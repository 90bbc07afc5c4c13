/*
 * Holds typed references to the five child views of the order-detail row and the product shown in
 * it. It also offers static factories that inflate that layout or wrap a view already inflated
 * from it. Every factory ends in a data binding library call that returns an instance cast to this
 * type. That instance implements setData, which copies product fields into the views. Callers
 * inflate or bind first, then call setData, and the views change on the next binding pass rather
 * than at once.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltaza.user.R;
import com.daltaza.user.ui.restaurant.model.ProductModel;

/**
 * Binding for list_item_order_detail_item: one product of an order.
 */
public abstract class ListItemOrderDetailItemBinding extends ViewDataBinding {
  /**
   * Receives a veg or non-veg drawable, chosen from the product, rather than an image loaded from
   * a URL.
   */
  @NonNull
  public final ImageView ivFoodType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Shown only for deal products; otherwise it is set to GONE.
   */
  @NonNull
  public final TextView tvViewDealItems;

  /**
   * The product currently bound, null until setData runs and returned as-is by getData; marked
   * bindable so listeners hear changes to BR.data.
   */
  @Bindable
  protected ProductModel mData;

  /**
   * Stores the views already resolved from the inflated layout; the local field count is the
   * number of observable fields watched, zero in the subclass shown.
   */
  protected ListItemOrderDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFoodType, TextView tvPrice, TextView tvProductName, TextView tvQuantity, TextView tvViewDealItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFoodType = ivFoodType;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
    this.tvViewDealItems = tvViewDealItems;
  }

  /**
   * The subclass stores the product and schedules a rebind instead of writing the views
   * immediately.
   */
  public abstract void setData(@Nullable ProductModel data);

  @Nullable
  public ProductModel getData() {
    return mData;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ListItemOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemOrderDetailItemBinding>inflateInternal(inflater, R.layout.list_item_order_detail_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ListItemOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemOrderDetailItemBinding>inflateInternal(inflater, R.layout.list_item_order_detail_item, null, false, component);
  }

  /**
   * Wraps a view that was inflated from list_item_order_detail_item, using the default binding
   * component.
   */
  public static ListItemOrderDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOrderDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemOrderDetailItemBinding)bind(component, view, R.layout.list_item_order_detail_item);
  }
}
