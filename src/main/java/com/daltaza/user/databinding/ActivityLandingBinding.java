/*
 * Static factories inflate activity_landing or wrap an inflated root and return the concrete
 * subclass built by ViewDataBinding. The protected constructor only stores the views that subclass
 * finds. With no bindable state, the screen's own code has to fill and drive every one of these
 * views directly.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import com.daltaza.user.R;

/**
 * Base binding for activity_landing: the greeting, three banners with their shimmers and the
 * daily deals row. It declares no variables.
 */
public abstract class ActivityLandingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGroc;

  @NonNull
  public final ImageView ivRest;

  @NonNull
  public final ImageView ivTop;

  /**
   * No adapter is set by this binding; the screen must attach one before any items appear.
   */
  @NonNull
  public final RecyclerView rvDailyDeals;

  /**
   * The shimmer containers get no start or stop calls from this binding; their animation is left
   * to the screen.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout1;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout2;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout3;

  /**
   * The text is not bound; the screen sets it directly.
   */
  @NonNull
  public final TextView tvWelcomeName;

  @NonNull
  public final TextView tvYourDailyDeals;

  /**
   * Views arrive in alphabetical field order, not in layout order; the subclass picks each one
   * from its mapped slot.
   */
  protected ActivityLandingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGroc, ImageView ivRest, ImageView ivTop, RecyclerView rvDailyDeals, ShimmerFrameLayout shimmerLayout1, ShimmerFrameLayout shimmerLayout2, ShimmerFrameLayout shimmerLayout3, TextView tvWelcomeName, TextView tvYourDailyDeals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGroc = ivGroc;
    this.ivRest = ivRest;
    this.ivTop = ivTop;
    this.rvDailyDeals = rvDailyDeals;
    this.shimmerLayout1 = shimmerLayout1;
    this.shimmerLayout2 = shimmerLayout2;
    this.shimmerLayout3 = shimmerLayout3;
    this.tvWelcomeName = tvWelcomeName;
    this.tvYourDailyDeals = tvYourDailyDeals;
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, null, false, component);
  }

  @NonNull
  public static ActivityLandingBinding bind(@NonNull View view) {
    // Expects the root view of an inflated activity_landing layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLandingBinding)bind(component, view, R.layout.activity_landing);
  }
}
