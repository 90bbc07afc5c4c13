/*
 * Change-number implementation of the binding. It places the toolbar include under the root and
 * the progress include under an inner content layout. It tracks three dirty bits, for a
 * toolbar-wide change, a view model change and a full refresh. A view model change or a full
 * refresh hands the model to the progress include. Only a full refresh sets the toolbar title from
 * R.string.change_number. All flag access is synchronized on this object.
 */
package com.daltaza.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltaza.user.BR;
import com.daltaza.user.R;

public class ActivityChangeNumberBindingImpl extends ActivityChangeNumberBinding {

    /**
     * There are two include groups: the root (index 0) holds the toolbar in slot 2, and the
     * content layout (index 1) holds the progress dialog in slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4 to 8 hold the two text views, the number field, the border view and the OTP button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final com.daltaza.user.databinding.DialogProgressBinding progressLayout;

    // processing variables
    private long mDirtyFlags = -1L;

    static {
        // Nine slots: the root 0, the content layout 1, includes 2 and 3, and id'd views 4 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_common"},
                new int[]{2},
                new int[]{com.daltaza.user.R.layout.toolbar_common});
        sIncludes.setIncludes(1,
                new String[]{"dialog_progress"},
                new int[]{3},
                new int[]{com.daltaza.user.R.layout.dialog_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltaza.user.R.id.tvEnterMobileNumber, 4);
        sViewsWithIds.put(com.daltaza.user.R.id.tvMobileNumberTitle, 5);
        sViewsWithIds.put(com.daltaza.user.R.id.etMobileNumber, 6);
        sViewsWithIds.put(com.daltaza.user.R.id.border2, 7);
        sViewsWithIds.put(com.daltaza.user.R.id.getOtpBtn, 8);
    }


    public ActivityChangeNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must match the size given to IncludedLayouts, or slots 4 to 8 would not exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityChangeNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, border2
        // comes from slot 7 and the OTP button from slot 8.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[7]
                , (android.widget.EditText) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (com.daltaza.user.databinding.ToolbarCommonBinding) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // The inner layout is kept only as the parent of the progress include. Nothing binds to it
        // directly.
        this.contentLayout.setTag(null);
        this.progressLayout = (com.daltaza.user.databinding.DialogProgressBinding) bindings[3];
        setContainedBinding(this.progressLayout);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // The first full rebind is scheduled only after all fields and contained bindings are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The result is bit 0x4 alone. The toolbar bit 0x1 and the model bit 0x2 are dropped
            // because 0x4 already refreshes both.
            mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        progressLayout.invalidateAll();
        // Invalidating the includes as well means their bindings re-run in the next pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The result is true as soon as this binding or either include has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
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
        // Unknown ids return false so the caller can tell the variable was not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.daltaza.user.ui.profile.viewmodel.ProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltaza.user.ui.profile.viewmodel.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The bit survives until executeBindings clears it. Several calls before a pass
            // collapse into a single update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to the toolbar and progress includes.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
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
        // Property-specific toolbar changes are ignored. Only BR._all sets 0x1, which makes the
        // flags nonzero and triggers another pass.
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
        // The snapshot is taken under the lock so setViewModel on another thread cannot lose its
        // bit.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltaza.user.ui.profile.viewmodel.ProfileViewModel viewModel = mViewModel;

        // Example: after the constructor the flags are 0x4, and 0x4 & 0x6 != 0, so the progress
        // include gets the model even if it is still null.
        if ((dirtyFlags & 0x6L) != 0) {
            progressLayout.setModel(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Resolved only on a full refresh, since no other bit affects the title.
            toolbarLayout.setTitle(getRoot().getResources().getString(R.string.change_number));
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(progressLayout);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
