/*
 * Declares the view fields and factory methods for the wallet screen layout. The constructor takes
 * each view already found by a concrete subclass. The static inflate and bind methods create a
 * binding for R.layout.activity_wallet or attach one to an existing view. The view model lives in
 * mViewModel; getViewModel reads it here, and the subclass's setViewModel writes it and schedules
 * the view refresh.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.daltaza.user.R;
import com.daltaza.user.ui.wallet.viewmodel.WalletViewModel;

public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addCashBtn;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvTransaction;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The included toolbar layout is held as its own binding, not as a plain view.
   */
  @NonNull
  public final ToolbarCommonBinding toolbarLayout;

  @NonNull
  public final ConstraintLayout totalBalanceLayout;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTotalBalTitle;

  @NonNull
  public final TextView tvTotalBalanceValue;

  @NonNull
  public final TextView tvTransactionTitle;

  @Bindable
  protected WalletViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; each view argument
   * is stored in its matching field.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addCashBtn, View divider, RecyclerView rvTransaction,
      SwipeRefreshLayout swipeRefreshLayout, ToolbarCommonBinding toolbarLayout,
      ConstraintLayout totalBalanceLayout, TextView tvMessage, TextView tvTotalBalTitle,
      TextView tvTotalBalanceValue, TextView tvTransactionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCashBtn = addCashBtn;
    this.divider = divider;
    this.rvTransaction = rvTransaction;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarLayout = toolbarLayout;
    this.totalBalanceLayout = totalBalanceLayout;
    this.tvMessage = tvMessage;
    this.tvTotalBalTitle = tvTotalBalTitle;
    this.tvTotalBalanceValue = tvTotalBalanceValue;
    this.tvTransactionTitle = tvTransactionTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the wallet layout against root, adds it to root only when
    // attachToRoot is true, and returns the binding as this type.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means no parent layout params are applied, and the caller must add
    // the root view itself.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_wallet.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
