/*
 * Gives typed access to the filter-group header row, meaning its title TextView and the
 * RecyclerView below it, and keeps the FilterResponseItem being shown. Static factories inflate
 * list_item_filter_header or attach to a view already made from it. The data binding library
 * supplies the subclass that implements setItem and returns it from every factory.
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

import com.daltaza.user.R;
import com.daltaza.user.model.FilterResponseItem;

public abstract class ListItemFilterHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final TextView titleHeader;

  /**
   * Last item passed to setItem; it is null before the first call, and getItem returns it as
   * stored.
   */
  @Bindable
  protected FilterResponseItem mItem;

  /**
   * Only stores the two views the subclass located. Nothing in this binding fills the
   * RecyclerView; it is exposed for code that holds the binding.
   */
  protected ListItemFilterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFilter, TextView titleHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFilter = rvFilter;
    this.titleHeader = titleHeader;
  }

  public abstract void setItem(@Nullable FilterResponseItem item);

  @Nullable
  public FilterResponseItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFilterHeaderBinding>inflateInternal(inflater, R.layout.list_item_filter_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller adds getRoot() to a container.
   */
  @NonNull
  public static ListItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemFilterHeaderBinding>inflateInternal(inflater, R.layout.list_item_filter_header, null, false, component);
  }

  /**
   * Takes a view inflated from list_item_filter_header and uses the default component.
   */
  public static ListItemFilterHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFilterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemFilterHeaderBinding)bind(component, view, R.layout.list_item_filter_header);
  }
}
