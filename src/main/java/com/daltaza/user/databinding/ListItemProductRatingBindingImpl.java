/*
 * Keeps a product rating row in step with a ProductModel in both directions. Going forward,
 * executeBindings reads rating, name, weight and unit from the model and shows the rating and a
 * "name (weight unit)" label. Going back, an InverseBindingListener on the rating bar copies a
 * rating the user picks into the model. setData and invalidateAll set bits in mDirtyFlags under
 * the lock and schedule a rebind, and the listener is attached only on a full rebind.
 */
package com.daltaza.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltaza.user.BR;
import com.daltaza.user.R;

public class ListItemProductRatingBindingImpl extends ListItemProductRatingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 3);
        // imageView and verticalLine have no binding expressions, so they are found by id into
        // slots 3 and 4; slots 1 and 2 hold the text view and rating bar, and slot 0 the root.
        sViewsWithIds.put(R.id.verticalLine, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ratingBarandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.rating
            float dataRating = ratingBar.getRating();
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.daltaza.user.ui.restaurant.model.ProductModel data = mData;



            // With no model, the user's rating is dropped; nothing is stored until setData
            // provides one.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                // Writes into the model object itself, so any other holder of the same
                // ProductModel sees the new rating.
                data.setRating(((float) (dataRating)));
            }
        }
    };

    public ListItemProductRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemProductRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RatingBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings also attaches the rating
        // listener.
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
            // Only bit 0x1 is set, so a new model refreshes the rating and label but does not
            // reattach the listener.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float dataRating = 0f;
        java.lang.String stringJavaLangStringDataNameJavaLangStringDataWeightJavaLangStringDataUnit = null;
        com.daltaza.user.ui.restaurant.model.ProductModel data = mData;
        java.lang.String dataName = null;
        java.lang.String dataUnit = null;
        java.lang.String dataWeight = null;


        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the rating at 0 and the three strings null; the
                // concatenation then renders each null as the text null.
                if (data != null) {
                    // read data.rating
                    dataRating = data.getRating();
                    // read data.name
                    dataName = data.getName();
                    // read data.unit
                    dataUnit = data.getUnit();
                    // read data.weight
                    dataWeight = data.getWeight();
                }


                // read data.name + " (" + data.weight + " " + data.unit + ")"
                stringJavaLangStringDataNameJavaLangStringDataWeightJavaLangStringDataUnit = dataName + " (" + dataWeight + " " + dataUnit + ")";
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // On the first pass setRating runs before setListeners below, so the initial rating is
            // applied while no inverse listener is attached.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, dataRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, stringJavaLangStringDataNameJavaLangStringDataWeightJavaLangStringDataUnit);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // No plain change listener is passed, only the inverse listener that updates the
            // model.
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.ratingBar, (null), ratingBarandroidRatingAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
