/*
 * Binds one OutletData to the favourite-outlet row. setData stores the outlet and sets a dirty
 * bit, requestRebind schedules executeBindings, and that method copies and clears the bits, reads
 * the outlet's fields, derives the price text, name colour, bookmark icon and grey-scale flag,
 * then writes them to the views. Bit 0x1 means the outlet changed and bit 0x2 means a full refresh
 * was asked for. Either bit rewrites every bound view, because all of them depend on the one
 * variable. mDirtyFlags is the state shared between setters and the binding pass, and it is read
 * and written under the object's lock.
 */
package com.daltaza.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.daltaza.user.BR;
import com.daltaza.user.R;

public class ListItemFavOutletBindingImpl extends ListItemFavOutletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 8 to 12. The root sits at 0
        // and the seven bound views at 1 to 7; mapBindings places each view into its slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainView, 8);
        sViewsWithIds.put(R.id.tvNoMinOrder, 9);
        sViewsWithIds.put(R.id.tvLiveTracking, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.tvSafety, 12);
    }
    /**
     * Root CardView from slot 0; it has no binding of its own, but its tag is cleared like those
     * of the bound views.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * mapBindings walks root and returns a 13-slot array, which the private constructor casts into
     * the typed fields.
     */
    public ListItemFavOutletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListItemFavOutletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: ivRestaurant is 1, tvTIme 2, ivBookmarkBtn 3, tvRestaurantName 4, tvRating
        // 5, tvProducts 6 and tvApproxPrice 7. The leading 0 means no observable fields are
        // watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that mapBindings used to find the root and the seven bound views.
        this.ivBookmarkBtn.setTag(null);
        this.ivRestaurant.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvApproxPrice.setTag(null);
        this.tvProducts.setTag(null);
        this.tvRating.setTag(null);
        this.tvRestaurantName.setTag(null);
        this.tvTIme.setTag(null);
        // Stores this binding in the root's tag. invalidateAll then schedules a first pass, so
        // even with no outlet the row gets its null-data look: a greyed image, the color_gray_7
        // name and the plain bookmark icon.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1. Bit 0x2 alone already
                // triggers the same full rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data id is handled; any other id changes nothing and returns false. An object
        // that is not an OutletData makes the cast throw ClassCastException.
        if (BR.data == variableId) {
            setData((com.daltaza.user.ui.home.models.OutletData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so a pass that sees 0x1 reads this outlet.
     * requestRebind schedules executeBindings instead of running it, so several calls before the
     * next pass lead to one rebind.
     */
    public void setData(@Nullable com.daltaza.user.ui.home.models.OutletData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a setData arriving during this pass
        // sets a fresh bit and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When data is null these defaults stand: no image URL, null texts, is_fav 0 and shopOpen
        // unboxed to false.
        int isFavVal = 0;
        boolean dataShopOpen1Get = false;
        int tvRestaurantNameTextColor = 0;
        android.graphics.drawable.Drawable bookmarkDrawable = null;
        java.lang.String dataImagesVal = null;
        java.lang.Boolean dataShopOpen = null;
        java.lang.Boolean dataShopOpen1 = null;
        java.lang.String dataCostPerPersonVal = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShopOpenGet = false;
        int dataIsFav = 0;
        java.lang.String dataCuisines = null;
        java.lang.String dataDeliveryTime = null;
        com.daltaza.user.ui.home.models.OutletData data = mData;
        java.lang.String dataName = null;
        java.lang.String priceForOneVal = null;
        java.lang.String dataAvgRating = null;

        // 0x3 is 0x1 | 0x2, so either a new outlet or a full refresh recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.images
                    dataImagesVal = data.getImages();
                    // read data.shopOpen
                    dataShopOpen = data.isShopOpen();
                    // read data.shopOpen again, for the name colour
                    dataShopOpen1 = data.isShopOpen();
                    // read data.is_fav
                    dataIsFav = data.is_fav();
                    // read data.cuisines
                    dataCuisines = data.getCuisines();
                    // read data.delivery_time
                    dataDeliveryTime = data.getDelivery_time();
                    // read data.name
                    dataName = data.getName();
                    // read data.avg_rating
                    dataAvgRating = data.getAvg_rating();
                    // read data.cost_per_person
                    dataCostPerPersonVal = data.getCost_per_person();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.shopOpen)
                androidxDatabindingViewDataBindingSafeUnboxShopOpenGet = androidx.databinding.ViewDataBinding.safeUnbox(dataShopOpen);
                // safeUnbox turns a null Boolean into false, so a null shopOpen gives the greyed
                // image and the color_gray_7 name.
                dataShopOpen1Get = androidx.databinding.ViewDataBinding.safeUnbox(dataShopOpen1);
                // read data.is_fav == 1
                isFavVal = (dataIsFav == 1) ? 1 : 0;
                // read "Rs. "+data.cost_per_person+" for one"
                priceForOneVal = "Rs. "+dataCostPerPersonVal+" for one";

                if((dirtyFlags & 0x3L) != 0) {
                    if(dataShopOpen1Get) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isFavVal != 0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read safeUnbox(data.shopOpen) ? @color/color_gray_3 : @color/color_gray_7
                tvRestaurantNameTextColor = getColorFromResource(tvRestaurantName, dataShopOpen1Get ? R.color.color_gray_3 : R.color.color_gray_7);
                // read data.is_fav == 1 ? @drawable/ic_bookmark_active : @drawable/ic_bookmark
                bookmarkDrawable = AppCompatResources.getDrawable(this.ivBookmarkBtn.getContext(), isFavVal != 0 ? R.drawable.ic_bookmark_active : R.drawable.ic_bookmark);
        }

        // Example: an open outlet with is_fav 1 and cost_per_person "250" gets a full-colour
        // image, a color_gray_3 name, ic_bookmark_active and "Rs. 250 for one". An is_fav of 0 or
        // 2 gives ic_bookmark, because only 1 counts.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBookmarkBtn, bookmarkDrawable);
            // The grey-scale flag is the inverse of shopOpen, so a closed shop or a null shopOpen
            // greys the image.
            com.daltaza.user.utils.BindingAdaptersKt.setGrayScale(this.ivRestaurant, !androidxDatabindingViewDataBindingSafeUnboxShopOpenGet);
            com.daltaza.user.utils.BindingAdaptersKt.setImageUrl(this.ivRestaurant, dataImagesVal, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApproxPrice, priceForOneVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProducts, dataCuisines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, dataAvgRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRestaurantName, dataName);
            // The colour is written on every pass along with the text, so a row rebound from a
            // closed to an open outlet does not keep the old grey.
            this.tvRestaurantName.setTextColor(tvRestaurantNameTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTIme, dataDeliveryTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
