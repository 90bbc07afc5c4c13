/*
 * Declares the typed binding for the no-data placeholder layout. It exposes the outer
 * RelativeLayout and the message text view, holds a bindable BaseViewModel for a subclass to bind,
 * and offers static inflate and bind methods for R.layout.layout_data_not_found. The reviews
 * screen includes this layout and passes its ReviewViewModel in as that BaseViewModel.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltaza.user.R;
import com.daltaza.user.baseClasses.BaseViewModel;

public abstract class LayoutDataNotFoundBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final TextView tvMessage;

  /**
   * Null until a view model is set, so getViewModel can return null.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The two view fields are assigned once here and stay fixed for the binding's life.
   */
  protected LayoutDataNotFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout noDataLayout, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataLayout = noDataLayout;
    this.tvMessage = tvMessage;
  }

  /**
   * Accepts any BaseViewModel subtype, such as the ReviewViewModel passed in by the reviews
   * binding.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDataNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the view is inflated against
    // root but not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDataNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDataNotFoundBinding>inflateInternal(inflater, R.layout.layout_data_not_found, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDataNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDataNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDataNotFoundBinding>inflateInternal(inflater, R.layout.layout_data_not_found, null, false, component);
  }

  @NonNull
  public static LayoutDataNotFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDataNotFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_data_not_found.
    return (LayoutDataNotFoundBinding)bind(component, view, R.layout.layout_data_not_found);
  }
}
