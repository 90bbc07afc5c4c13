/*
 * Binds the order detail screen's views to an OrderViewModel. The constructor maps the inflated
 * view tree into a 33-slot array and keeps typed references. setViewModel and LiveData changes
 * raise bits in mDirtyFlags, and executeBindings reads the current OrderDetailResponse once and
 * writes formatted text into the views. A new view model or a new response refreshes every order
 * field, while the toolbar title is set only after a full invalidation. The included toolbar and
 * progress dialog layouts are child bindings, and their invalidation, pending state, lifecycle
 * owner and execution all follow this binding.
 */
package com.daltaza.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltaza.user.BR;
import com.daltaza.user.R;

/**
 * Concrete binding for the order detail layout; the superclass call hands it the public view
 * fields, and this class adds the private views that only bindings touch.
 */
public class ActivityNewOrderDetailBindingImpl extends ActivityNewOrderDetailBinding  {

    /**
     * Describes the layouts included at the root (slot 0): toolbar_common goes to slot 18 and
     * dialog_progress to slot 19, out of 33 slots in total.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 20 to 32 so that mapBindings can place views that have an id but no
     * binding expression; slots 0 to 17 are found from the layout's binding tags, which is why the
     * constructor clears those tags afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common", "dialog_progress"},
            new int[] {18, 19},
            new int[] { com.daltaza.user.R.layout.toolbar_common, com.daltaza.user.R.layout.dialog_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltaza.user.R.id.divider, 20);
        sViewsWithIds.put(com.daltaza.user.R.id.view1, 21);
        sViewsWithIds.put(com.daltaza.user.R.id.tvRepeatOrder, 22);
        sViewsWithIds.put(com.daltaza.user.R.id.tvTrackOrder, 23);
        sViewsWithIds.put(com.daltaza.user.R.id.rvItems, 24);
        sViewsWithIds.put(com.daltaza.user.R.id.layoutBill, 25);
        sViewsWithIds.put(com.daltaza.user.R.id.tvItemTotalHint, 26);
        sViewsWithIds.put(com.daltaza.user.R.id.tvWalletCreditHint, 27);
        sViewsWithIds.put(com.daltaza.user.R.id.tvItemDiscountHint, 28);
        sViewsWithIds.put(com.daltaza.user.R.id.tvItemTaxHint, 29);
        sViewsWithIds.put(com.daltaza.user.R.id.tvDeliveryHint, 30);
        sViewsWithIds.put(com.daltaza.user.R.id.tvTotalHint, 31);
        sViewsWithIds.put(com.daltaza.user.R.id.btnCall, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the included progress dialog (slot 19); executeBindings hands it the view
     * model through setModel.
     */
    @NonNull
    private final com.daltaza.user.databinding.DialogProgressBinding mboundView01;
    /**
     * Container in slot 11 whose visibility depends on whether total_savings is exactly "0.00".
     */
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    /**
     * Slots 13 to 17 show the delivery address, order number, payment mode, creation timestamp
     * (through setDate) and mobile number.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;

    /**
     * mapBindings walks the root view tree once and fills the 33-slot array that the private
     * constructor casts into fields.
     */
    public ActivityNewOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityNewOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: index 0 is the toolbar binding and index
        // 1 is the order detail LiveData, matching the cases in onFieldChange. Each cast index
        // must match the slot numbers set in the static block, or inflation can fail with a
        // ClassCastException.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.daltaza.user.databinding.ToolbarCommonBinding) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tag leaves the view's tag free for other use once the view has been
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.daltaza.user.databinding.DialogProgressBinding) bindings[19];
        // Registers the included progress binding as a child so that its rebinds are driven from
        // this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        setContainedBinding(this.toolbarLayout);
        this.tvCancelReason.setTag(null);
        this.tvDelivery.setTag(null);
        this.tvDes.setTag(null);
        this.tvItemDiscount.setTag(null);
        this.tvItemTax.setTag(null);
        this.tvItemTotal.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvTotal.setTag(null);
        this.tvTotalSavings.setTag(null);
        this.tvWalletCredit.setTag(null);
        // Stores this binding on the root view so that later lookups by view find the same
        // instance.
        setRootTag(root);
        // Schedules the first bind; nothing is written into the views until executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets only flag 3 (0x8), which replaces the all-ones starting value. Every mask tested in
     * executeBindings (0xe, 0xc, 0x8) contains 0x8, so this one bit re-runs every block. Both
     * children are invalidated before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are non-zero or either child still has
     * unexecuted changes; its own flags are read under the same lock that writers use.
     */
    @Override
    public boolean hasPendingBindings() {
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
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false, which tells the caller that this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltaza.user.ui.order.viewmodel.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 2 (0x4), which lies inside masks 0xe and 0xc. The next executeBindings therefore
     * re-reads resOrderDetail, refreshes every order field and passes the model to the progress
     * dialog, but it leaves the toolbar title alone.
     */
    @Override
    public void setViewModel(@Nullable com.daltaza.user.ui.order.viewmodel.OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both children so that LiveData observed by the included layouts
     * follows the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the registration index: 0 for the toolbar binding and 1 for the
     * resOrderDetail LiveData registered in executeBindings. Returning true marks the change as
     * one that needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.daltaza.user.databinding.ToolbarCommonBinding) object, fieldId);
            case 1 :
                return onChangeViewModelResOrderDetail((androidx.lifecycle.LiveData<com.daltaza.user.model.OrderDetailResponse>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all by setting 0x1. No block in executeBindings tests that bit on its
     * own, so a toolbar change only leads to executeBindingsOn(toolbarLayout).
     */
    private boolean onChangeToolbarLayout(com.daltaza.user.databinding.ToolbarCommonBinding ToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value from the LiveData sets 0x2, which is inside mask 0xe, so every order field is
     * re-read and rewritten. Other field ids are ignored.
     */
    private boolean onChangeViewModelResOrderDetail(androidx.lifecycle.LiveData<com.daltaza.user.model.OrderDetailResponse> ViewModelResOrderDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on a rebind: it reads the view model and the response once, builds the display strings,
     * then applies only the groups whose dirty bits are set, and finally lets both children bind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means that a change arriving during this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null (or false or 0) and keeps that value when its source is
        // missing, and that default is what reaches the setters.
        java.lang.String viewModelResOrderDetailDeliveryCharges = null;
        java.lang.String viewModelResOrderDetailPaymentMode = null;
        com.daltaza.user.ui.order.viewmodel.OrderViewModel viewModel = mViewModel;
        com.daltaza.user.model.SellerInfo viewModelResOrderDetailSellerInfo = null;
        java.lang.String viewModelResOrderDetailCreatedAtTimestamp = null;
        java.lang.String viewModelResOrderDetailMobileNo = null;
        java.lang.String viewModelResOrderDetailReason = null;
        java.lang.String viewModelResOrderDetailOrderNo = null;
        java.lang.String viewModelResOrderDetailTax = null;
        java.lang.String viewModelResOrderDetailReasonText = null;
        java.lang.String viewModelResOrderDetailDeliveryChargesText = null;
        java.lang.String viewModelResOrderDetailWalletDeductedAmount = null;
        com.daltaza.user.model.OrderDetailResponse viewModelResOrderDetail = null;
        java.lang.String viewModelResOrderDetailSellerInfoName = null;
        java.lang.String viewModelResOrderDetailDeliveryAddress = null;
        java.lang.String viewModelResOrderDetailAmountAfterWalletPayDeduct = null;
        java.lang.String viewModelResOrderDetailAmountAfterWalletPayDeductText = null;
        java.lang.String viewModelResOrderDetailProductAmount = null;
        java.lang.String viewModelResOrderDetailDiscountAmountText = null;
        java.lang.String viewModelResOrderDetailTotalSavingsText = null;
        androidx.lifecycle.LiveData<com.daltaza.user.model.OrderDetailResponse> viewModelResOrderDetail1 = null;
        int viewModelResOrderDetailTotalSavingsEquals00ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelResOrderDetailDiscountAmount = null;
        java.lang.String viewModelResOrderDetailSellerInfoAddress = null;
        java.lang.String viewModelResOrderDetailTotalSavings = null;
        java.lang.String viewModelResOrderDetailProductAmountText = null;
        java.lang.String viewModelResOrderDetailTaxText = null;
        java.lang.String viewModelResOrderDetailWalletDeductedAmountText = null;
        boolean viewModelResOrderDetailTotalSavingsEquals00 = false;
        java.lang.String viewModelResOrderDetailStatus = null;

        // Mask 0xe covers flags 1, 2 and 3: a new LiveData value, a new view model, or a full
        // invalidation.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.resOrderDetail
                    viewModelResOrderDetail1 = viewModel.getResOrderDetail();
                }
                // Points observer slot 1 at the current view model's LiveData, so replacing the
                // view model moves observation to its LiveData; with a null model the slot is
                // given null.
                updateLiveDataRegistration(1, viewModelResOrderDetail1);


                // getValue can be null before the first emission, and then every order field below
                // stays null.
                if (viewModelResOrderDetail1 != null) {
                    // read viewModel.resOrderDetail.getValue()
                    viewModelResOrderDetail = viewModelResOrderDetail1.getValue();
                }

                if ((dirtyFlags & 0xeL) != 0) {
                    // Each getter is called once per pass. The prefixes are added even when a
                    // value is null: a product_amount of "250.00" becomes "Rs. 250.00", a
                    // discount_amount of "20.00" becomes "- Rs. 20.00", and a missing value gives
                    // "Rs. null".
                    if (viewModelResOrderDetail != null) {
                        // read viewModel.resOrderDetail.getValue().order_no
                        viewModelResOrderDetailOrderNo = viewModelResOrderDetail.getOrder_no();
                        // read viewModel.resOrderDetail.getValue().discount_amount
                        viewModelResOrderDetailDiscountAmount = viewModelResOrderDetail.getDiscount_amount();
                        // read viewModel.resOrderDetail.getValue().delivery_charges
                        viewModelResOrderDetailDeliveryCharges = viewModelResOrderDetail.getDelivery_charges();
                        // read viewModel.resOrderDetail.getValue().reason
                        viewModelResOrderDetailReason = viewModelResOrderDetail.getReason();
                        // read viewModel.resOrderDetail.getValue().product_amount
                        viewModelResOrderDetailProductAmount = viewModelResOrderDetail.getProduct_amount();
                        // read viewModel.resOrderDetail.getValue().tax
                        viewModelResOrderDetailTax = viewModelResOrderDetail.getTax();
                        // read viewModel.resOrderDetail.getValue().payment_mode
                        viewModelResOrderDetailPaymentMode = viewModelResOrderDetail.getPayment_mode();
                        // read viewModel.resOrderDetail.getValue().seller_info
                        viewModelResOrderDetailSellerInfo = viewModelResOrderDetail.getSeller_info();
                        // read viewModel.resOrderDetail.getValue().wallet_deducted_amount
                        viewModelResOrderDetailWalletDeductedAmount = viewModelResOrderDetail.getWallet_deducted_amount();
                        // read viewModel.resOrderDetail.getValue().mobile_no
                        viewModelResOrderDetailMobileNo = viewModelResOrderDetail.getMobile_no();
                        // read viewModel.resOrderDetail.getValue().delivery_address
                        viewModelResOrderDetailDeliveryAddress = viewModelResOrderDetail.getDelivery_address();
                        // read viewModel.resOrderDetail.getValue().status
                        viewModelResOrderDetailStatus = viewModelResOrderDetail.getStatus();
                        // read viewModel.resOrderDetail.getValue().created_at_timestamp
                        viewModelResOrderDetailCreatedAtTimestamp = viewModelResOrderDetail.getCreated_at_timestamp();
                        // read viewModel.resOrderDetail.getValue().amount_after_wallet_pay_deduct
                        viewModelResOrderDetailAmountAfterWalletPayDeduct = viewModelResOrderDetail.getAmount_after_wallet_pay_deduct();
                        // read viewModel.resOrderDetail.getValue().total_savings
                        viewModelResOrderDetailTotalSavings = viewModelResOrderDetail.getTotal_savings();
                    }


                    // read "- Rs. " + viewModel.resOrderDetail.getValue().discount_amount
                    viewModelResOrderDetailDiscountAmountText = "- Rs. " + viewModelResOrderDetailDiscountAmount;
                    // read "Rs. " + viewModel.resOrderDetail.getValue().delivery_charges
                    viewModelResOrderDetailDeliveryChargesText = "Rs. " + viewModelResOrderDetailDeliveryCharges;
                    // read "Reason: " + viewModel.resOrderDetail.getValue().reason
                    viewModelResOrderDetailReasonText = "Reason: " + viewModelResOrderDetailReason;
                    // read "Rs. " + viewModel.resOrderDetail.getValue().product_amount
                    viewModelResOrderDetailProductAmountText = "Rs. " + viewModelResOrderDetailProductAmount;
                    // read "Rs. " + viewModel.resOrderDetail.getValue().tax
                    viewModelResOrderDetailTaxText = "Rs. " + viewModelResOrderDetailTax;
                    // read "- Rs. " + viewModel.resOrderDetail.getValue().wallet_deducted_amount
                    viewModelResOrderDetailWalletDeductedAmountText = "- Rs. " + viewModelResOrderDetailWalletDeductedAmount;
                    // read "Rs. " + viewModel.resOrderDetail.getValue().amount_after_wallet_pay_deduct
                    viewModelResOrderDetailAmountAfterWalletPayDeductText = "Rs. " + viewModelResOrderDetailAmountAfterWalletPayDeduct;
                    // read "Rs. " + viewModel.resOrderDetail.getValue().total_savings
                    viewModelResOrderDetailTotalSavingsText = "Rs. " + viewModelResOrderDetailTotalSavings;


                    // seller_info is a nested object; when it is null, the name and address stay
                    // null.
                    if (viewModelResOrderDetailSellerInfo != null) {
                        // read viewModel.resOrderDetail.getValue().seller_info.getAddress()
                        viewModelResOrderDetailSellerInfoAddress = viewModelResOrderDetailSellerInfo.getAddress();
                        // read viewModel.resOrderDetail.getValue().seller_info.getName()
                        viewModelResOrderDetailSellerInfoName = viewModelResOrderDetailSellerInfo.getName();
                    }

                    if ((dirtyFlags & 0xeL) != 0) {
                        // The test is an exact string match. A total_savings of "0.00" gives
                        // View.GONE and hides the savings container, while "12.50", "0" or "0.0"
                        // give View.VISIBLE. A null value skips this block and leaves the default
                        // 0, which equals View.VISIBLE.
                        if (viewModelResOrderDetailTotalSavings != null) {
                            // read viewModel.resOrderDetail.getValue().total_savings.equals("0.00")
                            viewModelResOrderDetailTotalSavingsEquals00 = viewModelResOrderDetailTotalSavings.equals("0.00");
                        if((dirtyFlags & 0xeL) != 0) {
                            if(viewModelResOrderDetailTotalSavingsEquals00) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }


                            // read viewModel.resOrderDetail.getValue().total_savings.equals("0.00") ? View.GONE : View.VISIBLE
                            viewModelResOrderDetailTotalSavingsEquals00ViewVISIBLEViewGONE = ((viewModelResOrderDetailTotalSavingsEquals00) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        }
                    }
                }
        }
        // Mask 0xc (flags 2 and 3) means a new view model or a full invalidation. A LiveData
        // emission alone does not re-send the model to the progress dialog.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // All order views are written together, so one changed field rewrites every text and
            // the savings visibility.
            this.mboundView11.setVisibility(viewModelResOrderDetailTotalSavingsEquals00ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelResOrderDetailDeliveryAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelResOrderDetailOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelResOrderDetailPaymentMode);
            // The raw timestamp string goes to the project's setDate adapter instead of setText,
            // and that adapter decides how it is shown.
            com.daltaza.user.utils.BindingAdaptersKt.setDate(this.mboundView16, viewModelResOrderDetailCreatedAtTimestamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelResOrderDetailMobileNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancelReason, viewModelResOrderDetailReasonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelivery, viewModelResOrderDetailDeliveryChargesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, viewModelResOrderDetailSellerInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDiscount, viewModelResOrderDetailDiscountAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTax, viewModelResOrderDetailTaxText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTotal, viewModelResOrderDetailProductAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelResOrderDetailSellerInfoName);
            // The status goes through the textFirstCharCaps adapter rather than plain setText.
            com.daltaza.user.utils.BindingAdaptersKt.textFirstCharCaps(this.tvOrderStatus, viewModelResOrderDetailStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, viewModelResOrderDetailAmountAfterWalletPayDeductText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalSavings, viewModelResOrderDetailTotalSavingsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletCredit, viewModelResOrderDetailWalletDeductedAmountText);
        }
        // Flag 3 is set only by invalidateAll (the field's initial all-ones value is replaced
        // there in the constructor), so the title is written only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.order_details));
        }
        // The children bind last so that they see the model just passed to them in this same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel.resOrderDetail
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.resOrderDetail.getValue().total_savings.equals("0.00") ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.resOrderDetail.getValue().total_savings.equals("0.00") ? View.GONE : View.VISIBLE
    flag mapping end*/
}
