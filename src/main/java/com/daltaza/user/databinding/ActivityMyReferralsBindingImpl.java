/*
 * Maps the inflated referrals layout into fields, including three included layouts (toolbar,
 * not-found panel, progress dialog), and keeps the views in step with the view model. Changes are
 * recorded as bits in mDirtyFlags: setViewModel, the observed progressHandler LiveData and
 * invalidateAll each set a bit and request a rebind. executeBindings takes and clears those bits
 * under a lock, updates only the views whose inputs changed, then runs the pending bindings of the
 * three child bindings. Lifecycle owner, invalidation and pending-binding checks are all passed
 * down to those children.
 */
package com.daltaza.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltaza.user.BR;
import com.daltaza.user.R;

public class ActivityMyReferralsBindingImpl extends ActivityMyReferralsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in total; setIncludes says the root view (slot 0) contains three
        // includes whose bindings land in slots 2, 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common", "layout_data_not_found", "dialog_progress"},
            new int[] {2, 3, 4},
            new int[] {com.daltaza.user.R.layout.toolbar_common,
                com.daltaza.user.R.layout.layout_data_not_found,
                com.daltaza.user.R.layout.dialog_progress});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.daltaza.user.databinding.LayoutDataNotFoundBinding mboundView01;
    @NonNull
    private final com.daltaza.user.databinding.DialogProgressBinding mboundView02;

    public ActivityMyReferralsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of five entries: slot 0 is the root
        // ConstraintLayout, slot 1 the recycler view, and slots 2 to 4 the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyReferralsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the toolbar binding and 1 for the progressHandler LiveData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.daltaza.user.utils.customView.EndlessRecyclerView) bindings[1]
            , (com.daltaza.user.databinding.ToolbarCommonBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.daltaza.user.databinding.LayoutDataNotFoundBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.daltaza.user.databinding.DialogProgressBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.rvInvitedFriends.setTag(null);
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root view so a later lookup on the same view finds it.
        setRootTag(root);
        // Sets the initial dirty bit so the first executeBindings runs a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x8. Every executeBindings mask tests this bit (0xe and
                // 0xc both contain it), so one invalidation refreshes the children's view model,
                // the refresh binding and the title.
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due; otherwise each child binding is asked in turn.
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
        // Only BR.viewModel is accepted; any other id returns false so the caller knows nothing
        // was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.daltaza.user.ui.referFriend.vm.ReferAndEarnVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltaza.user.ui.referFriend.vm.ReferAndEarnVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xc and 0xe, so a new view model updates the children and
            // re-registers the progressHandler observation.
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
        // An unknown slot id returns false, which tells the base class that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.daltaza.user.databinding.ToolbarCommonBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgressHandler((androidx.lifecycle.LiveData<com.daltaza.user.utils.enumClasses.ProgressAction>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.daltaza.user.databinding.ToolbarCommonBinding ToolbarLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; a change to a single
        // property returns false and is ignored here.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a change that arrives during the
            // pass sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.daltaza.user.utils.enumClasses.ProgressAction> viewModelProgressHandler = null;
        com.daltaza.user.ui.referFriend.vm.ReferAndEarnVM viewModel = mViewModel;
        com.daltaza.user.utils.enumClasses.ProgressAction viewModelProgressHandlerGetValue = null;

        // Example: after setViewModel the flags are 0x4, and 0x4 & 0xe = 0x4, so this block runs.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressHandler
                    viewModelProgressHandler = viewModel.getProgressHandler();
                }
                // Moves the slot-1 observation to the current LiveData, passing null when there is
                // no view model, so a later value change sets bit 0x2 through onFieldChange.
                updateLiveDataRegistration(1, viewModelProgressHandler);


                if (viewModelProgressHandler != null) {
                    // read viewModel.progressHandler.getValue()
                    viewModelProgressHandlerGetValue = viewModelProgressHandler.getValue();
                }
        }
        // Mask 0xc leaves out bit 0x2, so a change in the progressHandler value alone does not
        // re-push the view model to the children.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setViewModel(viewModel);
            this.mboundView02.setModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter receives the LiveData itself, not the value read above.
            com.daltaza.user.utils.BindingAdaptersKt.setRefresh(this.rvInvitedFriends, viewModelProgressHandler);
        }
        // Only invalidateAll sets 0x8, so the title is reset from the my_referrals string only on
        // a full pass, never on a view model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.my_referrals));
        }
        // Children run after the parent has pushed new values into them, so they apply those
        // values in the same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModelProgressHandler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
