/*
 * Binds the daily-deals screen to a HomeViewModel. The screen has a recycler view and three
 * included layouts: toolbar, not-found view and progress dialog. Pending changes are kept as bits
 * in one long mask, mDirtyFlags. Setters and change callbacks OR bits into the mask under the
 * instance lock and then request a rebind. executeBindings later copies and clears the mask in one
 * locked step, and pushes only the values whose bits are set to the views and included bindings.
 * The constructor must map the layout first, because every view field is read from the resulting
 * array.
 */
package com.daltaza.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltaza.user.BR;

public class ActivityDailyDealsBindingImpl extends ActivityDailyDealsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        // Five binding slots: 0 is the root ConstraintLayout, 1 the recycler view, and 2 to 4 the
        // included toolbar, not-found and progress layouts, all nested in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[] {"toolbar_common", "layout_data_not_found", "dialog_progress"},
                new int[] {2, 3, 4},
                new int[] {com.daltaza.user.R.layout.toolbar_common,
                        com.daltaza.user.R.layout.layout_data_not_found,
                        com.daltaza.user.R.layout.dialog_progress});
        // No views are looked up by plain id; the constructor reaches every bound view through a
        // tagged slot or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.daltaza.user.databinding.LayoutDataNotFoundBinding mboundView1;
    @NonNull
    private final com.daltaza.user.databinding.DialogProgressBinding mboundView2;

    /**
     * Starting at all bits set means anything that checks the mask before the constructor finishes
     * sees every value as dirty; invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel.progressHandler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    public ActivityDailyDealsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDailyDealsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 is the toolbar binding and 1 is the progressHandler LiveData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.daltaza.user.utils.customView.EndlessRecyclerView) bindings[1]
                , (com.daltaza.user.databinding.ToolbarCommonBinding) bindings[2]
                );
        // initialize components
        setContainedBinding(this.toolbarLayout);

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapping used to find this view, so the view carries no leftover tag.
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.daltaza.user.databinding.LayoutDataNotFoundBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.daltaza.user.databinding.DialogProgressBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        this.rvOutlets.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit: every mask tested in executeBindings (0xe, 0xc,
                // 0x8) contains it, so the next pass rebinds everything, including the title.
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        this.mboundView1.invalidateAll();
        this.mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in this binding or in any included binding counts; the first one found
        // returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false. A value of the wrong type
        // fails the cast with a ClassCastException.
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
            // 0x4 makes the next pass re-read progressHandler (mask 0xe) and hand the model to
            // both includes (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.daltaza.user.databinding.ToolbarCommonBinding) object, fieldId);
            case 1 :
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
        // Marks dirty only when the whole LiveData reports a change; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltaza.user.ui.home.viewmodel.HomeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.daltaza.user.utils.enumClasses.ProgressAction> viewModelProgressHandler = null;

        // 0xe is 0x2|0x4|0x8: handler changed, view model replaced, or full refresh. For example,
        // after setViewModel the mask is 0x4, and 0x4 & 0xe is nonzero, so the handler is fetched
        // again.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressHandler
                    viewModelProgressHandler = viewModel.getProgressHandler();
                }
                // Points slot 1 at the current LiveData, or at nothing when it is null, so the
                // previous handler stops driving rebinds.
                updateLiveDataRegistration(1, viewModelProgressHandler);


                if (viewModelProgressHandler != null) {
                    // read viewModel.progressHandler.getValue()
                    com.daltaza.user.utils.enumClasses.ProgressAction viewModelProgressHandlerGetValue = viewModelProgressHandler.getValue();
                }
        }
        // 0xc leaves out 0x2, so a handler-only change (0x2 & 0xc = 0) does not push the model to
        // the includes again.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setViewModel(viewModel);
            this.mboundView2.setModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter receives the LiveData itself, which is null when no view model is set.
            com.daltaza.user.utils.BindingAdaptersKt.setRefresh(this.rvOutlets, viewModelProgressHandler);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh, because the title comes from a fixed string resource
            // and not from the view model.
            this.toolbarLayout.setTitle(getRoot().getResources().getString(com.daltaza.user.R.string.your_daily_deals));
        }
        // Includes are run after this binding has set their variables, so their pass sees the new
        // model.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
}
