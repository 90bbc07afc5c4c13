/*
 * Exposes the views of activity_validate_otp as final fields and holds the LoginSignUpVM that the
 * layout binds against. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_validate_otp and
 * casts the result to this type. When the caller passes no component, DataBindingUtil's default
 * component is used. The constructor only stores the views it is handed, so the concrete subclass
 * decides which view fills each field and how setViewModel pushes the model into the layout.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.daltaza.user.R;
import com.daltaza.user.ui.login.viewModel.LoginSignUpVM;
import com.daltaza.user.utils.customView.OtpView;

/**
 * Base binding for activity_validate_otp: the OTP input, timer, verify button and toolbar include.
 */
public abstract class ActivityValidateOtpBinding extends ViewDataBinding {
  @NonNull
  public final OtpView etOtp;

  /**
   * This is the binding of the included toolbar layout, not a plain view, so its inner views are
   * reached through its own fields.
   */
  @NonNull
  public final ToolbarCommonBinding toolbarLayout;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final MaterialButton verifyOtpBtn;

  /**
   * Holds the last value passed to setViewModel, and getViewModel returns it unchanged, so it
   * stays null until a model is set.
   */
  @Bindable
  protected LoginSignUpVM mViewModel;

  protected ActivityValidateOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OtpView etOtp, ToolbarCommonBinding toolbarLayout, TextView tvMobileNumber, TextView tvTimer,
      MaterialButton verifyOtpBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOtp = etOtp;
    this.toolbarLayout = toolbarLayout;
    this.tvMobileNumber = tvMobileNumber;
    this.tvTimer = tvTimer;
    this.verifyOtpBtn = verifyOtpBtn;
  }

  public abstract void setViewModel(@Nullable LoginSignUpVM viewModel);

  @Nullable
  public LoginSignUpVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityValidateOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot keeps its LayoutInflater
    // meaning, so true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityValidateOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityValidateOtpBinding>inflateInternal(inflater, R.layout.activity_validate_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityValidateOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout params are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityValidateOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityValidateOtpBinding>inflateInternal(inflater, R.layout.activity_validate_otp, null, false, component);
  }

  public static ActivityValidateOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValidateOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_validate_otp, because the cast
    // assumes the binding found for it is of this type.
    return (ActivityValidateOtpBinding)bind(component, view, R.layout.activity_validate_otp);
  }
}
