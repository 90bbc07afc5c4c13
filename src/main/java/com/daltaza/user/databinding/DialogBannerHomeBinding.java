/*
 * Gives typed access to the close icon, shop-now button and banner image of dialog_banner_home.
 * Each static inflate or bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_banner_home and casts the result to this type. When
 * none is passed, DataBindingUtil's default component is supplied. The constructor only stores the
 * views it receives, and the subclass that calls it decides which view fills which field.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltaza.user.R;

/**
 * Base type for the home banner dialog. It declares no variables.
 */
public abstract class DialogBannerHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionClose;

  @NonNull
  public final Button actionShopNow;

  @NonNull
  public final ImageView ivBanner;

  protected DialogBannerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionClose, Button actionShopNow, ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.actionShopNow = actionShopNow;
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static DialogBannerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater, so when it is true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBannerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBannerHomeBinding>inflateInternal(inflater, R.layout.dialog_banner_home, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBannerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBannerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBannerHomeBinding>inflateInternal(inflater, R.layout.dialog_banner_home, null, false, component);
  }

  public static DialogBannerHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBannerHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view is of this type, so view must be the root of a
    // dialog_banner_home tree.
    return (DialogBannerHomeBinding)bind(component, view, R.layout.dialog_banner_home);
  }
}
