/*
 * Holds the done and no buttons and the message text of dialog_clear_cart for the code that shows
 * the dialog. Its static inflate and bind methods all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_clear_cart. When no component is passed,
 * DataBindingUtil's default component is filled in. The constructor only stores the three views it
 * is given.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltaza.user.R;

/**
 * Base type for the clear-cart dialog. It declares no variables.
 */
public abstract class DialogClearCartBinding extends ViewDataBinding {
  @NonNull
  public final Button actionDone;

  @NonNull
  public final Button actionNo;

  /**
   * This is the text view for the dialog body; this type sets no text on it.
   */
  @NonNull
  public final TextView message;

  protected DialogClearCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionDone, Button actionNo, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDone = actionDone;
    this.actionNo = actionNo;
    this.message = message;
  }

  @NonNull
  public static DialogClearCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default-component path; with attachToRoot true, LayoutInflater adds the inflated
    // root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClearCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClearCartBinding>inflateInternal(inflater, R.layout.dialog_clear_cart, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClearCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller places the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClearCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogClearCartBinding>inflateInternal(inflater, R.layout.dialog_clear_cart, null, false, component);
  }

  public static DialogClearCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClearCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_clear_cart tree.
    return (DialogClearCartBinding)bind(component, view, R.layout.dialog_clear_cart);
  }
}
