/*
 * Gives callers typed view fields and static factories for the activity_maps layout. Each factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_maps, and the overloads
 * without a component argument forward to the deprecated ones with DataBindingUtil's default
 * component. The fields are final and are filled once by the subclass constructor.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;

import com.daltaza.user.R;

/**
 * Base binding for activity_maps: the map container, the centre pin, the address line and the
 * confirm button. It declares no variables.
 */
public abstract class ActivityMapsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final FragmentContainerView mapFragment;

  @NonNull
  public final TextView tvAddress;

  /**
   * Receives views the subclass has already found; _localFieldCount is the number of observer
   * slots that subclass needs, which is zero for ActivityMapsBindingImpl.
   */
  protected ActivityMapsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnConfirm, ImageView ivPin, FragmentContainerView mapFragment, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivPin = ivPin;
    this.mapFragment = mapFragment;
    this.tvAddress = tvAddress;
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapsBinding>inflateInternal(inflater, R.layout.activity_maps, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any container, and adding the view to one is left to the caller.
   */
  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapsBinding>inflateInternal(inflater, R.layout.activity_maps, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component; the cast assumes the view
   * came from activity_maps.
   */
  @NonNull
  public static ActivityMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMapsBinding)bind(component, view, R.layout.activity_maps);
  }
}
