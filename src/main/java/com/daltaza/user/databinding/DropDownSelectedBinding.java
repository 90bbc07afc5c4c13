/*
 * Builds a binding for the drop_down_selected layout, either by inflating the layout or by
 * attaching to a view already inflated from it. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the longer ones. Those longer ones hand the layout id to
 * ViewDataBinding, which creates the concrete binding.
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
 * Base type for the selected drop-down row. It declares no variables and no views by id.
 */
public abstract class DropDownSelectedBinding extends ViewDataBinding {
  /**
   * Passes the binding component, the root view and the number of observable slots to
   * ViewDataBinding unchanged; the concrete subclass passes zero.
   */
  protected DropDownSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DropDownSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DropDownSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, but when attachToRoot is false the row is only measured against root's
    // layout params and is not added to it.
    return ViewDataBinding.<DropDownSelectedBinding>inflateInternal(inflater, R.layout.drop_down_selected, root, attachToRoot, component);
  }

  @NonNull
  public static DropDownSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DropDownSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row comes back detached, so its root layout params are not resolved
    // against any container.
    return ViewDataBinding.<DropDownSelectedBinding>inflateInternal(inflater, R.layout.drop_down_selected, null, false, component);
  }

  public static DropDownSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DropDownSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a drop_down_selected inflation, because the
    // binding class is chosen by that layout id.
    return (DropDownSelectedBinding)bind(component, view, R.layout.drop_down_selected);
  }
}
