/*
 * Concrete binding for the add-address layout. It styles three address-type chips (home, work,
 * others) from the view model's selectedType LiveData, and forwards the title and view model into
 * two included bindings. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, recomputes only the groups whose
 * mask matches, and then runs the included bindings. The static tables say where each view sits in
 * the bindings array that mapBindings fills.
 */
package com.daltaza.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.daltaza.user.BR;
import com.daltaza.user.R;

public class ActivityAddNewAddressBindingImpl extends ActivityAddNewAddressBinding  {

    /**
     * Describes the layouts included at root index 0: toolbar_common in slot 4 and dialog_progress
     * in slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the total number of binding slots, so the indexes run from 0 to 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common", "dialog_progress"},
            new int[] {4, 5},
            new int[] {com.daltaza.user.R.layout.toolbar_common, com.daltaza.user.R.layout.dialog_progress});
        // Maps view ids to their slots 6 to 17. These views take no expressions and are only
        // exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAddressText, 6);
        sViewsWithIds.put(R.id.tvAddress, 7);
        sViewsWithIds.put(R.id.divider1, 8);
        sViewsWithIds.put(R.id.tvFlat, 9);
        sViewsWithIds.put(R.id.etFlat, 10);
        sViewsWithIds.put(R.id.divider2, 11);
        sViewsWithIds.put(R.id.tvLandmark, 12);
        sViewsWithIds.put(R.id.etLandmark, 13);
        sViewsWithIds.put(R.id.divider3, 14);
        sViewsWithIds.put(R.id.tvTagLocation, 15);
        sViewsWithIds.put(R.id.llAddressType, 16);
        sViewsWithIds.put(R.id.submitBtn, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Included progress dialog binding from slot 5. It has no id, so it is held privately rather
     * than as a public field.
     */
    @NonNull
    private final com.daltaza.user.databinding.DialogProgressBinding mboundView01;

    public ActivityAddNewAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAddNewAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot chosen in the static tables. Slots 1, 2 and 3 are the
        // chips tvHome, tvOther and tvWork, which carry expressions.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.daltaza.user.databinding.ToolbarCommonBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the layout used to mark this view for binding lookup.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.daltaza.user.databinding.DialogProgressBinding) bindings[5];
        // Registers the included binding as a child of this one, so that its rebind requests route
        // through this binding.
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.toolbarLayout);
        this.tvHome.setTag(null);
        this.tvOther.setTag(null);
        this.tvWork.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Forces a full first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside every mask checked in executeBindings (0x1a, 0x18, 0x14),
                // so this one bit reruns all groups. For example, 0x10 & 0x1a equals 0x10, which
                // is nonzero.
                mDirtyFlags = 0x10L;
        }
        // Children keep their own flags, so they need to be invalidated separately.
        toolbarLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included binding still has dirty
            // flags.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids, such as BR.item, return false and leave the binding unchanged. A value of
        // the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daltaza.user.ui.profile.viewmodel.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x4 lies only in mask 0x14, so a new title updates the toolbar but does not restyle
            // the chips.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.daltaza.user.ui.profile.viewmodel.AddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in masks 0x1a and 0x18, so a new view model restyles the chips and is
            // passed to the progress dialog.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded so that LiveData observed by the included bindings also follows the owner's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the observable slots: 0 is the toolbar binding and 1 is the
        // selectedType LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.daltaza.user.databinding.ToolbarCommonBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.daltaza.user.databinding.ToolbarCommonBinding ToolbarLayout, int fieldId) {
        // Only a whole-object change acts. Other field ids return false and request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedType, int fieldId) {
        // LiveData updates arrive as BR._all. Bit 0x2 lies in mask 0x1a, so a new selection
        // restyles all three chips.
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
        // Takes the flags and clears them under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.daltaza.user.ui.profile.viewmodel.AddressViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedType = null;
        java.lang.String viewModelSelectedTypeGet = null;
        boolean viewModelSelectedTypeEqualsWork = false;
        int tvHomeTextColor = 0;
        android.graphics.drawable.Drawable tvHomeBackground = null;
        boolean viewModelSelectedTypeEqualsHome = false;
        android.graphics.drawable.Drawable tvOtherBackground = null;
        android.graphics.drawable.Drawable tvWorkBackground = null;
        boolean viewModelSelectedTypeEqualsOthers = false;
        int tvWorkTextColor = 0;
        int tvOtherTextColor = 0;

        // 0x1a covers selectedType (0x2), viewModel (0x8) and a full invalidation (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedType
                    viewModelSelectedType = viewModel.getSelectedType();
                }
            // Re-registers slot 1 against the current LiveData, so replacing the view model moves
            // the observation to the new one. A null value clears the slot.
            updateLiveDataRegistration(1, viewModelSelectedType);


            // When there is no view model or no value, the value stays null and all three
            // comparisons are false, so every chip gets the unselected style.
            if (viewModelSelectedType != null) {
                // read viewModel.selectedType.get()
                viewModelSelectedTypeGet = viewModelSelectedType.getValue();
            }


            // read viewModel.selectedType.get().equals("home")
            viewModelSelectedTypeEqualsHome = viewModelSelectedTypeGet != null && viewModelSelectedTypeGet.equals("home");
            // read viewModel.selectedType.get().equals("work")
            viewModelSelectedTypeEqualsWork = viewModelSelectedTypeGet != null && viewModelSelectedTypeGet.equals("work");
            // read viewModel.selectedType.get().equals("others")
            viewModelSelectedTypeEqualsOthers = viewModelSelectedTypeGet != null && viewModelSelectedTypeGet.equals("others");
            // Records in the local copy which branch each comparison took, following the flag
            // mapping. mDirtyFlags itself is left as it is.
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelSelectedTypeEqualsWork) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelSelectedTypeEqualsHome) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelSelectedTypeEqualsOthers) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read viewModel.selectedType.get().equals("work") ? @color/white : @color/color_green_1
                tvWorkTextColor = viewModelSelectedTypeEqualsWork ? getColorFromResource(tvWork, R.color.white) : getColorFromResource(tvWork, R.color.color_green_1);
                // read viewModel.selectedType.get().equals("home") ? @color/white : @color/color_green_1
                tvHomeTextColor = viewModelSelectedTypeEqualsHome ? getColorFromResource(tvHome, R.color.white) : getColorFromResource(tvHome, R.color.color_green_1);
                // read viewModel.selectedType.get().equals("others") ? @color/white : @color/color_green_1
                tvOtherTextColor = viewModelSelectedTypeEqualsOthers ? getColorFromResource(tvOther, R.color.white) : getColorFromResource(tvOther, R.color.color_green_1);
                // read viewModel.selectedType.get().equals("home") ? @drawable/bg_round_solid_green_4dp : @drawable/bg_round_solid_white_stroke_green_4dp
                tvHomeBackground = viewModelSelectedTypeEqualsHome ? AppCompatResources.getDrawable(tvHome.getContext(), R.drawable.bg_round_solid_green_4dp) : AppCompatResources.getDrawable(tvHome.getContext(), R.drawable.bg_round_solid_white_stroke_green_4dp);
                // read viewModel.selectedType.get().equals("others") ? @drawable/bg_round_solid_green_4dp : @drawable/bg_round_solid_white_stroke_green_4dp
                tvOtherBackground = viewModelSelectedTypeEqualsOthers ? AppCompatResources.getDrawable(tvOther.getContext(), R.drawable.bg_round_solid_green_4dp) : AppCompatResources.getDrawable(tvOther.getContext(), R.drawable.bg_round_solid_white_stroke_green_4dp);
                // read viewModel.selectedType.get().equals("work") ? @drawable/bg_round_solid_green_4dp : @drawable/bg_round_solid_white_stroke_green_4dp
                tvWorkBackground = viewModelSelectedTypeEqualsWork ? AppCompatResources.getDrawable(tvWork.getContext(), R.drawable.bg_round_solid_green_4dp) : AppCompatResources.getDrawable(tvWork.getContext(), R.drawable.bg_round_solid_white_stroke_green_4dp);
        }

        // 0x18 means the view model changed or everything was invalidated. The same view model is
        // then handed to the progress dialog binding.
        if ((dirtyFlags & 0x18L) != 0) {
                this.mboundView01.setModel(viewModel);
        }
        // 0x14 means the title changed or everything was invalidated.
        if ((dirtyFlags & 0x14L) != 0) {
            this.toolbarLayout.setTitle(title);
        }
        // Views are touched only after all values have been computed, using the same mask as the
        // computation. Otherwise they would be set to the zero and null defaults.
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapter.setBackground(this.tvHome, tvHomeBackground);
            this.tvHome.setTextColor(tvHomeTextColor);
            ViewBindingAdapter.setBackground(this.tvOther, tvOtherBackground);
            this.tvOther.setTextColor(tvOtherTextColor);
            ViewBindingAdapter.setBackground(this.tvWork, tvWorkBackground);
            this.tvWork.setTextColor(tvWorkTextColor);
        }
        // Runs after this binding has set the children's variables, so the children render those
        // new values in the same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel.selectedType
        flag 2 (0x4L): title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L), flag 15 (0x8000L): viewModel.selectedType.get().equals("work") is false
        flag 6 (0x40L), flag 16 (0x10000L): viewModel.selectedType.get().equals("work") is true
        flag 7 (0x80L), flag 11 (0x800L): viewModel.selectedType.get().equals("home") is false
        flag 8 (0x100L), flag 12 (0x1000L): viewModel.selectedType.get().equals("home") is true
        flag 9 (0x200L), flag 13 (0x2000L): viewModel.selectedType.get().equals("others") is false
        flag 10 (0x400L), flag 14 (0x4000L): viewModel.selectedType.get().equals("others") is true
    flag mapping end*/
}
