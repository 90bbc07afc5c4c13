/*
 * Holds the views of the app update dialog layout and creates its binding. inflate builds
 * R.layout.dialog_app_update with or without a parent, and bind attaches to a view already
 * inflated from it. There are no bindable variables, so callers work directly with the two
 * buttons, the image and the message text.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.daltaza.user.R;

public abstract class DialogAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionDone;

  @NonNull
  public final MaterialButton actionSkip;

  /**
   * title is an ImageView, so it takes an image, not text.
   */
  @NonNull
  public final ImageView title;

  @NonNull
  public final TextView tvMessage;

  /**
   * Each view argument is stored in its matching field; _localFieldCount is passed to the base
   * class.
   */
  protected DialogAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionDone, MaterialButton actionSkip, ImageView title, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDone = actionDone;
    this.actionSkip = actionSkip;
    this.title = title;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params from it.
    return ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_update, null, false, component);
  }

  public static DialogAppUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, which holds only for views inflated from
    // dialog_app_update.
    return (DialogAppUpdateBinding)bind(component, view, R.layout.dialog_app_update);
  }
}
