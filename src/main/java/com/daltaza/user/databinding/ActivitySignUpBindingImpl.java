/*
 * Connects the inflated sign-up screen to its fields and pushes the LoginSignUpVM into the
 * included progress dialog binding. The static tables tell mapBindings where each view and include
 * sits in a 32-slot array, and the private constructor hands those slots to the superclass.
 * setViewModel, invalidateAll and the toolbar change callback record changes as bits in
 * mDirtyFlags. executeBindings later reads and clears those bits under the object lock, applies
 * the view model if needed, and then runs the pending bindings of both includes. Lifecycle owner
 * and invalidation are forwarded to both nested bindings so they update together with this one.
 */
package com.daltaza.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltaza.user.BR;

/**
 * Binds activity_sign_up: the view model goes to the progress include. The toolbar has no title.
 */
public class ActivitySignUpBindingImpl extends ActivitySignUpBinding  {

    /**
     * Describes the two layouts included in the root at slot 0; it is read only by mapBindings in
     * the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 and 2 are the toolbar and progress includes, and the rest are views
        // found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common", "dialog_progress"},
            new int[] {1, 2},
            new int[] {com.daltaza.user.R.layout.toolbar_common,
                com.daltaza.user.R.layout.dialog_progress});
        // Maps each view id to its slot in the bindings array; these slot numbers must match the
        // indices the private constructor reads, e.g. etUserName at 6 is passed on from
        // bindings[6].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltaza.user.R.id.tvWelcomeTitle, 3);
        sViewsWithIds.put(com.daltaza.user.R.id.tvWelcomeSubtitle, 4);
        sViewsWithIds.put(com.daltaza.user.R.id.tvUserNameTitle, 5);
        sViewsWithIds.put(com.daltaza.user.R.id.etUserName, 6);
        sViewsWithIds.put(com.daltaza.user.R.id.border1, 7);
        sViewsWithIds.put(com.daltaza.user.R.id.tvMobileNumberTitle, 8);
        sViewsWithIds.put(com.daltaza.user.R.id.etMobileNumber, 9);
        sViewsWithIds.put(com.daltaza.user.R.id.border2, 10);
        sViewsWithIds.put(com.daltaza.user.R.id.tvEmailTitle, 11);
        sViewsWithIds.put(com.daltaza.user.R.id.etEmail, 12);
        sViewsWithIds.put(com.daltaza.user.R.id.border3, 13);
        sViewsWithIds.put(com.daltaza.user.R.id.tvSelectCityTitle, 14);
        sViewsWithIds.put(com.daltaza.user.R.id.tvCity, 15);
        sViewsWithIds.put(com.daltaza.user.R.id.border6, 16);
        sViewsWithIds.put(com.daltaza.user.R.id.tvPasswordTitle, 17);
        sViewsWithIds.put(com.daltaza.user.R.id.etPassword, 18);
        sViewsWithIds.put(com.daltaza.user.R.id.border7, 19);
        sViewsWithIds.put(com.daltaza.user.R.id.tvConfirmPasswordTitle, 20);
        sViewsWithIds.put(com.daltaza.user.R.id.etConfirmPassword, 21);
        sViewsWithIds.put(com.daltaza.user.R.id.border8, 22);
        sViewsWithIds.put(com.daltaza.user.R.id.tvReferralCodeTitle, 23);
        sViewsWithIds.put(com.daltaza.user.R.id.etReferralCode, 24);
        sViewsWithIds.put(com.daltaza.user.R.id.view2, 25);
        sViewsWithIds.put(com.daltaza.user.R.id.cbTermsConditions, 26);
        sViewsWithIds.put(com.daltaza.user.R.id.tvTermsConditions, 27);
        sViewsWithIds.put(com.daltaza.user.R.id.buttonSignUp, 28);
        sViewsWithIds.put(com.daltaza.user.R.id.tvSpanSignup, 29);
        sViewsWithIds.put(com.daltaza.user.R.id.tvSignIn, 30);
        sViewsWithIds.put(com.daltaza.user.R.id.groupPasswordFields, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included dialog_progress layout in slot 2, kept private, unlike the toolbar
     * include, which is exposed as toolbarLayout.
     */
    @NonNull
    private final com.daltaza.user.databinding.DialogProgressBinding mboundView01;

    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an Object[32] filled from the two tables;
        // the count must cover the highest slot, 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the toolbar include, field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (com.daltaza.user.databinding.ToolbarCommonBinding) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[25]
            );
        // The root has no id, so it is taken from slot 0; its tag is cleared here and setRootTag
        // then records this binding on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.daltaza.user.databinding.DialogProgressBinding) bindings[2];
        // Registers both includes as contained bindings so the parent's rebind flow reaches them.
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first executeBindings pushes the
        // current, possibly null, view model to the progress include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it overwrites any pending bits instead of OR-ing,
                // which is enough because 0x4 alone passes the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings keep their own dirty flags, so they must be invalidated separately.
        toolbarLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either include still has work, reading this object's flags
     * under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and any other id returns false. A value that is not a
        // LoginSignUpVM makes the cast throw ClassCastException.
        boolean variableSet = true;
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
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new value; null is passed on to the progress include as is.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so they use the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar include; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.daltaza.user.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.daltaza.user.databinding.ToolbarCommonBinding ToolbarLayout, int fieldId) {
        // Only a whole-object change of the toolbar binding sets bit 0x1; returning true tells the
        // base class to schedule a rebind.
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
        // Snapshotting and clearing under the lock means changes made during the rest of this pass
        // set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltaza.user.ui.login.viewModel.LoginSignUpVM viewModel = mViewModel;

        // 0x6 combines the view model bit 0x2 and the full-refresh bit 0x4: after setViewModel,
        // 0x2 & 0x6 = 0x2 and setModel runs, while a toolbar-only change gives 0x1 & 0x6 = 0 and
        // skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setModel(viewModel);
        }
        // The includes' pending bindings run on every pass, after this one's, so the progress
        // include applies the model it was just given.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
