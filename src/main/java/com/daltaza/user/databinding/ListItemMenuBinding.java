/*
 * Ties the list_item_menu layout to a MenuModel. Callers get an instance from inflate or bind,
 * hand it a model through setData, and read the two text views directly. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id. The overloads without a component
 * argument pass DataBindingUtil's default component.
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
import com.daltaza.user.ui.restaurant.model.MenuModel;

/**
 * Binding for list_item_menu: one category of the restaurant menu.
 */
public abstract class ListItemMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvProductCount;

  /**
   * Holds the model last passed to setData. Only the subclass writes it, and getData returns it as
   * stored, null included.
   */
  @Bindable
  protected MenuModel mData;

  /**
   * Receives views the subclass has already located, so nothing is looked up again here.
   */
  protected ListItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCategoryName, TextView tvProductCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategoryName = tvCategoryName;
    this.tvProductCount = tvProductCount;
  }

  /**
   * Implemented by ListItemMenuBindingImpl, which also marks the binding dirty so both texts
   * refresh.
   */
  public abstract void setData(@Nullable MenuModel data);

  @Nullable
  public MenuModel getData() {
    return mData;
  }

  @NonNull
  public static ListItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMenuBinding>inflateInternal(inflater, R.layout.list_item_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ListItemMenuBinding>inflateInternal(inflater, R.layout.list_item_menu, null, false, component);
  }

  public static ListItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from list_item_menu through the base class and
    // casts it to this type.
    return (ListItemMenuBinding)bind(component, view, R.layout.list_item_menu);
  }
}
