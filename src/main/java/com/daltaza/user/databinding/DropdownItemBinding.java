/*
 * Creates a binding for the dropdown_item layout, either by inflating the layout or by binding to
 * a view that came from it. The overloads without a component fill in DataBindingUtil's default
 * component. The overloads with a component pass the dropdown_item layout id to ViewDataBinding,
 * which constructs the concrete binding.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltaza.user.R;

/**
 * Base type for a drop-down row. It declares no variables and no views by id.
 */
public abstract class DropdownItemBinding extends ViewDataBinding {
  /**
   * Forwards component, root and the observable slot count to ViewDataBinding; the concrete
   * subclass supplies zero.
   */
  protected DropdownItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the inflated row is not added
    // to it.
    return ViewDataBinding.<DropdownItemBinding>inflateInternal(inflater, R.layout.dropdown_item, root, attachToRoot, component);
  }

  @NonNull
  public static DropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the row detached, with no container to resolve its layout params.
    return ViewDataBinding.<DropdownItemBinding>inflateInternal(inflater, R.layout.dropdown_item, null, false, component);
  }

  public static DropdownItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DropdownItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from dropdown_item, since the layout id selects the binding
    // class being cast.
    return (DropdownItemBinding)bind(component, view, R.layout.dropdown_item);
  }
}
