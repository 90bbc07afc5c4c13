/*
 * Connects the outlet-listing views to a HomeViewModel through three dirty bits: 0x1 for a change
 * in the model's progressHandler LiveData, 0x2 for a new model, and 0x4 for a full refresh.
 * executeBindings takes and clears those bits under the lock, reads progressHandler again from the
 * current model, and points observer slot 0 at it. It then updates the progress include and rvHome
 * and lets the include run its own pending work. The LiveData is observed only while a lifecycle
 * owner is set.
 */
package com.daltaza.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltaza.user.BR;
import com.daltaza.user.R;

/**
 * Binds activity_outlet_listing: the view model goes to the progress include, and its progress
 * LiveData stops the outlet list's refresh.
 */
public class ActivityOutletListingBindingImpl extends ActivityOutletListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 rvHome, 2 the progress include, and 3 to 8 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"dialog_progress"},
            new int[] {2},
            new int[] {R.layout.dialog_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.backBtn, 4);
        sViewsWithIds.put(R.id.tvLocation, 5);
        sViewsWithIds.put(R.id.tvSearchProducts, 6);
        sViewsWithIds.put(R.id.filterButton, 7);
        sViewsWithIds.put(R.id.rvHomeFilters, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress include binding; it receives the view model and is rebound after this binding's own
     * updates.
     */
    @NonNull
    private final com.daltaza.user.databinding.DialogProgressBinding mboundView01;

    public ActivityOutletListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 from the include and id tables above, and the cast
        // indexes in the private constructor depend on those slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOutletListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: 0 is the view model's progress LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.daltaza.user.utils.customView.EndlessRecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.daltaza.user.databinding.DialogProgressBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        // rvHome carries a bound expression, so its tag is cleared in the same way as the root's.
        this.rvHome.setTag(null);
        setRootTag(root);
        // invalidateAll runs last because it calls into the progress include, which must already
        // be assigned and contained.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone means a full refresh, and because it lies inside both the 0x7 and
                // 0x6 masks, every update below runs on the first pass.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is handled; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.daltaza.user.ui.home.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltaza.user.ui.home.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside both masks, so a new model is sent to the include and its
            // progressHandler is read and registered again, taking the place of the old model's
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The progress include gets the same owner so that its own LiveData bindings can be
        // observed.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressHandler((androidx.lifecycle.LiveData<com.daltaza.user.utils.enumClasses.ProgressAction>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressHandler(androidx.lifecycle.LiveData<com.daltaza.user.utils.enumClasses.ProgressAction> ViewModelProgressHandler, int fieldId) {
        // A value change in progressHandler arrives as BR._all and sets bit 0x1; any other field
        // id returns false and leaves the flags untouched.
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
        // This stays null when there is no model, so a null model drops the registration in slot 0
        // and passes null to setRefresh.
        androidx.lifecycle.LiveData<com.daltaza.user.utils.enumClasses.ProgressAction> viewModelProgressHandler = null;
        com.daltaza.user.ui.home.viewmodel.HomeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressHandler
                    viewModelProgressHandler = viewModel.getProgressHandler();
                }
                // Registration follows the current model: a new model's LiveData takes the place
                // of the old one in slot 0, and null drops it.
                updateLiveDataRegistration(0, viewModelProgressHandler);
        }
        // Only a new model or a full refresh (bits 0x2 or 0x4) sends the model again; for a
        // LiveData change alone, flags of 0x1 give 0x1 & 0x6 = 0, so this is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setRefresh receives the LiveData object itself, not its current value, and runs when
            // any of the three bits is set.
            com.daltaza.user.utils.BindingAdaptersKt.setRefresh(this.rvHome, viewModelProgressHandler);
        }
        // The include is rebound after setModel above, so it applies the new model in this same
        // pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressHandler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
