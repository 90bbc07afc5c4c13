/*
 * Declares the handles of the add-wallet-amount screen and the static ways to obtain them. The
 * inflate overloads build R.layout.activity_add_wallet_amount, and the bind overloads wrap a view
 * already inflated from it. Each public overload without a component delegates to a deprecated
 * twin, using DataBindingUtil's default component. The constructor only stores the views a
 * subclass looked up; setViewModel is left to that subclass, and getViewModel returns whatever it
 * stored.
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
import com.daltaza.user.ui.wallet.viewmodel.WalletViewModel;

/**
 * Base binding for activity_add_wallet_amount: the amount field, the four amount chips in
 * layAmount and the add button.
 */
public abstract class ActivityAddWalletAmountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addBtn;

  @NonNull
  public final EditText etAddCash;

  @NonNull
  public final LinearLayout layAmount;

  /**
   * This is the binding of the toolbar include, not a view; the subclass sets its title.
   */
  @NonNull
  public final ToolbarCommonBinding toolbarLayout;

  @NonNull
  public final TextView tvFifty;

  @NonNull
  public final TextView tvFiveHundred;

  @NonNull
  public final TextView tvHundred;

  @NonNull
  public final TextView tvTwoHundred;

  /**
   * Written by the subclass's setViewModel, which notifies BR.viewModel; it stays null until then.
   */
  @Bindable
  protected WalletViewModel mViewModel;

  /**
   * Parameters follow field order, not slot order: the subclass passes slots 9, 3, 4, 1, 5, 8, 6
   * and 7. The final fields cannot be reassigned afterwards.
   */
  protected ActivityAddWalletAmountBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton addBtn, EditText etAddCash, LinearLayout layAmount, ToolbarCommonBinding toolbarLayout, TextView tvFifty, TextView tvFiveHundred, TextView tvHundred, TextView tvTwoHundred) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.etAddCash = etAddCash;
    this.layAmount = layAmount;
    this.toolbarLayout = toolbarLayout;
    this.tvFifty = tvFifty;
    this.tvFiveHundred = tvFiveHundred;
    this.tvHundred = tvHundred;
    this.tvTwoHundred = tvTwoHundred;
  }

  /**
   * Each subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddWalletAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddWalletAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only if attachToRoot is true, and returns the binding typed
    // to this class.
    return ViewDataBinding.<ActivityAddWalletAmountBinding>inflateInternal(inflater, R.layout.activity_add_wallet_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddWalletAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddWalletAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the root view is returned loose for the caller to place.
    return ViewDataBinding.<ActivityAddWalletAmountBinding>inflateInternal(inflater, R.layout.activity_add_wallet_amount, null, false, component);
  }

  @NonNull
  public static ActivityAddWalletAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddWalletAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityAddWalletAmountBinding)bind(component, view, R.layout.activity_add_wallet_amount);
  }
}
