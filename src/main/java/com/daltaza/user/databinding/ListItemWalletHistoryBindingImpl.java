/*
 * Fills the wallet history row from a TransactionModel: setData stores the model and sets a dirty
 * bit, and executeBindings, run later by the runtime, copies the title, subtitle and amount into
 * the text views. The constructor calls invalidateAll, so the first pass writes every view even
 * before a model is set.
 */
package com.daltaza.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltaza.user.BR;
import com.daltaza.user.R;

/**
 * Shows the transaction title, subtitle and amount.
 */
public class ListItemWalletHistoryBindingImpl extends ListItemWalletHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemWalletHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root LinearLayout, and 1 to 3 hold the views found through
        // their binding tags, since no view is mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemWalletHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are needed only to locate the views, so they are cleared here.
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; it replaces any earlier bits, and
                // executeBindings treats it like a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Unknown variable ids return false, so generic callers can tell the layout declares no
        // such variable.
        if (BR.data == variableId) {
            setData((com.daltaza.user.ui.wallet.model.TransactionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.daltaza.user.ui.wallet.model.TransactionModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // The rebind is scheduled, not run, so several setData calls before the next pass bind
        // only the last model, since executeBindings reads mData when it runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits in one locked step means a setData arriving during the
            // pass sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        com.daltaza.user.ui.wallet.model.TransactionModel data = mData;
        java.lang.String dataTransactionTitle = null;
        java.lang.String dataTransactionSubTitle = null;
        java.lang.String dataTransactionAmount = null;
        java.lang.String dataTransactionAmountRs = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves title and subtitle null, which clears those views.
                if (data != null) {
                    // read data.transactionTitle
                    dataTransactionTitle = data.getTransactionTitle();
                    // read data.transactionSubTitle
                    dataTransactionSubTitle = data.getTransactionSubTitle();
                    // read data.transaction_amount
                    dataTransactionAmount = data.getTransaction_amount();
                }
                // The amount gets a fixed prefix; for example, "250" is shown as "Rs. 250".
                dataTransactionAmountRs = "Rs. " + dataTransactionAmount;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, dataTransactionAmountRs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, dataTransactionSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTransactionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
