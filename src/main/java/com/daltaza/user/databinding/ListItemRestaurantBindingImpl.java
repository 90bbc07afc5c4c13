/*
 * Binds one OutletData to a restaurant list item: bookmark icon, image, price line, coupon text
 * and its visibility, cuisines, rating, name, delivery time and a closed label. setData stores the
 * outlet and raises dirty bit 0x1, invalidateAll raises bit 0x2, and both request a rebind.
 * executeBindings takes and clears the bits under the object lock, derives display values from the
 * outlet and writes them into the ten views bound to expressions. The parent constructor receives
 * those views from a 16-slot array whose indexes this class fixes.
 */
package com.daltaza.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.daltaza.user.BR;
import com.daltaza.user.R;
import com.daltaza.user.utils.BindingAdaptersKt;

public class ListItemRestaurantBindingImpl extends ListItemRestaurantBinding {

    /**
     * No layouts are included, so there are no entries for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The six views with ids but no expressions take slots 10 to 15 of the 16-slot array; slots 0
     * to 9 hold the views written during binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvRestaurantCount, 10);
        sViewsWithIds.put(R.id.mainView, 11);
        sViewsWithIds.put(R.id.tvNoMinOrder, 12);
        sViewsWithIds.put(R.id.tvLiveTracking, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.tvSafety, 15);
    }

    public ListItemRestaurantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 passed here is the array length and must exceed the highest slot index, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ListItemRestaurantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent constructor in its parameter order; for example slot 3 becomes
        // ivBookmarkBtn and slot 0 becomes rootLayout. A wrong index or cast gives the wrong view
        // or a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[14]
            );
        // Clears the tags of the ten expression-bound views, records the binding on the root and
        // schedules a first full bind.
        this.ivBookmarkBtn.setTag(null);
        this.ivRestaurant.setTag(null);
        this.rootLayout.setTag(null);
        this.tvApproxPrice.setTag(null);
        this.tvOffer.setTag(null);
        this.tvProducts.setTag(null);
        this.tvRating.setTag(null);
        this.tvRestaurantName.setTag(null);
        this.tvShopClosed.setTag(null);
        this.tvTIme.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2, which the 0x3 test in executeBindings accepts, so
                // every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks the flags under the lock the writers use; any set bit means a change has not been
        // applied yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the data id is handled, and its value is cast to OutletData; other ids return false
        // and change nothing.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.daltaza.user.ui.home.models.OutletData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.daltaza.user.ui.home.models.OutletData Data) {
        // Stores the outlet before raising bit 0x1, so the next pass reads the new value; null is
        // allowed.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so only setData and invalidateAll lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setData during the pass leaves
        // its bit set for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltaza.user.ui.home.models.OutletData data = mData;
        int dataIsFav = 0;
        boolean dataIsFavInt1 = false;
        java.lang.String dataCostPerPerson = null;
        java.lang.String dataCostPerPersonForOne = null;
        java.lang.String dataCouponText = null;
        java.lang.String dataImages = null;
        android.graphics.drawable.Drawable dataIsFavInt1ContextDrawableIvBookmarkBtnAndroidDrawableIcBookmarkActiveContextDrawableIvBookmarkBtnAndroidDrawableIcBookmark = null;
        java.lang.String dataCuisines = null;
        java.lang.String dataName = null;
        java.lang.String dataDeliveryTime = null;
        boolean dataHavingCouponInt1 = false;
        int dataHavingCouponInt1VisibleGone = 0;
        java.lang.String dataAvgRating = null;
        java.lang.Boolean dataIsShopOpen = null;
        boolean dataIsShopOpenBooleanTrue = false;
        int dataIsShopOpenViewGONEViewVISIBLE = 0;
        int dataHavingCoupon = 0;

        // A null outlet leaves every local at its default: coupon 0 hides tvOffer, fav 0 picks
        // ic_bookmark, and a null isShopOpen unboxes to false, so the closed label shows.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is read once; having_coupon and is_fav count as true only when they
                // are exactly 1.
                if (data != null) {
                    // read data.getCouponText()
                    dataCouponText = data.getCouponText();
                    // read data.having_coupon
                    dataHavingCoupon = data.getHaving_coupon();
                    // read data.images
                    dataImages = data.getImages();
                    // read data.isShopOpen
                    dataIsShopOpen = data.isShopOpen();
                    // read data.is_fav
                    dataIsFav = data.is_fav();
                    // read data.cuisines
                    dataCuisines = data.getCuisines();
                    // read data.name
                    dataName = data.getName();
                    // read data.delivery_time
                    dataDeliveryTime = data.getDelivery_time();
                    // read data.avg_rating
                    dataAvgRating = data.getAvg_rating();
                    // read data.cost_per_person
                    dataCostPerPerson = data.getCost_per_person();
                }


                // read data.having_coupon == 1
                dataHavingCouponInt1 = (dataHavingCoupon) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isShopOpen)
                dataIsShopOpenBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(dataIsShopOpen);
                // read data.is_fav == 1
                dataIsFavInt1 = (dataIsFav) == (1);
                // read ("Rs. " + data.cost_per_person) + " for one"
                dataCostPerPersonForOne = ("Rs. " + dataCostPerPerson) + " for one";
                // read (data.having_coupon == 1) ? View.VISIBLE : View.GONE
                dataHavingCouponInt1VisibleGone = ((dataHavingCouponInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (androidx.databinding.ViewDataBinding.safeUnbox(data.isShopOpen)) ? View.GONE : View.VISIBLE
                dataIsShopOpenViewGONEViewVISIBLE = ((dataIsShopOpenBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (data.is_fav == 1) ? @drawable/ic_bookmark_active : @drawable/ic_bookmark
                dataIsFavInt1ContextDrawableIvBookmarkBtnAndroidDrawableIcBookmarkActiveContextDrawableIvBookmarkBtnAndroidDrawableIcBookmark = ((dataIsFavInt1) ? (AppCompatResources.getDrawable(ivBookmarkBtn.getContext(), R.drawable.ic_bookmark_active)) : (AppCompatResources.getDrawable(ivBookmarkBtn.getContext(), R.drawable.ic_bookmark)));
        }

        // Views are written only in a pass that computed the values, using the same mask as above.
        if ((dirtyFlags & 0x3L) != 0) {

            // is_fav 1 shows ic_bookmark_active and any other value shows ic_bookmark, both loaded
            // through the button's own context.
            this.ivBookmarkBtn.setImageDrawable(dataIsFavInt1ContextDrawableIvBookmarkBtnAndroidDrawableIcBookmarkActiveContextDrawableIvBookmarkBtnAndroidDrawableIcBookmark);
            BindingAdaptersKt.setImageUrl(this.ivRestaurant, dataImages, (android.graphics.drawable.Drawable) null);
            // The price line wraps the raw cost string, so "250" becomes "Rs. 250 for one".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApproxPrice, dataCostPerPersonForOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOffer, dataCouponText);
            // The coupon text is set even when having_coupon is not 1; the view is then GONE and
            // takes no space.
            this.tvOffer.setVisibility(dataHavingCouponInt1VisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProducts, dataCuisines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, dataAvgRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRestaurantName, dataName);
            // The closed label is the inverse of the open flag: isShopOpen true hides it with
            // GONE, and false or null shows it.
            this.tvShopClosed.setVisibility(dataIsShopOpenViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTIme, dataDeliveryTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
