/*
 * Holds the single TextView of the category title row and its category name. It also offers static
 * ways to build the binding, either by inflating R.layout.list_item_product_category_title or by
 * binding a view that is already inflated. Each inflate and bind overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(), and that
 * twin does the work through ViewDataBinding.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltaza.user.R;

public abstract class ListItemProductCategoryTitleBinding extends ViewDataBinding {

    @Bindable
    protected String mCategoryName;
    @NonNull
    public final TextView tvCategoryName;


    protected ListItemProductCategoryTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCategoryName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCategoryName = tvCategoryName;
    }

    @Nullable
    public String getCategoryName() {
        return mCategoryName;
    }

    /**
     * ListItemProductCategoryTitleBindingImpl stores the value, marks it dirty and requests a
     * rebind.
     */
    public abstract void setCategoryName(@Nullable String CategoryName);




    @NonNull
    public static ListItemProductCategoryTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemProductCategoryTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout under root, attaches it only when attachToRoot is
        // true, and returns the binding for that layout, cast to this type.
        return (ListItemProductCategoryTitleBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_product_category_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemProductCategoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemProductCategoryTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated root is never attached and gets no layout params from a
        // container.
        return (ListItemProductCategoryTitleBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_product_category_title, null, false, bindingComponent);
    }
    @NonNull
    public static ListItemProductCategoryTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemProductCategoryTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was inflated from this layout without binding, such as one from a
        // plain LayoutInflater.
        return (ListItemProductCategoryTitleBinding)bind(bindingComponent, view, R.layout.list_item_product_category_title);
    }
}
