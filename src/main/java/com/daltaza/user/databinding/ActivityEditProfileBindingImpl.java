/*
 * Binds the edit-profile screen, where the only part driven by the ProfileViewModel is the
 * included progress dialog. Eighteen views reached by id are mapped into typed fields, and the
 * toolbar include gets a fixed title. Changes are tracked as bits in mDirtyFlags under the
 * instance lock. executeBindings takes and clears those bits, updates the progress include and
 * toolbar as needed, and then runs both includes.
 */
package com.daltaza.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltaza.user.BR;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        // Twenty-one slots: 0 is the root, 1 the toolbar include, 2 the progress include, and 3 to
        // 20 the views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0,
                new String[] {"toolbar_common", "dialog_progress"},
                new int[] {1, 2},
                new int[] {com.daltaza.user.R.layout.toolbar_common,
                        com.daltaza.user.R.layout.dialog_progress});
        // Maps each view id to the slot that the constructor later casts to the matching type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltaza.user.R.id.tvUserNameTitle, 3);
        sViewsWithIds.put(com.daltaza.user.R.id.etUserName, 4);
        sViewsWithIds.put(com.daltaza.user.R.id.border1, 5);
        sViewsWithIds.put(com.daltaza.user.R.id.tvEmailTitle, 6);
        sViewsWithIds.put(com.daltaza.user.R.id.etEmail, 7);
        sViewsWithIds.put(com.daltaza.user.R.id.border3, 8);
        sViewsWithIds.put(com.daltaza.user.R.id.tvSelectCityTitle, 9);
        sViewsWithIds.put(com.daltaza.user.R.id.tvSelectCity, 10);
        sViewsWithIds.put(com.daltaza.user.R.id.view2, 11);
        sViewsWithIds.put(com.daltaza.user.R.id.tvMobileNumberTitle, 12);
        sViewsWithIds.put(com.daltaza.user.R.id.etMobileNumber, 13);
        sViewsWithIds.put(com.daltaza.user.R.id.tvChangeNumber, 14);
        sViewsWithIds.put(com.daltaza.user.R.id.border2, 15);
        sViewsWithIds.put(com.daltaza.user.R.id.tvNewPasswordTitle, 16);
        sViewsWithIds.put(com.daltaza.user.R.id.etPassword, 17);
        sViewsWithIds.put(com.daltaza.user.R.id.tvChangePassword, 18);
        sViewsWithIds.put(com.daltaza.user.R.id.border5, 19);
        sViewsWithIds.put(com.daltaza.user.R.id.saveBtn, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.daltaza.user.databinding.DialogProgressBinding mboundView2;

    /**
     * All bits set until the constructor's invalidateAll replaces the mask with 0x4.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, the toolbar binding. The view model is not observed as a field; it
        // triggers rebinds only through setViewModel.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[19]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[13]
                , (android.widget.EditText) bindings[17]
                , (android.widget.EditText) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[20]
                , (com.daltaza.user.databinding.ToolbarCommonBinding) bindings[1]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[11]
                );
        // initialize components
        setContainedBinding(this.toolbarLayout);

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapping used to locate the root view.
        this.rootLayout.setTag(null);
        this.mboundView2 = (com.daltaza.user.databinding.DialogProgressBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; both masks in executeBindings (0x6 and 0x4) contain
                // it.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        this.mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this mask or either include still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ignores every id except viewModel and returns false for them. A value that is not a
        // ProfileViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.daltaza.user.ui.profile.viewmodel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltaza.user.ui.profile.viewmodel.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 triggers only the 0x6 branch, so a new model reaches the progress include
            // without resetting the toolbar title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.daltaza.user.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.daltaza.user.databinding.ToolbarCommonBinding ToolbarLayout, int fieldId) {
        // Only a whole-object change of the toolbar binding marks it dirty.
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
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during the pass for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltaza.user.ui.profile.viewmodel.ProfileViewModel viewModel = mViewModel;
        // 0x6 is 0x2|0x4. For example, a mask of 0x2 from setViewModel gives 0x2 & 0x6 = 0x2, so
        // the model is passed to the progress include.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setModel(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full refresh sets the title, since it comes from a fixed string resource.
            this.toolbarLayout.setTitle(getRoot().getResources().getString(com.daltaza.user.R.string.edit_profile));
        }
        // Includes run after their variables are set in this pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(mboundView2);
    }
}
