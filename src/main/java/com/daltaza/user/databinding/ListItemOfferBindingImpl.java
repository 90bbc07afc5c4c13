/*
 * Fills an offer row from an OfferModel. setData stores the model, sets bit 0x1 and asks for a
 * rebind; executeBindings then writes the coupon code, discount text and validity text.
 * invalidateAll sets bit 0x2 for a full refresh. Both bits live in mDirtyFlags, guarded by
 * synchronized(this). The action button has no binding expression. It is located by its id and
 * left to the caller. The model's fields are not observed.
 */
package com.daltaza.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltaza.user.BR;
import com.daltaza.user.R;

/**
 * Shows the coupon code, its discount text and its validity.
 */
public class ListItemOfferBindingImpl extends ListItemOfferBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // actionBtn carries no binding tag, so mapBindings finds it by this id and stores it in
        // slot 4.
        sViewsWithIds.put(R.id.actionBtn, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 to 3 are the coupon code, discount and validity views, and
        // 4 is actionBtn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views found through binding tags have their tags cleared; actionBtn, found by id,
        // keeps its tag.
        this.tvCouponCode.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvValidity.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes all three texts even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setData((com.daltaza.user.ui.offers.model.OfferModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.daltaza.user.ui.offers.model.OfferModel Data) {
        this.mData = Data;
        synchronized(this) {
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
            // Copying and clearing under the lock keeps a setData that arrives during this pass
            // from being dropped.
            mDirtyFlags = 0;
        }
        com.daltaza.user.ui.offers.model.OfferModel data = mData;
        java.lang.String dataCouponCode = null;
        java.lang.String dataCouponDiscountText = null;
        java.lang.String dataValidUpToText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data all three texts are set to null.
                if (data != null) {
                    // read data.coupon_code
                    dataCouponCode = data.getCoupon_code();
                    // read data.couponDiscountText
                    dataCouponDiscountText = data.getCouponDiscountText();
                    // read data.validUpToText
                    dataValidUpToText = data.getValidUpToText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponCode, dataCouponCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, dataCouponDiscountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidity, dataValidUpToText);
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
