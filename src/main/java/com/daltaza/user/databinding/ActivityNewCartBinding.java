/*
 * Declares the binding type for the cart layout activity_new_cart. It exposes each named view as a
 * public final field set once by the constructor: containers, the items list, the text views for
 * bill lines, totals, savings, wallet credit, delivery and payment, and two included bindings. It
 * also holds a bindable CartViewModel that a subclass applies through setViewModel. The static
 * inflate methods build the layout, bind wraps a view that is already inflated, and the overloads
 * without a component use DataBindingUtil's default component.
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

import com.daltaza.user.R;
import com.daltaza.user.ui.cart.viewmodel.CartViewModel;

public abstract class ActivityNewCartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonView;

  @NonNull
  public final ConstraintLayout cartView;

  @NonNull
  public final ConstraintLayout clPayment;

  @NonNull
  public final ConstraintLayout layoutBill;

  /**
   * This is the binding of an included layout, not a view; reach its root view through this
   * binding.
   */
  @NonNull
  public final LayoutDataNotFoundCartBinding noDataLayout;

  @NonNull
  public final ConstraintLayout placeOrderBtn;

  @NonNull
  public final TextView removeCouponBtn;

  /**
   * Only the view reference is kept here; no adapter or layout manager is set by this type.
   */
  @NonNull
  public final RecyclerView rvItems;

  /**
   * Included toolbar binding, reached the same way as noDataLayout.
   */
  @NonNull
  public final ToolbarCommonBinding toolbarLayout;

  @NonNull
  public final TextView tvAppliedCode;

  @NonNull
  public final TextView tvDelAds;

  @NonNull
  public final TextView tvDelTime;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDeliveryHint;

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
  public final TextView tvOrderingFor;

  @NonNull
  public final TextView tvPayDes;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPlacedOrder;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalHint;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalSavings;

  @NonNull
  public final TextView tvWalletCredit;

  @NonNull
  public final TextView tvWalletCreditHint;

  @NonNull
  public final TextView viewOffersBtn;

  /**
   * A subclass must pass the views in exactly this order. Every argument is stored as given, and
   * the fields are final, so a view cannot be swapped after construction.
   */
  protected ActivityNewCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonView, ConstraintLayout cartView, ConstraintLayout clPayment,
      ConstraintLayout layoutBill, LayoutDataNotFoundCartBinding noDataLayout,
      ConstraintLayout placeOrderBtn, TextView removeCouponBtn, RecyclerView rvItems,
      ToolbarCommonBinding toolbarLayout, TextView tvAppliedCode, TextView tvDelAds,
      TextView tvDelTime, TextView tvDelivery, TextView tvDeliveryHint, TextView tvItemDiscount,
      TextView tvItemDiscountHint, TextView tvItemTax, TextView tvItemTaxHint, TextView tvItemTotal,
      TextView tvItemTotalHint, TextView tvOrderingFor, TextView tvPayDes, TextView tvPayType,
      TextView tvPlacedOrder, TextView tvTotal, TextView tvTotalHint, TextView tvTotalPrice,
      TextView tvTotalSavings, TextView tvWalletCredit, TextView tvWalletCreditHint,
      TextView viewOffersBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonView = buttonView;
    this.cartView = cartView;
    this.clPayment = clPayment;
    this.layoutBill = layoutBill;
    this.noDataLayout = noDataLayout;
    this.placeOrderBtn = placeOrderBtn;
    this.removeCouponBtn = removeCouponBtn;
    this.rvItems = rvItems;
    this.toolbarLayout = toolbarLayout;
    this.tvAppliedCode = tvAppliedCode;
    this.tvDelAds = tvDelAds;
    this.tvDelTime = tvDelTime;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryHint = tvDeliveryHint;
    this.tvItemDiscount = tvItemDiscount;
    this.tvItemDiscountHint = tvItemDiscountHint;
    this.tvItemTax = tvItemTax;
    this.tvItemTaxHint = tvItemTaxHint;
    this.tvItemTotal = tvItemTotal;
    this.tvItemTotalHint = tvItemTotalHint;
    this.tvOrderingFor = tvOrderingFor;
    this.tvPayDes = tvPayDes;
    this.tvPayType = tvPayType;
    this.tvPlacedOrder = tvPlacedOrder;
    this.tvTotal = tvTotal;
    this.tvTotalHint = tvTotalHint;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalSavings = tvTotalSavings;
    this.tvWalletCredit = tvWalletCredit;
    this.tvWalletCreditHint = tvWalletCreditHint;
    this.viewOffersBtn = viewOffersBtn;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; a null argument clears
   * it.
   */
  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  @Nullable
  public CartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Written only by subclasses through setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  @Nullable
  protected CartViewModel mViewModel;

  @NonNull
  public static ActivityNewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so any custom binding
    // adapters come from the app-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout into root, attaching only when attachToRoot is
    // true, and returns the typed binding.
    return ViewDataBinding.<ActivityNewCartBinding>inflateInternal(inflater, R.layout.activity_new_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters from a parent are not applied and the root
    // is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActivityNewCartBinding>inflateInternal(inflater, R.layout.activity_new_cart, null, false, component);
  }

  /**
   * Use this when the view already exists, for example after setContentView, to get its binding.
   */
  public static ActivityNewCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_new_cart; the layout id tells
    // ViewDataBinding which binding type to build.
    return (ActivityNewCartBinding)bind(component, view, R.layout.activity_new_cart);
  }
}
