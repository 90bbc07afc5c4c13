/*
 * Abstract binding for the list_item_search_outlet layout that exposes an image view, an address
 * TextView and a name TextView, plus a bindable OutletData held in mData. setData is left to a
 * subclass, which is expected to store the value and schedule a rebind, and getData returns the
 * last value stored. The static inflate and bind methods without a component argument pass the
 * default binding component to the deprecated overloads, which build the binding from
 * R.layout.list_item_search_outlet.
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
import com.daltaza.user.ui.home.models.OutletData;

public abstract class ListItemSearchOutletBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * Because the field is marked Bindable, the property has the BR.data id. The field is written
   * only through a subclass's setData.
   */
  @Bindable
  protected OutletData mData;

  /**
   * Takes the views in alphabetical field order: the image view, then tvAddress, then tvName. A
   * subclass must pass its slots in that same order.
   */
  protected ListItemSearchOutletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageView, TextView tvAddress, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  /**
   * Implementations are expected to store the value and request a rebind.
   */
  public abstract void setData(@Nullable OutletData data);

  @Nullable
  public OutletData getData() {
    // Returns null until setData has been called, and also after setData(null).
    return mData;
  }

  @NonNull
  public static ListItemSearchOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSearchOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.list_item_search_outlet to inflateInternal, which inflates the layout and
    // returns its binding typed as this class.
    return ViewDataBinding.<ListItemSearchOutletBinding>inflateInternal(inflater, R.layout.list_item_search_outlet, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSearchOutletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSearchOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ListItemSearchOutletBinding>inflateInternal(inflater, R.layout.list_item_search_outlet, null, false, component);
  }

  public static ListItemSearchOutletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSearchOutletBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (ListItemSearchOutletBinding)bind(component, view, R.layout.list_item_search_outlet);
  }
}
