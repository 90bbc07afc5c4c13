/*
 * Holds btnCamera and btnGallery of dialog_select_image and provides static factories for its
 * binding. The inflate overloads all reach inflateInternal with this layout id, and the bind
 * overloads reach the base bind with the same id. Where no component is passed, DataBindingUtil's
 * default component is used.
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
 * Base type for the image source dialog. It declares no variables.
 */
public abstract class DialogSelectImageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCamera;

  @NonNull
  public final Button btnGallery;

  /**
   * Used by subclasses only; the buttons are assigned once here and the public fields are final.
   */
  protected DialogSelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCamera, Button btnGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnGallery = btnGallery;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; when root is null, nothing is
   * attached.
   */
  @NonNull
  public static DialogSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectImageBinding>inflateInternal(inflater, R.layout.dialog_select_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the view is returned unattached.
    return ViewDataBinding.<DialogSelectImageBinding>inflateInternal(inflater, R.layout.dialog_select_image, null, false, component);
  }

  /**
   * Fails unless the view is the root of an inflated dialog_select_image layout.
   */
  public static DialogSelectImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectImageBinding)bind(component, view, R.layout.dialog_select_image);
  }
}
