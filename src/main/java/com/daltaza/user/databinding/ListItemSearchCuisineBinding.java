/*
 * Abstract binding for the list_item_search_cuisine layout that exposes an image view, a name
 * TextView and a type TextView, plus a bindable OutletData held in mData. setData is left to the
 * subclass, which stores the value and schedules a rebind, and getData returns the last value
 * stored. The static inflate and bind methods without a component argument pass the default
 * binding component to the deprecated overloads, which build the binding from
 * R.layout.list_item_search_cuisine.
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

public abstract class ListItemSearchCuisineBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * Because the field is marked Bindable, the property has the BR.data id. The field is written
   * only by the subclass's setData.
   */
  @Bindable
  protected OutletData mData;

  protected ListItemSearchCuisineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imageView, TextView tvName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  /**
   * Implementations are expected to store the value and request a rebind, as the concrete class in
   * this package does.
   */
  public abstract void setData(@Nullable OutletData data);

  @Nullable
  public OutletData getData() {
    // Returns null until setData has been called, and also after setData(null).
    return mData;
  }

  @NonNull
  public static ListItemSearchCuisineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSearchCuisineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.list_item_search_cuisine to inflateInternal, which inflates the layout and
    // returns its binding typed as this class.
    return ViewDataBinding.<ListItemSearchCuisineBinding>inflateInternal(inflater, R.layout.list_item_search_cuisine, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSearchCuisineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSearchCuisineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ListItemSearchCuisineBinding>inflateInternal(inflater, R.layout.list_item_search_cuisine, null, false, component);
  }

  public static ListItemSearchCuisineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSearchCuisineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (ListItemSearchCuisineBinding)bind(component, view, R.layout.list_item_search_cuisine);
  }
}
