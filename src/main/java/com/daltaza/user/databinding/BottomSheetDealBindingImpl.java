/*
 * Binds the deal bottom sheet, which has no binding expressions. A seven-slot array holds the root
 * coordinator and six views found by id, and the constructor unpacks it. The isRepeat variable is
 * stored but no view here reads it, so executeBindings only clears the dirty bits, and the sheet's
 * content is set through the view fields.
 */
package com.daltaza.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltaza.user.BR;

public class BottomSheetDealBindingImpl extends BottomSheetDealBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings only looks up views by id; slot 0 is the
        // root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltaza.user.R.id.topConstraint, 1);
        sViewsWithIds.put(com.daltaza.user.R.id.tvDealTitle, 2);
        sViewsWithIds.put(com.daltaza.user.R.id.recyDeals, 3);
        sViewsWithIds.put(com.daltaza.user.R.id.action_add_value, 4);
        sViewsWithIds.put(com.daltaza.user.R.id.btnCancle, 5);
        sViewsWithIds.put(com.daltaza.user.R.id.btnAddToCart, 6);
    }

    public BottomSheetDealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "deprecation"})
    private BottomSheetDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange returns false for
        // every input.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.topView.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2 and schedules a rebind; the pass that follows just clears it.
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
            // Only isRepeat is accepted; other ids return false.
            if (BR.isRepeat == variableId) {
                setIsRepeat((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setIsRepeat(@Nullable java.lang.Boolean IsRepeat) {
        // Stores the value without marking anything dirty or requesting a rebind; no binding
        // expression here uses it.
        this.mIsRepeat = IsRepeat;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags makes hasPendingBindings report false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isRepeat
        flag 1 (0x2L): null
    flag mapping end*/
}
