/*
 * Concrete binding for the placed-order row. On each bind pass it turns an OrderModel into an
 * image, texts, a date, a price label and four visibility decisions. setData, setVariable and
 * invalidateAll raise flags and request a rebind. executeBindings then snapshots and clears the
 * flags under the lock, computes every value from the model in one pass, and writes all bound
 * views whenever bit 0x1 or 0x2 is set. No observable fields are registered, so edits inside the
 * same model object show only after setData or invalidateAll.
 */
package com.daltaza.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltaza.user.BR;
import com.daltaza.user.R;

public class ListItemPlacedOrderBindingImpl extends ListItemPlacedOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that no expression drives are mapped by id into slots 11 to 17. Slots 1 to 10 hold
        // the views the bind pass updates, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.tvOrderStatus, 12);
        sViewsWithIds.put(R.id.tvItemsText, 13);
        sViewsWithIds.put(R.id.tvOrderedOnText, 14);
        sViewsWithIds.put(R.id.tvRepeatOrder, 15);
        sViewsWithIds.put(R.id.guideline1, 16);
        sViewsWithIds.put(R.id.guideline2, 17);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ListItemPlacedOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots cover indices 0 to 17: the root card, ten bound views and seven id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers do not follow parameter order; for example, trackOrderBtn comes from slot 5 and
     * tvPrice from slot 3. Any change to the layout or to sViewsWithIds must keep these indices in
     * step. Only the root and the views in slots 1 to 10 have their tags reset.
     */
    private ListItemPlacedOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[11]
            );
        this.bottomLayout.setTag(null);
        this.ivRestaurant.setTag(null);
        this.ivRestaurantName.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.trackOrderBtn.setTag(null);
        this.tvAddress.setTag(null);
        this.tvItems.setTag(null);
        this.tvOrderedOn.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRateOrder.setTag(null);
        this.tvRated.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2; executeBindings handles it the same way as 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Claims only BR.data; any other id returns false. A value of another type passed for BR.data
     * fails at the OrderModel cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.daltaza.user.ui.order.model.OrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the flag is raised, so the scheduled pass reads the new value. A
     * null model is allowed and produces the default visibilities traced in executeBindings.
     */
    public void setData(@Nullable com.daltaza.user.ui.order.model.OrderModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed together under the lock. A setData that arrives during this
        // pass therefore raises fresh flags for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImages = null;
        java.lang.String dataCreated_at_timestamp = null;
        com.daltaza.user.ui.order.model.OrderModel data = mData;
        java.lang.String dataOutlet_address = null;
        int dataIs_ratedIntegerValue = 0;
        java.lang.String dataOutlet_name = null;
        java.lang.String dataAmount_after_wallet_pay_deduct = null;
        java.lang.String dataAmount_after_wallet_pay_deductJavaLangStringAdd = null;
        java.lang.Integer dataIs_rated = null;
        java.lang.String dataItemsText = null;
        java.lang.String dataStatus = null;
        boolean dataStatusEqualsDelivered = false;
        boolean dataStatusEqualsCancelled = false;
        boolean dataIs_ratedIntegerValueEq0 = false;
        boolean dataIs_ratedIntegerValueEq1 = false;
        int dataStatusEqualsDeliveredViewVISIBLEViewGONE = 0;
        int dataIs_ratedIntegerValueEq0ViewVISIBLEViewGONE = 0;
        int dataIs_ratedIntegerValueEq1ViewVISIBLEViewGONE = 0;
        boolean dataStatusEqualsDeliveredOrCancelled = false;
        int dataStatusEqualsDeliveredOrCancelledViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string below stays null, and is_rated stays null too.
                if (data != null) {
                    // read data.images
                    dataImages = data.getImages();
                    // read data.created_at_timestamp
                    dataCreated_at_timestamp = data.getCreated_at_timestamp();
                    // read data.outlet_address
                    dataOutlet_address = data.getOutlet_address();
                    // read data.itemsText
                    dataItemsText = data.getItemsText();
                    // read data.is_rated
                    dataIs_rated = data.is_rated();
                    // read data.outlet_name
                    dataOutlet_name = data.getOutlet_name();
                    // read data.amount_after_wallet_pay_deduct
                    dataAmount_after_wallet_pay_deduct = data.getAmount_after_wallet_pay_deduct();
                    // read data.status
                    dataStatus = data.getStatus();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.is_rated)
                dataIs_ratedIntegerValue = androidx.databinding.ViewDataBinding.safeUnbox(dataIs_rated);
                // read ("Rs. ") + (data.amount_after_wallet_pay_deduct)
                dataAmount_after_wallet_pay_deductJavaLangStringAdd = ("Rs. ") + (dataAmount_after_wallet_pay_deduct);
                // Comparisons are exact and case-sensitive. A status of null, "Delivered" or any
                // other text counts as neither delivered nor cancelled.
                if (dataStatus != null) {
                    // read data.status.equals("delivered")
                    dataStatusEqualsDelivered = dataStatus.equals("delivered");
                    // read data.status.equals("cancelled")
                    dataStatusEqualsCancelled = dataStatus.equals("cancelled");
                }
            // Each branch ORs a bit into the local dirtyFlags copy only, recording which outcome
            // the condition took; mDirtyFlags is not touched again during this pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatusEqualsDelivered) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatusEqualsCancelled) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.is_rated) == 0
                dataIs_ratedIntegerValueEq0 = (dataIs_ratedIntegerValue) == (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.is_rated) == 1
                dataIs_ratedIntegerValueEq1 = (dataIs_ratedIntegerValue) == (1);
                // read data.status.equals("delivered") ? View.VISIBLE : View.GONE
                dataStatusEqualsDeliveredViewVISIBLEViewGONE = ((dataStatusEqualsDelivered) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // safeUnbox turns a null is_rated into 0, so an order with no rating value is treated
            // as not rated.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIs_ratedIntegerValueEq0) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIs_ratedIntegerValueEq1) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read safeUnbox(data.is_rated) == 1 ? View.VISIBLE : View.GONE
                dataIs_ratedIntegerValueEq1ViewVISIBLEViewGONE = ((dataIs_ratedIntegerValueEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(data.is_rated) == 0 ? View.VISIBLE : View.GONE
                dataIs_ratedIntegerValueEq0ViewVISIBLEViewGONE = ((dataIs_ratedIntegerValueEq0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Visibility trace: "delivered" makes bottomLayout VISIBLE and trackOrderBtn GONE.
        // "cancelled" makes both GONE. Any other status, including null, makes bottomLayout GONE
        // and trackOrderBtn VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.status.equals("delivered") || data.status.equals("cancelled")
                dataStatusEqualsDeliveredOrCancelled = dataStatusEqualsDelivered || dataStatusEqualsCancelled;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatusEqualsDeliveredOrCancelled) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read delivered or cancelled ? View.GONE : View.VISIBLE
                dataStatusEqualsDeliveredOrCancelledViewGONEViewVISIBLE = ((dataStatusEqualsDeliveredOrCancelled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Every bound view is written on each pass, even if only one model field changed, because
        // the only bits tested are the whole-model bits 0x1 and 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

            this.bottomLayout.setVisibility(dataStatusEqualsDeliveredViewVISIBLEViewGONE);
            com.daltaza.user.utils.BindingAdaptersKt.setImageUrl(this.ivRestaurant, dataImages, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivRestaurantName, dataOutlet_name);
            this.trackOrderBtn.setVisibility(dataStatusEqualsDeliveredOrCancelledViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataOutlet_address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItems, dataItemsText);
            // The raw created_at_timestamp string, which may be null, is handed as-is to setDate.
            com.daltaza.user.utils.BindingAdaptersKt.setDate(this.tvOrderedOn, dataCreated_at_timestamp);
            // The price text is "Rs. " followed by the amount. When the model or the amount is
            // null, string concatenation yields "Rs. null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataAmount_after_wallet_pay_deductJavaLangStringAdd);
            // Rating trace: is_rated 0 or null shows tvRateOrder and hides tvRated. A value of 1
            // shows tvRated and hides tvRateOrder, and any other number, such as 2, hides both.
            this.tvRateOrder.setVisibility(dataIs_ratedIntegerValueEq0ViewVISIBLEViewGONE);
            this.tvRated.setVisibility(dataIs_ratedIntegerValueEq1ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): delivered or cancelled ? View.GONE : View.VISIBLE
        flag 3 (0x8L): delivered or cancelled ? View.GONE : View.VISIBLE
        flag 4 (0x10L): data.status.equals("delivered") ? View.VISIBLE : View.GONE
        flag 5 (0x20L): data.status.equals("delivered") ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(data.is_rated) == 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): safeUnbox(data.is_rated) == 1 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): safeUnbox(data.is_rated) == 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): safeUnbox(data.is_rated) == 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): data.status.equals("cancelled")
        flag 11 (0x800L): data.status.equals("cancelled")
    flag mapping end*/
}
