/*
 * Ties the list_item_notification layout to a NotificationModel and exposes its title and body
 * views. Instances come from inflate or bind, and setData hands the model to the subclass for
 * display. Each inflate overload reaches ViewDataBinding.inflateInternal with this layout id. The
 * overloads without a component use DataBindingUtil's default component.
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

import com.daltaza.user.R;
import com.daltaza.user.model.NotificationModel;

/**
 * Binding for list_item_notification: one notification.
 */
public abstract class ListItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTitle;

  /**
   * The model last passed to setData. Only the subclass assigns it, and getData hands it back
   * unchanged, even when null.
   */
  @Bindable
  protected NotificationModel mData;

  /**
   * The subclass passes the body view first, then the title, matching this parameter order.
   */
  protected ListItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBody, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
  }

  /**
   * ListItemNotificationBindingImpl implements this and queues the rebind that writes title and
   * body.
   */
  public abstract void setData(@Nullable NotificationModel data);

  @Nullable
  public NotificationModel getData() {
    return mData;
  }

  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNotificationBinding>inflateInternal(inflater, R.layout.list_item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the caller must place the returned root view.
    return ViewDataBinding.<ListItemNotificationBinding>inflateInternal(inflater, R.layout.list_item_notification, null, false, component);
  }

  public static ListItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from list_item_notification through the base class
    // and casts it to this type.
    return (ListItemNotificationBinding)bind(component, view, R.layout.list_item_notification);
  }
}
