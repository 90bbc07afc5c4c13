/*
 * Gives the support screen typed access to its call and chat text views and the toolbar include,
 * with static factories for activity_support. No variables are declared, so the class only stores
 * views and creates instances. Every factory overload reaches ViewDataBinding.inflateInternal or
 * bind with this layout id, using DataBindingUtil's default component when none is given.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltaza.user.R;

/**
 * Base binding for activity_support: the call and chat actions under the toolbar. No variables.
 */
public abstract class ActivitySupportBinding extends ViewDataBinding {
  /**
   * Nested binding of the included toolbar, through which its title is set.
   */
  @NonNull
  public final ToolbarCommonBinding toolbarLayout;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvChat;

  /**
   * Stores the three references as given, and the local field count goes to ViewDataBinding for
   * the subclass's observed fields.
   */
  protected ActivitySupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarCommonBinding toolbarLayout, TextView tvCall, TextView tvChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.tvCall = tvCall;
    this.tvChat = tvChat;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root.
    return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, null, false, component);
  }

  public static ActivitySupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_support.
    return (ActivitySupportBinding)bind(component, view, R.layout.activity_support);
  }
}
