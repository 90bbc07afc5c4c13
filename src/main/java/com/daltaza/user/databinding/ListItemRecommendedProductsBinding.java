/*
 * Declares twenty view references of a recommended product card and the ProductModel it shows. It
 * also gives static factories that inflate R.layout.list_item_recommended_products or bind an
 * existing view. The constructor only stores views that a subclass locates, and that subclass also
 * supplies setData. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * their deprecated twins, which call ViewDataBinding directly.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltaza.user.R;
import com.daltaza.user.ui.restaurant.model.ProductModel;

public abstract class ListItemRecommendedProductsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout addProductBtn;
    @NonNull
    public final FrameLayout frameLayoutAddBtn;
    @NonNull
    public final ImageView ivFoodType;
    @NonNull
    public final ImageView ivMinusBtn;
    @NonNull
    public final ImageView ivPlusBtn;
    @NonNull
    public final ImageView ivProduct;
    @NonNull
    public final LinearLayout llRating;
    @NonNull
    public final ConstraintLayout plusAndMinusLayout;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final CardView rootLayout;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textViewPlus;
    @NonNull
    public final TextView tvBestseller;
    @NonNull
    public final TextView tvCustomized;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvProductQuantity;
    @NonNull
    public final TextView tvProducts;
    @NonNull
    public final TextView tvRatingCount;
    @NonNull
    public final TextView tvViewDealItems;
    @Bindable
    protected ProductModel mData;


    /**
     * Parameters follow the field order, and sixteen of them share the ImageView, TextView or
     * ConstraintLayout types, so passing two of the same type in swapped order still compiles but
     * wires the wrong views.
     */
    protected ListItemRecommendedProductsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout addProductBtn, FrameLayout frameLayoutAddBtn, ImageView ivFoodType
        , ImageView ivMinusBtn, ImageView ivPlusBtn, ImageView ivProduct, LinearLayout llRating
        , ConstraintLayout plusAndMinusLayout, RatingBar ratingBar, CardView rootLayout, TextView textView
        , TextView textViewPlus, TextView tvBestseller, TextView tvCustomized, TextView tvPrice
        , TextView tvProductName, TextView tvProductQuantity, TextView tvProducts, TextView tvRatingCount
        , TextView tvViewDealItems) {
        // _localFieldCount is the number of observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.addProductBtn = addProductBtn;
        this.frameLayoutAddBtn = frameLayoutAddBtn;
        this.ivFoodType = ivFoodType;
        this.ivMinusBtn = ivMinusBtn;
        this.ivPlusBtn = ivPlusBtn;
        this.ivProduct = ivProduct;
        this.llRating = llRating;
        this.plusAndMinusLayout = plusAndMinusLayout;
        this.ratingBar = ratingBar;
        this.rootLayout = rootLayout;
        this.textView = textView;
        this.textViewPlus = textViewPlus;
        this.tvBestseller = tvBestseller;
        this.tvCustomized = tvCustomized;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
        this.tvProductQuantity = tvProductQuantity;
        this.tvProducts = tvProducts;
        this.tvRatingCount = tvRatingCount;
        this.tvViewDealItems = tvViewDealItems;
    }

    @Nullable
    public ProductModel getData() {
        return mData;
    }

    /**
     * The subclass decides how a null model is shown.
     */
    public abstract void setData(@Nullable ProductModel Data);




    @NonNull
    public static ListItemRecommendedProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemRecommendedProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding for it, cast to this type.
        return (ListItemRecommendedProductsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_recommended_products, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemRecommendedProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemRecommendedProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated card is never attached and gets no layout params
        // from a container.
        return (ListItemRecommendedProductsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_recommended_products, null, false, bindingComponent);
    }
    @NonNull
    public static ListItemRecommendedProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemRecommendedProductsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout; the cast relies on the view having come
        // from that layout.
        return (ListItemRecommendedProductsBinding)bind(bindingComponent, view, R.layout.list_item_recommended_products);
    }
}
