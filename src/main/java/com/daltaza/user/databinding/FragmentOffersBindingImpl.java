/*
 * Connects the fragment_offers view tree to an OfferViewModel and forwards the model to the two
 * included layouts, layout_data_not_found and dialog_progress. The constructor maps the inflated
 * tree into four slots, registers the includes as child bindings and marks everything dirty.
 * setViewModel sets a dirty bit and requests a rebind; executeBindings later consumes the bits,
 * pushes the model into both children and runs their pending bindings. mDirtyFlags is the shared
 * state, and every method here that reads or writes it holds the instance lock.
 */
package com.daltaza.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltaza.user.BR;

/**
 * Binds fragment_offers. Only the view model, passed to both includes, is bound.
 */
public class FragmentOffersBindingImpl extends FragmentOffersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total: the root layout at 0, the two includes at 1 and 2, and rvOffers at
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes sit inside slot 0, the root, and their child bindings are stored in slots
        // 1 and 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_data_not_found", "dialog_progress"},
            new int[] {1, 2},
            new int[] {com.daltaza.user.R.layout.layout_data_not_found,
                com.daltaza.user.R.layout.dialog_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        // rvOffers has no binding expression, so it is found by id and placed in slot 3 for the
        // base class to expose.
        sViewsWithIds.put(com.daltaza.user.R.id.rvOffers, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.daltaza.user.databinding.LayoutDataNotFoundBinding mboundView01;
    @Nullable
    private final com.daltaza.user.databinding.DialogProgressBinding mboundView02;

    public FragmentOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of four views or child bindings,
        // indexed by the slots declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.daltaza.user.databinding.LayoutDataNotFoundBinding) bindings[1];
        // Registering each include as a contained binding ties it to this binding, so that it is
        // rebound through this one.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.daltaza.user.databinding.DialogProgressBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // Triggers the first bind, so the children receive the current model, which is null until
        // setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: setting only 0x2 replaces the all-ones initial value
                // left by the field initializer. The 0x2 bit still passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The includes keep their own dirty flags, so they must be invalidated separately.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding or either include has changes not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller can tell the
        // layout has no such variable. A value of another type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.daltaza.user.ui.profile.viewmodel.OfferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltaza.user.ui.profile.viewmodel.OfferViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. The rebind below is only requested here, not
            // run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the local field count is 0), so every change report
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while
            // bindings run sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltaza.user.ui.profile.viewmodel.OfferViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView01.setViewModel(viewModel);
            // Either bit triggers the push: 0x1 for a new model, 0x2 for a full invalidation. The
            // progress include takes the same object through its variable named model.
            this.mboundView02.setModel(viewModel);
        }
        // Running the children's bindings here lets both includes apply the model in the same pass
        // as this binding.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
