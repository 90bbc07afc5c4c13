/*
 * Gives typed access to the recycler of cuisine tiles and the button of the cuisine grid section.
 * The layout binds no data variable, so the class only holds views and offers factories. The
 * factories inflate list_item_top_cravings_root or wrap a view already inflated from it. The
 * caller fills the recycler and handles the button through these fields.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import com.daltaza.user.R;

/**
 * Binding for list_item_top_cravings_root: the cuisine grid of the home feed.
 */
public abstract class ListItemTopCravingsRootBinding extends ViewDataBinding {
  /**
   * The recycler that holds the cuisine tiles; it is found by id, not by a binding marker.
   */
  @NonNull
  public final RecyclerView rvTopCravings;

  /**
   * Found by its id, like the recycler.
   */
  @NonNull
  public final MaterialButton seeMoreBtn;

  /**
   * Stores the two children already resolved from the layout; no data variable or observable field
   * is kept.
   */
  protected ListItemTopCravingsRootBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvTopCravings, MaterialButton seeMoreBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTopCravings = rvTopCravings;
    this.seeMoreBtn = seeMoreBtn;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ListItemTopCravingsRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTopCravingsRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTopCravingsRootBinding>inflateInternal(inflater, R.layout.list_item_top_cravings_root, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the section is detached.
   */
  @NonNull
  public static ListItemTopCravingsRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTopCravingsRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemTopCravingsRootBinding>inflateInternal(inflater, R.layout.list_item_top_cravings_root, null, false, component);
  }

  /**
   * Wraps a view inflated from list_item_top_cravings_root, using the default binding component.
   */
  public static ListItemTopCravingsRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTopCravingsRootBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemTopCravingsRootBinding)bind(component, view, R.layout.list_item_top_cravings_root);
  }
}
