/*
 * Concrete binding for the ordered-food row. It locates the root and four views, keeps a
 * dirty-flag word, and copies the image, name, delivery time and cuisines of an OrderedProductData
 * into those views. setData, setVariable and invalidateAll raise flags and call requestRebind.
 * executeBindings later snapshots and clears the flags under the object's lock and pushes the
 * values to the views. No observable fields are registered, so the views change only after one of
 * those calls raises a flag again.
 */
package com.daltaza.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltaza.user.BR;

public class ListItemOrderedFoodBindingImpl extends ListItemOrderedFoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a five-slot array. Slot 0 is the root ConstraintLayout and slots 1 to 4
     * are the bound views; no id table is needed because every non-root view here is bound.
     */
    public ListItemOrderedFoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The bound views' tags are reset to null once the views are located. setRootTag records this
     * binding on the root, and invalidateAll schedules the first full bind.
     */
    private ListItemOrderedFoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivRestaurant.setTag(null);
        this.ivRestaurantName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPreparationTime.setTag(null);
        this.tvProducts.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x2 rather than OR-ing it in; executeBindings treats bit 0x1 and bit
     * 0x2 alike.
     */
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

    /**
     * Claims only the BR.data id and returns false for any other, so the caller learns the
     * variable is not part of this layout. A value of another type passed for BR.data throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.daltaza.user.ui.home.models.OrderedProductData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is raised, so the scheduled pass reads the new item.
     * Listeners of the data property are notified before the rebind is requested.
     */
    public void setData(@Nullable com.daltaza.user.ui.home.models.OrderedProductData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Returns false because this binding registers no observable fields; the local field count
     * passed up is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: setData(item) leaves the flags at 0x1, and 0x1 & 0x3 is non-zero, so all four
     * getters are read and every view is written. With a null item all four locals stay null. The
     * three texts then get null, and setImageUrl receives a null url and a null drawable.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImages = null;
        java.lang.String dataCuisines = null;
        java.lang.String dataName = null;
        com.daltaza.user.ui.home.models.OrderedProductData data = mData;
        java.lang.String dataDeliveryTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.images
                    dataImages = data.getImages();
                    // read data.cuisines
                    dataCuisines = data.getCuisines();
                    // read data.name
                    dataName = data.getName();
                    // read data.delivery_time
                    dataDeliveryTime = data.getDelivery_time();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.daltaza.user.utils.BindingAdaptersKt.setImageUrl(this.ivRestaurant, dataImages, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivRestaurantName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreparationTime, dataDeliveryTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProducts, dataCuisines);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
