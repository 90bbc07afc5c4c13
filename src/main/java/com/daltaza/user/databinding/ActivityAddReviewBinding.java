/*
 * Declares the handles and view model slot of the add-review screen, along with the static ways to
 * obtain them. The inflate overloads create R.layout.activity_add_review, and the bind overloads
 * wrap a view already inflated from it. Each public overload without a component forwards to a
 * deprecated twin with DataBindingUtil's default component, and that twin does the work through
 * ViewDataBinding's inflateInternal or bind. A subclass supplies setViewModel, while getViewModel
 * just returns the stored field.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import com.daltaza.user.R;
import com.daltaza.user.ui.reviewRating.viewmodel.AddReviewVM;

/**
 * Base binding for activity_add_review: rating bar, review text and submit button.
 */
public abstract class ActivityAddReviewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReview;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final MaterialButton submitReviewBtn;

  /**
   * This is the binding of the toolbar include, not a view; the subclass's executeBindings sets
   * its title.
   */
  @NonNull
  public final ToolbarCommonBinding toolbarLayout;

  /**
   * Written by the subclass's setViewModel, which then notifies BR.viewModel; it stays null until
   * that happens.
   */
  @Bindable
  protected AddReviewVM mViewModel;

  /**
   * The subclass passes the views it looked up, in this parameter order, together with its local
   * field count; the fields are final, so they are fixed for the binding's life.
   */
  protected ActivityAddReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etReview, RatingBar ratingBar, MaterialButton submitReviewBtn, ToolbarCommonBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReview = etReview;
    this.ratingBar = ratingBar;
    this.submitReviewBtn = submitReviewBtn;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable AddReviewVM viewModel);

  @Nullable
  public AddReviewVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding typed
    // to this class.
    return ViewDataBinding.<ActivityAddReviewBinding>inflateInternal(inflater, R.layout.activity_add_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back unattached for the caller to
    // place, for example with setContentView.
    return ViewDataBinding.<ActivityAddReviewBinding>inflateInternal(inflater, R.layout.activity_add_review, null, false, component);
  }

  @NonNull
  public static ActivityAddReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddReviewBinding)bind(component, view, R.layout.activity_add_review);
  }
}
