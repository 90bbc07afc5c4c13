/*
 * Holds typed references to the reset-password screen's inputs, titles, divider views, submit
 * button and toolbar include, plus a LoginSignUpVM variable, and creates instances from the
 * activity_reset_password layout. A subclass passes the view references into the protected
 * constructor and implements setViewModel. getViewModel returns mViewModel, which stays null until
 * a subclass assigns it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with the same layout id, and overloads without a component use DataBindingUtil's default
 * component.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.daltaza.user.R;
import com.daltaza.user.ui.login.viewModel.LoginSignUpVM;

/**
 * Base binding for activity_reset_password: the OTP and new password inputs, the submit button and
 * the toolbar include. It holds the LoginSignUpVM.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etOTP;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final MaterialButton submitBtn;

  /**
   * Holds the binding of the included toolbar layout rather than a View, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final ToolbarCommonBinding toolbarLayout;

  @NonNull
  public final TextView tvConfirmPasswordTitle;

  @NonNull
  public final TextView tvNewPasswordTitle;

  @NonNull
  public final TextView tvOTPTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewConfPass;

  @NonNull
  public final View viewNewPass;

  @NonNull
  public final View viewOtp;

  /**
   * Observable field read by getViewModel; nothing in this class writes it, so it stays null until
   * a subclass's setViewModel assigns it.
   */
  @Bindable
  protected LoginSignUpVM mViewModel;

  /**
   * The binding component, root and local field count go unchanged to ViewDataBinding, where the
   * count is how many observable fields the subclass watches; each view argument is stored as
   * given, with no null check.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etConfirmPassword, EditText etOTP, EditText etPassword,
      MaterialButton submitBtn, ToolbarCommonBinding toolbarLayout,
      TextView tvConfirmPasswordTitle, TextView tvNewPasswordTitle, TextView tvOTPTitle,
      TextView tvTitle, View viewConfPass, View viewNewPass, View viewOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPassword = etConfirmPassword;
    this.etOTP = etOTP;
    this.etPassword = etPassword;
    this.submitBtn = submitBtn;
    this.toolbarLayout = toolbarLayout;
    this.tvConfirmPasswordTitle = tvConfirmPasswordTitle;
    this.tvNewPasswordTitle = tvNewPasswordTitle;
    this.tvOTPTitle = tvOTPTitle;
    this.tvTitle = tvTitle;
    this.viewConfPass = viewConfPass;
    this.viewNewPass = viewNewPass;
    this.viewOtp = viewOtp;
  }

  public abstract void setViewModel(@Nullable LoginSignUpVM viewModel);

  @Nullable
  public LoginSignUpVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; with attachToRoot true
    // the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root has no parent and no
    // layout parameters taken from one.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    // Wraps an already inflated view, which must come from activity_reset_password because the
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
