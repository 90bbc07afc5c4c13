/*
 * Declares the view fields and the bindable offer-banner data for one offer card. Its static
 * inflate and bind entry points all resolve to R.layout.list_item_app_offer, and the concrete
 * subclass supplies setData and the binding work.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import com.daltaza.user.R;
import com.daltaza.user.ui.home.models.HomeBannerData;

/**
 * Binding for list_item_app_offer: one offer card of the home strip.
 */
public abstract class ListItemAppOfferBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivOffer;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final TextView tvName;

  /**
   * Held for getData; in the shown code only the subclass's setData writes it, and that call also
   * schedules the views to refresh.
   */
  @Bindable
  protected HomeBannerData mData;

  /**
   * Receives views that the subclass has already located from the inflated layout.
   */
  protected ListItemAppOfferBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView ivOffer, LinearLayout mainView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOffer = ivOffer;
    this.mainView = mainView;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable HomeBannerData data);

  @Nullable
  public HomeBannerData getData() {
    return mData;
  }

  @NonNull
  public static ListItemAppOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAppOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a root but attachToRoot false, the root only supplies layout parameters.
    return ViewDataBinding.<ListItemAppOfferBinding>inflateInternal(inflater, R.layout.list_item_app_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAppOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAppOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<ListItemAppOfferBinding>inflateInternal(inflater, R.layout.list_item_app_offer, null, false, component);
  }

  public static ListItemAppOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAppOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_app_offer.
    return (ListItemAppOfferBinding)bind(component, view, R.layout.list_item_app_offer);
  }
}
