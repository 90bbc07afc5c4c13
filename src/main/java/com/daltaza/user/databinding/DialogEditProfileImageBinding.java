/*
 * Gives typed access to the cancel, change-photo and delete-photo text views of
 * dialog_edit_profile_image. The static inflate and bind methods forward to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for R.layout.dialog_edit_profile_image
 * and cast the result to this type. DataBindingUtil's default component is added when none is
 * given. The constructor only stores the views it receives.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltaza.user.R;

/**
 * Base type for the profile photo sheet. It declares no variables.
 */
public abstract class DialogEditProfileImageBinding extends ViewDataBinding {
  /**
   * All three actions are TextViews, and this type attaches no click listeners to them.
   */
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView changePhotoBtn;

  @NonNull
  public final TextView deletePhotoBtn;

  protected DialogEditProfileImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, TextView changePhotoBtn, TextView deletePhotoBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.changePhotoBtn = changePhotoBtn;
    this.deletePhotoBtn = deletePhotoBtn;
  }

  @NonNull
  public static DialogEditProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater, so true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditProfileImageBinding>inflateInternal(inflater, R.layout.dialog_edit_profile_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditProfileImageBinding>inflateInternal(inflater, R.layout.dialog_edit_profile_image, null, false, component);
  }

  public static DialogEditProfileImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditProfileImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_edit_profile_image tree.
    return (DialogEditProfileImageBinding)bind(component, view, R.layout.dialog_edit_profile_image);
  }
}
