/*
 * Maps the fragment_more tree into twelve slots and binds two things: the app version text and the
 * view model passed to the included dialog_progress binding. No LiveData is observed, so
 * onFieldChange never triggers work, and rebinds come only from setViewModel or invalidateAll. Bit
 * 0x1 marks a new view model and bit 0x2 marks full invalidation. executeBindings tests those bits
 * to decide which of its two outputs to refresh.
 */
package com.daltaza.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltaza.user.BR;
import com.daltaza.user.R;

public class FragmentMoreBindingImpl extends FragmentMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 holds one include, dialog_progress, stored at index 2 of the twelve-slot
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"dialog_progress"},
            new int[] {2},
            new int[] {com.daltaza.user.R.layout.dialog_progress});
        // Indexes 3 to 11 are id-only views with no expressions. tvAppVersion at index 1 has an
        // expression, so it is not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMoreTitle, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.tvUserName, 5);
        sViewsWithIds.put(R.id.tvUserEmail, 6);
        sViewsWithIds.put(R.id.tvEditBtn, 7);
        sViewsWithIds.put(R.id.ivUserPhoto, 8);
        sViewsWithIds.put(R.id.ivEdit, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.rvMoreMenu, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.daltaza.user.databinding.DialogProgressBinding mboundView01;

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[12] whose indexes come from sIncludes, sViewsWithIds and the
        // views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Index mapping: 9 ivEdit, 8 ivUserPhoto, 11 rvMoreMenu, 1
        // tvAppVersion, 7 tvEditBtn, 3 tvMoreTitle, 6 tvUserEmail, 5 tvUserName, 4 view1, 10
        // view2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tag so it does not remain on the live view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.daltaza.user.databinding.DialogProgressBinding) bindings[2];
        // Registers the include so it rebinds and follows the lifecycle together with this
        // binding.
        setContainedBinding(this.mboundView01);
        this.tvAppVersion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside both 0x3 and 0x2, so a full invalidation rewrites the version
                // text and re-sends the model to the include.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltaza.user.baseClasses.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltaza.user.baseClasses.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 only reaches the 0x3 block, so a new model updates the include but leaves the
            // version text untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include's observations share this lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so any id falls through and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change made during this pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltaza.user.baseClasses.BaseViewModel viewModel = mViewModel;
        // 0x3 means either a new model or full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setModel(viewModel);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The text depends only on BuildConfig.VERSION_NAME, which does not change at runtime,
            // so it is written only on full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppVersion, "App Version: " + com.daltaza.user.BuildConfig.VERSION_NAME);
        }
        // Lets the include apply its pending bindings after the parent's.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
