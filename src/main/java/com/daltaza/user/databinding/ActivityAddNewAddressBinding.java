/*
 * Abstract data-binding holder for the activity_add_new_address layout. It keeps final references
 * to the layout's views, including the nested toolbar binding, and two bindable variables: a title
 * string and an AddressViewModel. Every static inflate or bind factory ends in ViewDataBinding
 * with this layout id. The setters are abstract, so the returned object is a subclass that
 * implements them. Callers obtain an instance from a factory first and then set variables on it.
 * The getters only return the last value stored by those setters.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.daltaza.user.R;
import com.daltaza.user.ui.profile.viewmodel.AddressViewModel;

public abstract class ActivityAddNewAddressBinding extends ViewDataBinding {
  /**
   * Views located in the inflated layout. The constructor assigns each exactly once, since all are
   * final.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final EditText etFlat;

  @NonNull
  public final EditText etLandmark;

  @NonNull
  public final LinearLayout llAddressType;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final ToolbarCommonBinding toolbarLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressText;

  @NonNull
  public final TextView tvFlat;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvLandmark;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvTagLocation;

  @NonNull
  public final TextView tvWork;

  /**
   * Backing field for the title variable. The subclass setter writes it and getTitle reads it.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected AddressViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The subclass passes
   * 2, one for the toolbar binding and one for the view model's selectedType LiveData.
   */
  protected ActivityAddNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, View divider2, View divider3, EditText etFlat, EditText etLandmark,
      LinearLayout llAddressType, MaterialButton submitBtn, ToolbarCommonBinding toolbarLayout,
      TextView tvAddress, TextView tvAddressText, TextView tvFlat, TextView tvHome,
      TextView tvLandmark, TextView tvOther, TextView tvTagLocation, TextView tvWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.etFlat = etFlat;
    this.etLandmark = etLandmark;
    this.llAddressType = llAddressType;
    this.submitBtn = submitBtn;
    this.toolbarLayout = toolbarLayout;
    this.tvAddress = tvAddress;
    this.tvAddressText = tvAddressText;
    this.tvFlat = tvFlat;
    this.tvHome = tvHome;
    this.tvLandmark = tvLandmark;
    this.tvOther = tvOther;
    this.tvTagLocation = tvTagLocation;
    this.tvWork = tvWork;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind
   * instead of updating views at once.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(@Nullable AddressViewModel viewModel);

  @Nullable
  public AddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the returned root view is not
   * added to root.
   */
  @NonNull
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged together with this layout's resource id.
    return ViewDataBinding.<ActivityAddNewAddressBinding>inflateInternal(inflater, R.layout.activity_add_new_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNewAddressBinding>inflateInternal(inflater, R.layout.activity_add_new_address, null, false, component);
  }

  /**
   * Expects a view that was inflated from activity_add_new_address. It wraps the view in a binding
   * instead of inflating a new one.
   */
  @NonNull
  public static ActivityAddNewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddNewAddressBinding)bind(component, view, R.layout.activity_add_new_address);
  }
}
