/*
 * Ties the list_item_more_menu layout to a MoreMenu entry and exposes its icon, title and balance
 * views. Instances come from inflate or bind. setData feeds the model in, and the subclass turns
 * it into view state. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id. The overloads without a component pass DataBindingUtil's default component.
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
import com.daltaza.user.ui.home.models.MoreMenu;

/**
 * Binding for list_item_more_menu: one entry of the More tab.
 */
public abstract class ListItemMoreMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvTitle;

  /**
   * The model last given to setData, written only by the subclass. getData returns it as stored,
   * including null.
   */
  @Bindable
  protected MoreMenu mData;

  /**
   * The three views come in already located by the subclass, in icon, balance, title order.
   */
  protected ListItemMoreMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvBalance, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvBalance = tvBalance;
    this.tvTitle = tvTitle;
  }

  /**
   * ListItemMoreMenuBindingImpl implements this and schedules the rebind that updates icon, title
   * and balance.
   */
  public abstract void setData(@Nullable MoreMenu data);

  @Nullable
  public MoreMenu getData() {
    return mData;
  }

  @NonNull
  public static ListItemMoreMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMoreMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMoreMenuBinding>inflateInternal(inflater, R.layout.list_item_more_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMoreMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach the root view.
    return ViewDataBinding.<ListItemMoreMenuBinding>inflateInternal(inflater, R.layout.list_item_more_menu, null, false, component);
  }

  public static ListItemMoreMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMoreMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from list_item_more_menu through the base class and
    // casts it to this type.
    return (ListItemMoreMenuBinding)bind(component, view, R.layout.list_item_more_menu);
  }
}
