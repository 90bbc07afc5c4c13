/*
 * Declares typed handles for every view in the restaurant products list-item layout, including the
 * add button, the plus and minus controls, and the quantity, price and rating views, and keeps the
 * ProductModel variable bound to that layout. Factory methods inflate
 * list_item_restaurant_products or wrap an existing view of it, with the default-component
 * overloads forwarding to the ones that take a component. A subclass supplies setData and the
 * binding logic.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.daltaza.user.R;
import com.daltaza.user.ui.restaurant.model.ProductModel;

public abstract class ListItemRestaurantProductsBinding extends ViewDataBinding {

  /**
   * View fields are final and assigned once in the constructor, so a holder can keep them for the
   * binding's whole life.
   */
  @NonNull
  public final ConstraintLayout addProductBtn;

  @NonNull
  public final FrameLayout frameLayoutAddBtn;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivMinusBtn;

  @NonNull
  public final ImageView ivPlusBtn;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final ConstraintLayout plusAndMinusLayout;

  @NonNull
  public final ShapeableImageView productImage;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewPlus;

  @NonNull
  public final TextView tvCustomized;

  @NonNull
  public final TextView tvCutPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProQuantity;

  @NonNull
  public final TextView tvProductCategory;

  @NonNull
  public final TextView tvProductDescription;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvViewDealItems;

  /**
   * The last model given to setData; getData returns it, and it is null until one is set.
   */
  @Bindable
  protected ProductModel mData;

  /**
   * Views come in by position, so a subclass must pass them in exactly this order, twenty in all,
   * after the observed-field count.
   */
  protected ListItemRestaurantProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addProductBtn, FrameLayout frameLayoutAddBtn,
      Guideline guideline, ImageView ivMinusBtn, ImageView ivPlusBtn, ConstraintLayout mainView,
      ConstraintLayout plusAndMinusLayout, ShapeableImageView productImage, RatingBar ratingBar,
      LinearLayout rootLayout, TextView textView, TextView textViewPlus, TextView tvCustomized,
      TextView tvCutPrice, TextView tvPrice, TextView tvProQuantity, TextView tvProductCategory,
      TextView tvProductDescription, TextView tvProductName, TextView tvViewDealItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addProductBtn = addProductBtn;
    this.frameLayoutAddBtn = frameLayoutAddBtn;
    this.guideline = guideline;
    this.ivMinusBtn = ivMinusBtn;
    this.ivPlusBtn = ivPlusBtn;
    this.mainView = mainView;
    this.plusAndMinusLayout = plusAndMinusLayout;
    this.productImage = productImage;
    this.ratingBar = ratingBar;
    this.rootLayout = rootLayout;
    this.textView = textView;
    this.textViewPlus = textViewPlus;
    this.tvCustomized = tvCustomized;
    this.tvCutPrice = tvCutPrice;
    this.tvPrice = tvPrice;
    this.tvProQuantity = tvProQuantity;
    this.tvProductCategory = tvProductCategory;
    this.tvProductDescription = tvProductDescription;
    this.tvProductName = tvProductName;
    this.tvViewDealItems = tvViewDealItems;
  }

  /**
   * Implementations store the model and schedule the update of the views.
   */
  public abstract void setData(@Nullable ProductModel data);

  @Nullable
  public ProductModel getData() {
    return mData;
  }

  @NonNull
  public static ListItemRestaurantProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that takes only a component, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemRestaurantProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRestaurantProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_restaurant_products and returns the binding cast to this type; with
    // attachToRoot true the root joins the given parent.
    return ViewDataBinding.<ListItemRestaurantProductsBinding>inflateInternal(inflater, R.layout.list_item_restaurant_products, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemRestaurantProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller has to add the returned root to a
    // container.
    return ViewDataBinding.<ListItemRestaurantProductsBinding>inflateInternal(inflater, R.layout.list_item_restaurant_products, null, false, component);
  }

  public static ListItemRestaurantProductsBinding bind(@NonNull View view) {
    // For a view inflated from this layout without binding; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRestaurantProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from list_item_restaurant_products.
    return (ListItemRestaurantProductsBinding)bind(component, view, R.layout.list_item_restaurant_products);
  }
}
