/*
 * Binds the available-offers screen to an OfferViewModel. The constructor maps the inflated tree
 * into a seven-slot array and passes the toolbar binding, coupon field, apply button and offers
 * list to the parent class. It keeps the not-found and progress includes in this class. Setting
 * the view model or invalidating raises bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock, feeds the view model and toolbar title to the
 * includes, and runs each include's own bindings.
 */
package com.daltaza.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltaza.user.BR;
import com.daltaza.user.R;

public class ActivityAvailableOffersBindingImpl extends ActivityAvailableOffersBinding {

    /**
     * Under the root (index 0) the layout includes three layouts, which land in slots 1, 2 and 3
     * of the bindings array in the order named.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no binding expressions get slots 4 to 6 so that mapBindings can place
     * them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.daltaza.user.databinding.LayoutDataNotFoundBinding dataNotFoundLayout;
    @NonNull
    private final com.daltaza.user.databinding.DialogProgressBinding progressLayout;

    // processing variables
    private long mDirtyFlags = -1L;

    static {
        // Seven slots: the root is 0, the includes are 1 to 3 and the id'd views are 4 to 6. The
        // count must match the 7 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_common", "layout_data_not_found", "dialog_progress"},
                new int[]{1, 2, 3},
                new int[]{com.daltaza.user.R.layout.toolbar_common, com.daltaza.user.R.layout.layout_data_not_found, com.daltaza.user.R.layout.dialog_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltaza.user.R.id.etCouponCode, 4);
        sViewsWithIds.put(com.daltaza.user.R.id.applyBtn, 5);
        sViewsWithIds.put(com.daltaza.user.R.id.rvOffers, 6);
    }


    public ActivityAvailableOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the array that the private
        // constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAvailableOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only the toolbar binding, as local field
        // 0, is watched (see onFieldChange).
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (android.widget.EditText) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.daltaza.user.databinding.ToolbarCommonBinding) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dataNotFoundLayout = (com.daltaza.user.databinding.LayoutDataNotFoundBinding) bindings[2];
        // Makes this binding the container of the include, so that the include's rebind requests
        // go through this binding.
        setContainedBinding(this.dataNotFoundLayout);
        this.progressLayout = (com.daltaza.user.databinding.DialogProgressBinding) bindings[3];
        setContainedBinding(this.progressLayout);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Runs last, so every field is assigned before the first full rebind is scheduled. It also
        // replaces the initial all-bits value -1L with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is plain assignment rather than an OR, so only the full-refresh bit 0x4
            // remains. That bit is the only one that makes executeBindings reset the toolbar
            // title.
            mDirtyFlags = 0x4L;
        }
        // The includes are invalidated as well, so their own bindings re-run when this binding
        // executes them.
        toolbarLayout.invalidateAll();
        dataNotFoundLayout.invalidateAll();
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked first. Pending work in any include also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (dataNotFoundLayout.hasPendingBindings()) {
            return true;
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted and any other id returns false. A value of another
        // type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.daltaza.user.ui.profile.viewmodel.OfferViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltaza.user.ui.profile.viewmodel.OfferViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Example: after this call alone the flags are 0x2. Since 0x2 & 0x6 != 0,
            // executeBindings feeds the model to both includes. Since 0x2 & 0x4 == 0, it leaves
            // the title alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        dataNotFoundLayout.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarLayout((com.daltaza.user.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarLayout(com.daltaza.user.databinding.ToolbarCommonBinding ToolbarLayout, int fieldId) {
        // Only a change of all properties (BR._all) sets bit 0x1. That bit only makes the flags
        // nonzero, so the next pass just re-runs the includes.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside one lock means a change that arrives during the pass sets
        // fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local. It may be null and is passed on as is.
        com.daltaza.user.ui.profile.viewmodel.OfferViewModel viewModel = mViewModel;

        // Mask 0x6 covers both a view model change (0x2) and a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            dataNotFoundLayout.setViewModel(viewModel);
            progressLayout.setModel(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            toolbarLayout.setTitle(getRoot().getResources().getString(R.string.available_offers));
        }
        // The includes execute after the values above have been pushed into them.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(dataNotFoundLayout);
        executeBindingsOn(progressLayout);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
