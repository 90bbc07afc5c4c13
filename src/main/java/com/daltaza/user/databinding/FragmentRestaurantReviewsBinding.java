/*
 * Declares the typed binding for the restaurant reviews layout. Public final fields expose its
 * views, and a bindable ReviewViewModel is kept for the concrete subclass to bind. Static inflate
 * and bind methods create or attach an instance for R.layout.fragment_restaurant_reviews.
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
import com.daltaza.user.ui.order.viewmodel.ReviewViewModel;
import com.daltaza.user.utils.customView.EndlessRecyclerView;

public abstract class FragmentRestaurantReviewsBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivWriteReview;

  @NonNull
  public final EndlessRecyclerView rvReviews;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Written only through setViewModel in the subclass; it stays null until a view model is set, so
   * getViewModel can return null.
   */
  @Bindable
  protected ReviewViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the view fields are assigned once here and never change.
   */
  protected FragmentRestaurantReviewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView ivWriteReview, EndlessRecyclerView rvReviews,
      TextView textView1, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivWriteReview = ivWriteReview;
    this.rvReviews = rvReviews;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  public abstract void setViewModel(@Nullable ReviewViewModel viewModel);

  @Nullable
  public ReviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentRestaurantReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through untyped to the base class's inflation, which
    // creates the binding for this layout id.
    return ViewDataBinding.<FragmentRestaurantReviewsBinding>inflateInternal(inflater, R.layout.fragment_restaurant_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRestaurantReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentRestaurantReviewsBinding>inflateInternal(inflater, R.layout.fragment_restaurant_reviews, null, false, component);
  }

  @NonNull
  public static FragmentRestaurantReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantReviewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated; the cast assumes the view's layout is
    // fragment_restaurant_reviews.
    return (FragmentRestaurantReviewsBinding)bind(component, view, R.layout.fragment_restaurant_reviews);
  }
}
