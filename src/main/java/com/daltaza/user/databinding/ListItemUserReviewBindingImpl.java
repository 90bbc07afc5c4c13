/*
 * Fills a review row with the reviewer photo, name, star rating, date and review text. setData
 * records the review and sets bit 0x1; invalidateAll sets bit 0x2; both request a rebind.
 * executeBindings takes and clears the bits under a lock and, when either bit is set, reads every
 * field once. It turns the nullable rating into an int and writes all five views. The photo goes
 * through a project binding adapter with a profile placeholder.
 */
package com.daltaza.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltaza.user.BR;
import com.daltaza.user.R;

/**
 * Shows the reviewer's photo, name, stars, date and review text.
 */
public class ListItemUserReviewBindingImpl extends ListItemUserReviewBinding  {

    /**
     * Both stay null, so every bound view is found by its binding marker rather than by id.
     */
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
    private final android.widget.LinearLayout mboundView0;

    public ListItemUserReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five child views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Indexes differ from the parameter order: rating bar at 3, date at 4, name at 2 and review
     * text at 5, so a swap here puts text in the wrong view.
     */
    private ListItemUserReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears each view's marker tag once it has been mapped.
        this.ivUser.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvReview.setTag(null);
        setRootTag(root);
        // The first pass writes every view even before a review is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with the refresh bit, which runs the same update as a
                // data change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a change is still waiting to be written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted; other ids return false and change nothing.
        if (BR.data == variableId) {
            setData((com.daltaza.user.model.RatingResponseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.daltaza.user.model.RatingResponseItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the lock shared with executeBindings, so a change made mid-pass is kept
            // for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the bits in one locked step.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltaza.user.model.RatingResponseItem data = mData;
        java.lang.String dataImage = null;
        java.lang.String dataName = null;
        java.lang.Integer dataRating = null;
        java.lang.String dataCreatedAt = null;
        java.lang.String dataReviews = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataRating = 0;
        android.graphics.drawable.Drawable ivUserProfileUser = null;

        // Mask 0x3 matches a data change or a full refresh; with neither bit set the views stay as
        // they are.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null review every field stays null, and the rating then unboxes to 0.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.name
                    dataName = data.getName();
                    // read data.rating
                    dataRating = data.getRating();
                    // read data.created_at
                    dataCreatedAt = data.getCreated_at();
                    // read data.reviews
                    dataReviews = data.getReviews();
                }
                // safeUnbox gives 0 for a null Integer; a rating of 4 stays 4 and is widened to
                // 4.0 for the rating bar.
                androidxDatabindingViewDataBindingSafeUnboxDataRating = androidx.databinding.ViewDataBinding.safeUnbox(dataRating);
                // The profile_user drawable is loaded on every pass and given to setImageUrl
                // together with the photo value.
                ivUserProfileUser = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUser.getContext(), R.drawable.profile_user);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.daltaza.user.utils.BindingAdaptersKt.setImageUrl(this.ivUser, dataImage, ivUserProfileUser);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, androidxDatabindingViewDataBindingSafeUnboxDataRating);
            // created_at is written exactly as received, with no date formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReview, dataReviews);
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
