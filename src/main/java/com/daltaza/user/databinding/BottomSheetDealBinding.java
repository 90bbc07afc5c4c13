/*
 * Declares the views of the deal bottom sheet layout and the static factories that inflate
 * R.layout.bottom_sheet_deal or attach to it. The constructor stores each view found by a concrete
 * subclass. One nullable Boolean, mIsRepeat, is held so callers can read it back through
 * getIsRepeat after setIsRepeat stores it.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltaza.user.R;

public abstract class BottomSheetDealBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionAddValue;

  @NonNull
  public final Button btnAddToCart;

  @NonNull
  public final Button btnCancle;

  @NonNull
  public final RecyclerView recyDeals;

  @NonNull
  public final ConstraintLayout topConstraint;

  /**
   * The subclass passes the root slot here, so topView is the sheet's root coordinator.
   */
  @NonNull
  public final CoordinatorLayout topView;

  @NonNull
  public final TextView tvDealTitle;

  /**
   * A boxed Boolean, so it is null until set; unboxing a null result of getIsRepeat throws a
   * NullPointerException.
   */
  @Bindable
  protected Boolean mIsRepeat;

  /**
   * _localFieldCount reserves observable slots in the base class; each view argument is stored in
   * its matching field.
   */
  protected BottomSheetDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionAddValue, Button btnAddToCart, Button btnCancle,
      RecyclerView recyDeals, ConstraintLayout topConstraint, CoordinatorLayout topView,
      TextView tvDealTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAddValue = actionAddValue;
    this.btnAddToCart = btnAddToCart;
    this.btnCancle = btnCancle;
    this.recyDeals = recyDeals;
    this.topConstraint = topConstraint;
    this.topView = topView;
    this.tvDealTitle = tvDealTitle;
  }

  public abstract void setIsRepeat(@Nullable Boolean isRepeat);

  @Nullable
  public Boolean getIsRepeat() {
    return mIsRepeat;
  }

  @NonNull
  public static BottomSheetDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the deal sheet layout against root, adds it to root only when attachToRoot is true,
    // and casts the result.
    return ViewDataBinding.<BottomSheetDealBinding>inflateInternal(inflater, R.layout.bottom_sheet_deal, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied, and the caller must add the root to its
    // container.
    return ViewDataBinding.<BottomSheetDealBinding>inflateInternal(inflater, R.layout.bottom_sheet_deal, null, false, component);
  }

  public static BottomSheetDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from bottom_sheet_deal.
    return (BottomSheetDealBinding)bind(component, view, R.layout.bottom_sheet_deal);
  }
}
