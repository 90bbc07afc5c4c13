/*
 * Holds the views of dialog_customize_product and the isRepeat flag that the layout binds against.
 * The static inflate and bind methods resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_customize_product. When no component is given,
 * DataBindingUtil's default component is added. The constructor only stores the eight views it
 * receives, and setIsRepeat is left to the subclass, which has to store the value in mIsRepeat for
 * getIsRepeat to report it.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltaza.user.R;

/**
 * Base type for the customization sheet. isRepeat switches between the repeat choice and the option
 * list.
 */
public abstract class DialogCustomizeProductBinding extends ViewDataBinding {
  @NonNull
  public final Button actionAddValue;

  @NonNull
  public final Button actionNewCustomize;

  @NonNull
  public final Button actionRepeat;

  /**
   * This is the list of customization options; this type attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvCustomization;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvCustomizeTitle;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvValueCustmization;

  /**
   * The value is boxed, so it can be null, and the binding treats null the same as false.
   */
  @Bindable
  protected Boolean mIsRepeat;

  protected DialogCustomizeProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionAddValue, Button actionNewCustomize, Button actionRepeat,
      RecyclerView rvCustomization, TextView totalPrice, TextView tvCustomizeTitle,
      TextView tvPriceValue, TextView tvValueCustmization) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAddValue = actionAddValue;
    this.actionNewCustomize = actionNewCustomize;
    this.actionRepeat = actionRepeat;
    this.rvCustomization = rvCustomization;
    this.totalPrice = totalPrice;
    this.tvCustomizeTitle = tvCustomizeTitle;
    this.tvPriceValue = tvPriceValue;
    this.tvValueCustmization = tvValueCustmization;
  }

  public abstract void setIsRepeat(@Nullable Boolean isRepeat);

  @Nullable
  public Boolean getIsRepeat() {
    // Returns the last value stored, which may be null.
    return mIsRepeat;
  }

  @NonNull
  public static DialogCustomizeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default-component path; with attachToRoot true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomizeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCustomizeProductBinding>inflateInternal(inflater, R.layout.dialog_customize_product, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomizeProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomizeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCustomizeProductBinding>inflateInternal(inflater, R.layout.dialog_customize_product, null, false, component);
  }

  public static DialogCustomizeProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomizeProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_customize_product tree.
    return (DialogCustomizeProductBinding)bind(component, view, R.layout.dialog_customize_product);
  }
}
