/*
 * Gives static factories for a binding of dialog_select_payment_method, which exposes no views and
 * no variables, so callers reach its content only through getRoot(). All inflate overloads end in
 * inflateInternal with this layout id, and bind goes through the base bind with the same id.
 * Overloads without a component use DataBindingUtil's default one.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltaza.user.R;

/**
 * Base type for the payment method sheet. It declares no variables and no views by id.
 */
public abstract class DialogSelectPaymentMethodBinding extends ViewDataBinding {
  /**
   * Only the Impl subclass calls this, passing 0 observed fields.
   */
  protected DialogSelectPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passing a root with attachToRoot false lets the inflater use the parent's layout parameters
   * without adding the view.
   */
  @NonNull
  public static DialogSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectPaymentMethodBinding>inflateInternal(inflater, R.layout.dialog_select_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectPaymentMethodBinding>inflateInternal(inflater, R.layout.dialog_select_payment_method, null, false, component);
  }

  /**
   * The view must already be the root of this layout.
   */
  public static DialogSelectPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectPaymentMethodBinding)bind(component, view, R.layout.dialog_select_payment_method);
  }
}
