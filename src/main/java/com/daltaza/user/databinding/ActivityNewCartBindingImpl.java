/*
 * Binds the cart screen's layout to a CartViewModel. It fills the price, delivery, savings and
 * customer texts, and it shows or hides the coupon buttons and the savings box. Three sources can
 * change the screen: setViewModel, the cart-details LiveData it observes, and its three included
 * layouts. Each one sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the object's lock, recomputes only the values whose bits are set,
 * writes them to the views and finally runs the included bindings.
 */
package com.daltaza.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.daltaza.user.BR;
import com.daltaza.user.R;
import com.daltaza.user.model.User;
import com.daltaza.user.ui.cart.model.CartDetailsResponse;
import com.daltaza.user.ui.cart.viewmodel.CartViewModel;

public class ActivityNewCartBindingImpl extends ActivityNewCartBinding  {

    /**
     * Slot table for mapBindings: 34 slots in all. The root (slot 0) includes the toolbar, the
     * no-data screen and the progress dialog, which go into slots 14, 15 and 16.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common", "layout_data_not_found_cart", "dialog_progress"},
            new int[] {14, 15, 16},
            new int[] {R.layout.toolbar_common, R.layout.layout_data_not_found_cart, R.layout.dialog_progress});
        // Views that have an id but no binding expression of their own, each given a slot from 17
        // to 33 so mapBindings can place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cartView, 17);
        sViewsWithIds.put(R.id.tvDelAds, 18);
        sViewsWithIds.put(R.id.rvItems, 19);
        sViewsWithIds.put(R.id.tvAppliedCode, 20);
        sViewsWithIds.put(R.id.layoutBill, 21);
        sViewsWithIds.put(R.id.tvItemTotalHint, 22);
        sViewsWithIds.put(R.id.tvWalletCreditHint, 23);
        sViewsWithIds.put(R.id.tvItemDiscountHint, 24);
        sViewsWithIds.put(R.id.tvItemTaxHint, 25);
        sViewsWithIds.put(R.id.tvDeliveryHint, 26);
        sViewsWithIds.put(R.id.tvTotalHint, 27);
        sViewsWithIds.put(R.id.buttonView, 28);
        sViewsWithIds.put(R.id.clPayment, 29);
        sViewsWithIds.put(R.id.tvPayType, 30);
        sViewsWithIds.put(R.id.tvPayDes, 31);
        sViewsWithIds.put(R.id.placeOrderBtn, 32);
        sViewsWithIds.put(R.id.tvPlacedOrder, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included progress dialog. It has no public field in the superclass, so it is
     * kept here to pass on the view model, invalidation and lifecycle owner.
     */
    @Nullable
    private final com.daltaza.user.databinding.DialogProgressBinding mboundView16;
    /**
     * Container whose visibility follows total_savings in executeBindings.
     */
    @NonNull
    private final FrameLayout mboundView10;

    /**
     * mapBindings walks the view tree once and returns an array of 34 slots indexed as in
     * sIncludes and sViewsWithIds. The private constructor then reads the views out of that array.
     */
    public ActivityNewCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityNewCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, ids 0 to 2 in onFieldChange. The casts
        // follow the superclass parameter order, so a slot index out of step gives a
        // ClassCastException or the wrong view.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.daltaza.user.databinding.LayoutDataNotFoundCartBinding) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.daltaza.user.databinding.ToolbarCommonBinding) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            );
        // All bits set until invalidateAll below replaces them with the full-refresh bit.
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Bound views have their tags cleared once mapBindings has located them, so they are left
        // with no tag.
        this.mboundView0.setTag(null);
        this.mboundView16 = (com.daltaza.user.databinding.DialogProgressBinding) bindings[16];
        // Registers the include as a child of this binding, which makes its pending state part of
        // this binding's.
        setContainedBinding(this.mboundView16);
        this.mboundView10 = (FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        setContainedBinding(this.noDataLayout);
        this.removeCouponBtn.setTag(null);
        setContainedBinding(this.toolbarLayout);
        this.tvDelTime.setTag(null);
        this.tvDelivery.setTag(null);
        this.tvItemDiscount.setTag(null);
        this.tvItemTax.setTag(null);
        this.tvItemTotal.setTag(null);
        this.tvOrderingFor.setTag(null);
        this.tvTotal.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvTotalSavings.setTag(null);
        this.tvWalletCredit.setTag(null);
        this.viewOffersBtn.setTag(null);
        // Stores this binding on the root view, so a later lookup from the root finds this
        // instance.
        setRootTag(root);
        // Called last because it reads toolbarLayout, noDataLayout and mboundView16, which must
        // already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone matches all three masks in
                // executeBindings (0x1a, 0x18 and 0x10), so the next pass recomputes every value
                // and resets the toolbar title.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated too, so their own expressions are also redone on the next
        // pass.
        toolbarLayout.invalidateAll();
        noDataLayout.invalidateAll();
        mboundView16.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or if any of the three included bindings
            // has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (noDataLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.viewModel is the only variable this layout accepts. Any other id returns false so the
        // caller knows nothing was set. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltaza.user.ui.cart.viewmodel.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltaza.user.ui.cart.viewmodel.CartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies inside both 0x18 and 0x1a, so a new view model reruns the user text and
            // the cart-details block.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it at once, so several changes can share
        // one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed on to the includes, so any LiveData they observe follows the
        // same lifecycle as this screen.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        noDataLayout.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to dirty bits: 0 (no-data layout) to 0x1, 1 (cart-details LiveData,
        // matching updateLiveDataRegistration(1, ...)) to 0x2, and 2 (toolbar) to 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataLayout((com.daltaza.user.databinding.LayoutDataNotFoundCartBinding) object, fieldId);
            case 1 :
                return onChangeViewModelResCartDetails((androidx.lifecycle.LiveData<com.daltaza.user.ui.cart.model.CartDetailsResponse>) object, fieldId);
            case 2 :
                return onChangeToolbarLayout((com.daltaza.user.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataLayout(com.daltaza.user.databinding.LayoutDataNotFoundCartBinding NoDataLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change counts. Returning true tells the base class a rebind is
            // needed. Bit 0x1 is in none of the masks in executeBindings, so that pass only
            // reaches the includes' own bindings.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelResCartDetails(androidx.lifecycle.LiveData<com.daltaza.user.ui.cart.model.CartDetailsResponse> ViewModelResCartDetails, int fieldId) {
        switch (fieldId) {
            // A new cart value sets 0x2, which lies inside 0x1a but not 0x18. Prices, delivery
            // text and visibilities are redone, but the "ordering for" text is not.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.daltaza.user.databinding.ToolbarCommonBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // As with 0x1, bit 0x4 matches no mask, so the pass only runs the
                        // includes.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared while the lock is held. A change that arrives during the
        // pass then sets fresh bits for a later pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartViewModel viewModel = mViewModel;
        User viewModelMUser = null;
        java.lang.String viewModelMUserName = null;
        java.lang.String viewModelMUserMobile_no = null;
        java.lang.String viewModelMUserNameAndViewModelMUserMobile_no = null;
        LiveData<CartDetailsResponse> viewModelResCartDetails = null;
        CartDetailsResponse viewModelResCartDetailsValue = null;
        java.lang.String viewModelResCartDetailsValueCoupon_id = null;
        java.lang.String viewModelResCartDetailsValueDiscount = null;
        java.lang.String viewModelResCartDetailsValueDelivery_charges = null;
        java.lang.String viewModelResCartDetailsValueTax = null;
        java.lang.String viewModelResCartDetailsValueAmount_after_wallet_pay_deduct = null;
        java.lang.String viewModelResCartDetailsValueTotal_amount = null;
        java.lang.String viewModelResCartDetailsValueDelivery_time = null;
        java.lang.String viewModelResCartDetailsValueWallet_deducted_amount = null;
        java.lang.Float viewModelResCartDetailsValueTotal_savings = null;
        java.lang.String viewModelResCartDetailsValueTotal_savingsText = null;
        boolean viewModelResCartDetailsValueCoupon_idEqualsNull = false;
        float viewModelResCartDetailsValueTotal_savingsUnbox = 0;
        boolean viewModelResCartDetailsValueTotal_savingsEqualsZero = false;
        int viewModelResCartDetailsValueCoupon_idViewVISIBLEViewGONE = 0;
        int viewModelResCartDetailsValueCoupon_idViewGONEViewVISIBLE = 0;
        int viewModelResCartDetailsValueTotal_savingsEqualsZeroViewGONEViewVISIBLE = 0;

        // 0x1a is the view model (0x8), the cart-details LiveData (0x2) or a full refresh (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {

            // 0x18 is the view model or a full refresh. The user text depends only on the view
            // model, not on the cart LiveData.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mUser
                    viewModelMUser = viewModel.getMUser();
                }

                if (viewModelMUser != null) {
                    // read viewModel.mUser.name
                    viewModelMUserName = viewModelMUser.getName();
                    // read viewModel.mUser.mobile_no
                    viewModelMUserMobile_no = viewModelMUser.getMobile_no();
                }

                // read ((viewModel.mUser.name) + (", ")) + (viewModel.mUser.mobile_no)
                viewModelMUserName = (viewModelMUserName) + (", ");
                // Joins the name, a comma and a space, and the mobile number into a single "name,
                // number" line for tvOrderingFor.
                viewModelMUserNameAndViewModelMUserMobile_no = (viewModelMUserName) + (viewModelMUserMobile_no);
            }

            if (viewModel != null) {
                // read viewModel.resCartDetails
                viewModelResCartDetails = viewModel.getResCartDetails();
            }

            // Re-registers slot 1 on every pass. If the view model now returns a different
            // LiveData, the old one stops being observed and the new one starts. A null argument
            // leaves the slot with nothing to observe.
            updateLiveDataRegistration(1, viewModelResCartDetails);

            if (viewModelResCartDetails != null) {
                // read viewModel.resCartDetails.value
                viewModelResCartDetailsValue = viewModelResCartDetails.getValue();
            }

            // Every field is read from the one value taken above, so all views in this pass show
            // the same snapshot.
            if (viewModelResCartDetailsValue != null) {
                viewModelResCartDetailsValueCoupon_id = viewModelResCartDetailsValue.getCoupon_id();
                viewModelResCartDetailsValueDiscount = viewModelResCartDetailsValue.getDiscount();
                viewModelResCartDetailsValueDelivery_charges = viewModelResCartDetailsValue.getDelivery_charges();
                viewModelResCartDetailsValueTax = viewModelResCartDetailsValue.getTax();
                viewModelResCartDetailsValueAmount_after_wallet_pay_deduct = viewModelResCartDetailsValue.getAmount_after_wallet_pay_deduct();
                viewModelResCartDetailsValueTotal_amount = viewModelResCartDetailsValue.getTotal_amount();
                viewModelResCartDetailsValueDelivery_time = viewModelResCartDetailsValue.getDelivery_time();
                viewModelResCartDetailsValueWallet_deducted_amount = viewModelResCartDetailsValue.getWallet_deducted_amount();
                viewModelResCartDetailsValueTotal_savings = viewModelResCartDetailsValue.getTotal_savings();
            }

            // read viewModel.resCartDetails.value.coupon_id == null
            viewModelResCartDetailsValueCoupon_idEqualsNull = (viewModelResCartDetailsValueCoupon_id) == (null);

            // Discount and wallet deduction are shown as negatives: a discount of "40" becomes "-
            // Rs. 40". Tax, delivery and totals get a plain "Rs. " prefix.
            viewModelResCartDetailsValueDiscount = ("- Rs. ") + (viewModelResCartDetailsValueDiscount);
            viewModelResCartDetailsValueDelivery_charges = ("Rs. ") + (viewModelResCartDetailsValueDelivery_charges);
            viewModelResCartDetailsValueTax = ("Rs. ") + (viewModelResCartDetailsValueTax);
            viewModelResCartDetailsValueAmount_after_wallet_pay_deduct = ("Rs. ") + (viewModelResCartDetailsValueAmount_after_wallet_pay_deduct);
            viewModelResCartDetailsValueTotal_amount = ("Rs. ") + (viewModelResCartDetailsValueTotal_amount);
            // The text is built in two steps. A delivery_time of "30 mins" becomes "Delivery in 30
            // mins", then " with live tracking" is appended further down.
            viewModelResCartDetailsValueDelivery_time = ("Delivery in ") + (viewModelResCartDetailsValueDelivery_time);
            viewModelResCartDetailsValueWallet_deducted_amount = ("- Rs. ") + (viewModelResCartDetailsValueWallet_deducted_amount);
            // total_savings is a Float, so it is rendered through Float.toString: 25.5F becomes
            // "Rs. 25.5".
            viewModelResCartDetailsValueTotal_savingsText = ("Rs. ") + (viewModelResCartDetailsValueTotal_savings);

            // read viewModel.resCartDetails.value.total_savings
            viewModelResCartDetailsValueTotal_savingsUnbox = ViewDataBinding.safeUnbox(viewModelResCartDetailsValueTotal_savings);

            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelResCartDetailsValueCoupon_idEqualsNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

            // read viewModel.resCartDetails.value.coupon_id == null ? View.VISIBLE : View.GONE
            viewModelResCartDetailsValueCoupon_idViewVISIBLEViewGONE = (viewModelResCartDetailsValueCoupon_idEqualsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read viewModel.resCartDetails.value.coupon_id == null ? View.GONE : View.VISIBLE
            viewModelResCartDetailsValueCoupon_idViewGONEViewVISIBLE = (viewModelResCartDetailsValueCoupon_idEqualsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);

            // read (("Delivery in ") + (viewModel.resCartDetails.value.delivery_time)) + (" with live tracking")
            viewModelResCartDetailsValueDelivery_time = (viewModelResCartDetailsValueDelivery_time) + (" with live tracking");

            // read viewModel.resCartDetails.value.total_savings == 0.0F
            viewModelResCartDetailsValueTotal_savingsEqualsZero = (viewModelResCartDetailsValueTotal_savingsUnbox) == (0.0F);
            if((dirtyFlags & 0x1aL) != 0) {
                // The comparison uses the safeUnbox result, where a null total_savings counts as
                // 0. So a missing value hides the savings box the same way 0.0F does.
                if(viewModelResCartDetailsValueTotal_savingsEqualsZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read viewModel.resCartDetails.value.total_savings == 0.0F ? View.GONE : View.VISIBLE
            viewModelResCartDetailsValueTotal_savingsEqualsZeroViewGONEViewVISIBLE = (viewModelResCartDetailsValueTotal_savingsEqualsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // The progress dialog and the no-data layout receive the same view model as this screen,
        // and only when it or a full refresh changed.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView16.setModel(viewModel);
            this.noDataLayout.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderingFor, viewModelMUserNameAndViewModelMUserMobile_no);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // GONE when total_savings is 0 or null, VISIBLE otherwise: 0.0F hides the box, 12.0F
            // shows it.
            this.mboundView10.setVisibility(viewModelResCartDetailsValueTotal_savingsEqualsZeroViewGONEViewVISIBLE);
            // Shown only when coupon_id is non-null. viewOffersBtn below uses the opposite test,
            // so exactly one of the two buttons is visible.
            this.removeCouponBtn.setVisibility(viewModelResCartDetailsValueCoupon_idViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvDelTime, viewModelResCartDetailsValueDelivery_time);
            TextViewBindingAdapter.setText(this.tvDelivery, viewModelResCartDetailsValueDelivery_charges);
            TextViewBindingAdapter.setText(this.tvItemDiscount, viewModelResCartDetailsValueDiscount);
            TextViewBindingAdapter.setText(this.tvItemTax, viewModelResCartDetailsValueTax);
            TextViewBindingAdapter.setText(this.tvItemTotal, viewModelResCartDetailsValueTotal_amount);
            // The same amount after the wallet deduction fills both tvTotal and tvTotalPrice, so
            // the two always match.
            TextViewBindingAdapter.setText(this.tvTotal, viewModelResCartDetailsValueAmount_after_wallet_pay_deduct);
            TextViewBindingAdapter.setText(this.tvTotalPrice, viewModelResCartDetailsValueAmount_after_wallet_pay_deduct);
            TextViewBindingAdapter.setText(this.tvTotalSavings, viewModelResCartDetailsValueTotal_savingsText);
            TextViewBindingAdapter.setText(this.tvWalletCredit, viewModelResCartDetailsValueWallet_deducted_amount);
            this.viewOffersBtn.setVisibility(viewModelResCartDetailsValueCoupon_idViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x10, so the title string is read from resources on a full
        // refresh and not on later data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            toolbarLayout.setTitle(getRoot().getResources().getString(R.string.my_cart));
        }
        // The includes run after this binding's writes, so they see the models handed to them in
        // the 0x18 branch within the same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(noDataLayout);
        executeBindingsOn(mboundView16);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataLayout
        flag 1 (0x2L): viewModel.resCartDetails
        flag 2 (0x4L): toolbarLayout
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.resCartDetails.value.coupon_id == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.resCartDetails.value.coupon_id == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.resCartDetails.value.coupon_id == null ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.resCartDetails.value.coupon_id == null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.resCartDetails.value.total_savings == 0.0F ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.resCartDetails.value.total_savings == 0.0F ? View.GONE : View.VISIBLE
    flag mapping end*/
}
