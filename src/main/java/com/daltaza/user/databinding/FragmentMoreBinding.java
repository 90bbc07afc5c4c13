/*
 * Typed view holder for the fragment_more layout. It exposes ten views as final fields and keeps a
 * bindable slot typed as BaseViewModel. Static inflate overloads build the tree from that layout
 * through ViewDataBinding.inflateInternal, and bind overloads wrap an existing tree. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The subclass decides what
 * setViewModel does with the model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.daltaza.user.R;
import com.daltaza.user.baseClasses.BaseViewModel;

public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ShapeableImageView ivUserPhoto;

  @NonNull
  public final RecyclerView rvMoreMenu;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvEditBtn;

  @NonNull
  public final TextView tvMoreTitle;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Typed as BaseViewModel, so any subclass of it can be bound. It holds the last value given to
   * setViewModel, null until then.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Every view reference is assigned once and is final; _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit, ShapeableImageView ivUserPhoto, RecyclerView rvMoreMenu,
      TextView tvAppVersion, TextView tvEditBtn, TextView tvMoreTitle, TextView tvUserEmail,
      TextView tvUserName, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.ivUserPhoto = ivUserPhoto;
    this.rvMoreMenu = rvMoreMenu;
    this.tvAppVersion = tvAppVersion;
    this.tvEditBtn = tvEditBtn;
    this.tvMoreTitle = tvMoreTitle;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
    this.view1 = view1;
    this.view2 = view2;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and the same layout as the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params; the view is returned
    // detached.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: no parent layout params are applied and nothing is attached.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_more tree, since the layout id selects which
    // binding is created.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
