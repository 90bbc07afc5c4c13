/*
 * Binds one ProductModel to a product list-item view tree, turning its numeric flags and rating
 * into visibilities, a veg or non-veg icon, a rating-count string and texts. setData stores the
 * model and sets a dirty bit, invalidateAll sets a different bit, and both ask for a rebind.
 * executeBindings then copies and clears the bits under the object lock and pushes the derived
 * values into the views. The view fields come from the parent class constructor, which is fed from
 * a bindings array whose slot numbers this class fixes.
 */
package com.daltaza.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.daltaza.user.BR;
import com.daltaza.user.R;
import com.daltaza.user.utils.BindingAdaptersKt;

public class ListItemRecommendedProductsBindingImpl extends ListItemRecommendedProductsBinding {

    /**
     * No other layouts are included, so nothing is passed for them when the view tree is mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have ids but no bound expressions to slots 10 to 19 of the
     * 20-slot bindings array; slots 0 to 9 go to the views this class writes values into.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvBestseller, 10);
        sViewsWithIds.put(R.id.tvPrice, 11);
        sViewsWithIds.put(R.id.frameLayoutAddBtn, 12);
        sViewsWithIds.put(R.id.addProductBtn, 13);
        sViewsWithIds.put(R.id.textView, 14);
        sViewsWithIds.put(R.id.textViewPlus, 15);
        sViewsWithIds.put(R.id.plusAndMinusLayout, 16);
        sViewsWithIds.put(R.id.ivMinusBtn, 17);
        sViewsWithIds.put(R.id.tvProductQuantity, 18);
        sViewsWithIds.put(R.id.ivPlusBtn, 19);
    }

    /**
     * Builds the 20-slot view array from the root and hands it to the private constructor; the
     * slot count must cover every index used below, up to 19.
     */
    public ListItemRecommendedProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ListItemRecommendedProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the array slots in the exact parameter order of the parent constructor, with 0
        // observed local fields; a wrong slot number or cast hands the parent the wrong view or
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.RatingBar) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags on the ten views that receive bound values, records this binding on the
        // root, and forces a first full bind through invalidateAll.
        this.ivFoodType.setTag(null);
        this.ivProduct.setTag(null);
        this.llRating.setTag(null);
        this.ratingBar.setTag(null);
        this.rootLayout.setTag(null);
        this.tvCustomized.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProducts.setTag(null);
        this.tvRatingCount.setTag(null);
        this.tvViewDealItems.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with only the invalidate bit 0x2, which still falls
                // inside the 0x3 mask executeBindings tests, so every view is rewritten on the
                // next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use; any nonzero bit means a bind is
        // still owed.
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
            setData((com.daltaza.user.ui.restaurant.model.ProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.daltaza.user.ui.restaurant.model.ProductModel Data) {
        // The model reference is stored before the dirty bit is set, so a pass that sees bit 0x1
        // also sees the new model; null is allowed and binds default values.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind; only
        // setData or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setData arriving during the pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltaza.user.ui.restaurant.model.ProductModel data = mData;
        int dataIsCustomized = 0;
        java.lang.String dataDescription = null;
        int dataIsVeg = 0;
        boolean dataIsVegInt1 = false;
        int dataTotalUsersRated = 0;
        float dataProductAvgRating = 0f;
        int dataIsCustomizedInt1ViewVISIBLEViewINVISIBLE = 0;
        java.lang.String dataTotalUsersRatedText = null;
        int dataIsDealInt1ViewVISIBLEViewGONE = 0;
        boolean dataIsDealInt1 = false;
        java.lang.String dataName = null;
        int dataProductAvgRatingFloat00ViewGONEViewVISIBLE = 0;
        boolean dataProductAvgRatingFloat00 = false;
        java.lang.String dataImageName = null;
        android.graphics.drawable.Drawable dataIsVegInt1ContextDrawableIvFoodTypeAndroidDrawableIcVegIconContextDrawableIvFoodTypeAndroidDrawableIcNonVeg = null;
        int dataIsDeal = 0;
        boolean dataIsCustomizedInt1 = false;

        // With a null model every local keeps its default: customized 0 makes tvCustomized
        // INVISIBLE, veg 0 selects ic_non_veg, rating 0f hides llRating, deal 0 hides
        // tvViewDealItems with GONE, and the rating count reads "0".
        if ((dirtyFlags & 0x3L) != 0) {



                // Each field is read once; only exactly 1 counts as true for is_customized, is_veg
                // and is_deal, so 2 or -1 behave like 0.
                if (data != null) {
                    // read data.is_customized
                    dataIsCustomized = data.is_customized();
                    // read data.is_veg
                    dataIsVeg = data.is_veg();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.total_users_rated
                    dataTotalUsersRated = data.getTotal_users_rated();
                    // read data.is_deal
                    dataIsDeal = data.is_deal();
                    // read data.product_avg_rating
                    dataProductAvgRating = data.getProduct_avg_rating();
                    // read data.name
                    dataName = data.getName();
                    // read data.image_name
                    dataImageName = data.getImage_name();
                }


                // read data.is_customized == 1
                dataIsCustomizedInt1 = (dataIsCustomized) == (1);
                // read (data.is_customized) == (1) ? View.VISIBLE : View.INVISIBLE
                dataIsCustomizedInt1ViewVISIBLEViewINVISIBLE = ((dataIsCustomizedInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read data.is_veg == 1
                dataIsVegInt1 = (dataIsVeg) == (1);
                // read (data.is_veg) == (1) ? @drawable/ic_veg_icon : @drawable/ic_non_veg
                dataIsVegInt1ContextDrawableIvFoodTypeAndroidDrawableIcVegIconContextDrawableIvFoodTypeAndroidDrawableIcNonVeg = ((dataIsVegInt1) ? (AppCompatResources.getDrawable(ivFoodType.getContext(), R.drawable.ic_veg_icon)) : (AppCompatResources.getDrawable(ivFoodType.getContext(), R.drawable.ic_non_veg)));
                // read StringBuilder().append(data.total_users_rated).toString()
                dataTotalUsersRatedText = new StringBuilder().append(dataTotalUsersRated).toString();
                // read data.is_deal == 1
                dataIsDealInt1 = (dataIsDeal) == (1);
                // read (data.is_deal) == (1) ? View.VISIBLE : View.GONE
                dataIsDealInt1ViewVISIBLEViewGONE = ((dataIsDealInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.product_avg_rating == 0f
                dataProductAvgRatingFloat00 = (dataProductAvgRating) == (0f);
                // read (data.product_avg_rating == 0f) ? View.GONE : View.VISIBLE
                dataProductAvgRatingFloat00ViewGONEViewVISIBLE = ((dataProductAvgRatingFloat00) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Uses the same mask as above, so the views are written only in a pass that actually
        // computed the derived values.
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, is_veg 1 loads ic_veg_icon through the icon view's own context; any
            // other value loads ic_non_veg.
            this.ivFoodType.setImageDrawable(dataIsVegInt1ContextDrawableIvFoodTypeAndroidDrawableIcVegIconContextDrawableIvFoodTypeAndroidDrawableIcNonVeg);
            // Hands the image name, with a null placeholder drawable, to the app's setImageUrl
            // adapter.
            BindingAdaptersKt.setImageUrl(this.ivProduct, dataImageName, (android.graphics.drawable.Drawable) null);
            // A rating of exactly 0f hides the whole rating row; 3.5f shows it, and the next line
            // sets the bar to 3.5.
            this.llRating.setVisibility(dataProductAvgRatingFloat00ViewGONEViewVISIBLE);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, dataProductAvgRating);
            // INVISIBLE rather than GONE keeps the customized label's space in the layout when
            // is_customized is not 1, unlike tvViewDealItems, which uses GONE.
            this.tvCustomized.setVisibility(dataIsCustomizedInt1ViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProducts, dataDescription);
            // The count was turned into text through StringBuilder, so 42 users shows as "42".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatingCount, dataTotalUsersRatedText);
            this.tvViewDealItems.setVisibility(dataIsDealInt1ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
