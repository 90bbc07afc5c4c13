/*
 * Binds dialog_customize_product by casting the mapped views into the base fields and setting the
 * visibility of the two LinearLayouts held in slots 1 and 2 from isRepeat. setIsRepeat and
 * setVariable store the value and set bit 0x1, while invalidateAll sets bit 0x2; each of them
 * requests a rebind. executeBindings snapshots and clears the bits under the lock. When either bit
 * was set, it unboxes isRepeat and shows one container while hiding the other. The two
 * visibilities are always opposite, so exactly one container is visible after a pass.
 */
package com.daltaza.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltaza.user.BR;

/**
 * Binds dialog_customize_product: isRepeat shows the repeat choice (slot 1) and hides the option
 * list (slot 2); false or null does the opposite.
 */
public class DialogCustomizeProductBindingImpl extends DialogCustomizeProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 3 to 10; slots 1 and 2 are absent here and hold the two containers
        // whose visibility executeBindings sets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltaza.user.R.id.tvCustomizeTitle, 3);
        sViewsWithIds.put(com.daltaza.user.R.id.tvPriceValue, 4);
        sViewsWithIds.put(com.daltaza.user.R.id.tvValueCustmization, 5);
        sViewsWithIds.put(com.daltaza.user.R.id.actionNewCustomize, 6);
        sViewsWithIds.put(com.daltaza.user.R.id.actionRepeat, 7);
        sViewsWithIds.put(com.daltaza.user.R.id.rvCustomization, 8);
        sViewsWithIds.put(com.daltaza.user.R.id.totalPrice, 9);
        sViewsWithIds.put(com.daltaza.user.R.id.actionAddValue, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public DialogCustomizeProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, the two containers at 1 and 2, and the eight mapped views at 3
        // to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogCustomizeProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        // The tags on the root and on both containers are cleared once the slots are filled.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass applies the current isRepeat, which is null at this point;
        // that hides slot 1 and shows slot 2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is not the isRepeat bit, but executeBindings tests the mask 0x3, so a full
                // invalidate still reapplies both visibilities.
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
        // The cast throws ClassCastException for a non-Boolean value under this id; any other id
        // returns false so the caller knows it was not handled.
        if (BR.isRepeat == variableId) {
            setIsRepeat((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsRepeat(@Nullable java.lang.Boolean IsRepeat) {
        // The value is stored before the bit is set, so any pass triggered by this call reads the
        // new value.
        this.mIsRepeat = IsRepeat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the isRepeat property, then requests the rebind that applies it.
        notifyPropertyChanged(BR.isRepeat);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // There are no observed fields, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a setIsRepeat call made during the
            // pass sets the bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isRepeatViewGONEViewVISIBLE = 0;
        java.lang.Boolean isRepeat = mIsRepeat;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsRepeat = false;
        int isRepeatViewVISIBLEViewGONE = 0;

        // Runs when isRepeat changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isRepeat)
                androidxDatabindingViewDataBindingSafeUnboxIsRepeat = androidx.databinding.ViewDataBinding.safeUnbox(isRepeat);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsRepeat) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isRepeat) ? View.VISIBLE : View.GONE
                isRepeatViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsRepeat) ? (View.VISIBLE) : (View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isRepeat) ? View.GONE : View.VISIBLE
                isRepeatViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsRepeat) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(isRepeatViewVISIBLEViewGONE);
            // Paired with the slot 1 call above: isRepeat true gives slot 1 VISIBLE and slot 2
            // GONE, while false or null gives slot 1 GONE and slot 2 VISIBLE, because safeUnbox
            // maps null to false.
            this.mboundView2.setVisibility(isRepeatViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isRepeat
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(isRepeat) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(isRepeat) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isRepeat) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isRepeat) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
