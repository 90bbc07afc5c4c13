/*
 * Exposes the title text view and the RecyclerView of a recommended-products container row, with
 * no bindable variables. It also provides static factories that inflate
 * R.layout.list_item_recommended_container or bind an existing view. Overloads without a component
 * forward to the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltaza.user.R;

public abstract class ListItemRecommendedContainerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvRecommendedProducts;
    @NonNull
    public final TextView tvRecommendedTitle;


    /**
     * Stores the views located by the subclass constructor; both are final and set once.
     */
    protected ListItemRecommendedContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvRecommendedProducts, TextView tvRecommendedTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRecommendedProducts = rvRecommendedProducts;
        this.tvRecommendedTitle = tvRecommendedTitle;
    }



    @NonNull
    public static ListItemRecommendedContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemRecommendedContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot false with a non-null root inflates using root's layout params without
        // adding the view to it.
        return (ListItemRecommendedContainerBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_recommended_container, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemRecommendedContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemRecommendedContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, layout_ attributes on the inflated root are ignored and the view is not
        // attached.
        return (ListItemRecommendedContainerBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_recommended_container, null, false, bindingComponent);
    }
    @NonNull
    public static ListItemRecommendedContainerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemRecommendedContainerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a view inflated from this layout.
        return (ListItemRecommendedContainerBinding)bind(bindingComponent, view, R.layout.list_item_recommended_container);
    }
}
