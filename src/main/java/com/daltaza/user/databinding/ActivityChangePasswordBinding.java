/*
 * Typed handle for the change-password layout. It exposes the three password fields, their title
 * texts, the screen title, the submit button and the included toolbar binding. It carries one
 * ProfileViewModel variable. Static inflate and bind methods create or attach the binding
 * registered for R.layout.activity_change_password. setViewModel is left to the implementation,
 * which schedules the rebind.
 */
package com.daltaza.user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltaza.user.R;
import com.daltaza.user.ui.profile.viewmodel.ProfileViewModel;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {

  // views
  @NonNull
  public final com.google.android.material.button.MaterialButton changePasswordBtn;
  @NonNull
  public final android.widget.EditText etConfirmPassword;
  @NonNull
  public final android.widget.EditText etNewPassword;
  /**
   * The old-password input. The camel-case name comes from its layout id.
   */
  @NonNull
  public final android.widget.EditText etOLDPassword;
  /**
   * The binding of the included toolbar layout. Its own fields give access to the toolbar's views.
   */
  @NonNull
  public final com.daltaza.user.databinding.ToolbarCommonBinding toolbarLayout;
  @NonNull
  public final android.widget.TextView tvConfirmPasswordTitle;
  @NonNull
  public final android.widget.TextView tvNewPasswordTitle;
  @NonNull
  public final android.widget.TextView tvOldPassword;
  @NonNull
  public final android.widget.TextView tvTitle;

  // variables
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Parameters are in alphabetical order of field name. The implementation supplies each one from
   * its bindings array by slot.
   */
  protected ActivityChangePasswordBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
    , @NonNull com.google.android.material.button.MaterialButton changePasswordBtn
    , @NonNull android.widget.EditText etConfirmPassword
    , @NonNull android.widget.EditText etNewPassword
    , @NonNull android.widget.EditText etOLDPassword
    , @NonNull com.daltaza.user.databinding.ToolbarCommonBinding toolbarLayout
    , @NonNull android.widget.TextView tvConfirmPasswordTitle
    , @NonNull android.widget.TextView tvNewPasswordTitle
    , @NonNull android.widget.TextView tvOldPassword
    , @NonNull android.widget.TextView tvTitle
  ) {
    // The parent constructor uses _localFieldCount to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordBtn = changePasswordBtn;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOLDPassword = etOLDPassword;
    this.toolbarLayout = toolbarLayout;
    this.tvConfirmPasswordTitle = tvConfirmPasswordTitle;
    this.tvNewPasswordTitle = tvNewPasswordTitle;
    this.tvOldPassword = tvOldPassword;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the model, raises its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  /**
   * Null until setViewModel is first called.
   */
  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result can be cast because inflateInternal builds the binding registered for this
    // layout.
    return (ActivityChangePasswordBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Single-argument form. The root is neither given a parent nor attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot of false mean the caller must add the returned root to a view
    // hierarchy.
    return (ActivityChangePasswordBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull android.view.View view) {
    // Uses the default component to bind an already inflated view.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Attaches to the given view tree as activity_change_password without inflating.
    return (ActivityChangePasswordBinding) bind(component, view, R.layout.activity_change_password);
  }
}
