/*
 * Holds typed references to the image and name views of one cuisine tile, plus the cuisine shown
 * in it. Static factories inflate the tile layout or wrap a view already inflated from it. Each
 * returns a data binding instance cast to this type, whose setData stores the cuisine and
 * schedules the views to update.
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
import com.daltaza.user.ui.home.models.Cuisine;

/**
 * Binding for list_item_top_cravings: one cuisine tile.
 */
public abstract class ListItemTopCravingsBinding extends ViewDataBinding {
  /**
   * Receives the cuisine image through a project adapter, with a placeholder drawable.
   */
  @NonNull
  public final ShapeableImageView ivCuisine;

  @NonNull
  public final TextView tvName;

  /**
   * The cuisine currently bound; null until setData runs, and returned unchanged by getData.
   */
  @Bindable
  protected Cuisine mData;

  /**
   * Stores views already resolved from the layout; the local field count is zero in the subclass
   * shown.
   */
  protected ListItemTopCravingsBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView ivCuisine, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCuisine = ivCuisine;
    this.tvName = tvName;
  }

  /**
   * The subclass marks the binding dirty and requests a rebind instead of writing the views at
   * once.
   */
  public abstract void setData(@Nullable Cuisine data);

  @Nullable
  public Cuisine getData() {
    return mData;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ListItemTopCravingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTopCravingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTopCravingsBinding>inflateInternal(inflater, R.layout.list_item_top_cravings, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the tile is detached and gets no parent layout parameters.
   */
  @NonNull
  public static ListItemTopCravingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTopCravingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemTopCravingsBinding>inflateInternal(inflater, R.layout.list_item_top_cravings, null, false, component);
  }

  /**
   * Wraps a view inflated from list_item_top_cravings, using the default binding component.
   */
  public static ListItemTopCravingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTopCravingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemTopCravingsBinding)bind(component, view, R.layout.list_item_top_cravings);
  }
}
