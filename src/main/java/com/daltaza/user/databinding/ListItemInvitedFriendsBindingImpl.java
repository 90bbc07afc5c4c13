/*
 * Fills one referred-user row from referral data: image, name, creation date, and a transaction
 * amount prefixed with "Rs. ". setData sets dirty bit 0x1 and invalidateAll sets bit 0x2, and each
 * only requests a rebind. executeBindings runs later, takes and clears the bits under the lock,
 * derives every value, then writes all four views in one batch.
 */
package com.daltaza.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltaza.user.BR;
import com.daltaza.user.R;

/**
 * Shows the referred user's photo, name, date and amount earned.
 */
public class ListItemInvitedFriendsBindingImpl extends ListItemInvitedFriendsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemInvitedFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, found by binding tag: 0 is the root layout, 1 ivUser, 2 tvName, 3 tvDate and
        // 4 tvAmount, as the constructor's casts show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemInvitedFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Queues a first full bind so the row is filled before any data arrives.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            // A value of another type fails this cast with ClassCastException.
            setData((com.daltaza.user.ui.referFriend.model.ReferredUserData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.daltaza.user.ui.referFriend.model.ReferredUserData Data) {
        this.mData = Data;
        synchronized(this) {
            // OR under the lock keeps an invalidate bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Later setData calls re-mark the flags and cause another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.daltaza.user.ui.referFriend.model.ReferredUserData data = mData;
        java.lang.String dataImage = null;
        java.lang.String dataName = null;
        java.lang.String dataCreatedAt = null;
        java.lang.String dataTransactionAmount = null;
        java.lang.String dataTransactionAmountRs = null;
        android.graphics.drawable.Drawable ivUserProfileUser = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data all four strings stay null.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.name
                    dataName = data.getName();
                    // read data.created_at
                    dataCreatedAt = data.getCreated_at();
                    // read data.transaction_amount
                    dataTransactionAmount = data.getTransaction_amount();
                }
                // String concatenation turns a null amount into the text null: "50" gives "Rs.
                // 50", while a missing amount gives "Rs. null".
                dataTransactionAmountRs = "Rs. " + dataTransactionAmount;
                // The profile_user drawable is reloaded from the image view's context on every
                // pass and handed to setImageUrl along with the URL.
                ivUserProfileUser = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUser.getContext(), R.drawable.profile_user);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.daltaza.user.utils.BindingAdaptersKt.setImageUrl(this.ivUser, dataImage, ivUserProfileUser);
            // The amount view gets the prefixed string, never the raw amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, dataTransactionAmountRs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
