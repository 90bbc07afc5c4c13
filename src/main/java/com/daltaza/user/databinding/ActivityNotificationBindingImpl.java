/*
 * Binds the notification screen to a NotificationViewModel. The constructor maps the inflated
 * views into six slots, including the three child bindings: the toolbar, the data-not-found layout
 * and the progress dialog. setViewModel and LiveData changes raise bits in mDirtyFlags.
 * executeBindings then passes the model to the children, hands the progress LiveData to the list's
 * setRefresh adapter and sets the toolbar title on a full invalidation.
 */
package com.daltaza.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltaza.user.BR;
import com.daltaza.user.R;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root includes toolbar_common in slot 2, layout_data_not_found in slot 3 and
        // dialog_progress in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common", "layout_data_not_found", "dialog_progress"},
            new int[] {2, 3, 4},
            new int[] { com.daltaza.user.R.layout.toolbar_common, com.daltaza.user.R.layout.layout_data_not_found, com.daltaza.user.R.layout.dialog_progress});
        sViewsWithIds = new SparseIntArray();
        // swipeRefresh has an id but no binding expression, so it is placed in slot 5 through this
        // map.
        sViewsWithIds.put(com.daltaza.user.R.id.swipeRefresh, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the empty-state layout; it receives the view model through setViewModel.
     */
    @NonNull
    private final com.daltaza.user.databinding.LayoutDataNotFoundBinding mboundView01;
    /**
     * Child binding for the progress dialog; it receives the same view model through setModel.
     */
    @NonNull
    private final com.daltaza.user.databinding.DialogProgressBinding mboundView02;

    public ActivityNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields: index 0 is the toolbar binding and index 1 is the progressHandler
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.daltaza.user.utils.customView.EndlessRecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.daltaza.user.databinding.ToolbarCommonBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.daltaza.user.databinding.LayoutDataNotFoundBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.daltaza.user.databinding.DialogProgressBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.rvNotifications.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is contained in every mask that executeBindings tests, so this one
                // bit re-runs all blocks; all three children are invalidated before the rebind is
                // requested.
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding or any of its three children has changes that have not yet been
        // applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.daltaza.user.ui.profile.viewmodel.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltaza.user.ui.profile.viewmodel.NotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) triggers masks 0xe and 0xc, so the LiveData registration, the
            // children's models and the refresh adapter are all updated on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.daltaza.user.databinding.ToolbarCommonBinding) object, fieldId);
            case 1 :
                // Index 1 matches updateLiveDataRegistration(1, ...): a progressHandler emission
                // reported as BR._all sets 0x2.
                return onChangeViewModelProgressHandler((androidx.lifecycle.LiveData<com.daltaza.user.utils.enumClasses.ProgressAction>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.daltaza.user.databinding.ToolbarCommonBinding ToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressHandler(androidx.lifecycle.LiveData<com.daltaza.user.utils.enumClasses.ProgressAction> ViewModelProgressHandler, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, then applies each block whose mask overlaps
     * the snapshot, and finally runs the three children.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.daltaza.user.utils.enumClasses.ProgressAction> viewModelProgressHandler = null;
        com.daltaza.user.ui.profile.viewmodel.NotificationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressHandler
                    viewModelProgressHandler = viewModel.getProgressHandler();
                }
                // Moves observer slot 1 to the current model's progressHandler, so the view model
                // being replaced stops driving this screen.
                updateLiveDataRegistration(1, viewModelProgressHandler);


                if (viewModelProgressHandler != null) {
                    // read viewModel.progressHandler.getValue()
                    com.daltaza.user.utils.enumClasses.ProgressAction progressHandlerGetValue = viewModelProgressHandler.getValue();
                }
        }
        // Only a new view model or a full invalidation passes the model to the two children; a
        // progress emission alone does not.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setViewModel(viewModel);
            this.mboundView02.setModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter receives the LiveData object itself, which may be null, rather than its
            // current value.
            com.daltaza.user.utils.BindingAdaptersKt.setRefresh(this.rvNotifications, viewModelProgressHandler);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The title comes from string resources and is written only when flag 3 is set, that
            // is, after invalidateAll.
            this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.notifications));
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel.progressHandler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
