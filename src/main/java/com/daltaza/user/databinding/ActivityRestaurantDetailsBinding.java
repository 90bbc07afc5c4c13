/*
 * Declares the restaurant-details screen's binding. It holds public final view references, set
 * once by the protected constructor, and two bindable variables, the outlet info and the
 * restaurant view model. A concrete subclass supplies the setters for those variables. Static
 * factories either inflate the activity_restaurant_details layout or wrap a view already inflated
 * from it. Overloads without a component pass DataBindingUtil's default component and forward to
 * the deprecated overloads that take one.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.daltaza.user.R;
import com.daltaza.user.ui.restaurant.model.OutletInfo;
import com.daltaza.user.ui.restaurant.viewmodels.RestaurantViewModel;

public abstract class ActivityRestaurantDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final MaterialButton btnMenu;
    @NonNull
    public final CardView cardViewMenu;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView deliveryBtn;
    @NonNull
    public final View dimView;
    @NonNull
    public final LinearLayout llDiscount;
    @NonNull
    public final LinearLayout llTabView;
    @NonNull
    public final TextView reviewsBtn;
    @NonNull
    public final RecyclerView rvMenu;
    @NonNull
    public final TextView tvCouponCOde;
    @NonNull
    public final TextView tvCuisines;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvItemCount;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRating;
    @NonNull
    public final TextView tvRestaurantName;
    @NonNull
    public final TextView tvTaxText;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final ConstraintLayout viewCartBtn;
    @NonNull
    public final FrameLayout viewCartLayout;
    /**
     * Holds the value last passed to setOutletInfo; the getter returns it unchanged, and it stays
     * null until set.
     */
    @Bindable
    protected OutletInfo mOutletInfo;
    /**
     * Holds the value last passed to setViewModel, read by the subclass during rebinding; null
     * until set.
     */
    @Bindable
    protected RestaurantViewModel mViewModel;

    /**
     * Only subclasses call this, passing the views in exactly this parameter order.
     * _localFieldCount is the number of observed fields the subclass tracks and goes straight to
     * ViewDataBinding.
     */
    protected ActivityRestaurantDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backBtn, MaterialButton btnMenu, CardView cardViewMenu, FrameLayout container,
            TextView deliveryBtn, View dimView, LinearLayout llDiscount, LinearLayout llTabView,
            TextView reviewsBtn, RecyclerView rvMenu, TextView tvCouponCOde, TextView tvCuisines,
            TextView tvDiscount, TextView tvItemCount, TextView tvLocation, TextView tvPrice,
            TextView tvRating, TextView tvRestaurantName, TextView tvTaxText, TextView tvTime,
            ConstraintLayout viewCartBtn, FrameLayout viewCartLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.btnMenu = btnMenu;
        this.cardViewMenu = cardViewMenu;
        this.container = container;
        this.deliveryBtn = deliveryBtn;
        this.dimView = dimView;
        this.llDiscount = llDiscount;
        this.llTabView = llTabView;
        this.reviewsBtn = reviewsBtn;
        this.rvMenu = rvMenu;
        this.tvCouponCOde = tvCouponCOde;
        this.tvCuisines = tvCuisines;
        this.tvDiscount = tvDiscount;
        this.tvItemCount = tvItemCount;
        this.tvLocation = tvLocation;
        this.tvPrice = tvPrice;
        this.tvRating = tvRating;
        this.tvRestaurantName = tvRestaurantName;
        this.tvTaxText = tvTaxText;
        this.tvTime = tvTime;
        this.viewCartBtn = viewCartBtn;
        this.viewCartLayout = viewCartLayout;
    }

    /**
     * Abstract so the subclass can mark its own dirty bits and request a rebind whenever the
     * outlet info is replaced.
     */
    public abstract void setOutletInfo(@Nullable OutletInfo OutletInfo);

    @Nullable
    public OutletInfo getOutletInfo() {
        return mOutletInfo;
    }

    /**
     * Abstract for the same reason; the subclass decides which views depend on the view model.
     */
    public abstract void setViewModel(@Nullable RestaurantViewModel viewModel);

    @Nullable
    public RestaurantViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root and attachToRoot keep their LayoutInflater meaning; the default component is filled in
     * before forwarding.
     */
    @NonNull
    public static ActivityRestaurantDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant taking an explicit component. The non-deprecated overload above routes here, and
     * inflateInternal inflates the fixed layout id and returns its binding.
     */
    @NonNull
    @Deprecated
    public static ActivityRestaurantDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRestaurantDetailsBinding>inflateInternal(inflater, R.layout.activity_restaurant_details, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the layout is inflated detached: null root and attachToRoot false.
     */
    @NonNull
    public static ActivityRestaurantDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Detached inflate with an explicit component, reached from the single-argument overload with
     * the default component.
     */
    @NonNull
    @Deprecated
    public static ActivityRestaurantDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityRestaurantDetailsBinding>inflateInternal(inflater, R.layout.activity_restaurant_details, null, false, component);
    }

    /**
     * For a view already inflated from activity_restaurant_details; it uses the default component.
     */
    public static ActivityRestaurantDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for the given view and layout id, then casts it. The cast assumes the
     * view really came from activity_restaurant_details.
     */
    @Deprecated
    public static ActivityRestaurantDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRestaurantDetailsBinding)bind(component, view, R.layout.activity_restaurant_details);
    }
}
