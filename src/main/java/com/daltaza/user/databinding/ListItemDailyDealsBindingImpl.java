/*
 * Binds a DailyDealsData's image URL to the single image inside the deal row. The constructor maps
 * two views, clears their tags and invalidates. setData or invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings then snapshots and clears the flags under the lock and
 * passes the URL to the app's setImageUrl adapter.
 */
package com.daltaza.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltaza.user.BR;

public class ListItemDailyDealsBindingImpl extends ListItemDailyDealsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final com.google.android.material.imageview.ShapeableImageView mboundView1;

  public ListItemDailyDealsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot 0 is the root LinearLayout (mainView) and slot 1 is the ShapeableImageView, so 2 slots
    // are enough; no views need an id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ListItemDailyDealsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        );
    // Clears the tags on both views once they are mapped.
    this.mainView.setTag(null);
    this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 lies inside the 0x3 mask, so invalidating reloads the image even when data has
        // not changed.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than BR.data. A value under BR.data that is not a
    // DailyDealsData fails the cast.
    boolean variableSet = true;
    // 4 is the binding id of the "data" variable
    if (BR.data == variableId) {
      setData((com.daltaza.user.ui.home.models.DailyDealsData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.daltaza.user.ui.home.models.DailyDealsData Data) {
    this.mData = Data;
    synchronized(this) {
      // Set under the lock that executeBindings uses, so a change made during a pass triggers
      // another pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear happen together under the lock so that no update is lost between them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.daltaza.user.ui.home.models.DailyDealsData data = mData;
    java.lang.String dataImage = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With null data the URL stays null and is still passed to the adapter below.
        if (data != null) {
            // read data.image
            dataImage = data.getImage();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The app's setImageUrl adapter receives the URL and a null placeholder drawable.
        com.daltaza.user.utils.BindingAdaptersKt.setImageUrl(this.mboundView1, dataImage, (android.graphics.drawable.Drawable)null);
    }
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
    flag 0 (0x1L): data
    flag 1 (0x2L): null
    flag mapping end*/
}
