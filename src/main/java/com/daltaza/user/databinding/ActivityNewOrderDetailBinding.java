/*
 * Declares the views of the order-detail layout and holds the OrderViewModel slot, leaving
 * setViewModel and the binding logic to a subclass. It also provides static factories that inflate
 * or bind that layout. Each inflate overload without a component falls back to
 * DataBindingUtil.getDefaultComponent(). Every factory path ends in inflateInternal or bind with
 * R.layout.activity_new_order_detail.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.daltaza.user.R;
import com.daltaza.user.ui.order.viewmodel.OrderViewModel;

public abstract class ActivityNewOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCall;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout layoutBill;

  @NonNull
  public final RecyclerView rvItems;

  /**
   * A nested binding for an included layout rather than a view. Callers reach the toolbar's views
   * through it.
   */
  @NonNull
  public final ToolbarCommonBinding toolbarLayout;

  @NonNull
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDeliveryHint;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvItemDiscount;

  @NonNull
  public final TextView tvItemDiscountHint;

  @NonNull
  public final TextView tvItemTax;

  @NonNull
  public final TextView tvItemTaxHint;

  @NonNull
  public final TextView tvItemTotal;

  @NonNull
  public final TextView tvItemTotalHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvRepeatOrder;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalHint;

  @NonNull
  public final TextView tvTotalSavings;

  @NonNull
  public final TextView tvTrackOrder;

  @NonNull
  public final TextView tvWalletCredit;

  @NonNull
  public final TextView tvWalletCreditHint;

  @NonNull
  public final View view1;

  /**
   * Read by getViewModel. It is only written by the subclass's setViewModel, so it stays null
   * until that runs.
   */
  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The remaining arguments come
   * from the subclass's slot array and are stored one to one, so their order must match the
   * layout's views.
   */
  protected ActivityNewOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCall, View divider, ConstraintLayout layoutBill, RecyclerView rvItems,
      ToolbarCommonBinding toolbarLayout, TextView tvCancelReason, TextView tvDelivery,
      TextView tvDeliveryHint, TextView tvDes, TextView tvItemDiscount, TextView tvItemDiscountHint,
      TextView tvItemTax, TextView tvItemTaxHint, TextView tvItemTotal, TextView tvItemTotalHint,
      TextView tvName, TextView tvOrderStatus, TextView tvRepeatOrder, TextView tvTotal,
      TextView tvTotalHint, TextView tvTotalSavings, TextView tvTrackOrder, TextView tvWalletCredit,
      TextView tvWalletCreditHint, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.divider = divider;
    this.layoutBill = layoutBill;
    this.rvItems = rvItems;
    this.toolbarLayout = toolbarLayout;
    this.tvCancelReason = tvCancelReason;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryHint = tvDeliveryHint;
    this.tvDes = tvDes;
    this.tvItemDiscount = tvItemDiscount;
    this.tvItemDiscountHint = tvItemDiscountHint;
    this.tvItemTax = tvItemTax;
    this.tvItemTaxHint = tvItemTaxHint;
    this.tvItemTotal = tvItemTotal;
    this.tvItemTotalHint = tvItemTotalHint;
    this.tvName = tvName;
    this.tvOrderStatus = tvOrderStatus;
    this.tvRepeatOrder = tvRepeatOrder;
    this.tvTotal = tvTotal;
    this.tvTotalHint = tvTotalHint;
    this.tvTotalSavings = tvTotalSavings;
    this.tvTrackOrder = tvTrackOrder;
    this.tvWalletCredit = tvWalletCredit;
    this.tvWalletCreditHint = tvWalletCreditHint;
    this.view1 = view1;
  }

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater: with attachToRoot false, root only
    // supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewOrderDetailBinding>inflateInternal(inflater, R.layout.activity_new_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewOrderDetailBinding>inflateInternal(inflater, R.layout.activity_new_order_detail, null, false, component);
  }

  public static ActivityNewOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from activity_new_order_detail. The cast
    // assumes the base class returned a binding for that layout.
    return (ActivityNewOrderDetailBinding)bind(component, view, R.layout.activity_new_order_detail);
  }
}
