/*
 * Holds typed references to the photo, rating bar, date, name and review text of one outlet
 * review, plus the review record shown. Static factories inflate list_item_user_review or wrap a
 * view already inflated from it. Each factory returns a data binding instance cast to this type,
 * and its setData stores the record and schedules the views to update. Callers therefore bind
 * first and set the data afterwards.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import com.daltaza.user.R;
import com.daltaza.user.model.RatingResponseItem;

/**
 * Binding for list_item_user_review: one outlet review.
 */
public abstract class ListItemUserReviewBinding extends ViewDataBinding {
  /**
   * Receives the reviewer photo through a project adapter, with a profile placeholder drawable.
   */
  @NonNull
  public final ShapeableImageView ivUser;

  /**
   * Set from the review's integer rating, with a missing rating shown as 0.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReview;

  /**
   * The review currently bound; null until setData runs, and returned unchanged by getData.
   */
  @Bindable
  protected RatingResponseItem mData;

  /**
   * Stores views already resolved from the layout; the local field count is zero in the subclass
   * shown.
   */
  protected ListItemUserReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView ivUser, RatingBar ratingBar, TextView tvDate, TextView tvName, TextView tvReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.ratingBar = ratingBar;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvReview = tvReview;
  }

  /**
   * The subclass marks the binding dirty and requests a rebind instead of writing the views at
   * once.
   */
  public abstract void setData(@Nullable RatingResponseItem data);

  @Nullable
  public RatingResponseItem getData() {
    return mData;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ListItemUserReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUserReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemUserReviewBinding>inflateInternal(inflater, R.layout.list_item_user_review, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row is detached and gets no parent layout parameters.
   */
  @NonNull
  public static ListItemUserReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUserReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemUserReviewBinding>inflateInternal(inflater, R.layout.list_item_user_review, null, false, component);
  }

  /**
   * Wraps a view inflated from list_item_user_review, using the default binding component.
   */
  public static ListItemUserReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemUserReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemUserReviewBinding)bind(component, view, R.layout.list_item_user_review);
  }
}
