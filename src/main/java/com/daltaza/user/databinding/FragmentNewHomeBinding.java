/*
 * Typed view holder for the fragment_new_home layout. It exposes fourteen views as final fields
 * and keeps a bindable HomeViewModel slot. The static inflate overloads create the tree from that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that is
 * already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). How the view model is applied to the views depends on the
 * subclass's setViewModel.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.daltaza.user.R;
import com.daltaza.user.ui.home.viewmodel.HomeViewModel;

/**
 * Callers reach each view through a non-null final field instead of looking it up by id.
 */
public abstract class FragmentNewHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activeCartLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ImageView ivDiscardCart;

  @NonNull
  public final LinearLayout llTabView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvGrocery;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOutletName;

  @NonNull
  public final TextView tvRestaurant;

  @NonNull
  public final TextView tvSearchProducts;

  @NonNull
  public final TextView tvViewBtn;

  /**
   * Holds the last model given to setViewModel; getViewModel returns it as stored, null if none
   * was set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The fourteen view references are assigned once and cannot be replaced; _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected FragmentNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activeCartLayout, FrameLayout container, ShapeableImageView imageView,
      ImageView ivDiscardCart, LinearLayout llTabView, Toolbar toolbar, View topView,
      TextView tvGrocery, TextView tvLocation, TextView tvOrderStatus, TextView tvOutletName,
      TextView tvRestaurant, TextView tvSearchProducts, TextView tvViewBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeCartLayout = activeCartLayout;
    this.container = container;
    this.imageView = imageView;
    this.ivDiscardCart = ivDiscardCart;
    this.llTabView = llTabView;
    this.toolbar = toolbar;
    this.topView = topView;
    this.tvGrocery = tvGrocery;
    this.tvLocation = tvLocation;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOutletName = tvOutletName;
    this.tvRestaurant = tvRestaurant;
    this.tvSearchProducts = tvSearchProducts;
    this.tvViewBtn = tvViewBtn;
  }

  /**
   * Each subclass stores the model and decides which views it refreshes.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false is used only for layout params; the returned view
    // stays detached until the caller adds it.
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no parent layout params are applied and the tree is not
    // attached.
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, null, false, component);
  }

  public static FragmentNewHomeBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_new_home tree; the layout id decides which
    // binding type is produced for it.
    return (FragmentNewHomeBinding)bind(component, view, R.layout.fragment_new_home);
  }
}
