/*
 * Concrete binding for layout_data_not_found_cart that fills the four view fields and keeps the
 * RelativeLayout and message TextView in step with the view model's error LiveData. The image and
 * the button are located by id only and receive no bound values. Changes from setViewModel or the
 * LiveData become bits in mDirtyFlags followed by a rebind request. executeBindings swaps those
 * bits out under the lock, walks viewModel to errorDataModel to its value, and sets visibility and
 * text. The constructor ends with invalidateAll, so the first pass runs.
 */
package com.daltaza.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltaza.user.BR;
import com.daltaza.user.R;

public class LayoutDataNotFoundCartBindingImpl extends LayoutDataNotFoundCartBinding {

    /**
     * Null because no other binding layout is included here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two ids name views that carry no binding expressions; mapBindings puts them at array
        // indices 2 and 3, after the two tagged views at 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivNoData, 2);
        sViewsWithIds.put(R.id.goToHome, 3);
    }

    public LayoutDataNotFoundCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the total number of slots: two tagged views plus the two id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDataNotFoundCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not array order, so index 3 (goToHome)
        // comes first and index 0 (the RelativeLayout) third.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Only the two tagged views have binding tags to clear; ivNoData and goToHome were found
        // by id.
        this.noDataLayout.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x4, which lies inside the 0x7 mask and so
                // forces a complete recompute.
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
        // Any variable id other than viewModel is rejected with false and leaves the binding
        // unchanged.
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
            // Bit 0x2 records that the view model object changed, so the next pass re-reads its
            // LiveData and re-registers the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings; there is no other
                // slot, so every other id returns false.
                return onChangeViewModelErrorDataModel((androidx.lifecycle.LiveData<com.daltaza.user.model.ErrorDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorDataModel(androidx.lifecycle.LiveData<com.daltaza.user.model.ErrorDataModel> ViewModelErrorDataModel, int fieldId) {
        // Only BR._all, the id for a whole-value change, sets bit 0x1; other ids report no change.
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
            // Taking and zeroing the flags inside one lock means a change arriving mid-pass sets
            // new bits for the following pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelErrorDataModelErrorTypeMessageViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.daltaza.user.model.ErrorDataModel> viewModelErrorDataModel = null;
        com.daltaza.user.baseClasses.BaseViewModel viewModel = mViewModel;
        com.daltaza.user.utils.enumClasses.ErrorType viewModelErrorDataModelErrorType = null;
        com.daltaza.user.model.ErrorDataModel viewModelErrorDataModelGetValue = null;
        java.lang.String viewModelErrorDataModelMessage = null;
        boolean viewModelErrorDataModelErrorTypeMessage = false;

        // Example: a LiveData update alone leaves dirtyFlags at 0x1, and 0x1 & 0x7 is nonzero, so
        // the chain is read again in full.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.errorDataModel
                    viewModelErrorDataModel = viewModel.getErrorDataModel();
                }
                // Called on every qualifying pass, even with null, so observation follows the
                // current view model's LiveData.
                updateLiveDataRegistration(0, viewModelErrorDataModel);


                if (viewModelErrorDataModel != null) {
                    // read viewModel.errorDataModel.getValue()
                    viewModelErrorDataModelGetValue = viewModelErrorDataModel.getValue();
                }


                // If the view model, LiveData or value is null, errorType and message stay null;
                // null never equals MESSAGE, so the layout is GONE and the text is null.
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
        // With errorType MESSAGE and message "Cart is empty", the layout turns VISIBLE and shows
        // that text; any other errorType hides the layout while still setting the text.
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
