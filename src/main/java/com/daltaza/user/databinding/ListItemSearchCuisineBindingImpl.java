/*
 * Binds an OutletData's name and image to a cuisine search row. setData stores the value, sets bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears
 * the flags under the lock, then reads the name and image from the data. It loads the image with
 * product_placeholder as the fallback drawable and writes the name into tvName. tvType is located
 * by id but never written here.
 */
package com.daltaza.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltaza.user.BR;
import com.daltaza.user.R;

public class ListItemSearchCuisineBindingImpl extends ListItemSearchCuisineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvType has no bound expression, so it is found by id in slot 3. Slots 0 to 2 hold the
        // root, the image view and the name view.
        sViewsWithIds.put(R.id.tvType, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private  long mDirtyFlags = -1L;
    public ListItemSearchCuisineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: the root, imageView, tvName and tvType.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemSearchCuisineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to place the root, the image view and the name
        // view.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh. It is combined with setData's bit 0x1 through the
                // mask 0x3 in executeBindings.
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
        // Accepts only the BR.data id. Any other id returns false and stores nothing.
        if (BR.data == variableId) {
            setData((com.daltaza.user.ui.home.models.OutletData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.daltaza.user.ui.home.models.OutletData Data) {
        // Stores the value outside the lock and then sets bit 0x1 under it, so the next pass reads
        // the most recent value.
        this.mData = Data;
        synchronized(this) {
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
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a setData that comes later
            // schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltaza.user.ui.home.models.OutletData data = mData;
        java.lang.String dataName = null;
        java.lang.String dataImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, the name and image stay null, so tvName shows empty text and
                // setImageUrl gets a null image with the placeholder.
                if (data != null) {
                    dataName = data.getName();
                    dataImage = data.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Resolves product_placeholder from the image view's context on each pass and passes
            // it to setImageUrl with the image value.
            com.daltaza.user.utils.BindingAdaptersKt.setImageUrl(this.imageView, dataImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.product_placeholder));
            // Uses getName for the row title, whereas the dish row uses getProduct_name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
        }
    }
}
