/*
 * Declares the search screen's binding. It holds public final view references, set once by the
 * protected constructor, and one bindable HomeViewModel whose setter a concrete subclass supplies.
 * Static factories either inflate the activity_search layout or wrap a view already inflated from
 * it. Overloads without a component pass DataBindingUtil's default component and forward to the
 * deprecated ones that take it.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.daltaza.user.R;
import com.daltaza.user.ui.home.viewmodel.HomeViewModel;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearchProducts;
    @NonNull
    public final ImageView ivClearTextBtn;
    @NonNull
    public final ImageView ivCross;
    @NonNull
    public final ChipGroup recentSearch;
    @NonNull
    public final RecyclerView rvSearch;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvRSearch;
    /**
     * Holds the value last passed to setViewModel; getViewModel returns it unchanged, and it stays
     * null until set.
     */
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * Only subclasses call this, passing the views in exactly this parameter order.
     * _localFieldCount goes straight to ViewDataBinding as the number of observed fields.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etSearchProducts, ImageView ivClearTextBtn, ImageView ivCross,
            ChipGroup recentSearch, RecyclerView rvSearch, Toolbar toolbar, TextView tvLocation,
            TextView tvRSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchProducts = etSearchProducts;
        this.ivClearTextBtn = ivClearTextBtn;
        this.ivCross = ivCross;
        this.recentSearch = recentSearch;
        this.rvSearch = rvSearch;
        this.toolbar = toolbar;
        this.tvLocation = tvLocation;
        this.tvRSearch = tvRSearch;
    }

    /**
     * Abstract so the subclass can record its dirty state and request a rebind when the view model
     * is replaced.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root and attachToRoot keep their LayoutInflater meaning; the default component is added
     * before forwarding.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the layout is inflated detached, with a null root and attachToRoot
     * false.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    /**
     * For a view already inflated from activity_search; the cast in the overload below assumes
     * that layout.
     */
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
