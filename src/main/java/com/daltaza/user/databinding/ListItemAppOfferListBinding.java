/*
 * Declares the offer-strip layout's only view, a RecyclerView, with static inflate and bind entry
 * points for R.layout.list_item_app_offer_list. The layout has no bindable variable, so the list
 * contents are set on rvOffer directly rather than through the binding.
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

import com.daltaza.user.R;

/**
 * Binding for list_item_app_offer_list: the horizontal offer strip.
 */
public abstract class ListItemAppOfferListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOffer;

  /**
   * The subclass passes in the RecyclerView it has already located.
   */
  protected ListItemAppOfferListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOffer = rvOffer;
  }

  @NonNull
  public static ListItemAppOfferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAppOfferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated strip.
    return ViewDataBinding.<ListItemAppOfferListBinding>inflateInternal(inflater, R.layout.list_item_app_offer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAppOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAppOfferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ListItemAppOfferListBinding>inflateInternal(inflater, R.layout.list_item_app_offer_list, null, false, component);
  }

  public static ListItemAppOfferListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAppOfferListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from list_item_app_offer_list.
    return (ListItemAppOfferListBinding)bind(component, view, R.layout.list_item_app_offer_list);
  }
}
