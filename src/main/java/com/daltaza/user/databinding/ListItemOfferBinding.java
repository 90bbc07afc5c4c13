/*
 * Ties the list_item_offer layout to an OfferModel and exposes four text views, including an
 * action button. Instances come from inflate or bind. setData passes the model to the subclass,
 * which writes the coupon texts. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id. The overloads without a component fall back to DataBindingUtil's default
 * component.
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
import com.daltaza.user.ui.offers.model.OfferModel;

/**
 * Binding for list_item_offer: one coupon.
 */
public abstract class ListItemOfferBinding extends ViewDataBinding {
  /**
   * Not filled from the model; callers handle this view themselves.
   */
  @NonNull
  public final TextView actionBtn;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvValidity;

  /**
   * The model from the latest setData call. Only the subclass assigns it, and getData returns it
   * as is, null included.
   */
  @Bindable
  protected OfferModel mData;

  /**
   * Views arrive already located by the subclass, with actionBtn first.
   */
  protected ListItemOfferBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionBtn, TextView tvCouponCode, TextView tvDiscount, TextView tvValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.tvCouponCode = tvCouponCode;
    this.tvDiscount = tvDiscount;
    this.tvValidity = tvValidity;
  }

  /**
   * ListItemOfferBindingImpl implements this and schedules the rebind of the three coupon texts.
   */
  public abstract void setData(@Nullable OfferModel data);

  @Nullable
  public OfferModel getData() {
    return mData;
  }

  @NonNull
  public static ListItemOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemOfferBinding>inflateInternal(inflater, R.layout.list_item_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so attaching the root view is left to the caller.
    return ViewDataBinding.<ListItemOfferBinding>inflateInternal(inflater, R.layout.list_item_offer, null, false, component);
  }

  public static ListItemOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from list_item_offer through the base class and
    // casts it to this type.
    return (ListItemOfferBinding)bind(component, view, R.layout.list_item_offer);
  }
}
