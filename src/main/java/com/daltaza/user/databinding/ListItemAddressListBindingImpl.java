/*
 * Fills one address row: the address model's type goes into one text view and its
 * address-with-flat-number into the other. setData and invalidateAll only set bits in mDirtyFlags
 * and request a rebind. executeBindings runs later, takes and clears those bits under the object
 * lock, and makes every view update. The popup-menu image is found by id and is never written
 * here.
 */
package com.daltaza.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltaza.user.BR;
import com.daltaza.user.R;

/**
 * Shows the address type (first letter capitalised) and the flat number with the address.
 */
public class ListItemAddressListBindingImpl extends ListItemAddressListBinding  {

    /**
     * There are no included layouts, so mapBindings has none to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the popup-menu view at slot 3, found by its id rather than by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPopupMenu, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 3 is the popup-menu image, and 1 and 2 are the text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAddressType.setTag(null);
        setRootTag(root);
        // Queues a first full bind so the row is filled even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; either it or the data bit 0x1 makes
                // executeBindings redo everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.data == variableId) {
            setData((com.daltaza.user.ui.address.model.AddressModel) variable);
        }
        else {
            // Ids other than BR.data are ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.daltaza.user.ui.address.model.AddressModel Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing under the lock means a bit set while a pass is running is kept and picked up
            // by the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared here, a setData arriving after this point sets 0x1
            // again and triggers another pass.
            mDirtyFlags = 0;
        }
        com.daltaza.user.ui.address.model.AddressModel data = mData;
        java.lang.String dataType = null;
        java.lang.String dataAddressWithFlatNumber = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is non-zero, so both texts
        // are recomputed; a later setData gives 0x1, which is also non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data both strings stay null and are still passed to the views.
                if (data != null) {
                    // read data.type
                    dataType = data.getType();
                    // read data.addressWithFlatNumber
                    dataAddressWithFlatNumber = data.getAddressWithFlatNumber();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.daltaza.user.utils.BindingAdaptersKt.textFirstCharCaps(this.tvAddressType, dataType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataAddressWithFlatNumber);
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
