/*
 * Offers typed access to the title, the message and the cancel and done buttons of
 * dialog_confirmation. The static inflate and bind methods forward to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for R.layout.dialog_confirmation and
 * cast the result to this type. DataBindingUtil's default component is used unless one is passed.
 * The constructor only stores the four views handed to it.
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
 * Base type for the confirmation dialog. It declares no variables.
 */
public abstract class DialogConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final Button actionCancel;

  @NonNull
  public final Button actionDone;

  @NonNull
  public final TextView message;

  /**
   * This is the title text view; nothing in this type writes to it.
   */
  @NonNull
  public final TextView title;

  protected DialogConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionCancel, Button actionDone, TextView message, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.actionDone = actionDone;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning, so true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmationBinding>inflateInternal(inflater, R.layout.dialog_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller decides where the root view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmationBinding>inflateInternal(inflater, R.layout.dialog_confirmation, null, false, component);
  }

  public static DialogConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from dialog_confirmation for the cast to fit.
    return (DialogConfirmationBinding)bind(component, view, R.layout.dialog_confirmation);
  }
}
