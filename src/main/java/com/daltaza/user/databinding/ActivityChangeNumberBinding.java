/*
 * Typed handle for the change-number layout. It holds public final references to the views and to
 * the included toolbar binding, plus a ProfileViewModel variable. Callers get an instance from
 * inflate or bind, which build the binding registered for R.layout.activity_change_number. They
 * then call setViewModel, which the implementation uses to mark the model dirty and schedule a
 * rebind.
 */
package com.daltaza.user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltaza.user.R;
import com.daltaza.user.ui.profile.viewmodel.ProfileViewModel;

public abstract class ActivityChangeNumberBinding extends ViewDataBinding {

  // views
  @NonNull
  public final android.view.View border2;
  @NonNull
  public final android.widget.EditText etMobileNumber;
  @NonNull
  public final com.google.android.material.button.MaterialButton getOtpBtn;
  /**
   * This field is the binding of the included toolbar layout, not a view. The implementation sets
   * its title.
   */
  @NonNull
  public final com.daltaza.user.databinding.ToolbarCommonBinding toolbarLayout;
  @NonNull
  public final android.widget.TextView tvEnterMobileNumber;
  @NonNull
  public final android.widget.TextView tvMobileNumberTitle;

  // variables
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Receives views already found by the implementation. _localFieldCount sets how many observed
   * fields the parent tracks.
   */
  protected ActivityChangeNumberBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
    , @NonNull android.view.View border2
    , @NonNull android.widget.EditText etMobileNumber
    , @NonNull com.google.android.material.button.MaterialButton getOtpBtn
    , @NonNull com.daltaza.user.databinding.ToolbarCommonBinding toolbarLayout
    , @NonNull android.widget.TextView tvEnterMobileNumber
    , @NonNull android.widget.TextView tvMobileNumberTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border2 = border2;
    this.etMobileNumber = etMobileNumber;
    this.getOtpBtn = getOtpBtn;
    this.toolbarLayout = toolbarLayout;
    this.tvEnterMobileNumber = tvEnterMobileNumber;
    this.tvMobileNumberTitle = tvMobileNumberTitle;
  }

  /**
   * The implementation stores the model in mViewModel, raises its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  /**
   * Returns the last value passed to setViewModel, or null before the first call.
   */
  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangeNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal creates the binding registered for this layout
    // resource.
    return (ActivityChangeNumberBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeNumberBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is returned unattached.
    return (ActivityChangeNumberBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_number, null, false, component);
  }

  @NonNull
  public static ActivityChangeNumberBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeNumberBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Binds the existing view tree as activity_change_number instead of inflating a new one.
    return (ActivityChangeNumberBinding) bind(component, view, R.layout.activity_change_number);
  }
}
