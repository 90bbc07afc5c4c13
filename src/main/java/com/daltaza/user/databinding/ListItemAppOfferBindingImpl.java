/*
 * Fills one offer card from banner data: the name goes into the text view, and the image URL and
 * an open-or-closed flag go to two app binding adapters on the image view. setData marks bit 0x1
 * and invalidateAll sets bit 0x2, and each only requests a rebind. executeBindings runs later,
 * reads and clears the bits under the lock, and only then touches the views.
 */
package com.daltaza.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltaza.user.BR;
import com.daltaza.user.R;

/**
 * Shows the banner image, grey while the shop is closed, and the outlet name.
 */
public class ListItemAppOfferBindingImpl extends ListItemAppOfferBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map, so every view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views

    public ListItemAppOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the LinearLayout root (mainView), 1 is ivOffer and 2 is tvName, as the
        // casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemAppOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.ivOffer.setTag(null);
        this.mainView.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Queues a first full bind so the card gets a pass before any data is set.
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
            // A value of another type fails this cast with ClassCastException.
            setData((com.daltaza.user.ui.home.models.HomeBannerData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.daltaza.user.ui.home.models.HomeBannerData Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting the bit under the lock means it is either seen by a pass already reading the
            // flags or left for the next one.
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
            // Bits are taken and cleared in one locked step; any change after this re-marks the
            // flags for another pass.
            mDirtyFlags = 0;
        }
        com.daltaza.user.ui.home.models.HomeBannerData data = mData;
        java.lang.String dataImage = null;
        java.lang.Boolean dataIsShopOpen = null;
        java.lang.String dataName = null;
        boolean dataIsShopOpenBooleanTrue = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data all three values stay null.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.isShopOpen
                    dataIsShopOpen = data.isShopOpen();
                    // read data.name
                    dataName = data.getName();
                }
                // safeUnbox turns a null Boolean into false, so missing data or a null isShopOpen
                // counts as closed. Example: isShopOpen true sends false to setGrayScale; false or
                // null sends true.
                dataIsShopOpenBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(dataIsShopOpen);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.daltaza.user.utils.BindingAdaptersKt.setGrayScale(this.ivOffer, !dataIsShopOpenBooleanTrue);
            com.daltaza.user.utils.BindingAdaptersKt.setHomeBannerImageUrl(this.ivOffer, dataImage);
            // A null name is still passed to setText.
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
