/*
 * Holds the views of one media row and the three values its layout binds: the media item, its list
 * position and the click listener. The getters return the protected fields as stored. The setters
 * are abstract so the subclass can flag which value changed and schedule a rebind. Static inflate
 * and bind overloads create or attach list_item_media, and the forms without a component fill in
 * DataBindingUtil's default component before delegating.
 */
package com.norrorex.databinding;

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

import com.norrorex.R;
import com.norrorex.interfaces.ItemClickListener;
import com.norrorex.models.MediaStoreData;

public abstract class ListItemMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * The binding sets only this view's visibility, never its text.
   */
  @NonNull
  public final TextView tvMediaDuration;

  /**
   * Besides the thumbnail uri and the media type, the item's selected state chooses the checkbox
   * drawable. The item itself is not observed, so a selection change appears only after
   * setMediaData is called again or the row is invalidated.
   */
  @Bindable
  protected MediaStoreData mMediaData;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected ItemClickListener mClickListener;

  /**
   * The checkbox image is not a parameter here; the subclass keeps it in a private field.
   */
  protected ListItemMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvMediaDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvMediaDuration = tvMediaDuration;
  }

  public abstract void setMediaData(@Nullable MediaStoreData mediaData);

  @Nullable
  public MediaStoreData getMediaData() {
    return mMediaData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setClickListener(@Nullable ItemClickListener clickListener);

  @Nullable
  public ItemClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ListItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root at once. With false, root is used only for
    // layout params.
    return ViewDataBinding.<ListItemMediaBinding>inflateInternal(inflater, R.layout.list_item_media, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMediaBinding>inflateInternal(inflater, R.layout.list_item_media, null, false, component);
  }

  public static ListItemMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException when the view did not come from list_item_media.
    return (ListItemMediaBinding)bind(component, view, R.layout.list_item_media);
  }
}
