/*
 * Declares the four views of one referred-user row (the user image plus the name, date and amount
 * texts) and the bindable referral data. Its static inflate and bind entry points use
 * R.layout.list_item_invited_friends, and the subclass implements setData and turns the data into
 * view content.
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
import com.daltaza.user.ui.referFriend.model.ReferredUserData;

/**
 * Binding for list_item_invited_friends: one referred user.
 */
public abstract class ListItemInvitedFriendsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivUser;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  /**
   * Read by getData and written by the subclass's setData, which also schedules the refresh.
   */
  @Bindable
  protected ReferredUserData mData;

  /**
   * Takes views the subclass already located; the parameter order here fixes which bindings slot
   * goes to which field.
   */
  protected ListItemInvitedFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView ivUser, TextView tvAmount, TextView tvDate, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable ReferredUserData data);

  @Nullable
  public ReferredUserData getData() {
    return mData;
  }

  @NonNull
  public static ListItemInvitedFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInvitedFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<ListItemInvitedFriendsBinding>inflateInternal(inflater, R.layout.list_item_invited_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemInvitedFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInvitedFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the caller attaches the returned root.
    return ViewDataBinding.<ListItemInvitedFriendsBinding>inflateInternal(inflater, R.layout.list_item_invited_friends, null, false, component);
  }

  public static ListItemInvitedFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemInvitedFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_invited_friends.
    return (ListItemInvitedFriendsBinding)bind(component, view, R.layout.list_item_invited_friends);
  }
}
