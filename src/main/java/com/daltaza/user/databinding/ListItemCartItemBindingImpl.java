/*
 * Binds a ProductModel to the cart row views through a dirty-flag cycle. The constructor maps 11
 * views from the inflated tree, clears their tags and calls invalidateAll, so the first pass fills
 * every view. setData stores the model, sets bit 0x1 and requests a rebind. executeBindings then
 * snapshots and clears mDirtyFlags, derives text, drawable and visibility values from the model,
 * and pushes them into the views. Every read or write of mDirtyFlags is done under
 * synchronized(this).
 */
package com.daltaza.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltaza.user.BR;
import com.daltaza.user.R;

public class ListItemCartItemBindingImpl extends ListItemCartItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These three views have ids but no expressions, so they are mapped here to slots 8 to 10 of
    // the bindings array; mapBindings fills the remaining slots 0 to 7.
    sViewsWithIds.put(R.id.plusAndMinusLayout, 8);
    sViewsWithIds.put(R.id.ivMinusBtn, 9);
    sViewsWithIds.put(R.id.ivPlusBtn, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ListItemCartItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot count of 11 covers indices 0 to 10, which is the highest index used by the
    // constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ListItemCartItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The cast order must match the base constructor's parameter order. For example, slot 2 goes
    // to tvProductName and slot 3 to tvPrice, not the reverse.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // Each bound view's tag is cleared once it has been mapped.
    this.ivFoodType.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCartQuantity.setTag(null);
    this.tvCustomized.setTag(null);
    this.tvPrice.setTag(null);
    this.tvProductName.setTag(null);
    this.tvProducts.setTag(null);
    this.tvViewDealItems.setTag(null);
    // Tags the root so a later bind call on the same view can find this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 falls inside the 0x3 mask that executeBindings tests, so a full invalidation
        // refreshes every view even when data has not changed.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until the first executeBindings pass, because invalidateAll
      // leaves 0x2 set.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any other id so callers can tell the variable does not belong to this
    // layout. A value under BR.data that is not a ProductModel fails the cast with
    // ClassCastException.
    boolean variableSet = true;
    // 4 is the binding id of the "data" variable
    if (BR.data == variableId) {
      setData((com.daltaza.user.ui.restaurant.model.ProductModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.daltaza.user.ui.restaurant.model.ProductModel Data) {
    this.mData = Data;
    synchronized(this) {
      // Set under the same lock that executeBindings uses to read and clear the flags, so a change
      // made mid-pass is kept for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so field changes never
    // cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing in one locked step means a setData arriving during the pass sets a fresh
    // bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads mData once so the whole pass works from a single model reference.
    com.daltaza.user.ui.restaurant.model.ProductModel data = mData;
    int dataIsDeal = 0;
    java.lang.String dataProductQuantityWithUnit = null;
    java.lang.String dataCartQuantity = null;
    android.graphics.drawable.Drawable dataIsVegInt1IcVegIconIcNonVeg = null;
    java.lang.String dataName = null;
    boolean dataIsCustomizedInt1 = false;
    java.lang.String rsDataMultipliedPrice = null;
    int dataIsDealInt1ViewVISIBLEViewGONE = 0;
    int dataIsCustomized = 0;
    java.lang.String quantityDataProductQuantityWithUnit = null;
    int dataIsCustomizedInt1ViewVISIBLEViewGONE = 0;
    float dataMultipliedPrice = 0;
    boolean dataIsDealInt1 = false;
    int dataQty = 0;
    boolean dataIsVegInt1 = false;
    int dataIsVeg = 0;
    int dataIsDealInt0ViewVISIBLEViewGONE = 0;
    boolean dataIsDealInt0 = false;

    // Entered when the data changed (0x1) or after invalidateAll (0x2).
    if ((dirtyFlags & 0x3L) != 0) {



        // When data is null the defaults remain: quantity text "0", price "Rs. 0.0", the non-veg
        // icon, tvCustomized and tvViewDealItems hidden, and tvProducts shown because is_deal
        // stays 0.
        if (data != null) {
            // read data.qty
            dataQty = data.getQty();
            // read data.is_deal
            dataIsDeal = data.is_deal();
            // read data.is_customized
            dataIsCustomized = data.is_customized();
            // read data.getProductQuantityWithUnit()
            dataProductQuantityWithUnit = data.getProductQuantityWithUnit();
            // read data.multiplied_price
            dataMultipliedPrice = data.getMultiplied_price();
            // read data.is_veg
            dataIsVeg = data.is_veg();
            // read data.name
            dataName = data.getName();
        }
        // read (""+data.qty)
        dataCartQuantity = ("" + dataQty);
        // read data.is_deal == 0
        dataIsDealInt0 = (dataIsDeal) == (0);
        // read data.is_deal == 1
        dataIsDealInt1 = (dataIsDeal) == (1);
        // read data.is_customized == 1
        dataIsCustomizedInt1 = (dataIsCustomized) == (1);
        // read ("Quantity: "+data.getProductQuantityWithUnit())
        quantityDataProductQuantityWithUnit = ("Quantity: " + dataProductQuantityWithUnit);
        // read ("Rs. "+data.multiplied_price)
        rsDataMultipliedPrice = ("Rs. " + dataMultipliedPrice);
        // read data.is_veg == 1
        dataIsVegInt1 = (dataIsVeg) == (1);
        // These blocks set the branch bits from the flag mapping, and only on the local copy. The
        // update block below tests 0x3 alone.
        if((dirtyFlags & 0x3L) != 0) {
            if(dataIsDealInt0) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(dataIsDealInt1) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(dataIsCustomizedInt1) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(dataIsVegInt1) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // read data.is_deal == 0 ? View.VISIBLE : View.GONE
        dataIsDealInt0ViewVISIBLEViewGONE = ((dataIsDeal) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        // read data.is_deal == 1 ? View.VISIBLE : View.GONE
        dataIsDealInt1ViewVISIBLEViewGONE = ((dataIsDeal) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        // read data.is_customized == 1 ? View.VISIBLE : View.GONE
        dataIsCustomizedInt1ViewVISIBLEViewGONE = ((dataIsCustomized) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        // read data.is_veg == 1 ? R.drawable.ic_veg_icon : R.drawable.ic_non_veg
        dataIsVegInt1IcVegIconIcNonVeg = (dataIsVegInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFoodType.getContext(), R.drawable.ic_veg_icon)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFoodType.getContext(), R.drawable.ic_non_veg));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The icon is loaded through AppCompatResources with ivFoodType's context. is_veg 1 gives
        // ic_veg_icon, and any other value, including 0, gives ic_non_veg.
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFoodType, dataIsVegInt1IcVegIconIcNonVeg);
        // The quantity is concatenated to text, so qty 3 shows "3".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartQuantity, dataCartQuantity);
        this.tvCustomized.setVisibility(dataIsCustomizedInt1ViewVISIBLEViewGONE);
        // The float is turned into text by string concatenation, so 120.5 shows "Rs. 120.5" and
        // 120 shows "Rs. 120.0".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, rsDataMultipliedPrice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, dataName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProducts, quantityDataProductQuantityWithUnit);
        // tvProducts is shown only for is_deal 0 and tvViewDealItems only for is_deal 1. For those
        // two values exactly one is visible, while a value such as 2 hides both.
        this.tvProducts.setVisibility(dataIsDealInt0ViewVISIBLEViewGONE);
        this.tvViewDealItems.setVisibility(dataIsDealInt1ViewVISIBLEViewGONE);
    }
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
    flag 0 (0x1L): data
    flag 1 (0x2L): null
    flag 2 (0x4L): data.is_veg == 1 ? R.drawable.ic_veg_icon : R.drawable.ic_non_veg == false
    flag 3 (0x8L): data.is_veg == 1 ? R.drawable.ic_veg_icon : R.drawable.ic_non_veg == true
    flag 4 (0x10L): data.is_deal == 1 ? View.VISIBLE : View.GONE == false
    flag 5 (0x20L): data.is_deal == 1 ? View.VISIBLE : View.GONE == true
    flag 6 (0x40L): data.is_customized == 1 ? View.VISIBLE : View.GONE == false
    flag 7 (0x80L): data.is_customized == 1 ? View.VISIBLE : View.GONE == true
    flag 8 (0x100L): data.is_deal == 0 ? View.VISIBLE : View.GONE == false
    flag 9 (0x200L): data.is_deal == 0 ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
