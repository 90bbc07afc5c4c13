/*
 * Exposes the manage-address screen's saved address list, its two buttons and the included common
 * toolbar as typed fields, along with the AddressViewModel set on it. Static factories inflate
 * activity_manage_address, or wrap an inflated root, through ViewDataBinding. ViewDataBinding
 * creates the concrete subclass, which fills these fields and implements setViewModel.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import com.daltaza.user.R;
import com.daltaza.user.ui.profile.viewmodel.AddressViewModel;

/**
 * Base binding for activity_manage_address: the saved address list and the add and
 * select-location buttons.
 */
public abstract class ActivityManageAddressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addAddressBtn;

  /**
   * No adapter is set by this binding; the screen must attach one before any items appear.
   */
  @NonNull
  public final RecyclerView rvSavedAddress;

  @NonNull
  public final MaterialButton selectLocationBtn;

  /**
   * A nested binding for the included toolbar rather than a View; its views are reached through
   * it.
   */
  @NonNull
  public final ToolbarCommonBinding toolbarLayout;

  @Bindable
  protected AddressViewModel mViewModel;

  protected ActivityManageAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton addAddressBtn, RecyclerView rvSavedAddress, MaterialButton selectLocationBtn, ToolbarCommonBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressBtn = addAddressBtn;
    this.rvSavedAddress = rvSavedAddress;
    this.selectLocationBtn = selectLocationBtn;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable AddressViewModel viewModel);

  @Nullable
  public AddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityManageAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageAddressBinding>inflateInternal(inflater, R.layout.activity_manage_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageAddressBinding>inflateInternal(inflater, R.layout.activity_manage_address, null, false, component);
  }

  @NonNull
  public static ActivityManageAddressBinding bind(@NonNull View view) {
    // Expects the root of an inflated activity_manage_address layout; the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityManageAddressBinding)bind(component, view, R.layout.activity_manage_address);
  }
}
