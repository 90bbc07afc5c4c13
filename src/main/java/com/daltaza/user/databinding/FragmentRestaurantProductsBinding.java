/*
 * Declares the binding type for fragment_restaurant_products. It exposes the menu layout, the veg
 * and non-veg buttons, the search button, the menu title and the product list as public final
 * views, and holds the RestaurantViewModel that the subclass binds. The inflate and bind factories
 * all resolve R.layout.fragment_restaurant_products through ViewDataBinding. The overloads without
 * a component argument use the default DataBindingComponent. The constructor only stores the views
 * it is given, so a subclass must pass them in exactly its parameter order.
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
import androidx.recyclerview.widget.RecyclerView;

import com.daltaza.user.R;
import com.daltaza.user.ui.restaurant.viewmodels.RestaurantViewModel;

/**
 * Holds the views of fragment_restaurant_products and the RestaurantViewModel whose selectedFilter
 * styles the veg buttons.
 */
public abstract class FragmentRestaurantProductsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout menuLayout;

  @NonNull
  public final TextView nonVegBtn;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final TextView tvMenuTitle;

  @NonNull
  public final TextView vegBtn;

  @Bindable
  protected RestaurantViewModel mViewModel;

  protected FragmentRestaurantProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout menuLayout, TextView nonVegBtn, RecyclerView rvProducts, ImageView searchBtn,
      TextView tvMenuTitle, TextView vegBtn) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.menuLayout = menuLayout;
    this.nonVegBtn = nonVegBtn;
    this.rvProducts = rvProducts;
    this.searchBtn = searchBtn;
    this.tvMenuTitle = tvMenuTitle;
    this.vegBtn = vegBtn;
  }

  /**
   * The subclass implements this to store the model and schedule a rebind of the views that depend
   * on it.
   */
  public abstract void setViewModel(@Nullable RestaurantViewModel viewModel);

  @Nullable
  public RestaurantViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRestaurantProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it, cast to this
    // type.
    return ViewDataBinding.<FragmentRestaurantProductsBinding>inflateInternal(inflater, R.layout.fragment_restaurant_products, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRestaurantProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentRestaurantProductsBinding>inflateInternal(inflater, R.layout.fragment_restaurant_products, null, false, component);
  }

  public static FragmentRestaurantProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRestaurantProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated fragment_restaurant_products root. The cast assumes the layout id
    // maps to this class.
    return (FragmentRestaurantProductsBinding)bind(component, view, R.layout.fragment_restaurant_products);
  }
}
