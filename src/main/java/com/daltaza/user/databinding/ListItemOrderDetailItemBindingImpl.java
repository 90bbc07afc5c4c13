/*
 * Fills the order-detail row from a product: a veg or non-veg icon, the name, a quantity-and-unit
 * line, a price and a deal link that is shown or hidden. setData and invalidateAll only set bits
 * in mDirtyFlags and ask for a rebind. Later executeBindings takes and clears those bits under a
 * lock, reads the product once and writes all five views. Bit 0x1 marks a new product and bit 0x2
 * a full refresh, and either one runs the same full update.
 */
package com.daltaza.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltaza.user.BR;
import com.daltaza.user.R;

/**
 * Shows the veg mark, name, quantity and price of an ordered product; deals show their item link.
 */
public class ListItemOrderDetailItemBindingImpl extends ListItemOrderDetailItemBinding  {

    /**
     * Both stay null: the layout includes no other layouts, and no view is looked up by id, so
     * mapBindings finds every bound view by its binding marker.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Resolves six slots, the root at index 0 and the five child views at 1 to 5, then passes the
     * array to the private constructor.
     */
    public ListItemOrderDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Indexes do not follow the parameter order: price is at 4, name at 2, quantity at 3 and the
     * deal link at 5, so a swap here binds text into the wrong view.
     */
    private ListItemOrderDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the marker tag of each view once it has been mapped.
        this.ivFoodType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvViewDealItems.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Makes the first pass write every view even before any product is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them; dropping a pending 0x1 loses nothing,
                // because 0x2 takes the same path in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, meaning executeBindings has not run since the last change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable exists; any other id leaves the binding unchanged and returns
        // false.
        if (BR.data == variableId) {
            // A value of any other type fails here with a ClassCastException.
            setData((com.daltaza.user.ui.restaurant.model.ProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.daltaza.user.ui.restaurant.model.ProductModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets the bit under the same lock that executeBindings uses to read and clear it, so
            // a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Listeners to the bindable property are told before the rebind is requested.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step; any bit set after this point starts
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltaza.user.ui.restaurant.model.ProductModel data = mData;
        int dataIsVeg = 0;
        java.lang.String dataName = null;
        int dataQty = 0;
        java.lang.String dataProductQuantityWithUnit = null;
        float dataMultipliedPrice = 0f;
        int dataIsDeal = 0;
        java.lang.String dataQtyX = null;
        java.lang.String dataMultipliedPriceRs = null;
        int dataIsDealInt1ViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable dataIsVegInt1IcVegIconIcNonVeg = null;

        // Mask 0x3 covers the data bit and the refresh bit; with neither set the views are left as
        // they are.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null product every value keeps its default, so is_deal 0 hides the deal
                // link and is_veg 0 selects the non-veg icon.
                if (data != null) {
                    // read data.is_veg
                    dataIsVeg = data.is_veg();
                    // read data.name
                    dataName = data.getName();
                    // read data.qty
                    dataQty = data.getQty();
                    // read data.productQuantityWithUnit
                    dataProductQuantityWithUnit = data.getProductQuantityWithUnit();
                    // read data.multiplied_price
                    dataMultipliedPrice = data.getMultiplied_price();
                    // read data.is_deal
                    dataIsDeal = data.is_deal();
                }
                dataQtyX = (dataQty + " x ") + dataProductQuantityWithUnit;
                // The float is appended with Java's default formatting, so a price of 120 reads
                // Rs. 120.0.
                dataMultipliedPriceRs = "Rs. " + dataMultipliedPrice;
                // Only the exact value 1 shows the link; 0 or any other number gives GONE, which
                // also frees its space in the layout.
                dataIsDealInt1ViewVISIBLEViewGONE = (((dataIsDeal) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Only 1 picks ic_veg_icon and every other value picks ic_non_veg, each loaded
                // through AppCompatResources with the image view's context.
                dataIsVegInt1IcVegIconIcNonVeg = (((dataIsVeg) == (1)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFoodType.getContext(), R.drawable.ic_veg_icon)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFoodType.getContext(), R.drawable.ic_non_veg)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFoodType, dataIsVegInt1IcVegIconIcNonVeg);
            // The views are written only after every value is computed, in a second block guarded
            // by the same mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataMultipliedPriceRs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, dataQtyX);
            this.tvViewDealItems.setVisibility(dataIsDealInt1ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
