/*
 * Declares the typed binding for the wallet history row layout: it holds the row's three text
 * views and the transaction model, and its static factories inflate the layout or attach to an
 * existing one. The concrete subclass supplies setData and copies the model's fields into the
 * views. Callers get an instance from inflate or bind, then call setData to fill the row.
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

import com.daltaza.user.R;
import com.daltaza.user.ui.wallet.model.TransactionModel;

/**
 * Binding for list_item_wallet_history: one wallet transaction.
 */
public abstract class ListItemWalletHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TransactionModel mData;

  /**
   * Receives views the subclass has already located; the local field count is the number of
   * observable fields the binding watches, and the subclass passes 0.
   */
  protected ListItemWalletHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAmount, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the model and schedules a rebind instead of updating the views at
   * once.
   */
  public abstract void setData(@Nullable TransactionModel data);

  @Nullable
  public TransactionModel getData() {
    return mData;
  }

  @NonNull
  public static ListItemWalletHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component pass the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWalletHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemWalletHistoryBinding>inflateInternal(inflater, R.layout.list_item_wallet_history, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWalletHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no layout params from a parent.
    return ViewDataBinding.<ListItemWalletHistoryBinding>inflateInternal(inflater, R.layout.list_item_wallet_history, null, false, component);
  }

  public static ListItemWalletHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWalletHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemWalletHistoryBinding)bind(component, view, R.layout.list_item_wallet_history);
  }
}
