/*
 * Binds the restaurant-details layout to an OutletInfo and a RestaurantViewModel. The constructor
 * maps 23 view slots once. Slots 1 to 10 are the views executeBindings writes to, and slots 11 to
 * 22 are the views with ids that are only exposed as fields. Setters set dirty bits and request a
 * rebind. The view model's selectedTab LiveData is observed as local field 0, so a new tab value
 * also triggers a rebind. executeBindings has an outlet part (texts and the discount row's
 * visibility) and a tab part (the backgrounds and text colours of the delivery and reviews
 * buttons). Each part sits behind its own bit mask, so changing one input leaves the other part's
 * views alone.
 */
package com.daltaza.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.daltaza.user.BR;
import com.daltaza.user.R;

public class ActivityRestaurantDetailsBindingImpl extends ActivityRestaurantDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Slots 1 to 10 are not in this map; they are the views whose tags the constructor clears,
        // and the only ones executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backBtn, 11);
        sViewsWithIds.put(R.id.llTabView, 12);
        sViewsWithIds.put(R.id.container, 13);
        sViewsWithIds.put(R.id.viewCartLayout, 14);
        sViewsWithIds.put(R.id.viewCartBtn, 15);
        sViewsWithIds.put(R.id.tvItemCount, 16);
        sViewsWithIds.put(R.id.tvPrice, 17);
        sViewsWithIds.put(R.id.tvTaxText, 18);
        sViewsWithIds.put(R.id.dimView, 19);
        sViewsWithIds.put(R.id.cardViewMenu, 20);
        sViewsWithIds.put(R.id.rvMenu, 21);
        sViewsWithIds.put(R.id.btnMenu, 22);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    /**
     * Bits: 0x1 selectedTab value changed, 0x2 outlet info set, 0x4 view model set, 0x8 full
     * invalidation. Bits 0x10 to 0x2000 are set only on the local copy inside executeBindings.
     * Starting at -1 makes everything dirty.
     */
    private long mDirtyFlags = -1L;

    public ActivityRestaurantDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count, slots 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityRestaurantDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, id 0, the selectedTab LiveData registered in
        // executeBindings. Casts take slots in the superclass parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            );
        // Tags are cleared on each view the bindings write to, and on the root before setRootTag
        // attaches this binding.
        this.deliveryBtn.setTag(null);
        this.llDiscount.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reviewsBtn.setTag(null);
        this.tvCouponCOde.setTag(null);
        this.tvCuisines.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvLocation.setTag(null);
        this.tvRating.setTag(null);
        this.tvRestaurantName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both masks 0xa and 0xd, so a full invalidation refreshes the outlet
                // views and the tab styling.
                mDirtyFlags = 0x8L;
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
        // Two variable ids are accepted; any other returns false without changing state.
        if (BR.outletInfo == variableId) {
            setOutletInfo((com.daltaza.user.ui.restaurant.model.OutletInfo) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daltaza.user.ui.restaurant.viewmodels.RestaurantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOutletInfo(@Nullable com.daltaza.user.ui.restaurant.model.OutletInfo OutletInfo) {
        this.mOutletInfo = OutletInfo;
        synchronized(this) {
            // 0x2 matches only mask 0xa: the outlet texts and discount row refresh, but the tab
            // buttons are not restyled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.outletInfo);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.daltaza.user.ui.restaurant.viewmodels.RestaurantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches only mask 0xd. The next pass reads selectedTab again from the new view
            // model and restyles the tabs, leaving the outlet texts alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on local field 0 always holding the LiveData registered by
                // updateLiveDataRegistration(0, ...).
                return onChangeViewModelSelectedTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedTab, int fieldId) {
        // Only a whole-value change (BR._all) sets 0x1. That bit is in mask 0xd, so a new tab
        // value reruns only the tab styling.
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
            // Snapshot and clear under the lock, so bits set during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String outletInfoCuisines = null;
        java.lang.String outletInfoAddress = null;
        java.lang.String outletInfoCouponCode = null;
        java.lang.String outletInfoCouponText = null;
        java.lang.String useCodeOutletInfoCouponCode = null;
        java.lang.String outletInfoName = null;
        boolean outletInfoHavingCouponInt1 = false;
        int outletInfoHavingCouponVisibility = 0;
        java.lang.Integer viewModelSelectedTabGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedTab = null;
        int viewModelSelectedTabGetValueInt = 0;
        boolean viewModelSelectedTabInt1 = false;
        boolean viewModelSelectedTabInt0 = false;
        java.lang.String outletInfoDeliveryTime = null;
        com.daltaza.user.ui.restaurant.viewmodels.RestaurantViewModel viewModel = mViewModel;
        com.daltaza.user.ui.restaurant.model.OutletInfo outletInfo = mOutletInfo;
        int outletInfoHavingCoupon = 0;
        java.lang.String outletInfoAvgRating = null;

        // 0xa is outlet info set (0x2) or full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null outletInfo every string stays null and having_coupon stays 0. The
                // discount row is then hidden, and string concatenation turns the coupon line into
                // "Use code null".
                if (outletInfo != null) {
                    // read outletInfo.cuisines
                    outletInfoCuisines = outletInfo.getCuisines();
                    // read outletInfo.address
                    outletInfoAddress = outletInfo.getAddress();
                    // read outletInfo.name
                    outletInfoName = outletInfo.getName();
                    // read outletInfo.having_coupon
                    outletInfoHavingCoupon = outletInfo.getHaving_coupon();
                    // read outletInfo.delivery_time
                    outletInfoDeliveryTime = outletInfo.getDelivery_time();
                    // read outletInfo.couponText
                    outletInfoCouponText = outletInfo.getCouponText();
                    // read outletInfo.avg_rating
                    outletInfoAvgRating = outletInfo.getAvg_rating();
                    // read outletInfo.coupon_code
                    outletInfoCouponCode = outletInfo.getCoupon_code();
                }


                // read outletInfo.having_coupon == 1
                outletInfoHavingCouponInt1 = (outletInfoHavingCoupon) == (1);
            if((dirtyFlags & 0xaL) != 0) {
                if(outletInfoHavingCouponInt1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read ("Use code ") + (outletInfo.coupon_code)
                useCodeOutletInfoCouponCode = ("Use code ") + (outletInfoCouponCode);
                // the discount row is shown only when the outlet has a coupon
                outletInfoHavingCouponVisibility = outletInfoHavingCouponInt1 ? View.VISIBLE : View.GONE;
        }
        // 0xd is the tab value changed (0x1), view model set (0x4) or full invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {





                // A null view model leaves the LiveData null, so nothing is read from it below.
                if (viewModel != null) {
                    // read viewModel.selectedTab
                    viewModelSelectedTab = viewModel.getSelectedTab();
                }
                // Registers again on every tab pass, so the observer in local field 0 follows
                // whatever LiveData the current view model exposes.
                updateLiveDataRegistration(0, viewModelSelectedTab);


                if (viewModelSelectedTab != null) {
                    // read viewModel.selectedTab.getValue()
                    viewModelSelectedTabGetValue = viewModelSelectedTab.getValue();
                }
                // Unboxing only when non-null avoids a NullPointerException. A null view model or
                // an unset LiveData therefore selects tab 0 and highlights deliveryBtn.
                if (viewModelSelectedTabGetValue != null) {
                    // read viewModel.selectedTab.getValue() as int, a missing value counts as 0
                    viewModelSelectedTabGetValueInt = viewModelSelectedTabGetValue;
                }


                // tab 1 highlights reviewsBtn
                viewModelSelectedTabInt1 = (viewModelSelectedTabGetValueInt) == (1);
                // tab 0 highlights deliveryBtn
                viewModelSelectedTabInt0 = (viewModelSelectedTabGetValueInt) == (0);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelSelectedTabInt1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelSelectedTabInt0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Outlet views are written only when bit 0x2 or 0x8 was set; other passes leave their text
        // as it was.
        if ((dirtyFlags & 0xaL) != 0) {
            // Visibility comes from having_coupon: 1 gives VISIBLE, and any other value, such as 0
            // or 2, gives GONE.
            this.llDiscount.setVisibility(outletInfoHavingCouponVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponCOde, useCodeOutletInfoCouponCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCuisines, outletInfoCuisines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, outletInfoCouponText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, outletInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, outletInfoAvgRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRestaurantName, outletInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, outletInfoDeliveryTime);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Each button is highlighted only when the value equals its own index. Example: value
            // 1 gives deliveryBtn a transparent background and gray text, and reviewsBtn a dark
            // gray background and white text. A value such as 2 leaves both unhighlighted.
            ViewBindingAdapter.setBackground(this.deliveryBtn, viewModelSelectedTabInt0 ? AppCompatResources.getDrawable(this.deliveryBtn.getContext(), R.drawable.bg_round_solid_dark_gray) : AppCompatResources.getDrawable(this.deliveryBtn.getContext(), R.drawable.bg_round_transparent));
            this.deliveryBtn.setTextColor(viewModelSelectedTabInt0 ? getColorFromResource(this.deliveryBtn, R.color.white) : getColorFromResource(this.deliveryBtn, R.color.color_gray_2));
            ViewBindingAdapter.setBackground(this.reviewsBtn, viewModelSelectedTabInt1 ? AppCompatResources.getDrawable(this.reviewsBtn.getContext(), R.drawable.bg_round_solid_dark_gray) : AppCompatResources.getDrawable(this.reviewsBtn.getContext(), R.drawable.bg_round_transparent));
            this.reviewsBtn.setTextColor(viewModelSelectedTabInt1 ? getColorFromResource(this.reviewsBtn, R.color.white) : getColorFromResource(this.reviewsBtn, R.color.color_gray_2));
        }
    }
}
