/*
 * Binds the restaurant reviews screen to a ReviewViewModel. The view tree is mapped into eight
 * slots, a data-not-found include and a progress-dialog include are held, and the view model's
 * progressHandler LiveData drives the refresh state of the reviews list. A new view model, a
 * progressHandler change seen through onFieldChange, or invalidateAll sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings reads and clears those bits under the lock, registers the
 * LiveData again, and passes the view model to both includes only when the view model changed or
 * everything was invalidated.
 */
package com.daltaza.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltaza.user.BR;

public class FragmentRestaurantReviewsBindingImpl extends FragmentRestaurantReviewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Inside the root (slot 0), layout_data_not_found fills slot 2 and dialog_progress fills
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_data_not_found", "dialog_progress"},
            new int[] {2, 3},
            new int[] {com.daltaza.user.R.layout.layout_data_not_found,
                com.daltaza.user.R.layout.dialog_progress});
        // Slots 4 to 7 hold views that have an id but no binding expression; the private
        // constructor reads them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltaza.user.R.id.textView1, 4);
        sViewsWithIds.put(com.daltaza.user.R.id.ivWriteReview, 5);
        sViewsWithIds.put(com.daltaza.user.R.id.textView2, 6);
        sViewsWithIds.put(com.daltaza.user.R.id.divider, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.daltaza.user.databinding.LayoutDataNotFoundBinding mboundView01;
    @Nullable
    private final com.daltaza.user.databinding.DialogProgressBinding mboundView02;

    public FragmentRestaurantReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRestaurantReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, progressHandler in local slot 0; the reviews list in slot 1 is
        // found through its binding tag rather than by id.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.daltaza.user.utils.customView.EndlessRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the root and the reviews list once mapBindings has found
        // them.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.daltaza.user.databinding.LayoutDataNotFoundBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.daltaza.user.databinding.DialogProgressBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.rvReviews.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated as well, so a full rebind reaches their views.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or either include has pending work.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.daltaza.user.ui.order.viewmodel.ReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltaza.user.ui.order.viewmodel.ReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read progressHandler and hand the new view model to
            // both includes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        // Both includes share this owner, so the LiveData they observe follows the same lifecycle.
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the progressHandler LiveData registered in executeBindings; other slots
        // request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressHandler((androidx.lifecycle.LiveData<com.daltaza.user.utils.enumClasses.ProgressAction>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressHandler(androidx.lifecycle.LiveData<com.daltaza.user.utils.enumClasses.ProgressAction> ViewModelProgressHandler, int fieldId) {
        // A whole-value change sets bit 0x1, and returning true lets the base class schedule a
        // rebind.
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
            // Copy then clear under the lock, so changes made during the pass start a new pass
            // instead of being dropped.
            mDirtyFlags = 0;
        }
        com.daltaza.user.utils.enumClasses.ProgressAction viewModelProgressHandlerGetValue = null;
        com.daltaza.user.ui.order.viewmodel.ReviewViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.daltaza.user.utils.enumClasses.ProgressAction> viewModelProgressHandler = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.progressHandler
                    viewModelProgressHandler = viewModel.getProgressHandler();
                }
                // Registering on every pass moves the observer to the current LiveData, or removes
                // it when the view model or its LiveData is null.
                updateLiveDataRegistration(0, viewModelProgressHandler);


                if (viewModelProgressHandler != null) {
                    // read viewModel.progressHandler.getValue()
                    viewModelProgressHandlerGetValue = viewModelProgressHandler.getValue();
                }
        }
        // Runs only for bits 0x2 or 0x4. The same view model goes to the data-not-found include,
        // which takes a BaseViewModel, and to the progress include.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setViewModel(viewModel);
            this.mboundView02.setModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setRefresh receives the LiveData object itself, possibly null, not its current
            // value.
            com.daltaza.user.utils.BindingAdaptersKt.setRefresh(this.rvReviews, viewModelProgressHandler);
        }
        // Flushes both includes in this pass, after their view models were updated above.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressHandler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
