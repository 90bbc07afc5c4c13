/*
 * Declares the typed binding for layout_data_not_found_cart: public final fields hold the four
 * views, mViewModel holds the bound BaseViewModel, and static inflate and bind methods create or
 * attach an instance. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one, and that
 * overload calls the library with R.layout.layout_data_not_found_cart.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.daltaza.user.R;
import com.daltaza.user.baseClasses.BaseViewModel;

public abstract class LayoutDataNotFoundCartBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton goToHome;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final TextView tvMessage;

  @Bindable
  protected BaseViewModel mViewModel;

  protected LayoutDataNotFoundCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton goToHome, ImageView ivNoData, RelativeLayout noDataLayout, TextView tvMessage) {
    // _localFieldCount tells the base class how many observable fields it must track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.goToHome = goToHome;
    this.ivNoData = ivNoData;
    this.noDataLayout = noDataLayout;
    this.tvMessage = tvMessage;
  }

  /**
   * Abstract because storing the view model must also mark dirty state that only the concrete
   * binding knows about.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    // Returns whatever was last stored, which is null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static LayoutDataNotFoundCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDataNotFoundCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDataNotFoundCartBinding>inflateInternal(inflater, R.layout.layout_data_not_found_cart, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDataNotFoundCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDataNotFoundCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<LayoutDataNotFoundCartBinding>inflateInternal(inflater, R.layout.layout_data_not_found_cart, null, false, component);
  }

  @NonNull
  public static LayoutDataNotFoundCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDataNotFoundCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view, binds it under this layout id and casts the result to this
    // type.
    return (LayoutDataNotFoundCartBinding)bind(component, view, R.layout.layout_data_not_found_cart);
  }
}
