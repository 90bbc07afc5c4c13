/*
 * Gives callers typed views for the activity_pick_location layout, a bindable view-model slot and
 * static factories for that layout. The subclass constructor fills the final fields once.
 * setViewModel is left to the subclass, which stores into mViewModel and schedules the rebind,
 * while getViewModel reads that field back. Factories without a component argument use
 * DataBindingUtil's default component.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltaza.user.R;
import com.daltaza.user.ui.address.viewModel.LocationViewModel;

/**
 * Base binding for activity_pick_location: the search field, the current-location action, the empty
 * hint and the prediction list. It holds the LocationViewModel.
 */
public abstract class ActivityPickLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentLocation;

  @NonNull
  public final EditText etSearchLocation;

  @NonNull
  public final TextView noDataLayout;

  @NonNull
  public final RecyclerView rvAddress;

  /**
   * This is an include binding rather than a plain view, and the subclass sets its title.
   */
  @NonNull
  public final ToolbarCommonBinding toolbarLayout;

  @Bindable
  protected LocationViewModel mViewModel;

  protected ActivityPickLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentLocation, EditText etSearchLocation, TextView noDataLayout,
      RecyclerView rvAddress, ToolbarCommonBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentLocation = currentLocation;
    this.etSearchLocation = etSearchLocation;
    this.noDataLayout = noDataLayout;
    this.rvAddress = rvAddress;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable LocationViewModel viewModel);

  /**
   * Returns the model that was last set, or null if setViewModel has not been called yet.
   */
  @Nullable
  public LocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPickLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPickLocationBinding>inflateInternal(inflater, R.layout.activity_pick_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ActivityPickLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPickLocationBinding>inflateInternal(inflater, R.layout.activity_pick_location, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_pick_location, using the default
   * component.
   */
  public static ActivityPickLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPickLocationBinding)bind(component, view, R.layout.activity_pick_location);
  }
}
