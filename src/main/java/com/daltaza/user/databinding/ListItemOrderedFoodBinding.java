/*
 * Holds typed references to the four views of the list_item_ordered_food layout and the
 * OrderedProductData item shown in it. Callers get an instance from one of the inflate or bind
 * factories, each of which passes the layout resource to the ViewDataBinding base class. A
 * concrete subclass implements setData and writes the item into the views. The view fields are
 * assigned once in the constructor and never change afterwards.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.daltaza.user.R;
import com.daltaza.user.ui.home.models.OrderedProductData;

public abstract class ListItemOrderedFoodBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivRestaurant;

  @NonNull
  public final TextView ivRestaurantName;

  @NonNull
  public final TextView tvPreparationTime;

  @NonNull
  public final TextView tvProducts;

  @Bindable
  protected OrderedProductData mData;

  /**
   * Receives views that the subclass has already located in the mapped layout. _localFieldCount is
   * forwarded to the base class unchanged.
   */
  protected ListItemOrderedFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivRestaurant, TextView ivRestaurantName, TextView tvPreparationTime,
      TextView tvProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRestaurant = ivRestaurant;
    this.ivRestaurantName = ivRestaurantName;
    this.tvPreparationTime = tvPreparationTime;
    this.tvProducts = tvProducts;
  }

  /**
   * The subclass implementation stores the item and schedules a rebind rather than writing the
   * views at once.
   */
  public abstract void setData(@Nullable OrderedProductData data);

  @Nullable
  public OrderedProductData getData() {
    return mData;
  }

  /**
   * Uses the default binding component. root supplies layout parameters, and attachToRoot alone
   * decides whether the row is added to it.
   */
  @NonNull
  public static ListItemOrderedFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed straight to inflateInternal together with the layout
   * resource.
   */
  @Deprecated
  @NonNull
  public static ListItemOrderedFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemOrderedFoodBinding>inflateInternal(inflater, R.layout.list_item_ordered_food, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root
   * itself.
   */
  @NonNull
  public static ListItemOrderedFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemOrderedFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemOrderedFoodBinding>inflateInternal(inflater, R.layout.list_item_ordered_food, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast expects the base class to return this
   * binding type.
   */
  public static ListItemOrderedFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOrderedFoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemOrderedFoodBinding)bind(component, view, R.layout.list_item_ordered_food);
  }
}
