/*
 * Binds a list row that shows a category name above a RecyclerView of products, putting a category
 * name string into the text of tvProductName. The constructor maps the inflated view tree into a
 * three-slot array, hands the views to the superclass, then calls invalidateAll so the first frame
 * binds. setCategoryName and invalidateAll set bits in mDirtyFlags under the object lock and
 * schedule a rebind. executeBindings later takes and clears those bits and applies the text.
 */
package com.daltaza.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltaza.user.BR;
import com.daltaza.user.R;

public class ListItemProductCategoryBindingImpl extends ListItemProductCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rvProducts has no binding expression, so mapBindings finds it by id and puts it in slot
        // 2; slot 0 is the root and slot 1 the text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvProducts, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemProductCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemProductCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding markers that mapBindings read from these views' tags.
        this.mboundView0.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it replaces the all-ones start value, so
                // hasPendingBindings stays true until the first executeBindings runs.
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
        if (BR.categoryName == variableId) {
            setCategoryName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategoryName(@Nullable String CategoryName) {
        this.mCategoryName = CategoryName;
        synchronized(this) {
            // Example: setCategoryName("Soups") sets bit 0x1, and the next executeBindings sees
            // 0x1 & 0x3 = 0x1 and writes "Soups" to tvProductName.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.categoryName);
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
            // Flags are read and zeroed in one locked step, so a setter that runs after this point
            // marks a fresh rebind rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String categoryName = mCategoryName;

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, categoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryName
        flag 1 (0x2L): null
    flag mapping end*/
}
