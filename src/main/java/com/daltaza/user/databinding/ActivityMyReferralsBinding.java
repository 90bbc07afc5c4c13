/*
 * Declares the binding type for the referrals screen layout. It exposes the invited-friends list
 * and the included toolbar binding as public fields, and holds a bindable ReferAndEarnVM slot that
 * a subclass fills through setViewModel. The static inflate methods build the
 * activity_my_referrals layout, and bind wraps a view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltaza.user.R;
import com.daltaza.user.ui.referFriend.vm.ReferAndEarnVM;
import com.daltaza.user.utils.customView.EndlessRecyclerView;

public abstract class ActivityMyReferralsBinding extends ViewDataBinding {
  @NonNull
  public final EndlessRecyclerView rvInvitedFriends;

  @NonNull
  public final ToolbarCommonBinding toolbarLayout;

  /**
   * Only subclasses write this, through setViewModel, and getViewModel returns it unchanged, so it
   * reads null until a view model is set.
   */
  @Bindable
  protected ReferAndEarnVM mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
   * will register; the two view references are stored once and never reassigned.
   */
  protected ActivityMyReferralsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EndlessRecyclerView rvInvitedFriends, ToolbarCommonBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInvitedFriends = rvInvitedFriends;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind so views
   * pick up the new values.
   */
  public abstract void setViewModel(@Nullable ReferAndEarnVM viewModel);

  @Nullable
  public ReferAndEarnVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id into root, attaching only when attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<ActivityMyReferralsBinding>inflateInternal(inflater, R.layout.activity_my_referrals, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyReferralsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view is not attached anywhere; the caller
    // must add getRoot() itself.
    return ViewDataBinding.<ActivityMyReferralsBinding>inflateInternal(inflater, R.layout.activity_my_referrals, null, false, component);
  }

  public static ActivityMyReferralsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyReferralsBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding bind call looks up the binding for this layout id; the cast assumes the
    // view was inflated from activity_my_referrals.
    return (ActivityMyReferralsBinding)bind(component, view, R.layout.activity_my_referrals);
  }
}
