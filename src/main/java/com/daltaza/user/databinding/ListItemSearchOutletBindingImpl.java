/*
 * Fills an outlet row in search results with the outlet image, its name and its cuisine text.
 * setData sets bit 0x1 and invalidateAll sets bit 0x2, and each asks for a rebind. executeBindings
 * then takes and clears the bits under a lock and, when either is set, reads the outlet once and
 * writes the three views. The image goes through a project binding adapter together with a
 * placeholder drawable.
 */
package com.daltaza.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltaza.user.BR;
import com.daltaza.user.R;

/**
 * Shows the outlet image, name and cuisines.
 */
public class ListItemSearchOutletBindingImpl extends ListItemSearchOutletBinding  {

    /**
     * Both stay null: there are no included layouts and no views looked up by id, so every bound
     * view is found by its binding marker.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Four slots: the root at 0 and the image, name and cuisine views at 1 to 3.
     */
    public ListItemSearchOutletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The name view is at index 2 and tvAddress at index 3; the super constructor takes them in
     * the opposite order.
     */
    private ListItemSearchOutletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the refresh bit, which drives the same update
                // as a data change.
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
        // Only the data variable is accepted; other ids return false and change nothing.
        if (BR.data == variableId) {
            setData((com.daltaza.user.ui.home.models.OutletData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.daltaza.user.ui.home.models.OutletData Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the lock that executeBindings reads with, so a change during a pass is
            // kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltaza.user.ui.home.models.OutletData data = mData;
        java.lang.String dataImages = null;
        java.lang.String dataName = null;
        java.lang.String dataCuisines = null;
        android.graphics.drawable.Drawable imageViewProductPlaceholder = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null outlet, image, name and cuisines stay null and are passed on as
                // null.
                if (data != null) {
                    // read data.images
                    dataImages = data.getImages();
                    // read data.name
                    dataName = data.getName();
                    // read data.cuisines
                    dataCuisines = data.getCuisines();
                }
                // The placeholder is loaded on every pass, even when the outlet has an image, and
                // handed to setImageUrl with the image value.
                imageViewProductPlaceholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.product_placeholder);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.daltaza.user.utils.BindingAdaptersKt.setImageUrl(this.imageView, dataImages, imageViewProductPlaceholder);
            // The cuisine text, not an address, is written into tvAddress.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataCuisines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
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
