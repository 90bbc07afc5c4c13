/*
 * Styles the two tab labels of fragment_new_home from the HomeViewModel's selectedTab LiveData;
 * the other views are plain references passed to the superclass. A change arrives through
 * setViewModel (bit 0x2), the LiveData observer in slot 0 (bit 0x1) or invalidateAll (bit 0x4).
 * executeBindings takes the flags under the lock and re-registers the observer. It then reads the
 * selected index once and sets the background and text colour of both labels.
 */
package com.daltaza.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltaza.user.BR;
import com.daltaza.user.R;

/**
 * Binds fragment_new_home: viewModel.selectedTab highlights tvRestaurant (0) or tvGrocery (1).
 */
public class FragmentNewHomeBindingImpl extends FragmentNewHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes. Twelve views are found by id in slots 3 to 14, while tvRestaurant (slot 1)
        // and tvGrocery (slot 2) are not in this table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tvLocation, 4);
        sViewsWithIds.put(R.id.tvSearchProducts, 5);
        sViewsWithIds.put(R.id.topView, 6);
        sViewsWithIds.put(R.id.llTabView, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.activeCartLayout, 9);
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.tvOutletName, 11);
        sViewsWithIds.put(R.id.tvOrderStatus, 12);
        sViewsWithIds.put(R.id.tvViewBtn, 13);
        sViewsWithIds.put(R.id.ivDiscardCart, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNewHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 15 covers slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentNewHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, used for selectedTab.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGrocery.setTag(null);
        this.tvRestaurant.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so both labels are restyled on the next pass.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.daltaza.user.ui.home.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltaza.user.ui.home.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings read selectedTab from the new model and move the
            // observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot executeBindings registers for selectedTab.
                return onChangeViewModelSelectedTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedTab, int fieldId) {
        // A LiveData update arrives with BR._all and marks bit 0x1.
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
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedTab = null;
        java.lang.Integer viewModelSelectedTabGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedTabGetValue = 0;
        boolean viewModelSelectedTabInt0 = false;
        boolean viewModelSelectedTabInt1 = false;
        com.daltaza.user.ui.home.viewmodel.HomeViewModel viewModel = mViewModel;

        // Each input bit lies within 0x7, so any change takes this branch; the styling below tests
        // the same mask.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedTab
                    viewModelSelectedTab = viewModel.getSelectedTab();
                }
                // When the model is null this passes null, which drops any observation held from
                // an earlier model.
                updateLiveDataRegistration(0, viewModelSelectedTab);


                // A null model, a null LiveData or a null value all reach safeUnbox as null, which
                // returns 0, so tvRestaurant is highlighted by default.
                if (viewModelSelectedTab != null) {
                    // read viewModel.selectedTab.getValue()
                    viewModelSelectedTabGetValue = viewModelSelectedTab.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedTab.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedTabGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedTabGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedTab.getValue()) == 0
                viewModelSelectedTabInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedTabGetValue) == (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedTab.getValue()) == 1
                viewModelSelectedTabInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedTabGetValue) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedTabInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedTabInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRestaurant, viewModelSelectedTabInt0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvRestaurant.getContext(), R.drawable.bg_round_solid_dark_gray) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvRestaurant.getContext(), R.drawable.bg_round_transparent));
            // Example: selectedTab 1 gives tvGrocery bg_round_solid_dark_gray with white text, and
            // tvRestaurant gets bg_round_transparent with color_gray_2. A value such as 2 leaves
            // both labels unhighlighted.
            this.tvRestaurant.setTextColor(viewModelSelectedTabInt0 ? getColorFromResource(this.tvRestaurant, R.color.white) : getColorFromResource(this.tvRestaurant, R.color.color_gray_2));
            // Both labels are rewritten on every pass, and 0 and 1 exclude each other, so at most
            // one label is highlighted at a time.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGrocery, viewModelSelectedTabInt1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvGrocery.getContext(), R.drawable.bg_round_solid_dark_gray) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvGrocery.getContext(), R.drawable.bg_round_transparent));
            this.tvGrocery.setTextColor(viewModelSelectedTabInt1 ? getColorFromResource(this.tvGrocery, R.color.white) : getColorFromResource(this.tvGrocery, R.color.color_gray_2));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedTab
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.selectedTab.getValue() == 0 ? @drawable/bg_round_solid_dark_gray : @drawable/bg_round_transparent
        flag 4 (0x10L): viewModel.selectedTab.getValue() == 0 ? @drawable/bg_round_solid_dark_gray : @drawable/bg_round_transparent
        flag 5 (0x20L): viewModel.selectedTab.getValue() == 1 ? @drawable/bg_round_solid_dark_gray : @drawable/bg_round_transparent
        flag 6 (0x40L): viewModel.selectedTab.getValue() == 1 ? @drawable/bg_round_solid_dark_gray : @drawable/bg_round_transparent
    flag mapping end*/
}
