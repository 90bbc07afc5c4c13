/*
 * Binds the wallet screen. The static tables place the root, an inner container, the transaction
 * list, the message text, two included layouts and seven views found by id into a 13-slot array,
 * and the constructor unpacks it. Changes to the view model's errorDataModel and resTransaction
 * LiveData, observed under local ids 0 and 2, and to the toolbar under id 1, each set one dirty
 * bit. executeBindings copies and clears the bits, reads only the LiveData whose masks match, sets
 * the list-or-message visibility and the message text, and then runs the nested toolbar and
 * progress bindings.
 */
package com.daltaza.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltaza.user.BR;

public class ActivityWalletBindingImpl extends ActivityWalletBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: 0 is the root, 1 the inner container, 2 the transaction list, 3 the message
        // text, 4 the toolbar included in the root, 5 the progress layout included inside slot 1,
        // and 6 to 12 the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {4},
            new int[] {com.daltaza.user.R.layout.toolbar_common});
        sIncludes.setIncludes(1, 
            new String[] {"dialog_progress"},
            new int[] {5},
            new int[] {com.daltaza.user.R.layout.dialog_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltaza.user.R.id.totalBalanceLayout, 6);
        sViewsWithIds.put(com.daltaza.user.R.id.tvTotalBalTitle, 7);
        sViewsWithIds.put(com.daltaza.user.R.id.tvTotalBalanceValue, 8);
        sViewsWithIds.put(com.daltaza.user.R.id.addCashBtn, 9);
        sViewsWithIds.put(com.daltaza.user.R.id.divider, 10);
        sViewsWithIds.put(com.daltaza.user.R.id.tvTransactionTitle, 11);
        sViewsWithIds.put(com.daltaza.user.R.id.swipeRefreshLayout, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.daltaza.user.databinding.DialogProgressBinding mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "deprecation"})
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, matching onFieldChange: 0 is the error LiveData, 1 the toolbar
        // and 2 the transaction LiveData.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (com.daltaza.user.databinding.ToolbarCommonBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags used to find these views during mapping leaves each view's tag free
        // for other use.
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.daltaza.user.databinding.DialogProgressBinding) bindings[5];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView2.setTag(null);
        this.rvTransaction.setTag(null);
        setContainedBinding(this.toolbarLayout);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // Sets only bit 0x10. Every mask in executeBindings includes it, so the first pass reads
        // both LiveData values and sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbarLayout.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.daltaza.user.ui.wallet.viewmodel.WalletViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltaza.user.ui.wallet.viewmodel.WalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every data mask, so a new view model makes executeBindings read both
            // LiveData fields again and register their observers again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 2 :
                // The object is whatever was registered under that id, by
                // updateLiveDataRegistration for ids 0 and 2 or by setContainedBinding for the
                // toolbar.
                return onChangeViewModelResTransaction((androidx.lifecycle.LiveData<com.daltaza.user.ui.wallet.model.TransactionResponse>) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.daltaza.user.databinding.ToolbarCommonBinding) object, fieldId);
            case 0 :
                return onChangeViewModelErrorDataModel((androidx.lifecycle.LiveData<com.daltaza.user.model.ErrorDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorDataModel(androidx.lifecycle.LiveData<com.daltaza.user.model.ErrorDataModel> ViewModelErrorDataModel, int fieldId) {
        // Only whole-object notifications (BR._all) mark the error data dirty; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.daltaza.user.databinding.ToolbarCommonBinding ToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResTransaction(androidx.lifecycle.LiveData<com.daltaza.user.ui.wallet.model.TransactionResponse> ViewModelResTransaction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String errorDataModelMessage = null;
        int rvTransactionVisibility = 0;
        int tvMessageVisibility = 0;
        com.daltaza.user.ui.wallet.viewmodel.WalletViewModel viewModel = mViewModel;
        java.util.ArrayList<com.daltaza.user.ui.wallet.model.TransactionModel> transactionPaymentDetails = null;

        // 0x1d is the union of the two masks below; it leaves out the toolbar bit 0x2 because
        // nothing computed here depends on the toolbar.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.LiveData<com.daltaza.user.model.ErrorDataModel> viewModelErrorDataModel = null;
                com.daltaza.user.model.ErrorDataModel errorDataModelValue = null;
                if (viewModel != null) {
                    viewModelErrorDataModel = viewModel.getErrorDataModel();
                }
                // The id-0 observer is pointed at the current view model's LiveData. With no view
                // model it is null, and the message stays null.
                updateLiveDataRegistration(0, viewModelErrorDataModel);
                if (viewModelErrorDataModel != null) {
                    errorDataModelValue = viewModelErrorDataModel.getValue();
                }
                // A missing value leaves errorDataModelMessage null, which clears the message text
                // below.
                if (errorDataModelValue != null) {
                    errorDataModelMessage = errorDataModelValue.getMessage();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.lifecycle.LiveData<com.daltaza.user.ui.wallet.model.TransactionResponse> viewModelResTransaction = null;
                com.daltaza.user.ui.wallet.model.TransactionResponse transaction = null;
                if (viewModel != null) {
                    viewModelResTransaction = viewModel.getResTransaction();
                }
                updateLiveDataRegistration(2, viewModelResTransaction);
                if (viewModelResTransaction != null) {
                    transaction = viewModelResTransaction.getValue();
                }
                if (transaction != null) {
                    transactionPaymentDetails = transaction.getPaymentDetails();
                }

                // A null list counts as empty. For example, with no transaction yet the size is 0,
                // so the list is hidden and the message is shown; with three entries the list is
                // shown and the message is hidden.
                boolean transactionDetailsSizeInt0 = (transactionPaymentDetails != null ? transactionPaymentDetails.size() : 0) == 0;
                if(transactionDetailsSizeInt0) {
                        // These branch bits are set only on the local copy, and no later check in
                        // this method reads them.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                // With no payment details the list is hidden and the message is shown
                rvTransactionVisibility = transactionDetailsSizeInt0 ? View.GONE : View.VISIBLE;
                tvMessageVisibility = transactionDetailsSizeInt0 ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The progress dialog gets the view model only on a full invalidation or a new view
            // model (mask 0x18), not when a LiveData value changes.
            this.mboundView1.setModel(viewModel);
        }
        // Uses the same mask as the block that computes both values, so the defaults of 0 are
        // never written unchanged.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.rvTransaction.setVisibility(rvTransactionVisibility);
            this.tvMessage.setVisibility(tvMessageVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The title string is fixed, so it is set only on a full invalidation.
            this.toolbarLayout.setTitle(getRoot().getResources().getString(com.daltaza.user.R.string.wallet));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The message text comes only from the error data, while its visibility comes from the
            // transaction list.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, errorDataModelMessage);
        }
        // The nested bindings run last, so the progress dialog applies the model set above in the
        // same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorDataModel
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): viewModel.resTransaction
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flags 5-8 (0x20L-0x100L): branches of the empty payment details check
    flag mapping end*/
}
