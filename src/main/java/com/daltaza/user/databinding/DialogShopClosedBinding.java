/*
 * Exposes the single actionDone button of dialog_shop_closed and the static routes to its binding.
 * Each inflate overload ends in inflateInternal for this layout and each bind overload in the base
 * bind. Overloads without a component pass DataBindingUtil's default component.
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
 * Base type for the shop closed dialog. It declares no variables.
 */
public abstract class DialogShopClosedBinding extends ViewDataBinding {
  @NonNull
  public final Button actionDone;

  /**
   * Subclass-only constructor; actionDone is fixed here and never reassigned.
   */
  protected DialogShopClosedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDone = actionDone;
  }

  /**
   * Delegates to the component overload and differs from it only in using the default component.
   */
  @NonNull
  public static DialogShopClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShopClosedBinding>inflateInternal(inflater, R.layout.dialog_shop_closed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShopClosedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and a false attach flag, the root comes back detached and its layout_
    // attributes are not applied.
    return ViewDataBinding.<DialogShopClosedBinding>inflateInternal(inflater, R.layout.dialog_shop_closed, null, false, component);
  }

  /**
   * Expects the root view of an inflated dialog_shop_closed layout.
   */
  public static DialogShopClosedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShopClosedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShopClosedBinding)bind(component, view, R.layout.dialog_shop_closed);
  }
}
