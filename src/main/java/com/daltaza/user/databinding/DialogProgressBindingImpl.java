/*
 * Shows or hides the root FrameLayout of dialog_progress according to the model's progressHandler
 * LiveData. setModel, or setVariable with BR.model, stores the model and sets a dirty bit.
 * executeBindings then reads progressHandler, moves the LiveData observer in local slot 0 onto it,
 * and passes it to setProgressVisibility. Later values from that LiveData come back through
 * onFieldChange, which sets another bit and triggers the same pass.
 */
package com.daltaza.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltaza.user.BR;

/**
 * Binds dialog_progress: the root is visible only while model.progressHandler holds PROGRESS_BAR
 * (BindingAdaptersKt.setProgressVisibility).
 */
public class DialogProgressBindingImpl extends DialogProgressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DialogProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches model.progressHandler.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; any bit inside 0x7 is enough for executeBindings
                // to redo the whole read and update.
                mDirtyFlags = 0x4L;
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
        if (BR.model == variableId) {
            setModel((com.daltaza.user.baseClasses.BaseViewModel) variable);
        }
        else {
            // Any id other than BR.model is rejected and the method returns false, so the caller
            // learns the layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.daltaza.user.baseClasses.BaseViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: setModel(vm) sets 0x2, and 0x2 & 0x7 is non-zero, so the next pass reads
            // vm.getProgressHandler().
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressHandler((androidx.lifecycle.LiveData<com.daltaza.user.utils.enumClasses.ProgressAction>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressHandler(androidx.lifecycle.LiveData<com.daltaza.user.utils.enumClasses.ProgressAction> ModelProgressHandler, int fieldId) {
        // Only a whole-object change (BR._all) marks 0x1 and returns true, which tells the base
        // class to schedule a rebind; any other field id returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.daltaza.user.utils.enumClasses.ProgressAction> modelProgressHandler = null;
        com.daltaza.user.baseClasses.BaseViewModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the handler stays null, which detaches the old observer and
                // passes null to setProgressVisibility.
                if (model != null) {
                    // read model.progressHandler
                    modelProgressHandler = model.getProgressHandler();
                }
                // Registration happens before the adapter call so the new LiveData is watched from
                // this pass on. Its updates arrive only once a lifecycle owner is set on the
                // binding.
                updateLiveDataRegistration(0, modelProgressHandler);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.daltaza.user.utils.BindingAdaptersKt.setProgressVisibility(this.mboundView0, modelProgressHandler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.progressHandler
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
