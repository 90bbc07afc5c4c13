/*
 * Holds the deal product image, the name TextView and the bindable DealItem for the layout
 * list_item_deal. Its static factories inflate that layout or bind an existing view, passing
 * DataBindingUtil's default component when none is given. The subclass implements setItem and
 * updates both views from the item.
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
import com.daltaza.user.model.DealItem;

public abstract class ListItemDealBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivProduct;

  @NonNull
  public final TextView tvRestaurantName;

  /**
   * Set only through the subclass's setItem and returned unchanged by getItem; it is null until
   * set.
   */
  @Bindable
  protected DealItem mItem;

  /**
   * Stores the two views the subclass took from slots 1 and 2 of its bindings array.
   */
  protected ListItemDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivProduct, TextView tvRestaurantName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.tvRestaurantName = tvRestaurantName;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable DealItem item);

  @Nullable
  public DealItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller adds the returned root view itself.
    return ViewDataBinding.<ListItemDealBinding>inflateInternal(inflater, R.layout.list_item_deal, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<ListItemDealBinding>inflateInternal(inflater, R.layout.list_item_deal, null, false, component);
  }

  public static ListItemDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDealBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from list_item_deal; the cast relies on that layout
    // id.
    return (ListItemDealBinding)bind(component, view, R.layout.list_item_deal);
  }
}
