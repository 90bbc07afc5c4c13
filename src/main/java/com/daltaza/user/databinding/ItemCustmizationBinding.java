/*
 * Declares the typed binding for a customization list item. Public fields expose the item's image,
 * its container and two text views, and a bindable CustomizationBottom model is kept for the
 * subclass to bind. Static inflate and bind methods create or attach instances for
 * R.layout.item_custmization.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltaza.user.R;
import com.daltaza.user.ui.cart.dialog.CustomizationBottom;

public abstract class ItemCustmizationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final TextView tvMrp;

  @NonNull
  public final TextView tvQty;

  /**
   * Written only through setModel in the concrete subclass; it is null until a model is set.
   */
  @Bindable
  protected CustomizationBottom mModel;

  /**
   * The concrete binding passes 0 as _localFieldCount, since the item observes no LiveData or
   * observable fields.
   */
  protected ItemCustmizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, ConstraintLayout mainView, TextView tvMrp, TextView tvQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.mainView = mainView;
    this.tvMrp = tvMrp;
    this.tvQty = tvQty;
  }

  public abstract void setModel(@Nullable CustomizationBottom model);

  @Nullable
  public CustomizationBottom getModel() {
    return mModel;
  }

  /**
   * Passing attachToRoot true adds the item to root immediately; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemCustmizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustmizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustmizationBinding>inflateInternal(inflater, R.layout.item_custmization, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustmizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustmizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated item gets no layout parameters from a container.
    return ViewDataBinding.<ItemCustmizationBinding>inflateInternal(inflater, R.layout.item_custmization, null, false, component);
  }

  @NonNull
  public static ItemCustmizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustmizationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_custmization.
    return (ItemCustmizationBinding)bind(component, view, R.layout.item_custmization);
  }
}
