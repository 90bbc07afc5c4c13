/*
 * Declares the typed binding for the shared toolbar layout, exposing its back button and title
 * view and holding the title string. The subclass implements setTitle and writes the string into
 * tvTitle. The static factories inflate the layout or attach to one that is already inflated.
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

/**
 * Common toolbar with a back button and the title text; included by activity layouts as
 * toolbarLayout.
 */
public abstract class ToolbarCommonBinding extends ViewDataBinding {
  /**
   * No binding expression writes to the back button; click handling is left to whoever holds this
   * binding.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * getTitle reads this field, and only setTitle writes it, which also schedules the view update.
   */
  @Bindable
  protected String mTitle;

  protected ToolbarCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ToolbarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through ViewDataBinding.inflateInternal with the toolbar layout id; a non-null
    // component supplies binding adapters.
    return ViewDataBinding.<ToolbarCommonBinding>inflateInternal(inflater, R.layout.toolbar_common, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarCommonBinding>inflateInternal(inflater, R.layout.toolbar_common, null, false, component);
  }

  public static ToolbarCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing toolbar root view; the cast relies on the runtime returning the toolbar
    // binding for this layout id.
    return (ToolbarCommonBinding)bind(component, view, R.layout.toolbar_common);
  }
}
