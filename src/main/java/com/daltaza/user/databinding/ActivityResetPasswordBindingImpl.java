/*
 * Binds the reset-password screen's layout to a LoginSignUpVM and to two included layouts, the
 * common toolbar and the progress dialog. The constructor maps the view tree once into a slot
 * array, passes fixed slots to the superclass fields and registers both includes as child
 * bindings. Setters and invalidateAll record pending work as bits in mDirtyFlags and request a
 * rebind. executeBindings then reads and clears those bits under the lock, pushes only the values
 * they select, and runs the children's bindings. Invalidation, lifecycle owner and pending-binding
 * checks are forwarded to both children so they stay in step with this binding.
 */
package com.daltaza.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltaza.user.BR;
import com.daltaza.user.R;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Capacity 14 matches the slot count passed to mapBindings: slot 0 is the root, slots 1
        // and 2 are the includes, and slots 3 to 13 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Both includes hang under root slot 0: "toolbar_common" fills slot 1 and
        // "dialog_progress" fills slot 2, each paired with the layout resource it inflates.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common", "dialog_progress"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_common,
                R.layout.dialog_progress});
        // Maps each view id to its slot so mapBindings can place it; the private constructor casts
        // these slots into the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvOTPTitle, 4);
        sViewsWithIds.put(R.id.etOTP, 5);
        sViewsWithIds.put(R.id.viewOtp, 6);
        sViewsWithIds.put(R.id.tvNewPasswordTitle, 7);
        sViewsWithIds.put(R.id.etPassword, 8);
        sViewsWithIds.put(R.id.viewNewPass, 9);
        sViewsWithIds.put(R.id.tvConfirmPasswordTitle, 10);
        sViewsWithIds.put(R.id.etConfirmPassword, 11);
        sViewsWithIds.put(R.id.viewConfPass, 12);
        sViewsWithIds.put(R.id.submitBtn, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Child binding of the progress-dialog include from slot 2; executeBindings gives it the view
     * model as its model.
     */
    @Nullable
    private final DialogProgressBinding mboundView1;

    /**
     * Bits: 0x1 toolbar child changed, 0x2 view model set, 0x4 full invalidation. Starting at -1
     * sets every bit, so a pass run before invalidateAll still treats everything as dirty.
     */
    private long mDirtyFlags = -1L;

    public ActivityResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, id 0, the toolbar child handled in
        // onFieldChange. Argument order must match the superclass constructor, and each cast takes
        // the slot given in the static block.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.daltaza.user.databinding.ToolbarCommonBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.daltaza.user.databinding.DialogProgressBinding) bindings[2];
        // Registers both includes as contained bindings of this one, so they are tied to its
        // rebinding.
        setContainedBinding(this.mboundView1);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the title and model
        // are applied without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x4. That bit falls in both masks in
                // executeBindings, so the model push (0x6) and the toolbar title (0x4) both run.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so their own bindings rerun in the same cycle.
        toolbarLayout.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set; otherwise it asks each child, and returns false
            // only when all three are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and leaves state untouched,
        // and a value of the wrong type fails at the cast.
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
            // 0x2 lies inside mask 0x6 but not 0x4. The next pass pushes the model to the progress
            // dialog but does not set the toolbar title again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData read in the included layouts is observed with the same owner as
        // this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar child, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.daltaza.user.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.daltaza.user.databinding.ToolbarCommonBinding ToolbarLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; notices for specific properties return
        // false. Bit 0x1 falls in neither mask in executeBindings.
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
            // Snapshot and clear under the lock, so bits set by another thread during the pass are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltaza.user.ui.login.viewModel.LoginSignUpVM viewModel = mViewModel;
        // 0x6 is view model set (0x2) or full invalidation (0x4). Example: after only setViewModel
        // the flags are 0x2, so the model is pushed and the title step below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView1.setModel(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The title comes from a string resource and depends on no variable, so it is set only
            // on full invalidation.
            this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.new_password));
        }
        // Children run after the parent has set their inputs, so the progress dialog sees the
        // model assigned above in the same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(mboundView1);
    }
}
