/*
 * Holds the view references and bindable ProductModel for the cart row layout list_item_cart_item,
 * and provides static factories that either inflate that layout or attach to a view already built
 * from it. Each inflate and bind overload without a component argument passes DataBindingUtil's
 * default component to its deprecated twin. The twin calls ViewDataBinding.inflateInternal or bind
 * with the layout id. A concrete subclass implements setData and performs the actual view updates,
 * so callers obtain instances only through these factories.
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
import com.daltaza.user.ui.restaurant.model.ProductModel;

public abstract class ListItemCartItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFoodType;

  @NonNull
  public final ImageView ivMinusBtn;

  @NonNull
  public final ImageView ivPlusBtn;

  @NonNull
  public final ConstraintLayout plusAndMinusLayout;

  @NonNull
  public final TextView tvCartQuantity;

  @NonNull
  public final TextView tvCustomized;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProducts;

  @NonNull
  public final TextView tvViewDealItems;

  /**
   * Written only through the subclass's setData and returned unchanged by getData, so it stays
   * null until setData is first called.
   */
  @Bindable
  protected ProductModel mData;

  /**
   * Receives the views the subclass has already located in the inflated hierarchy and stores them
   * in the final fields. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ListItemCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFoodType, ImageView ivMinusBtn, ImageView ivPlusBtn,
      ConstraintLayout plusAndMinusLayout, TextView tvCartQuantity, TextView tvCustomized,
      TextView tvPrice, TextView tvProductName, TextView tvProducts, TextView tvViewDealItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFoodType = ivFoodType;
    this.ivMinusBtn = ivMinusBtn;
    this.ivPlusBtn = ivPlusBtn;
    this.plusAndMinusLayout = plusAndMinusLayout;
    this.tvCartQuantity = tvCartQuantity;
    this.tvCustomized = tvCustomized;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvProducts = tvProducts;
    this.tvViewDealItems = tvViewDealItems;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; a null model is
   * accepted and renders default values.
   */
  public abstract void setData(@Nullable ProductModel data);

  @Nullable
  public ProductModel getData() {
    return mData;
  }

  @NonNull
  public static ListItemCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so most callers never pass a component
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ListItemCartItemBinding>inflateInternal(inflater, R.layout.list_item_cart_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row is inflated detached and without
    // parent layout parameters.
    return ViewDataBinding.<ListItemCartItemBinding>inflateInternal(inflater, R.layout.list_item_cart_item, null, false, component);
  }

  public static ListItemCartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to create the binding for a view that was inflated from
    // list_item_cart_item; the cast relies on that id mapping to this binding type.
    return (ListItemCartItemBinding)bind(component, view, R.layout.list_item_cart_item);
  }
}
