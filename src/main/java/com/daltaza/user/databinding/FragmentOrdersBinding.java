/*
 * Declares the binding type for fragment_orders. It exposes the placed-orders list, an
 * EndlessRecyclerView, as a public final field and stores the OrderViewModel that the concrete
 * subclass binds. The static inflate and bind factories resolve R.layout.fragment_orders through
 * ViewDataBinding and return the subclass registered for that layout. The caller then supplies the
 * model with setViewModel.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltaza.user.R;
import com.daltaza.user.ui.order.viewmodel.OrderViewModel;
import com.daltaza.user.utils.customView.EndlessRecyclerView;

/**
 * Holds the order list of fragment_orders and the OrderViewModel passed to its includes.
 */
public abstract class FragmentOrdersBinding extends ViewDataBinding {
  @NonNull
  public final EndlessRecyclerView rvPlacedOrder;

  @Bindable
  protected OrderViewModel mViewModel;

  protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EndlessRecyclerView rvPlacedOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlacedOrder = rvPlacedOrder;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind so that the includes
   * and the list refresh state pick it up.
   */
  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, null, false, component);
  }

  public static FragmentOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing fragment_orders root. The cast relies on the layout id resolving to this
    // class.
    return (FragmentOrdersBinding)bind(component, view, R.layout.fragment_orders);
  }
}
