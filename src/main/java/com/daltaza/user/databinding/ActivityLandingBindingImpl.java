/*
 * Finds the landing screen's nine views that have ids in one tree walk and hands them to the base
 * constructor. After that it keeps a single dirty bit, 0x1, which invalidateAll sets and
 * executeBindings clears without touching any view. The bit only makes hasPendingBindings report
 * true between those two calls.
 */
package com.daltaza.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltaza.user.R;

/**
 * Binds activity_landing. There are no variables, so nothing is bound.
 */
public class ActivityLandingBindingImpl extends ActivityLandingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no nested bindings are created.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root ScrollView, so there are ten slots in all, matching the count passed
        // to mapBindings.
        sViewsWithIds.put(R.id.tvWelcomeName, 1);
        sViewsWithIds.put(R.id.shimmerLayout1, 2);
        sViewsWithIds.put(R.id.ivTop, 3);
        sViewsWithIds.put(R.id.shimmerLayout2, 4);
        sViewsWithIds.put(R.id.ivRest, 5);
        sViewsWithIds.put(R.id.shimmerLayout3, 6);
        sViewsWithIds.put(R.id.ivGroc, 7);
        sViewsWithIds.put(R.id.tvYourDailyDeals, 8);
        sViewsWithIds.put(R.id.rvDailyDeals, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero observed local fields, so onFieldChange never has a field to report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the root carried in the layout; setRootTag then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the initial -1 with the single full-refresh bit.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the bit under the lock; there is nothing to push to the views.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
