/*
 * Holds typed references to the views of the favourite-outlet row and to the OutletData it shows.
 * Its static factories either inflate list_item_fav_outlet or attach to a view already inflated
 * from it. Each factory ends in the data binding library, which returns the concrete subclass that
 * fills the view fields. setData is left abstract, so that subclass decides how a new OutletData
 * reaches the views, and callers only ever deal with this type.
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
import com.daltaza.user.ui.home.models.OutletData;

public abstract class ListItemFavOutletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBookmarkBtn;

  @NonNull
  public final ImageView ivRestaurant;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final TextView tvApproxPrice;

  @NonNull
  public final TextView tvLiveTracking;

  @NonNull
  public final TextView tvNoMinOrder;

  @NonNull
  public final TextView tvProducts;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRestaurantName;

  @NonNull
  public final TextView tvSafety;

  @NonNull
  public final TextView tvTIme;

  @NonNull
  public final View view;

  /**
   * Last OutletData handed to setData. It is null until then, or after null is passed, and is
   * marked Bindable so property-change listeners can be told when it changes.
   */
  @Bindable
  protected OutletData mData;

  /**
   * Receives views the subclass has already located and stores them in the final fields, so once
   * constructed each field refers to a view inside _root.
   */
  protected ListItemFavOutletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBookmarkBtn, ImageView ivRestaurant, ConstraintLayout mainView,
      TextView tvApproxPrice, TextView tvLiveTracking, TextView tvNoMinOrder, TextView tvProducts,
      TextView tvRating, TextView tvRestaurantName, TextView tvSafety, TextView tvTIme, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookmarkBtn = ivBookmarkBtn;
    this.ivRestaurant = ivRestaurant;
    this.mainView = mainView;
    this.tvApproxPrice = tvApproxPrice;
    this.tvLiveTracking = tvLiveTracking;
    this.tvNoMinOrder = tvNoMinOrder;
    this.tvProducts = tvProducts;
    this.tvRating = tvRating;
    this.tvRestaurantName = tvRestaurantName;
    this.tvSafety = tvSafety;
    this.tvTIme = tvTIme;
    this.view = view;
  }

  public abstract void setData(@Nullable OutletData data);

  @Nullable
  public OutletData getData() {
    return mData;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is false, root only supplies
   * layout parameters and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ListItemFavOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFavOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFavOutletBinding>inflateInternal(inflater, R.layout.list_item_fav_outlet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view is not yet in any
   * hierarchy.
   */
  @NonNull
  public static ListItemFavOutletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFavOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemFavOutletBinding>inflateInternal(inflater, R.layout.list_item_fav_outlet, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_fav_outlet, using the default component; the cast
   * relies on that layout id.
   */
  public static ListItemFavOutletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFavOutletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemFavOutletBinding)bind(component, view, R.layout.list_item_fav_outlet);
  }
}
