/*
 * Holds the bindable DailyDealsData and the root mainView for the layout list_item_daily_deals,
 * and provides static factories to inflate that layout or bind an existing view. Overloads without
 * a component pass DataBindingUtil's default component to the deprecated ones, which call
 * inflateInternal or bind with the layout id. The subclass implements setData and loads the image
 * into the row.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltaza.user.R;
import com.daltaza.user.ui.home.models.DailyDealsData;

public abstract class ListItemDailyDealsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainView;

  /**
   * Set only through the subclass's setData and returned unchanged by getData; it is null until
   * set.
   */
  @Bindable
  protected DailyDealsData mData;

  /**
   * Stores the root LinearLayout that the subclass found in slot 0 of its bindings array.
   */
  protected ListItemDailyDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainView = mainView;
  }

  /**
   * The implementation stores the model and schedules a rebind that reloads the image.
   */
  public abstract void setData(@Nullable DailyDealsData data);

  @Nullable
  public DailyDealsData getData() {
    return mData;
  }

  @NonNull
  public static ListItemDailyDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDailyDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ListItemDailyDealsBinding>inflateInternal(inflater, R.layout.list_item_daily_deals, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDailyDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDailyDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so parent layout parameters are absent.
    return ViewDataBinding.<ListItemDailyDealsBinding>inflateInternal(inflater, R.layout.list_item_daily_deals, null, false, component);
  }

  public static ListItemDailyDealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDailyDealsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from list_item_daily_deals; the cast relies on that
    // layout id.
    return (ListItemDailyDealsBinding)bind(component, view, R.layout.list_item_daily_deals);
  }
}
