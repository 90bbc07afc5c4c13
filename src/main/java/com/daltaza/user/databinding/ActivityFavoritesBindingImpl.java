/*
 * Binds the favorites screen to a FavoriteViewModel. The view model is handed to the included
 * not-found and progress layouts, and the toolbar gets a fixed title. Pending changes live as bits
 * in mDirtyFlags, set under the instance lock by setViewModel, invalidateAll and the toolbar
 * change callback. executeBindings takes and clears the bits and pushes only what they mark, then
 * runs the three includes.
 */
package com.daltaza.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltaza.user.BR;

public class ActivityFavoritesBindingImpl extends ActivityFavoritesBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        // Six slots: 0 is the root, 1 to 3 are the toolbar, not-found and progress includes, and 4
        // and 5 are the swipe container and list reached by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[] {"toolbar_common", "layout_data_not_found", "dialog_progress"},
                new int[] {1, 2, 3},
                new int[] {com.daltaza.user.R.layout.toolbar_common,
                        com.daltaza.user.R.layout.layout_data_not_found,
                        com.daltaza.user.R.layout.dialog_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltaza.user.R.id.swipeRefresh, 4);
        sViewsWithIds.put(com.daltaza.user.R.id.rvFavorites, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.daltaza.user.databinding.LayoutDataNotFoundBinding mboundView1;
    @NonNull
    private final com.daltaza.user.databinding.DialogProgressBinding mboundView2;

    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public ActivityFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into the six-slot array before the private constructor reads any slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, the toolbar binding; the view model is not observed as a field.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
                , (com.daltaza.user.databinding.ToolbarCommonBinding) bindings[1]
                );
        // initialize components
        setContainedBinding(this.toolbarLayout);

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.daltaza.user.databinding.LayoutDataNotFoundBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.daltaza.user.databinding.DialogProgressBinding) bindings[3];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, contained in both masks tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        this.mboundView1.invalidateAll();
        this.mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this mask or any of the three includes has pending work.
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
        // Only viewModel is accepted; other ids return false, and a value of the wrong type fails
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.daltaza.user.ui.favorites.viewModel.FavoriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltaza.user.ui.favorites.viewModel.FavoriteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside mask 0x6 only, so both includes get the new model without the title
            // being set again.
            mDirtyFlags |= 0x2L;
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
        // Only slot 0, the toolbar, is handled; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.daltaza.user.databinding.ToolbarCommonBinding) object, fieldId);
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing while holding the lock means changes made during the pass set new bits
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltaza.user.ui.favorites.viewModel.FavoriteViewModel viewModel = mViewModel;
        // 0x6 is 0x2|0x4, so the includes are updated on a model change or a full refresh. For
        // example, 0x4 & 0x6 = 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setViewModel(viewModel);
            this.mboundView2.setModel(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full refresh sets the title, which comes from a string resource.
            this.toolbarLayout.setTitle(getRoot().getResources().getString(com.daltaza.user.R.string.favorites));
        }
        // Includes run last, after this pass has set their variables.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
}
