/*
 * Abstract data-binding holder for the activity_add_product_rating layout. It exposes a
 * RecyclerView, a submit button, a text view and the nested toolbar binding, plus two bindable
 * variables: a title string and a BaseViewModel. Each static inflate or bind factory hands this
 * layout id to ViewDataBinding. The setters are abstract, so the returned object is a subclass
 * that implements them, and a caller must get an instance before setting variables.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.daltaza.user.R;
import com.daltaza.user.baseClasses.BaseViewModel;

public abstract class ActivityAddProductRatingBinding extends ViewDataBinding {
  /**
   * Views found in the layout. Each is assigned once by the constructor and is final afterwards.
   */
  @NonNull
  public final RecyclerView rvProductRating;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ToolbarCommonBinding toolbarLayout;

  /**
   * Backing fields for the two variables. Only a subclass setter writes them, and the getters read
   * them back unchanged.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The subclass supplies the views in this parameter order, along with the count of observable
   * slots the base class should track.
   */
  protected ActivityAddProductRatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvProductRating, MaterialButton submitBtn,
      TextView textView, ToolbarCommonBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProductRating = rvProductRating;
    this.submitBtn = submitBtn;
    this.textView = textView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Abstract setter. The subclass decides how a new title reaches the views.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the returned root view is not
   * added to root.
   */
  @NonNull
  public static ActivityAddProductRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProductRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddProductRatingBinding>inflateInternal(inflater, R.layout.activity_add_product_rating, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityAddProductRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProductRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddProductRatingBinding>inflateInternal(inflater, R.layout.activity_add_product_rating, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_add_product_rating instead of inflating a new one.
   */
  @NonNull
  public static ActivityAddProductRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProductRatingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddProductRatingBinding)bind(component, view, R.layout.activity_add_product_rating);
  }
}
