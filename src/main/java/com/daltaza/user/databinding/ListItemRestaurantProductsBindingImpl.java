/*
 * Binds one ProductModel to a restaurant product row by turning its image name, rating,
 * description, discount, customized, veg and deal values and name into an image load, a rating
 * value, texts, a start icon and view visibilities. setData stores the model, sets bit 0x1 in
 * mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2. executeBindings refreshes
 * every bound view when either of those bits is set. The flags are copied and cleared under the
 * instance lock, so a setData that lands during a pass marks the next pass dirty instead of being
 * lost.
 */
package com.daltaza.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.daltaza.user.BR;
import com.daltaza.user.R;

/**
 * Reads only the data variable, and registers no observable fields, so a later change inside the
 * same ProductModel object reaches the views only through another setData or invalidateAll.
 */
public class ListItemRestaurantProductsBindingImpl extends ListItemRestaurantProductsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists the views that have no bound expression and are found by id, in slots 8 to 19 of
        // the bindings array. Slots 0 to 7 hold the eight views that get their tags cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainView, 8);
        sViewsWithIds.put(R.id.tvProductCategory, 9);
        sViewsWithIds.put(R.id.tvPrice, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.frameLayoutAddBtn, 12);
        sViewsWithIds.put(R.id.addProductBtn, 13);
        sViewsWithIds.put(R.id.textView, 14);
        sViewsWithIds.put(R.id.textViewPlus, 15);
        sViewsWithIds.put(R.id.plusAndMinusLayout, 16);
        sViewsWithIds.put(R.id.ivMinusBtn, 17);
        sViewsWithIds.put(R.id.tvProQuantity, 18);
        sViewsWithIds.put(R.id.ivPlusBtn, 19);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ListItemRestaurantProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 slots are the 8 bound views plus the 12 id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ListItemRestaurantProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the superclass each view by its slot index, with 0 local fields, which is why
        // onFieldChange is never given anything to track.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings placed these views in the array by their tags; once they are placed, the
        // tags are cleared.
        this.productImage.setTag(null);
        this.ratingBar.setTag(null);
        this.rootLayout.setTag(null);
        this.tvCustomized.setTag(null);
        this.tvCutPrice.setTag(null);
        this.tvProductDescription.setTag(null);
        this.tvProductName.setTag(null);
        this.tvViewDealItems.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on the same view
        // returns this instance.
        setRootTag(root);
        // Schedules the first pass. With no data set yet, that pass hides the rating bar, cut
        // price, customized and deal views, shows the non-veg icon and sets null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands apart from setData's bit 0x1. executeBindings tests both through
                // the mask 0x3, so either one triggers a full refresh.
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
        // Accepts only the BR.data id and returns false for any other. A value that is not a
        // ProductModel fails the cast with a ClassCastException.
        if (BR.data == variableId) {
            setData((com.daltaza.user.ui.restaurant.model.ProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.daltaza.user.ui.restaurant.model.ProductModel Data) {
        // The field is written outside the lock, and only the dirty bit is set under it, so
        // executeBindings reads whichever model was stored last.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the data property first, then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step, so bits set after this
            // point trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData once, so the whole pass uses a single model even if setData runs at the same
        // time.
        com.daltaza.user.ui.restaurant.model.ProductModel data = mData;
        java.lang.String dataImage_name = null;
        android.graphics.drawable.Drawable tvProductNameAndroidDrawableStart = null;
        float dataProduct_avg_rating = 0f;
        java.lang.String dataDescription = null;
        int dataDiscount_percent = 0;
        int dataIs_veg = 0;
        int tvCustomizedAndroidViewVisibility = 0;
        java.lang.String dataName = null;
        int tvCutPriceAndroidViewVisibility = 0;
        int dataIs_customized = 0;
        boolean dataIs_dealIsOne = false;
        boolean dataIs_customizedIsOne = false;
        int tvViewDealItemsAndroidViewVisibility = 0;
        boolean dataProduct_avg_ratingIsZero = false;
        boolean dataIs_vegIsOne = false;
        int dataIs_deal = 0;
        boolean dataDiscount_percentAboveZero = false;
        int dataIs_vegIsOneIcVegIconIcNonVeg = 0;
        int ratingBarAndroidViewVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With null data, each local keeps its default: null strings, a rating of 0 and
                // flags of 0. That gives the same hidden views and non-veg icon as the first pass.
                if (data != null) {
                    dataImage_name = data.getImage_name();
                    dataProduct_avg_rating = data.getProduct_avg_rating();
                    dataDescription = data.getDescription();
                    dataDiscount_percent = data.getDiscount_percent();
                    dataIs_customized = data.is_customized();
                    dataIs_veg = data.is_veg();
                    dataIs_deal = data.is_deal();
                    dataName = data.getName();
                }


                // The cut price is shown only when discount_percent is above 0. For example, 15
                // shows it, while 0 or -5 hides it.
                dataDiscount_percentAboveZero = dataDiscount_percent > 0;
                // Only the exact value 1 counts as true, so an is_customized of 2 hides the
                // customized label just as 0 does.
                dataIs_customizedIsOne = dataIs_customized == 1;
                dataIs_vegIsOne = dataIs_veg == 1;
                dataIs_dealIsOne = dataIs_deal == 1;
                // true when there is no rating yet
                dataProduct_avg_ratingIsZero = dataProduct_avg_rating == 0.0f;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataDiscount_percentAboveZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIs_customizedIsOne) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIs_vegIsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIs_dealIsOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataProduct_avg_ratingIsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                tvCutPriceAndroidViewVisibility = ((dataDiscount_percentAboveZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                tvCustomizedAndroidViewVisibility = ((dataIs_customizedIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Chooses ic_veg_icon when is_veg is 1 and ic_non_veg for any other value,
                // including the 0 left by null data.
                dataIs_vegIsOneIcVegIconIcNonVeg = ((dataIs_vegIsOne) ? (com.daltaza.user.R.drawable.ic_veg_icon) : (com.daltaza.user.R.drawable.ic_non_veg));
                android.content.Context tvProductNameContext = tvProductName.getContext();
                // Resolves the icon through AppCompatResources with the name view's own context,
                // which also loads vector drawables on older API levels.
                tvProductNameAndroidDrawableStart = AppCompatResources.getDrawable(tvProductNameContext, dataIs_vegIsOneIcVegIconIcNonVeg);
                tvViewDealItemsAndroidViewVisibility = ((dataIs_dealIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Inverts the rating test: a rating of 0.0 gives GONE and 3.5 gives VISIBLE.
                ratingBarAndroidViewVisibility = ((dataProduct_avg_ratingIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Writes every bound view together, using the values computed above for the same dirty
        // mask.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes a null placeholder drawable to setImageUrl, whereas the search rows pass
            // product_placeholder.
            com.daltaza.user.utils.BindingAdaptersKt.setImageUrl(this.productImage, dataImage_name, (android.graphics.drawable.Drawable) null);
            this.ratingBar.setVisibility(ratingBarAndroidViewVisibility);
            // Sets the rating even when the bar has just been hidden because the value is zero.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, dataProduct_avg_rating);
            this.tvCustomized.setVisibility(tvCustomizedAndroidViewVisibility);
            this.tvCutPrice.setVisibility(tvCutPriceAndroidViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductDescription, dataDescription);
            // Applies the veg or non-veg icon before the name text, and both go to the same
            // TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvProductName, tvProductNameAndroidDrawableStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, dataName);
            this.tvViewDealItems.setVisibility(tvViewDealItemsAndroidViewVisibility);
        }
    }
}
