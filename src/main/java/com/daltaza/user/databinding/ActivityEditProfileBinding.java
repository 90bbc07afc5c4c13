/*
 * Declares the typed view fields and the ProfileViewModel variable for the edit-profile layout,
 * and offers static inflate and bind factories. A subclass fills the fields through the protected
 * constructor and implements setViewModel. Every factory passes R.layout.activity_edit_profile to
 * ViewDataBinding, using the default binding component when the caller gives none.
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
import com.daltaza.user.ui.profile.viewmodel.ProfileViewModel;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final View border1;

  @NonNull
  public final View border2;

  @NonNull
  public final View border3;

  @NonNull
  public final View border5;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final MaterialButton saveBtn;

  /**
   * A nested binding for the included toolbar, not a plain view, so its title is set through that
   * binding.
   */
  @NonNull
  public final ToolbarCommonBinding toolbarLayout;

  @NonNull
  public final TextView tvChangeNumber;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvMobileNumberTitle;

  @NonNull
  public final TextView tvNewPasswordTitle;

  @NonNull
  public final TextView tvSelectCity;

  @NonNull
  public final TextView tvSelectCityTitle;

  @NonNull
  public final TextView tvUserNameTitle;

  @NonNull
  public final View view2;

  /**
   * Written by the subclass's setViewModel, which also notifies BR.viewModel; it is null until the
   * first set.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * _localFieldCount is how many observed slots the subclass watches. The view parameters must
   * arrive in this exact order, because each one is assigned to the field of the same name.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border1, View border2, View border3, View border5, EditText etEmail,
      EditText etMobileNumber, EditText etPassword, EditText etUserName, MaterialButton saveBtn,
      ToolbarCommonBinding toolbarLayout, TextView tvChangeNumber, TextView tvChangePassword,
      TextView tvEmailTitle, TextView tvMobileNumberTitle, TextView tvNewPasswordTitle,
      TextView tvSelectCity, TextView tvSelectCityTitle, TextView tvUserNameTitle, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border1 = border1;
    this.border2 = border2;
    this.border3 = border3;
    this.border5 = border5;
    this.etEmail = etEmail;
    this.etMobileNumber = etMobileNumber;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.saveBtn = saveBtn;
    this.toolbarLayout = toolbarLayout;
    this.tvChangeNumber = tvChangeNumber;
    this.tvChangePassword = tvChangePassword;
    this.tvEmailTitle = tvEmailTitle;
    this.tvMobileNumberTitle = tvMobileNumberTitle;
    this.tvNewPasswordTitle = tvNewPasswordTitle;
    this.tvSelectCity = tvSelectCity;
    this.tvSelectCityTitle = tvSelectCityTitle;
    this.tvUserNameTitle = tvUserNameTitle;
    this.view2 = view2;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and wraps it in this binding; root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if that view came from this
    // layout.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
