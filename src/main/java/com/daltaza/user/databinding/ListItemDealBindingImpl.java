/*
 * Binds a DealItem to a deal row that shows its image and a "name xqty" label. setItem or
 * invalidateAll set bits in mDirtyFlags under the lock and request a rebind. executeBindings
 * snapshots and clears the flags, reads name, qty and image_name from the item, builds the label,
 * and hands the image name to the app's setImageUrl adapter.
 */
package com.daltaza.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltaza.user.BR;

public class ListItemDealBindingImpl extends ListItemDealBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ListItemDealBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots hold the root ConstraintLayout (0), the product image (1) and the name text (2).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListItemDealBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the base constructor's order: ivProduct from slot 1, then tvRestaurantName from
    // slot 2.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears each view's tag after mapping.
    this.ivProduct.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvRestaurantName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 lies inside the 0x3 mask, so invalidating refreshes both views even when the
        // item has not changed.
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
    // Returns false for any id other than BR.item. A value under BR.item that is not a DealItem
    // fails the cast.
    boolean variableSet = true;
    // 6 is the binding id of the "item" variable
    if (BR.item == variableId) {
      setItem((com.daltaza.user.model.DealItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.daltaza.user.model.DealItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Set under the lock that executeBindings uses, so an item set during a pass causes another
      // pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear in one locked step so that no change is lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.daltaza.user.model.DealItem item = mItem;
    java.lang.String itemNameWX = null;
    java.lang.String itemNameWXItemQty = null;
    java.lang.String itemImage_name = null;
    java.lang.String itemQty = null;
    java.lang.String itemName = null;

    // Entered when the item changed (0x1) or after invalidateAll (0x2).
    if ((dirtyFlags & 0x3L) != 0) {



        // When item is null all three strings stay null, and the image adapter receives a null
        // URL.
        if (item != null) {
            // read item.name
            itemName = item.getName();
            // read item.qty
            itemQty = item.getQty();
            // read item.image_name
            itemImage_name = item.getImage_name();
        }
        // read (item.name + " x")
        itemNameWX = (itemName + " x");
        // read ((item.name + " x")+item.qty)
        itemNameWXItemQty = (itemNameWX + itemQty);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // image_name is passed as the URL, with a null placeholder drawable.
        com.daltaza.user.utils.BindingAdaptersKt.setImageUrl(this.ivProduct, itemImage_name, (android.graphics.drawable.Drawable)null);
        // The label has no space after "x": a name of "Burger" with qty "2" shows "Burger x2".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRestaurantName, itemNameWXItemQty);
    }
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
    flag 0 (0x1L): item
    flag 1 (0x2L): null
    flag mapping end*/
}
