/*
 * Declares the handles of the available-offers screen and the static ways to obtain them. inflate
 * builds R.layout.activity_available_offers, and bind wraps a view already inflated from it. Every
 * public overload without a component forwards to a deprecated twin with DataBindingUtil's default
 * component. The constructor stores the views a subclass looked up, and the subclass supplies
 * setViewModel.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import com.daltaza.user.R;
import com.daltaza.user.ui.profile.viewmodel.OfferViewModel;

/**
 * Base binding for activity_available_offers: the coupon field, the apply button, the offers list
 * and the toolbar include.
 */
public abstract class ActivityAvailableOffersBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton applyBtn;

  @NonNull
  public final EditText etCouponCode;

  @NonNull
  public final RecyclerView rvOffers;

  /**
   * This is the binding of the toolbar include, not a view.
   */
  @NonNull
  public final ToolbarCommonBinding toolbarLayout;

  /**
   * Set through a subclass's setViewModel; it stays null until then and is read back by
   * getViewModel.
   */
  @Bindable
  protected OfferViewModel mViewModel;

  /**
   * The subclass chooses the local field count and passes the looked-up views in this parameter
   * order; the fields are final.
   */
  protected ActivityAvailableOffersBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton applyBtn, EditText etCouponCode, RecyclerView rvOffers, ToolbarCommonBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.etCouponCode = etCouponCode;
    this.rvOffers = rvOffers;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Each subclass decides how a new model marks the binding dirty and schedules views.
   */
  public abstract void setViewModel(@Nullable OfferViewModel viewModel);

  @Nullable
  public OfferViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAvailableOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvailableOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding typed
    // to this class.
    return ViewDataBinding.<ActivityAvailableOffersBinding>inflateInternal(inflater, R.layout.activity_available_offers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAvailableOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvailableOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the root view is left for the caller to place.
    return ViewDataBinding.<ActivityAvailableOffersBinding>inflateInternal(inflater, R.layout.activity_available_offers, null, false, component);
  }

  @NonNull
  public static ActivityAvailableOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvailableOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return (ActivityAvailableOffersBinding)bind(component, view, R.layout.activity_available_offers);
  }
}
