/*
 * Declares typed fields for every view of the activity_sign_up layout and a slot for a
 * LoginSignUpVM, plus static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_sign_up. The overloads without a
 * component use DataBindingUtil's default component. A subclass supplies the views through the
 * constructor and implements setViewModel. The fields are final, so the view references never
 * change after construction.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.daltaza.user.R;
import com.daltaza.user.ui.login.viewModel.LoginSignUpVM;

public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final View border1;

  @NonNull
  public final View border2;

  @NonNull
  public final View border3;

  @NonNull
  public final View border6;

  @NonNull
  public final View border7;

  @NonNull
  public final View border8;

  @NonNull
  public final MaterialButton buttonSignUp;

  @NonNull
  public final CheckBox cbTermsConditions;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etReferralCode;

  @NonNull
  public final EditText etUserName;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group groupPasswordFields;

  /**
   * Not a view but the nested binding of an included toolbar layout; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarCommonBinding toolbarLayout;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvConfirmPasswordTitle;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvMobileNumberTitle;

  @NonNull
  public final TextView tvPasswordTitle;

  @NonNull
  public final TextView tvReferralCodeTitle;

  @NonNull
  public final TextView tvSelectCityTitle;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvSpanSignup;

  @NonNull
  public final TextView tvTermsConditions;

  @NonNull
  public final TextView tvUserNameTitle;

  @NonNull
  public final TextView tvWelcomeSubtitle;

  @NonNull
  public final TextView tvWelcomeTitle;

  @NonNull
  public final View view2;

  /**
   * Marked Bindable so changes can be reported under BR.viewModel; it is null until setViewModel
   * runs.
   */
  @Bindable
  protected LoginSignUpVM mViewModel;

  /**
   * Arguments are matched only by position, so a subclass must pass views in exactly this order.
   * Many share a type (seven plain Views, six EditTexts, thirteen TextViews), so swapping two of
   * them would still compile but bind the wrong view.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border1, View border2, View border3, View border6, View border7, View border8,
      MaterialButton buttonSignUp, CheckBox cbTermsConditions, EditText etConfirmPassword,
      EditText etEmail, EditText etMobileNumber, EditText etPassword, EditText etReferralCode,
      EditText etUserName, Group groupPasswordFields, ToolbarCommonBinding toolbarLayout,
      TextView tvCity, TextView tvConfirmPasswordTitle, TextView tvEmailTitle,
      TextView tvMobileNumberTitle, TextView tvPasswordTitle, TextView tvReferralCodeTitle,
      TextView tvSelectCityTitle, TextView tvSignIn, TextView tvSpanSignup,
      TextView tvTermsConditions, TextView tvUserNameTitle, TextView tvWelcomeSubtitle,
      TextView tvWelcomeTitle, View view2) {
    // The base class is set up with the component, root and observed-field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.border1 = border1;
    this.border2 = border2;
    this.border3 = border3;
    this.border6 = border6;
    this.border7 = border7;
    this.border8 = border8;
    this.buttonSignUp = buttonSignUp;
    this.cbTermsConditions = cbTermsConditions;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etMobileNumber = etMobileNumber;
    this.etPassword = etPassword;
    this.etReferralCode = etReferralCode;
    this.etUserName = etUserName;
    this.groupPasswordFields = groupPasswordFields;
    this.toolbarLayout = toolbarLayout;
    this.tvCity = tvCity;
    this.tvConfirmPasswordTitle = tvConfirmPasswordTitle;
    this.tvEmailTitle = tvEmailTitle;
    this.tvMobileNumberTitle = tvMobileNumberTitle;
    this.tvPasswordTitle = tvPasswordTitle;
    this.tvReferralCodeTitle = tvReferralCodeTitle;
    this.tvSelectCityTitle = tvSelectCityTitle;
    this.tvSignIn = tvSignIn;
    this.tvSpanSignup = tvSpanSignup;
    this.tvTermsConditions = tvTermsConditions;
    this.tvUserNameTitle = tvUserNameTitle;
    this.tvWelcomeSubtitle = tvWelcomeSubtitle;
    this.tvWelcomeTitle = tvWelcomeTitle;
    this.view2 = view2;
  }

  /**
   * Abstract: the subclass decides how storing the model marks its bindings dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable LoginSignUpVM viewModel);

  /**
   * Returns whatever was last stored, possibly null.
   */
  @Nullable
  public LoginSignUpVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component and passes it through untyped.
   */
  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is inflated detached and without parent layout parameters.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  /**
   * view should be the root of an inflated activity_sign_up layout; the result is cast to this
   * class.
   */
  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
