/*
 * Keeps the manage-address views in step with an AddressViewModel and a fixed toolbar title.
 * Setters and whole-object changes of the toolbar include raise bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, applies only
 * the updates the bits select, and then runs pending bindings on both includes. Construction must
 * finish mapping views and linking the includes before invalidateAll, because that call reaches
 * into both of them.
 */
package com.daltaza.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltaza.user.BR;
import com.daltaza.user.R;

/**
 * Binds activity_manage_address. The view model only drives the progress include.
 */
public class ActivityManageAddressBindingImpl extends ActivityManageAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Include table for the root in slot 0: slots 1 and 2 hold the toolbar and progress
        // bindings, and the size of 6 matches the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_common", "dialog_progress"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_common, R.layout.dialog_progress});
        // Views found only by id and the slots they fill: 3 is the address list, 4 and 5 are the
        // two buttons; the private constructor's casts read these same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvSavedAddress, 3);
        sViewsWithIds.put(R.id.addAddressBtn, 4);
        sViewsWithIds.put(R.id.selectLocationBtn, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the progress include, kept private because only this class hands it the model.
     */
    @NonNull
    private final com.daltaza.user.databinding.DialogProgressBinding mboundView01;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityManageAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of 6 in which each index holds the
        // view or include binding named in the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityManageAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which onFieldChange treats as the
        // toolbar include.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.daltaza.user.databinding.ToolbarCommonBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.daltaza.user.databinding.DialogProgressBinding) bindings[2];
        // Both includes become contained bindings here because invalidateAll, called just below,
        // already calls into each of them.
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops the all-ones start value, so bit 0x4 alone stands
            // for a full refresh, and that bit passes both the 0x6 and 0x4 tests in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either include still has work; the flags are read under
        // the same lock the setters use, and the includes are checked after that lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.daltaza.user.ui.profile.viewmodel.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltaza.user.ui.profile.viewmodel.AddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x2, so the next pass re-sends the model but leaves the title alone:
            // with flags at 0x2, 0x2 & 0x6 is nonzero and 0x2 & 0x4 is zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner to both includes lets any LiveData bound in their layouts be observed
        // with this screen's lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.daltaza.user.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.daltaza.user.databinding.ToolbarCommonBinding ToolbarLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1, and any other field id returns false;
        // bit 0x1 selects no update below, but the rebind it causes still runs both includes'
        // passes.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter called during the pass adds its
        // bit to the fresh value and gets a later pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltaza.user.ui.profile.viewmodel.AddressViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setModel(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The title is a resource string, so it is set only on a full refresh (bit 0x4) and
            // not on each new view model.
            this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.manage_address));
        }
        // The includes run after this binding's own updates, so the model and title set above are
        // applied in this same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
