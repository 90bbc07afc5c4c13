/*
 * Exposes the title, message and actionDone views of dialog_success and the static ways to obtain
 * its binding. The inflate overloads all reach inflateInternal with this layout id, and the bind
 * overloads reach the base bind. Without a component argument, DataBindingUtil's default component
 * is used.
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
 * Base type for the message dialog. It declares no variables.
 */
public abstract class DialogSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button actionDone;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Subclass-only constructor. The parameter order is actionDone, message, title, and the subclass
   * passes slots 3, 2 and 1 to match.
   */
  protected DialogSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionDone, TextView message, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDone = actionDone;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is typed as this class, and its views are reached through the public
    // fields.
    return ViewDataBinding.<DialogSuccessBinding>inflateInternal(inflater, R.layout.dialog_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached.
    return ViewDataBinding.<DialogSuccessBinding>inflateInternal(inflater, R.layout.dialog_success, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_success layout.
   */
  public static DialogSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSuccessBinding)bind(component, view, R.layout.dialog_success);
  }
}
