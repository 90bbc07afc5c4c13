/*
 * Declares the binding type for the fragment_offers layout. It exposes the offers RecyclerView as
 * a public final field and holds the OfferViewModel that the concrete subclass binds. Callers
 * obtain an instance through the inflate or bind factories, which resolve R.layout.fragment_offers
 * through ViewDataBinding and return the subclass registered for that layout. The caller then
 * supplies the model through setViewModel and can read it back with getViewModel.
 */
package com.daltaza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltaza.user.R;
import com.daltaza.user.ui.profile.viewmodel.OfferViewModel;

/**
 * Holds the offer list of fragment_offers and the OfferViewModel passed to its includes.
 */
public abstract class FragmentOffersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOffers;

  @Bindable
  protected OfferViewModel mViewModel;

  protected FragmentOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOffers = rvOffers;
  }

  /**
   * The subclass implements this so that storing the model also marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable OfferViewModel viewModel);

  @Nullable
  public OfferViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so any adapters installed with
    // DataBindingUtil.setDefaultComponent apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOffersBinding>inflateInternal(inflater, R.layout.fragment_offers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentOffersBinding>inflateInternal(inflater, R.layout.fragment_offers, null, false, component);
  }

  public static FragmentOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated fragment_offers root. The cast relies on that
    // layout id mapping to this class.
    return (FragmentOffersBinding)bind(component, view, R.layout.fragment_offers);
  }
}
