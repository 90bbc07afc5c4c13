/*
 * Fills the order-tracking layout from a TrackViewModel. Seven TextViews show the order status,
 * delivery time, the order's name and vehicle_name, and the outlet's name (twice) and address, all
 * read from the TrackDetail held in the model's resTrackDetail LiveData. executeBindings walks
 * from the model to the LiveData, its value, then the order details and outlet info. Each step is
 * null-checked, so a null at any level leaves the texts below it null. The LiveData is registered
 * as observed field 0, so each emission sets a dirty bit and triggers another pass. setViewModel
 * and invalidateAll set other bits, and every bit leads to the same full re-read.
 */
package com.daltaza.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltaza.user.BR;
import com.daltaza.user.R;

/**
 * Binds layout_track_order: the order status, delivery window, rider and outlet texts follow
 * viewModel.resTrackDetail.
 */
public class LayoutTrackOrderBindingImpl extends LayoutTrackOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. The sixteen ids below fill slots 8 to 23 with views that have no
        // binding expression. Slots 1 to 7 are the seven bound TextViews found by tag, and slot 0
        // is the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backBtn, 8);
        sViewsWithIds.put(R.id.bottomView, 9);
        sViewsWithIds.put(R.id.clOrderStatus, 10);
        sViewsWithIds.put(R.id.ivOrderStatus, 11);
        sViewsWithIds.put(R.id.tvOrderStatusDes, 12);
        sViewsWithIds.put(R.id.tvArrivingAt, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.divider1, 15);
        sViewsWithIds.put(R.id.deliveryStatusLayout, 16);
        sViewsWithIds.put(R.id.ivDriver, 17);
        sViewsWithIds.put(R.id.ivCall, 18);
        sViewsWithIds.put(R.id.chatCallBtn, 19);
        sViewsWithIds.put(R.id.divider2, 20);
        sViewsWithIds.put(R.id.ivProduct, 21);
        sViewsWithIds.put(R.id.tvOrderFromText, 22);
        sViewsWithIds.put(R.id.tvOrderSummary, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutTrackOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root, seven bound TextViews and sixteen id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutTrackOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot for resTrackDetail. The casts follow the superclass
        // constructor's parameter order, not slot order; for example, slot 8 comes first while
        // slot 4 is fourteenth.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the seven TextViews that receive values, matching the tag-based
        // lookup used for slots 1 to 7.
        this.tvDriverDetail.setTag(null);
        this.tvDriverName.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvOutletName.setTag(null);
        this.tvRestaurantAddress.setTag(null);
        this.tvRestaurantName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies the single 0x7 mask, so every text is recomputed.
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
        // Only BR.viewModel is recognised; other ids return false. A value that is not a
        // TrackViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.daltaza.user.ui.order.viewmodel.TrackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltaza.user.ui.order.viewmodel.TrackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new model, so executeBindings re-reads resTrackDetail from it and moves
            // the LiveData registration to the new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is the only registered slot; reports for any other slot return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResTrackDetail((androidx.lifecycle.LiveData<com.daltaza.user.model.TrackDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResTrackDetail(androidx.lifecycle.LiveData<com.daltaza.user.model.TrackDetail> ViewModelResTrackDetail, int fieldId) {
        // A LiveData change arrives as BR._all. Setting 0x1 and returning true lets the base class
        // request the rebind.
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
            // Copy and clear under the lock, so a change during this pass sets new bits for a
            // later pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.daltaza.user.model.TrackDetail> viewModelResTrackDetail = null;
        com.daltaza.user.model.TrackDetail viewModelResTrackDetailGetValue = null;
        com.daltaza.user.model.GetOrderDetails viewModelResTrackDetailGetOrderDetails = null;
        com.daltaza.user.ui.restaurant.model.OutletInfo viewModelResTrackDetailOutletInfo = null;
        java.lang.String viewModelResTrackDetailGetOrderDetailsOrderStatus = null;
        java.lang.String viewModelResTrackDetailGetOrderDetailsDeliveryTime = null;
        java.lang.String viewModelResTrackDetailGetOrderDetailsName = null;
        java.lang.String viewModelResTrackDetailGetOrderDetailsVehicleName = null;
        java.lang.String viewModelResTrackDetailOutletInfoName = null;
        java.lang.String viewModelResTrackDetailOutletInfoAddress = null;
        // The model is read once into a local so the whole pass works on one instance.
        com.daltaza.user.ui.order.viewmodel.TrackViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // A missing model leaves the LiveData null, and every text ends up null.
                if (viewModel != null) {
                    // read viewModel.resTrackDetail
                    viewModelResTrackDetail = viewModel.getResTrackDetail();
                }
                // Registration happens before the value is read, so a later emission still marks
                // the binding dirty. Passing null drops any previous observer.
                updateLiveDataRegistration(0, viewModelResTrackDetail);


                if (viewModelResTrackDetail != null) {
                    // read viewModel.resTrackDetail.getValue()
                    viewModelResTrackDetailGetValue = viewModelResTrackDetail.getValue();
                }


                // Order details and outlet info are read independently of each other.
                if (viewModelResTrackDetailGetValue != null) {
                    // read viewModel.resTrackDetail.getValue().getOrderDetails
                    viewModelResTrackDetailGetOrderDetails = viewModelResTrackDetailGetValue.getGetOrderDetails();
                    // read viewModel.resTrackDetail.getValue().outletInfo
                    viewModelResTrackDetailOutletInfo = viewModelResTrackDetailGetValue.getOutletInfo();
                }


                // Example: when a TrackDetail's outletInfo is null but its order details exist,
                // status, time, name and vehicle_name are filled while the outlet name (in both
                // TextViews) and the address become null.
                if (viewModelResTrackDetailGetOrderDetails != null) {
                    // read viewModel.resTrackDetail.getValue().getOrderDetails.order_status
                    viewModelResTrackDetailGetOrderDetailsOrderStatus = viewModelResTrackDetailGetOrderDetails.getOrder_status();
                    // read viewModel.resTrackDetail.getValue().getOrderDetails.getDeliveryTime()
                    viewModelResTrackDetailGetOrderDetailsDeliveryTime = viewModelResTrackDetailGetOrderDetails.getDeliveryTime();
                    // read viewModel.resTrackDetail.getValue().getOrderDetails.name
                    viewModelResTrackDetailGetOrderDetailsName = viewModelResTrackDetailGetOrderDetails.getName();
                    // read viewModel.resTrackDetail.getValue().getOrderDetails.vehicle_name
                    viewModelResTrackDetailGetOrderDetailsVehicleName = viewModelResTrackDetailGetOrderDetails.getVehicle_name();
                }
                if (viewModelResTrackDetailOutletInfo != null) {
                    // read viewModel.resTrackDetail.getValue().outletInfo.name
                    viewModelResTrackDetailOutletInfoName = viewModelResTrackDetailOutletInfo.getName();
                    // read viewModel.resTrackDetail.getValue().outletInfo.address
                    viewModelResTrackDetailOutletInfoAddress = viewModelResTrackDetailOutletInfo.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverDetail, viewModelResTrackDetailGetOrderDetailsVehicleName);
            // tvDriverName shows the order details' name field, and tvDriverDetail above shows
            // vehicle_name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverName, viewModelResTrackDetailGetOrderDetailsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, viewModelResTrackDetailGetOrderDetailsOrderStatus);
            // The outlet name feeds both tvOutletName and tvRestaurantName, so both always show
            // the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutletName, viewModelResTrackDetailOutletInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRestaurantAddress, viewModelResTrackDetailOutletInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRestaurantName, viewModelResTrackDetailOutletInfoName);
            // tvTime takes getDeliveryTime, the only value here read through a method rather than
            // a plain field getter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelResTrackDetailGetOrderDetailsDeliveryTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resTrackDetail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
