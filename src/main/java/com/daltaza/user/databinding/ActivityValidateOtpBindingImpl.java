/*
 * Binds the OTP verification screen. A static table places the root, the included toolbar and
 * progress layouts, and four views found by id into a seven-slot array, and the constructor casts
 * those slots into fields. Setting the view model or invalidating sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the parts whose bits are set. The toolbar and progress bindings are nested, so
 * invalidation, pending checks, the lifecycle owner and execution are each passed on to them.
 */
package com.daltaza.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltaza.user.BR;

public class ActivityValidateOtpBindingImpl extends ActivityValidateOtpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 and 2 are the toolbar and progress layouts included
        // directly in the root, and 3 to 6 are the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common", "dialog_progress"},
            new int[] {1, 2},
            new int[] {com.daltaza.user.R.layout.toolbar_common,
                com.daltaza.user.R.layout.dialog_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltaza.user.R.id.tvMobileNumber, 3);
        sViewsWithIds.put(com.daltaza.user.R.id.etOtp, 4);
        sViewsWithIds.put(com.daltaza.user.R.id.verifyOtpBtn, 5);
        sViewsWithIds.put(com.daltaza.user.R.id.tvTimer, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.daltaza.user.databinding.DialogProgressBinding mboundView2;

    public ActivityValidateOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "deprecation"})
    private ActivityValidateOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and id 0 is the included toolbar, matching the single
        // case in onFieldChange. The casts follow the slot numbers from the static block, so etOtp
        // is slot 4 and verifyOtpBtn is slot 5.
        super(bindingComponent, root, 1
            , (com.daltaza.user.utils.customView.OtpView) bindings[4]
            , (com.daltaza.user.databinding.ToolbarCommonBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (com.daltaza.user.databinding.DialogProgressBinding) bindings[2];
        // Registering the included bindings links them to this one, so their rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView2);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single bit 0x4, so the first pass sets both
        // the toolbar title and the progress model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has dirty state,
        // checked in that order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the viewModel variable is accepted; any other id returns false, which tells the
            // caller it was not applied.
            if (BR.viewModel == variableId) {
                setViewModel((com.daltaza.user.ui.login.viewModel.LoginSignUpVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltaza.user.ui.login.viewModel.LoginSignUpVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model; executeBindings tests it through mask 0x6 to refresh
            // the progress dialog's model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A whole-object change from the toolbar sets bit 0x1. No mask in
                    // executeBindings tests that bit, so only the nested executeBindingsOn call
                    // acts on it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change that arrives
            // during this pass sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltaza.user.ui.login.viewModel.LoginSignUpVM viewModel = mViewModel;

        // Mask 0x6 covers the view model bit and the initial bit. For example, after setViewModel
        // alone the flags are 0x2, so the progress model is updated and the title step below is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setModel(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The title is a fixed string, so it is set only on a full invalidation (bit 0x4).
            this.toolbarLayout.setTitle(getRoot().getResources().getString(com.daltaza.user.R.string.otp_verification));
        }
        // The nested bindings run after this binding's own updates, so they apply the model that
        // was just passed in.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
