/*
 * Holds the RecyclerView and the TextView of the list_item_product_category layout, together with
 * the category name string bound to it. The static inflate and bind factories pass that layout
 * resource to the ViewDataBinding base class. A subclass implements setCategoryName to store the
 * name and update the views. No list data passes through this binding; the RecyclerView is only
 * exposed as a field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.daltaza.user.R;

public abstract class ListItemProductCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView tvProductName;

  /**
   * The current name. It is null until setCategoryName is called, or when null is passed, and
   * getCategoryName reads it back.
   */
  @Bindable
  protected String mCategoryName;

  /**
   * Stores the two views located by the subclass; both are final and fixed for the binding's life.
   */
  protected ListItemProductCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProducts, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProducts = rvProducts;
    this.tvProductName = tvProductName;
  }

  /**
   * Callers holding this abstract type set the name through this method; the concrete class
   * decides how the view is updated.
   */
  public abstract void setCategoryName(@Nullable String categoryName);

  @Nullable
  public String getCategoryName() {
    return mCategoryName;
  }

  /**
   * Delegates using the default binding component; attachToRoot decides whether the row is added
   * to root.
   */
  @NonNull
  public static ListItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed unchanged to inflateInternal with the layout resource.
   */
  @Deprecated
  @NonNull
  public static ListItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemProductCategoryBinding>inflateInternal(inflater, R.layout.list_item_product_category, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller places the returned root.
   */
  @NonNull
  public static ListItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemProductCategoryBinding>inflateInternal(inflater, R.layout.list_item_product_category, null, false, component);
  }

  /**
   * Binds a view already inflated from list_item_product_category; the cast expects this binding
   * type back.
   */
  public static ListItemProductCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProductCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemProductCategoryBinding)bind(component, view, R.layout.list_item_product_category);
  }
}
