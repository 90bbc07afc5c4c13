/*
 * Gives the static page screen typed access to its web view, progress bar and toolbar include,
 * plus a title String variable, with static factories for activity_static_page. A subclass
 * supplies the views through the constructor and implements setTitle. getTitle returns mTitle,
 * which is null until it is set. Every factory overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout id, using DataBindingUtil's default component when none is given.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltaza.user.R;

/**
 * Base binding for activity_static_page: the web view, its progress bar and the toolbar, whose title
 * is the title variable.
 */
public abstract class ActivityStaticPageBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Nested binding for the included toolbar rather than a View.
   */
  @NonNull
  public final ToolbarCommonBinding toolbarLayout;

  @NonNull
  public final WebView webView;

  /**
   * Observable title read by getTitle; only a subclass writes it.
   */
  @Bindable
  protected String mTitle;

  /**
   * Views are stored as given, and the local field count is passed through for the subclass's
   * observed fields.
   */
  protected ActivityStaticPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, ToolbarCommonBinding toolbarLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.toolbarLayout = toolbarLayout;
    this.webView = webView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityStaticPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaticPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStaticPageBinding>inflateInternal(inflater, R.layout.activity_static_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStaticPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaticPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root.
    return ViewDataBinding.<ActivityStaticPageBinding>inflateInternal(inflater, R.layout.activity_static_page, null, false, component);
  }

  public static ActivityStaticPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaticPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_static_page.
    return (ActivityStaticPageBinding)bind(component, view, R.layout.activity_static_page);
  }
}
