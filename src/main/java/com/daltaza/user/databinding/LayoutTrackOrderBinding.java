/*
 * Declares the typed binding for layout_track_order: public final fields give direct access to 23
 * views of an order-tracking screen, and mViewModel holds the bound TrackViewModel. The
 * constructor only stores the views and the field count it is handed, since the class is abstract
 * and is built through a subclass. Static inflate and bind overloads create an instance from
 * R.layout.layout_track_order or attach to an existing view. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.daltaza.user.R;
import com.daltaza.user.ui.order.viewmodel.TrackViewModel;

public abstract class LayoutTrackOrderBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to the same view for
   * the life of the binding.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final MaterialButton chatCallBtn;

  @NonNull
  public final ConstraintLayout clOrderStatus;

  @NonNull
  public final ConstraintLayout deliveryStatusLayout;

  /**
   * Typed as plain View, so only View methods are available on the two dividers without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Declared as a MaterialButton, like chatCallBtn.
   */
  @NonNull
  public final MaterialButton ivCall;

  @NonNull
  public final ShapeableImageView ivDriver;

  @NonNull
  public final ShapeableImageView ivOrderStatus;

  @NonNull
  public final ShapeableImageView ivProduct;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvArrivingAt;

  @NonNull
  public final TextView tvDriverDetail;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvOrderFromText;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderStatusDes;

  @NonNull
  public final TextView tvOrderSummary;

  @NonNull
  public final TextView tvOutletName;

  @NonNull
  public final TextView tvRestaurantAddress;

  @NonNull
  public final TextView tvRestaurantName;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected TrackViewModel mViewModel;

  protected LayoutTrackOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, ConstraintLayout bottomView, MaterialButton chatCallBtn,
      ConstraintLayout clOrderStatus, ConstraintLayout deliveryStatusLayout, View divider1,
      View divider2, MaterialButton ivCall, ShapeableImageView ivDriver,
      ShapeableImageView ivOrderStatus, ShapeableImageView ivProduct, ProgressBar progressBar,
      TextView tvArrivingAt, TextView tvDriverDetail, TextView tvDriverName,
      TextView tvOrderFromText, TextView tvOrderStatus, TextView tvOrderStatusDes,
      TextView tvOrderSummary, TextView tvOutletName, TextView tvRestaurantAddress,
      TextView tvRestaurantName, TextView tvTime) {
    // _localFieldCount is forwarded unchanged, so the base class can size its tracking of observed
    // fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bottomView = bottomView;
    this.chatCallBtn = chatCallBtn;
    this.clOrderStatus = clOrderStatus;
    this.deliveryStatusLayout = deliveryStatusLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.ivCall = ivCall;
    this.ivDriver = ivDriver;
    this.ivOrderStatus = ivOrderStatus;
    this.ivProduct = ivProduct;
    this.progressBar = progressBar;
    this.tvArrivingAt = tvArrivingAt;
    this.tvDriverDetail = tvDriverDetail;
    this.tvDriverName = tvDriverName;
    this.tvOrderFromText = tvOrderFromText;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusDes = tvOrderStatusDes;
    this.tvOrderSummary = tvOrderSummary;
    this.tvOutletName = tvOutletName;
    this.tvRestaurantAddress = tvRestaurantAddress;
    this.tvRestaurantName = tvRestaurantName;
    this.tvTime = tvTime;
  }

  /**
   * Abstract because storing the view model must also trigger the subclass's own dirty-flag and
   * rebind handling.
   */
  public abstract void setViewModel(@Nullable TrackViewModel viewModel);

  @Nullable
  public TrackViewModel getViewModel() {
    // Null until setViewModel has stored a value.
    return mViewModel;
  }

  @NonNull
  public static LayoutTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTrackOrderBinding>inflateInternal(inflater, R.layout.layout_track_order, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it.
    return ViewDataBinding.<LayoutTrackOrderBinding>inflateInternal(inflater, R.layout.layout_track_order, null, false, component);
  }

  @NonNull
  public static LayoutTrackOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrackOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view under this layout id and casts the result to this type.
    return (LayoutTrackOrderBinding)bind(component, view, R.layout.layout_track_order);
  }
}
