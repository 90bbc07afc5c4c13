/*
 * Declares the typed view handles and the OutletData variable for the restaurant list-item layout,
 * and supplies factory methods that inflate or wrap that layout. The inflate and bind overloads
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * overloads, which name R.layout.list_item_restaurant explicitly. setData is left abstract for a
 * subclass that drives the actual binding.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltaza.user.R;
import com.daltaza.user.ui.home.models.OutletData;

public abstract class ListItemRestaurantBinding extends ViewDataBinding {

  /**
   * Each view field is final and set once in the constructor, so the handles stay valid for the
   * life of the binding.
   */
  @NonNull
  public final ImageView ivBookmarkBtn;

  @NonNull
  public final ImageView ivRestaurant;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvApproxPrice;

  @NonNull
  public final TextView tvLiveTracking;

  @NonNull
  public final TextView tvNoMinOrder;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvProducts;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRestaurantCount;

  @NonNull
  public final TextView tvRestaurantName;

  @NonNull
  public final TextView tvSafety;

  @NonNull
  public final TextView tvShopClosed;

  @NonNull
  public final TextView tvTIme;

  @NonNull
  public final View view;

  /**
   * Holds the last model passed to setData; getData returns it, and it is null before any set.
   */
  @Bindable
  protected OutletData mData;

  /**
   * The views arrive by position, so a caller must pass them in exactly this order;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ListItemRestaurantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBookmarkBtn, ImageView ivRestaurant, ConstraintLayout mainView,
      LinearLayout rootLayout, TextView tvApproxPrice, TextView tvLiveTracking,
      TextView tvNoMinOrder, TextView tvOffer, TextView tvProducts, TextView tvRating,
      TextView tvRestaurantCount, TextView tvRestaurantName, TextView tvSafety,
      TextView tvShopClosed, TextView tvTIme, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookmarkBtn = ivBookmarkBtn;
    this.ivRestaurant = ivRestaurant;
    this.mainView = mainView;
    this.rootLayout = rootLayout;
    this.tvApproxPrice = tvApproxPrice;
    this.tvLiveTracking = tvLiveTracking;
    this.tvNoMinOrder = tvNoMinOrder;
    this.tvOffer = tvOffer;
    this.tvProducts = tvProducts;
    this.tvRating = tvRating;
    this.tvRestaurantCount = tvRestaurantCount;
    this.tvRestaurantName = tvRestaurantName;
    this.tvSafety = tvSafety;
    this.tvShopClosed = tvShopClosed;
    this.tvTIme = tvTIme;
    this.view = view;
  }

  /**
   * Implementations must store the model and schedule a rebind so that the views reflect it.
   */
  public abstract void setData(@Nullable OutletData data);

  @Nullable
  public OutletData getData() {
    return mData;
  }

  @NonNull
  public static ListItemRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the overload with no parent, so the returned root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_restaurant and returns its binding typed by the generic argument; with
    // attachToRoot true the root is added to the given parent.
    return ViewDataBinding.<ListItemRestaurantBinding>inflateInternal(inflater, R.layout.list_item_restaurant, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemRestaurantBinding>inflateInternal(inflater, R.layout.list_item_restaurant, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ListItemRestaurantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRestaurantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_restaurant.
    return (ListItemRestaurantBinding)bind(component, view, R.layout.list_item_restaurant);
  }
}
