/*
 * Declares typed fields for the views of the activity_search_product layout and a slot for a
 * SearchViewModel, plus the static entry points that create a binding for that layout. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id.
 * The overloads without a component parameter pass DataBindingUtil's default component. A subclass
 * fills the view fields through the constructor and supplies setViewModel.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltaza.user.R;
import com.daltaza.user.ui.search.viewmodels.SearchViewModel;

public abstract class ActivitySearchProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBarTitle;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText etSearchProducts;

  @NonNull
  public final ConstraintLayout menuLayout;

  @NonNull
  public final TextView nonVegBtn;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView tvMenuTitle;

  @NonNull
  public final TextView vegBtn;

  /**
   * Stored by the subclass's setViewModel; it is null until one is set, and getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables it may watch. The view arguments
   * arrive already cast from the mapped bindings array and are stored as given.
   */
  protected ActivitySearchProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBarTitle, ImageView backBtn, EditText etSearchProducts,
      ConstraintLayout menuLayout, TextView nonVegBtn, RecyclerView rvProducts,
      ConstraintLayout toolbarLayout, TextView tvMenuTitle, TextView vegBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarTitle = actionBarTitle;
    this.backBtn = backBtn;
    this.etSearchProducts = etSearchProducts;
    this.menuLayout = menuLayout;
    this.nonVegBtn = nonVegBtn;
    this.rvProducts = rvProducts;
    this.toolbarLayout = toolbarLayout;
    this.tvMenuTitle = tvMenuTitle;
    this.vegBtn = vegBtn;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ActivitySearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchProductBinding>inflateInternal(inflater, R.layout.activity_search_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and stays
   * unattached.
   */
  @NonNull
  public static ActivitySearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchProductBinding>inflateInternal(inflater, R.layout.activity_search_product, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated activity_search_product layout; the result is
   * cast to this class.
   */
  @NonNull
  public static ActivitySearchProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchProductBinding)bind(component, view, R.layout.activity_search_product);
  }
}
