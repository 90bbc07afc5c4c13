/*
 * Maps the inflated home restaurant tree into six slots and tracks changed inputs in a long
 * bitmask. executeBindings recomputes only the outputs whose inputs changed. The view model's
 * errorDataModel and progressHandler LiveData are observed as local fields 0 and 1. A change to
 * either, a new view model, or invalidateAll sets bits that the next rebind consumes. The included
 * dialog_progress binding is registered as contained, and invalidation, lifecycle owner, pending
 * checks and execution are all forwarded to it. The error type decides whether the list or the
 * no-data text is shown, and the progress LiveData is handed to a refresh adapter on the list.
 */
package com.daltaza.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltaza.user.BR;
import com.daltaza.user.R;

public class FragmentHomeRestaurantBindingImpl extends FragmentHomeRestaurantBinding {

    /**
     * Root slot 0 holds one include, dialog_progress, whose binding is stored at index 3 of the
     * six-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"dialog_progress"},
            new int[] {3},
            new int[] {com.daltaza.user.R.layout.dialog_progress});
        // Lists id-only views, filterButton at 4 and rvHomeFilters at 5. rvHome (1) and tvNoData
        // (2) have expressions and are not listed; their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvHomeFilters, 4);
        sViewsWithIds.put(R.id.filterButton, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.daltaza.user.databinding.DialogProgressBinding mboundView01;

    public FragmentHomeRestaurantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object[6], using sIncludes, sViewsWithIds and the
        // views' binding tags to decide each index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeRestaurantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, the two LiveData. Index mapping: 5 is filterButton, 1 is rvHome, 4
        // is rvHomeFilters, 2 is tvNoData.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (com.daltaza.user.utils.customView.EndlessRecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the tag does not remain on
        // the live view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.daltaza.user.databinding.DialogProgressBinding) bindings[3];
        // Makes the included binding part of this one, so it is rebound and lifecycle-tracked
        // together with the parent.
        setContainedBinding(this.mboundView01);
        this.rvHome.setTag(null);
        this.tvNoData.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bits, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of the "null" flag 0x8. It intersects every mask used later
                // (0xd, 0xe, 0xc), so all output blocks run on the next pass.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the include before scheduling, so both bindings rebind in the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the bits under the lock; the included binding is checked after the lock is
            // released.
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
        // Returns false for any other variable id, so a caller can tell the value was not
        // accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.daltaza.user.ui.home.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltaza.user.ui.home.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside 0xd, 0xe and 0xc. A new model therefore re-reads both LiveData,
            // re-registers their observers and updates the include.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the variable, then schedules executeBindings for a later frame
        // rather than running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include's LiveData observations follow the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration: 0 is errorDataModel
        // and 1 is progressHandler. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorDataModel((androidx.lifecycle.LiveData<com.daltaza.user.model.ErrorDataModel>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressHandler((androidx.lifecycle.LiveData<com.daltaza.user.utils.enumClasses.ProgressAction>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorDataModel(androidx.lifecycle.LiveData<com.daltaza.user.model.ErrorDataModel> ViewModelErrorDataModel, int fieldId) {
        // LiveData changes arrive with BR._all; only then is the bit set and true returned, which
        // asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 falls inside 0xd only, so just the list/no-data outputs are recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressHandler(androidx.lifecycle.LiveData<com.daltaza.user.utils.enumClasses.ProgressAction> ViewModelProgressHandler, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 falls inside 0xe only, so just the refresh adapter is re-run.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so changes arriving during this pass set fresh
            // bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorDataModelMessage = null;
        androidx.lifecycle.LiveData<com.daltaza.user.model.ErrorDataModel> viewModelErrorDataModel = null;
        int rvHomeAndroidxDatabindingViewDataBindingSafeUnboxViewModelErrorDataModelErrorTypeErrorTypeMESSAGEViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<com.daltaza.user.utils.enumClasses.ProgressAction> viewModelProgressHandler = null;
        com.daltaza.user.utils.enumClasses.ProgressAction viewModelProgressHandlerValue = null;
        com.daltaza.user.model.ErrorDataModel viewModelErrorDataModelValue = null;
        com.daltaza.user.utils.enumClasses.ErrorType viewModelErrorDataModelErrorType = null;
        int tvNoDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelErrorDataModelErrorTypeErrorTypeMESSAGEViewVISIBLEViewGONE = 0;
        com.daltaza.user.ui.home.viewmodel.HomeViewModel viewModel = mViewModel;
        boolean viewModelErrorDataModelErrorTypeErrorTypeMESSAGE = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelErrorDataModelErrorTypeErrorTypeMESSAGE = false;

        // 0xf covers all four input bits; with none set, nothing below is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is errorDataModel (0x1), viewModel (0x4) and full invalidation (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorDataModel
                        viewModelErrorDataModel = viewModel.getErrorDataModel();
                    }
                    // Re-points observer slot 0 at the current LiveData. When the model is null,
                    // null is passed and any earlier observation is dropped.
                    updateLiveDataRegistration(0, viewModelErrorDataModel);


                if (viewModelErrorDataModel != null) {
                    // read viewModel.errorDataModel.getValue()
                    viewModelErrorDataModelValue = viewModelErrorDataModel.getValue();
                }


                // A null value leaves errorType and message null. The MESSAGE comparison below is
                // then false: rvHome is VISIBLE, tvNoData is GONE and its text is set to null.
                if (viewModelErrorDataModelValue != null) {
                    // read viewModel.errorDataModel.getValue().errorType
                    viewModelErrorDataModelErrorType = viewModelErrorDataModelValue.getErrorType();
                    // read viewModel.errorDataModel.getValue().message
                    viewModelErrorDataModelMessage = viewModelErrorDataModelValue.getMessage();
                }


                // read viewModel.errorDataModel.getValue().errorType == ErrorType.MESSAGE
                viewModelErrorDataModelErrorTypeErrorTypeMESSAGE = (viewModelErrorDataModelErrorType) == (com.daltaza.user.utils.enumClasses.ErrorType.MESSAGE);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelErrorDataModelErrorTypeErrorTypeMESSAGE) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorDataModel.getValue().errorType == ErrorType.MESSAGE)
                androidxDatabindingViewDataBindingSafeUnboxViewModelErrorDataModelErrorTypeErrorTypeMESSAGE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorDataModelErrorTypeErrorTypeMESSAGE);
                 // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorDataModel.getValue().errorType == ErrorType.MESSAGE) ? View.GONE : View.VISIBLE
                rvHomeAndroidxDatabindingViewDataBindingSafeUnboxViewModelErrorDataModelErrorTypeErrorTypeMESSAGEViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelErrorDataModelErrorTypeErrorTypeMESSAGE) ? (View.GONE) : (View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorDataModel.getValue().errorType == ErrorType.MESSAGE) ? View.VISIBLE : View.GONE
                tvNoDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelErrorDataModelErrorTypeErrorTypeMESSAGEViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelErrorDataModelErrorTypeErrorTypeMESSAGE) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xe is progressHandler (0x2), viewModel (0x4) and full invalidation (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressHandler
                    viewModelProgressHandler = viewModel.getProgressHandler();
                }
                // Re-points observer slot 1, dropping the old observation when the model or its
                // LiveData is null.
                updateLiveDataRegistration(1, viewModelProgressHandler);


                if (viewModelProgressHandler != null) {
                    // read viewModel.progressHandler.getValue()
                    viewModelProgressHandlerValue = viewModelProgressHandler.getValue();
                }
            }
        }
        // 0xc is viewModel or full invalidation. LiveData changes alone never push the model into
        // the include.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter receives the LiveData itself, not its current value.
            com.daltaza.user.utils.BindingAdaptersKt.setRefresh(this.rvHome, viewModelProgressHandler);
        }
        // Visibility and text are written together, so the list and the message are always
        // switched as a pair.
        if ((dirtyFlags & 0xdL) != 0) {

            this.rvHome.setVisibility(rvHomeAndroidxDatabindingViewDataBindingSafeUnboxViewModelErrorDataModelErrorTypeErrorTypeMESSAGEViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoData, viewModelErrorDataModelMessage);
            this.tvNoData.setVisibility(tvNoDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelErrorDataModelErrorTypeErrorTypeMESSAGEViewVISIBLEViewGONE);
        }
        // Runs the include's pending bindings after this binding's own views are updated.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorDataModel
        flag 1 (0x2L): viewModel.progressHandler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
