/*
 * Gives callers typed views for the activity_refer_and_earn layout, including its toolbar include,
 * and static factories for that layout. The layout has no variables, so the base holds only final
 * view references, which the subclass constructor fills once. The factories without a component
 * argument forward to the deprecated overloads with DataBindingUtil's default component, and each
 * one ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_refer_and_earn.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.daltaza.user.R;

/**
 * Base binding for activity_refer_and_earn. It declares no variables.
 */
public abstract class ActivityReferAndEarnBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton myReferralsBtn;

  @NonNull
  public final MaterialButton shareReferralCodeBtn;

  @NonNull
  public final TextView textView2;

  /**
   * This is an include binding rather than a view; the subclass sets its title and watches it as
   * local field 0.
   */
  @NonNull
  public final ToolbarCommonBinding toolbarLayout;

  @NonNull
  public final TextView tvReferralCode;

  /**
   * _localFieldCount is the number of observer slots the subclass needs, and
   * ActivityReferAndEarnBindingImpl passes 1, for the toolbar include.
   */
  protected ActivityReferAndEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton myReferralsBtn, MaterialButton shareReferralCodeBtn, TextView textView2,
      ToolbarCommonBinding toolbarLayout, TextView tvReferralCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myReferralsBtn = myReferralsBtn;
    this.shareReferralCodeBtn = shareReferralCodeBtn;
    this.textView2 = textView2;
    this.toolbarLayout = toolbarLayout;
    this.tvReferralCode = tvReferralCode;
  }

  @NonNull
  public static ActivityReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferAndEarnBinding>inflateInternal(inflater, R.layout.activity_refer_and_earn, root, attachToRoot, component);
  }

  /**
   * Creates the root without a parent, so attaching it to a container is left to the caller.
   */
  @NonNull
  public static ActivityReferAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReferAndEarnBinding>inflateInternal(inflater, R.layout.activity_refer_and_earn, null, false, component);
  }

  public static ActivityReferAndEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferAndEarnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReferAndEarnBinding)bind(component, view, R.layout.activity_refer_and_earn);
  }
}
