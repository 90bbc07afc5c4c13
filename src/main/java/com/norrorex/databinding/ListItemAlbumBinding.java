/*
 * Holds the views of one album row and the three values its layout binds: the album shown, its
 * list position and the listener to notify on click. The getters read the protected fields
 * directly. The setters are abstract so the subclass can record a dirty bit and schedule a rebind
 * on every change. Static inflate and bind overloads build or attach the list_item_album layout,
 * and the forms without a component fill in DataBindingUtil's default component before delegating.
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
import com.norrorex.models.MediaStoreAlbum;

public abstract class ListItemAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvImageCount;

  @Bindable
  protected MediaStoreAlbum mAlbumData;

  /**
   * Boxed, so it can be null before a position is assigned. The value is handed to the listener
   * unchanged on click.
   */
  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected ItemClickListener mClickListener;

  protected ListItemAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvAlbumName, TextView tvImageCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvAlbumName = tvAlbumName;
    this.tvImageCount = tvImageCount;
  }

  /**
   * Assign through this setter rather than the field. Writing the field alone schedules no rebind,
   * so the row would keep showing the old album.
   */
  public abstract void setAlbumData(@Nullable MediaStoreAlbum albumData);

  @Nullable
  public MediaStoreAlbum getAlbumData() {
    return mAlbumData;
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
  public static ListItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root at once. With false, root only lends its
    // layout params.
    return ViewDataBinding.<ListItemAlbumBinding>inflateInternal(inflater, R.layout.list_item_album, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemAlbumBinding>inflateInternal(inflater, R.layout.list_item_album, null, false, component);
  }

  public static ListItemAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view was inflated from some other layout.
    return (ListItemAlbumBinding)bind(component, view, R.layout.list_item_album);
  }
}
