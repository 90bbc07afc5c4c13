/*
 * Holds typed references to the seventeen views of the list_item_placed_order layout, plus the
 * OrderModel currently shown. The views are mostly text views, with one ShapeableImageView, a
 * nested ConstraintLayout, two Guidelines and a plain View. Instances come from the inflate and
 * bind factories, which pass the layout resource to the ViewDataBinding base class. The subclass
 * implements setData and maps the model onto the views.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.daltaza.user.R;
import com.daltaza.user.ui.order.model.OrderModel;

public abstract class ListItemPlacedOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ShapeableImageView ivRestaurant;

  @NonNull
  public final TextView ivRestaurantName;

  @NonNull
  public final TextView trackOrderBtn;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvItems;

  @NonNull
  public final TextView tvItemsText;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderedOn;

  @NonNull
  public final TextView tvOrderedOnText;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRateOrder;

  @NonNull
  public final TextView tvRated;

  @NonNull
  public final TextView tvRepeatOrder;

  @NonNull
  public final View view;

  /**
   * The order being displayed. It is null until setData is called, or when null is passed in; the
   * subclass derives every text and visibility from it.
   */
  @Bindable
  protected OrderModel mData;

  /**
   * All seventeen views arrive already located and are stored in final fields. The subclass must
   * pass its slots in exactly this parameter order.
   */
  protected ListItemPlacedOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, Guideline guideline1, Guideline guideline2,
      ShapeableImageView ivRestaurant, TextView ivRestaurantName, TextView trackOrderBtn,
      TextView tvAddress, TextView tvItems, TextView tvItemsText, TextView tvOrderStatus,
      TextView tvOrderedOn, TextView tvOrderedOnText, TextView tvPrice, TextView tvRateOrder,
      TextView tvRated, TextView tvRepeatOrder, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivRestaurant = ivRestaurant;
    this.ivRestaurantName = ivRestaurantName;
    this.trackOrderBtn = trackOrderBtn;
    this.tvAddress = tvAddress;
    this.tvItems = tvItems;
    this.tvItemsText = tvItemsText;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderedOn = tvOrderedOn;
    this.tvOrderedOnText = tvOrderedOnText;
    this.tvPrice = tvPrice;
    this.tvRateOrder = tvRateOrder;
    this.tvRated = tvRated;
    this.tvRepeatOrder = tvRepeatOrder;
    this.view = view;
  }

  /**
   * The subclass stores the model and requests a rebind instead of updating the views at once.
   */
  public abstract void setData(@Nullable OrderModel data);

  @Nullable
  public OrderModel getData() {
    return mData;
  }

  /**
   * Delegates with the default binding component; root supplies layout parameters even when
   * attachToRoot is false.
   */
  @NonNull
  public static ListItemPlacedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes straight to inflateInternal with the layout resource.
   */
  @Deprecated
  @NonNull
  public static ListItemPlacedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPlacedOrderBinding>inflateInternal(inflater, R.layout.list_item_placed_order, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false, so the caller attaches the returned root.
   */
  @NonNull
  public static ListItemPlacedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPlacedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemPlacedOrderBinding>inflateInternal(inflater, R.layout.list_item_placed_order, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast relies on the base class returning the binding for
   * list_item_placed_order.
   */
  public static ListItemPlacedOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPlacedOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemPlacedOrderBinding)bind(component, view, R.layout.list_item_placed_order);
  }
}
