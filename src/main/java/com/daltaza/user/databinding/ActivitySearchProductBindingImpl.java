/*
 * Binds the search-product layout: the root, seven views listed by id, two buttons in slots 1 and
 * 2 with no id entry, and two included layouts (not-found and progress dialog). It watches one
 * LiveData, the view model's selectedFilter, and sets the two buttons' backgrounds from its value.
 * A value of 1 highlights vegBtn, 2 highlights nonVegBtn, and any other value or no value leaves
 * both white. Three dirty bits drive rebinding: 0x1 for a LiveData change, 0x2 for a new view
 * model, and 0x4 for invalidate all. Backgrounds are recomputed on any of them, but the included
 * layouts get the model only on 0x2 or 0x4.
 */
package com.daltaza.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.daltaza.user.BR;
import com.daltaza.user.R;

public class ActivitySearchProductBindingImpl extends ActivitySearchProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 is vegBtn, 2 is nonVegBtn, 3 and 4 are the included
        // not-found and progress layouts, and 5 to 11 are the views listed by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_data_not_found", "dialog_progress"},
            new int[] {3, 4},
            new int[] {R.layout.layout_data_not_found, R.layout.dialog_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 5);
        sViewsWithIds.put(R.id.actionBarTitle, 6);
        sViewsWithIds.put(R.id.backBtn, 7);
        sViewsWithIds.put(R.id.etSearchProducts, 8);
        sViewsWithIds.put(R.id.menuLayout, 9);
        sViewsWithIds.put(R.id.tvMenuTitle, 10);
        sViewsWithIds.put(R.id.rvProducts, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.daltaza.user.databinding.LayoutDataNotFoundBinding mboundView01;
    @NonNull
    private final com.daltaza.user.databinding.DialogProgressBinding mboundView02;

    public ActivitySearchProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySearchProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the selectedFilter LiveData, the only
        // observed value. Note that bindings[2] becomes nonVegBtn and bindings[1] becomes vegBtn.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.daltaza.user.databinding.LayoutDataNotFoundBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.daltaza.user.databinding.DialogProgressBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        // The buttons' mapping tags are cleared once the buttons are held in fields.
        this.nonVegBtn.setTag(null);
        this.vegBtn.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit, so the first pass reads selectedFilter, registers
        // its observer and sets both backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x6 and 0x7, so an invalidate reaches the included
                // layouts and the button backgrounds.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or either included binding still has changes to apply.
     */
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
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; other ids return false. The cast throws ClassCastException
     * for a value that is not a SearchViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltaza.user.ui.search.viewmodels.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltaza.user.ui.search.viewmodels.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view-model bit; executeBindings then both re-reads selectedFilter and
            // passes the new model to the included layouts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded to both included layouts; the base class uses the owner to observe the LiveData
     * registered in slot 0.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the selectedFilter LiveData registered in executeBindings; any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedFilter((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFilter(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedFilter, int fieldId) {
        // A LiveData change arrives as BR._all. Only then is bit 0x1 raised and true returned, so
        // a rebind follows.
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
            // Flags are taken and zeroed under the lock; a change arriving during the pass sets
            // new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectedFilterGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedFilter = null;
        boolean isNonvegSelected = false;
        android.graphics.drawable.Drawable viewModelSelectedFilterIsNonvegSelectedNonVegBtnAndroidDrawableBgRoundLightGreenStroke4dpNonVegBtnAndroidDrawableBgRoundWhite4dp = null;
        boolean isVegSelected = false;
        android.graphics.drawable.Drawable viewModelSelectedFilterIsVegSelectedVegBtnAndroidDrawableBgRoundLightGreenStroke4dpVegBtnAndroidDrawableBgRoundWhite4dp = null;
        java.lang.Integer javaLangIntegerValueViewModelSelectedFilterGet = null;
        com.daltaza.user.ui.search.viewmodels.SearchViewModel viewModel = mViewModel;

        // Any of the three bits (0x1 filter changed, 0x2 model replaced, 0x4 invalidate all)
        // recomputes the filter state.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the LiveData stays null, so the slot 0 registration is
                // dropped and both buttons fall back to white.
                if (viewModel != null) {
                    // read viewModel.selectedFilter
                    viewModelSelectedFilter = viewModel.getSelectedFilter();
                }
                // Registers the current LiveData in slot 0, replacing any earlier one. A new view
                // model's filter is then observed and the old one's is not.
                updateLiveDataRegistration(0, viewModelSelectedFilter);


                // A LiveData with no value yet returns null from getValue. safeUnbox turns that
                // null into 0, which matches neither button.
                if (viewModelSelectedFilter != null) {
                    // read viewModel.selectedFilter.get()
                    javaLangIntegerValueViewModelSelectedFilterGet = viewModelSelectedFilter.getValue();
                }


                // read safeUnbox(viewModel.selectedFilter.get())
                viewModelSelectedFilterGet = androidx.databinding.ViewDataBinding.safeUnbox(javaLangIntegerValueViewModelSelectedFilterGet);
                // read viewModel.selectedFilter.get() == 2
                isNonvegSelected = (viewModelSelectedFilterGet) == (2);
                // read viewModel.selectedFilter.get() == 1
                isVegSelected = (viewModelSelectedFilterGet) == (1);
            // These bits go only into the local copy and mark which background branch was taken;
            // they are not written back to mDirtyFlags.
            if ((dirtyFlags & 0x7L) != 0) {
                if(isNonvegSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: selectedFilter holding 1 makes isVegSelected true and isNonvegSelected
            // false. vegBtn then gets bg_round_light_green_stroke_4dp and nonVegBtn gets
            // bg_round_white_4dp; a value of 3 leaves both white.
            if ((dirtyFlags & 0x7L) != 0) {
                if(isVegSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.selectedFilter.get() == 2 ? @drawable/bg_round_light_green_stroke_4dp : @drawable/bg_round_white_4dp
                viewModelSelectedFilterIsNonvegSelectedNonVegBtnAndroidDrawableBgRoundLightGreenStroke4dpNonVegBtnAndroidDrawableBgRoundWhite4dp = ((isNonvegSelected) ? (AppCompatResources.getDrawable(nonVegBtn.getContext(), R.drawable.bg_round_light_green_stroke_4dp)) : (AppCompatResources.getDrawable(nonVegBtn.getContext(), R.drawable.bg_round_white_4dp)));
                // read viewModel.selectedFilter.get() == 1 ? @drawable/bg_round_light_green_stroke_4dp : @drawable/bg_round_white_4dp
                viewModelSelectedFilterIsVegSelectedVegBtnAndroidDrawableBgRoundLightGreenStroke4dpVegBtnAndroidDrawableBgRoundWhite4dp = ((isVegSelected) ? (AppCompatResources.getDrawable(vegBtn.getContext(), R.drawable.bg_round_light_green_stroke_4dp)) : (AppCompatResources.getDrawable(vegBtn.getContext(), R.drawable.bg_round_white_4dp)));
        }
        // Only a replaced model (0x2) or an invalidate (0x4) pushes the model into the included
        // layouts; a filter change alone (0x1) does not.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setViewModel(viewModel);
            // The progress layout names its variable model while the not-found layout names it
            // viewModel; both are given the same SearchViewModel.
            this.mboundView02.setModel(viewModel);
        }
        // The drawables were resolved above under the same 0x7 mask. Each call here replaces the
        // button's whole background.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nonVegBtn, viewModelSelectedFilterIsNonvegSelectedNonVegBtnAndroidDrawableBgRoundLightGreenStroke4dpNonVegBtnAndroidDrawableBgRoundWhite4dp);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vegBtn, viewModelSelectedFilterIsVegSelectedVegBtnAndroidDrawableBgRoundLightGreenStroke4dpVegBtnAndroidDrawableBgRoundWhite4dp);
        }
        // The included layouts run their own pending bindings on every pass, whatever this
        // binding's flags.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedFilter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null (invalidate all)
        flag 3 (0x8L): viewModel.selectedFilter.get() == 1 ? @drawable/bg_round_light_green_stroke_4dp : @drawable/bg_round_white_4dp
        flag 4 (0x10L): viewModel.selectedFilter.get() == 1 ? @drawable/bg_round_light_green_stroke_4dp : @drawable/bg_round_white_4dp
        flag 5 (0x20L): viewModel.selectedFilter.get() == 2 ? @drawable/bg_round_light_green_stroke_4dp : @drawable/bg_round_white_4dp
        flag 6 (0x40L): viewModel.selectedFilter.get() == 2 ? @drawable/bg_round_light_green_stroke_4dp : @drawable/bg_round_white_4dp
    flag mapping end*/
}
