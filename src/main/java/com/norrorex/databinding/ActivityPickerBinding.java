/*
 * Exposes the views of the picker screen layout as typed final fields and offers static factories
 * that inflate or attach that layout through AndroidX data binding. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one. Those overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_picker. A subclass passes the views it has already looked up into the
 * protected constructor, so every field is fixed once the object exists.
 */
package com.norrorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrorex.R;

public abstract class ActivityPickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout layoutProgressBar;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final RecyclerView rvAlbums;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already found in the inflated tree. The int passed on is the number of
   * observable fields the subclass watches.
   */
  protected ActivityPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, LinearLayout layoutProgressBar, TextView okBtn, RecyclerView rvAlbums,
      RecyclerView rvMedia, RelativeLayout toolbarLayout, TextView tvProgress, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.layoutProgressBar = layoutProgressBar;
    this.okBtn = okBtn;
    this.rvAlbums = rvAlbums;
    this.rvMedia = rvMedia;
    this.toolbarLayout = toolbarLayout;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout params and the
    // caller adds the view itself. When attachToRoot is true, the view is added to root right
    // away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPickerBinding>inflateInternal(inflater, R.layout.activity_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // params until it is added somewhere.
    return ViewDataBinding.<ActivityPickerBinding>inflateInternal(inflater, R.layout.activity_picker, null, false, component);
  }

  public static ActivityPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_picker. The layout id lets the
    // library choose the matching binding class for that view.
    return (ActivityPickerBinding)bind(component, view, R.layout.activity_picker);
  }
}
