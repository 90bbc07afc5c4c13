/*
 * Declares the binding type for one row of list_item_address_list. It exposes the popup-menu icon,
 * the address text and the address-type text as public final views, and holds the AddressModel the
 * row shows. Rows are created through the inflate factories, or wrapped around an existing row
 * view with bind; all of them resolve R.layout.list_item_address_list through ViewDataBinding. The
 * model is supplied through setData, which the concrete subclass implements.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltaza.user.R;
import com.daltaza.user.ui.address.model.AddressModel;

/**
 * Binding for list_item_address_list: address type and text, popup menu anchor.
 */
public abstract class ListItemAddressListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPopupMenu;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressType;

  @Bindable
  protected AddressModel mData;

  protected ListItemAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPopupMenu, TextView tvAddress, TextView tvAddressType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPopupMenu = ivPopupMenu;
    this.tvAddress = tvAddress;
    this.tvAddressType = tvAddressType;
  }

  /**
   * Implementations store the model and schedule a rebind. Passing null is allowed by the
   * annotation.
   */
  public abstract void setData(@Nullable AddressModel data);

  @Nullable
  public AddressModel getData() {
    return mData;
  }

  @NonNull
  public static ListItemAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding registered for list_item_address_list, cast to this
    // type.
    return ViewDataBinding.<ListItemAddressListBinding>inflateInternal(inflater, R.layout.list_item_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false; the caller must add the root view to a container.
    return ViewDataBinding.<ListItemAddressListBinding>inflateInternal(inflater, R.layout.list_item_address_list, null, false, component);
  }

  public static ListItemAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing row view. The cast depends on the layout id mapping to this class.
    return (ListItemAddressListBinding)bind(component, view, R.layout.list_item_address_list);
  }
}
