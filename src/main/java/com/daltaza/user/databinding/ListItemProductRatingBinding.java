/*
 * Declares the views of a product rating row, namely an image, a rating bar, a name text and a
 * divider view, together with the ProductModel they show. It also gives static factories that
 * inflate R.layout.list_item_product_rating or bind an existing view. The constructor only stores
 * the views handed to it; the subclass supplies setData and the binding logic. Overloads that take
 * no component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltaza.user.R;
import com.daltaza.user.ui.restaurant.model.ProductModel;

public abstract class ListItemProductRatingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final View verticalLine;
    @Bindable
    protected ProductModel mData;


    /**
     * _localFieldCount counts the observable fields the binding watches;
     * ListItemProductRatingBindingImpl passes 0.
     */
    protected ListItemProductRatingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, RatingBar ratingBar, TextView tvProductName, View verticalLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.ratingBar = ratingBar;
        this.tvProductName = tvProductName;
        this.verticalLine = verticalLine;
    }

    @Nullable
    public ProductModel getData() {
        return mData;
    }

    /**
     * ListItemProductRatingBindingImpl stores the model, marks it dirty and schedules a rebind;
     * null is accepted.
     */
    public abstract void setData(@Nullable ProductModel Data);




    @NonNull
    public static ListItemProductRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemProductRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; with attachToRoot false,
        // root is used only for layout params.
        return (ListItemProductRatingBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_product_rating, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemProductRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemProductRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ListItemProductRatingBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_product_rating, null, false, bindingComponent);
    }
    @NonNull
    public static ListItemProductRatingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemProductRatingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListItemProductRatingBinding)bind(bindingComponent, view, R.layout.list_item_product_rating);
    }
}
