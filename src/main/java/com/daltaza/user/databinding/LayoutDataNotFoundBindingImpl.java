/*
 * Binds a view model's error LiveData to a "not found" layout: the RelativeLayout is shown only
 * when the current ErrorDataModel has errorType MESSAGE, and the TextView receives its message.
 * setViewModel and the LiveData callback (onFieldChange) set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock, then recomputes
 * both views from scratch. The constructor ends with invalidateAll, which makes the first full
 * pass happen.
 */
package com.daltaza.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltaza.user.BR;

public class LayoutDataNotFoundBindingImpl extends LayoutDataNotFoundBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because each bound view is reached through its binding tag, so no id-only lookups are
     * needed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutDataNotFoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tagged view tree into an array of 2 slots: index 0 is the root
        // RelativeLayout and index 1 the TextView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutDataNotFoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the errorDataModel LiveData
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were only needed to locate the views during mapBindings, so they are cleared
        // here.
        this.noDataLayout.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: it replaces earlier bits with 0x4, which alone still
                // passes the 0x7 mask in executeBindings and forces a full recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is pending whenever a setter, invalidateAll or a LiveData callback left a
            // bit set that executeBindings has not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false, so the caller can
        // tell the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.daltaza.user.baseClasses.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltaza.user.baseClasses.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced, so the next pass re-reads its
            // errorDataModel and moves the observer registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered in executeBindings with the errorDataModel LiveData, which
                // is why this cast matches.
                return onChangeViewModelErrorDataModel((androidx.lifecycle.LiveData<com.daltaza.user.model.ErrorDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorDataModel(androidx.lifecycle.LiveData<com.daltaza.user.model.ErrorDataModel> ViewModelErrorDataModel, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1 and returns true; any other field id
        // is ignored and reports no change.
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
            // Copy-and-clear under the lock, so a change that arrives during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelErrorDataModelErrorTypeMessageViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.daltaza.user.model.ErrorDataModel> viewModelErrorDataModel = null;
        com.daltaza.user.baseClasses.BaseViewModel viewModel = mViewModel;
        com.daltaza.user.utils.enumClasses.ErrorType viewModelErrorDataModelErrorType = null;
        com.daltaza.user.model.ErrorDataModel viewModelErrorDataModelGetValue = null;
        boolean viewModelErrorDataModelErrorTypeMessage = false;
        java.lang.String viewModelErrorDataModelMessage = null;

        // 0x7 covers the LiveData (0x1), the view model (0x2) and invalidateAll (0x4), and any of
        // them forces re-reading the whole chain. Example: after setViewModel alone, dirtyFlags is
        // 0x2, and 0x2 & 0x7 = 0x2.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.errorDataModel
                    viewModelErrorDataModel = viewModel.getErrorDataModel();
                }
                // Re-registering on every qualifying pass keeps slot 0 pointing at whichever
                // LiveData the current view model returns, and null is passed when there is no
                // view model.
                updateLiveDataRegistration(0, viewModelErrorDataModel);


                if (viewModelErrorDataModel != null) {
                    // read viewModel.errorDataModel.getValue()
                    viewModelErrorDataModelGetValue = viewModelErrorDataModel.getValue();
                }


                // A null view model, LiveData or value leaves errorType and message null, so the
                // comparison below is false, the layout becomes GONE and the text is set to null.
                if (viewModelErrorDataModelGetValue != null) {
                    // read viewModel.errorDataModel.getValue().errorType
                    viewModelErrorDataModelErrorType = viewModelErrorDataModelGetValue.getErrorType();
                    // read viewModel.errorDataModel.getValue().message
                    viewModelErrorDataModelMessage = viewModelErrorDataModelGetValue.getMessage();
                }


                // read viewModel.errorDataModel.getValue().errorType == ErrorType.MESSAGE
                viewModelErrorDataModelErrorTypeMessage = (viewModelErrorDataModelErrorType) == (com.daltaza.user.utils.enumClasses.ErrorType.MESSAGE);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelErrorDataModelErrorTypeMessage) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.errorDataModel.getValue().errorType == ErrorType.MESSAGE ? View.VISIBLE : View.GONE
                viewModelErrorDataModelErrorTypeMessageViewVISIBLEViewGONE = ((viewModelErrorDataModelErrorTypeMessage) ? (View.VISIBLE) : (View.GONE));
        }
        // Both views are written together on every qualifying pass. For example, errorType MESSAGE
        // with message "No items" gives a VISIBLE layout showing "No items"; any other type hides
        // the layout but still sets its text.
        if ((dirtyFlags & 0x7L) != 0) {

            this.noDataLayout.setVisibility(viewModelErrorDataModelErrorTypeMessageViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModelErrorDataModelMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorDataModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.errorDataModel.getValue().errorType == ErrorType.MESSAGE ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.errorDataModel.getValue().errorType == ErrorType.MESSAGE ? View.VISIBLE : View.GONE
    flag mapping end*/
}
