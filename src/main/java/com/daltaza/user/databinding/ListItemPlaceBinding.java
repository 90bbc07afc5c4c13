/*
 * Gives typed access to the location ImageView, the two text views and a plain View of the
 * list_item_place layout. It declares no bindable variable, so nothing in this binding writes text
 * into those views. The static inflate and bind factories pass the layout resource to the
 * ViewDataBinding base class, which returns the concrete binding.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltaza.user.R;

public abstract class ListItemPlaceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView tvPlaceAddress;

  @NonNull
  public final TextView tvPlaceName;

  @NonNull
  public final View view;

  /**
   * Stores the four views that the subclass has already located in final fields. _localFieldCount
   * goes to the base class.
   */
  protected ListItemPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLocation, TextView tvPlaceAddress, TextView tvPlaceName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
    this.tvPlaceAddress = tvPlaceAddress;
    this.tvPlaceName = tvPlaceName;
    this.view = view;
  }

  /**
   * Delegates using the default binding component; attachToRoot decides whether the row is added
   * to root.
   */
  @NonNull
  public static ListItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed unchanged to inflateInternal along with the layout resource.
   */
  @Deprecated
  @NonNull
  public static ListItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPlaceBinding>inflateInternal(inflater, R.layout.list_item_place, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no layout parameters from one and is not attached.
   */
  @NonNull
  public static ListItemPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemPlaceBinding>inflateInternal(inflater, R.layout.list_item_place, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component; the result is cast to this
   * type.
   */
  public static ListItemPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemPlaceBinding)bind(component, view, R.layout.list_item_place);
  }
}
