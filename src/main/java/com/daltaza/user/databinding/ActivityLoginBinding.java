/*
 * Exposes the login screen's input fields, checkbox, buttons and link texts as typed fields, plus
 * the LoginSignUpVM set on it. Static factories inflate the activity_login layout through
 * ViewDataBinding, which builds the concrete subclass. That subclass receives the views in its
 * constructor and implements setViewModel.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * Base binding for activity_login: credentials, remember-me, and the sign-in, Facebook,
 * forgot-password and sign-up actions.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * The checked state is not bound here; the screen reads it itself.
   */
  @NonNull
  public final CheckBox cbRememberMe;

  @NonNull
  public final EditText etMobileNumber;

  /**
   * Not two-way bound, so whatever the user types is read straight from the view.
   */
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final MaterialButton facebookLoginBtn;

  /**
   * The binding attaches no click handler; the screen sets listeners on this and the other buttons
   * and link texts.
   */
  @NonNull
  public final MaterialButton signInBtn;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvSignUp;

  @Bindable
  protected LoginSignUpVM mViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbRememberMe, EditText etMobileNumber, EditText etPassword, MaterialButton facebookLoginBtn, MaterialButton signInBtn, TextView tvForgotPassword, TextView tvSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRememberMe = cbRememberMe;
    this.etMobileNumber = etMobileNumber;
    this.etPassword = etPassword;
    this.facebookLoginBtn = facebookLoginBtn;
    this.signInBtn = signInBtn;
    this.tvForgotPassword = tvForgotPassword;
    this.tvSignUp = tvSignUp;
  }

  public abstract void setViewModel(@Nullable LoginSignUpVM viewModel);

  @Nullable
  public LoginSignUpVM getViewModel() {
    // Returns the stored model without triggering any rebind.
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    // Expects the root of an inflated activity_login layout; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
