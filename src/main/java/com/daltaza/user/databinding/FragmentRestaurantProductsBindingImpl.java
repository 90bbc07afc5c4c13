/*
 * Binds the restaurant products screen to a RestaurantViewModel. It maps the inflated view tree
 * into fixed slots, holds an included progress dialog, and on each rebind sets the two filter
 * buttons' backgrounds from the view model's selectedFilter LiveData. setViewModel, a LiveData
 * change reported through onFieldChange, and invalidateAll each OR a bit into mDirtyFlags and ask
 * for a rebind. executeBindings then takes and clears those bits under the object lock and updates
 * only the views those bits cover. The included progress binding gets the same view model,
 * lifecycle owner and invalidation, and it is flushed at the end of each pass.
 */
package com.daltaza.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltaza.user.BR;
import com.daltaza.user.R;

public class FragmentRestaurantProductsBindingImpl extends FragmentRestaurantProductsBinding {

    /**
     * Describes the one included layout: inside the root (slot 0), a dialog_progress layout fills
     * slot 3 of the eight-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by id to slots 4 to 7, which the
     * private constructor reads back by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"dialog_progress"},
            new int[] {3},
            new int[] {com.daltaza.user.R.layout.dialog_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltaza.user.R.id.menuLayout, 4);
        sViewsWithIds.put(com.daltaza.user.R.id.tvMenuTitle, 5);
        sViewsWithIds.put(com.daltaza.user.R.id.searchBtn, 6);
        sViewsWithIds.put(com.daltaza.user.R.id.rvProducts, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included progress dialog; it is registered as a contained binding so it takes
     * part in this binding's rebind passes.
     */
    @Nullable
    private final com.daltaza.user.databinding.DialogProgressBinding mboundView01;

    public FragmentRestaurantProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an eight-entry array whose indices match the slot
        // numbers in sIncludes and sViewsWithIds; the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRestaurantProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches: only selectedFilter, in
        // local slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and the two filter buttons once
        // they have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.daltaza.user.databinding.DialogProgressBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.nonVegBtn.setTag(null);
        this.vegBtn.setTag(null);
        setRootTag(root);
        // The field initializer set every bit; this narrows the flags to the invalidate bit and
        // schedules the first full bind, so the buttons get a background before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits; every update in
                // executeBindings tests a mask that includes 0x4, so one pass refreshes all of
                // this binding's views.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so a full rebind also reaches the progress dialog's
        // views.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use; a pending bind in the included
        // dialog also counts as pending here.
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
        // Only BR.viewModel is recognised; any other id changes nothing and returns false, so a
        // caller setting variables generically can tell it was not used. A non-null value of
        // another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltaza.user.ui.restaurant.viewmodels.RestaurantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltaza.user.ui.restaurant.viewmodels.RestaurantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; the next executeBindings re-reads selectedFilter
            // from it and passes it on to the progress dialog.
            mDirtyFlags |= 0x2L;
        }
        // Listeners of the bindable property are told first, then the rebind is scheduled rather
        // than run at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so the LiveData it observes follows the same lifecycle
        // as this binding's.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local slot 0 is the selectedFilter LiveData registered in executeBindings; a change on
        // any other slot is ignored and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedFilter((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFilter(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedFilter, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; returning true lets the base class
        // schedule a rebind.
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
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable nonVegBtnBackground = null;
        android.graphics.drawable.Drawable vegBtnBackground = null;
        com.daltaza.user.ui.restaurant.viewmodels.RestaurantViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelSelectedFilterInt2Background = null;
        int viewModelSelectedFilterGetValue = 0;
        boolean viewModelSelectedFilterInt2 = false;
        android.graphics.drawable.Drawable viewModelSelectedFilterInt1Background = null;
        boolean viewModelSelectedFilterInt1 = false;
        java.lang.Integer viewModelSelectedFilterBoxedValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedFilter = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedFilter
                    viewModelSelectedFilter = viewModel.getSelectedFilter();
                }
                // Registering slot 0 on every pass moves the observer to the current LiveData, or
                // drops it when the view model or its LiveData is null.
                updateLiveDataRegistration(0, viewModelSelectedFilter);


                // A null view model, a null LiveData or an unset value leaves the boxed value
                // null; safeUnbox turns that into 0, which matches neither filter, so both buttons
                // get the white background.
                if (viewModelSelectedFilter != null) {
                    // read viewModel.selectedFilter.getValue()
                    viewModelSelectedFilterBoxedValue = viewModelSelectedFilter.getValue();
                }


                // read viewModel.selectedFilter.getValue()
                viewModelSelectedFilterGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedFilterBoxedValue);
            // read viewModel.selectedFilter.getValue() == 1
            viewModelSelectedFilterInt1 = (viewModelSelectedFilterGetValue) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedFilterInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.selectedFilter.getValue() == 1 ? @drawable/bg_round_light_green_stroke_4dp : @drawable/bg_round_white_4dp
                viewModelSelectedFilterInt1Background = ((viewModelSelectedFilterInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(vegBtn.getContext(), R.drawable.bg_round_light_green_stroke_4dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(vegBtn.getContext(), R.drawable.bg_round_white_4dp)));
            // read viewModel.selectedFilter.getValue() == 2
            viewModelSelectedFilterInt2 = (viewModelSelectedFilterGetValue) == (2);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedFilterInt2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.selectedFilter.getValue() == 2 ? @drawable/bg_round_light_green_stroke_4dp : @drawable/bg_round_white_4dp
                viewModelSelectedFilterInt2Background = ((viewModelSelectedFilterInt2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(nonVegBtn.getContext(), R.drawable.bg_round_light_green_stroke_4dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(nonVegBtn.getContext(), R.drawable.bg_round_white_4dp)));
        }
        // Worked example: a selectedFilter value of 1 gives vegBtn the light green stroke drawable
        // and nonVegBtn the white one; a value of 2 reverses them; 0 or any other value leaves
        // both white.
        if ((dirtyFlags & 0x7L) != 0) {



                // background for vegBtn
                vegBtnBackground = viewModelSelectedFilterInt1Background;
                // background for nonVegBtn
                nonVegBtnBackground = viewModelSelectedFilterInt2Background;
        }
        // Runs only for bits 0x2 or 0x4, so a selectedFilter change on its own does not pass the
        // view model to the progress dialog again.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setModel(viewModel);
        }
        // Both backgrounds are applied whenever any of the three bits is set, including a change
        // that only came from the LiveData.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nonVegBtn, nonVegBtnBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vegBtn, vegBtnBackground);
        }
        // Runs the included binding's pending work in this same pass, after its model was updated
        // above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedFilter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.selectedFilter.getValue() == 1 is false
        flag 4 (0x10L): viewModel.selectedFilter.getValue() == 1 is true
        flag 5 (0x20L): viewModel.selectedFilter.getValue() == 2 is false
        flag 6 (0x40L): viewModel.selectedFilter.getValue() == 2 is true
    flag mapping end*/
}
