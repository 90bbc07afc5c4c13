/*
 * Holds the two buttons of dialog_insufficient_balance and offers the static ways to get a binding
 * for it. All four inflate overloads end in inflateInternal with this layout id, and the two bind
 * overloads end in the base bind with the same id. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltaza.user.R;

/**
 * Base type for the insufficient balance dialog. It declares no variables.
 */
public abstract class DialogInsufficientBalanceBinding extends ViewDataBinding {
  @NonNull
  public final Button addBalanceBtn;

  @NonNull
  public final Button noBtn;

  /**
   * Only subclasses call this, handing over the buttons found while mapping the layout; the Impl
   * subclass passes 0 observed fields.
   */
  protected DialogInsufficientBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addBalanceBtn, Button noBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBalanceBtn = addBalanceBtn;
    this.noBtn = noBtn;
  }

  @NonNull
  public static DialogInsufficientBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInsufficientBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInsufficientBalanceBinding>inflateInternal(inflater, R.layout.dialog_insufficient_balance, root, attachToRoot, component);
  }

  /**
   * With no parent view the inflater does not attach the root and ignores its layout_ attributes.
   */
  @NonNull
  public static DialogInsufficientBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInsufficientBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInsufficientBalanceBinding>inflateInternal(inflater, R.layout.dialog_insufficient_balance, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_insufficient_balance layout, and the result is
   * cast to this type.
   */
  public static DialogInsufficientBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInsufficientBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInsufficientBalanceBinding)bind(component, view, R.layout.dialog_insufficient_balance);
  }
}
