/*
 * Fills a More-tab row from a MoreMenu. setData stores the model and sets bit 0x1, invalidateAll
 * sets bit 0x2, and executeBindings turns any pending bit into an icon, a title and a balance
 * line. The wallet flag of the model decides whether the balance is shown. Dirty bits live in
 * mDirtyFlags under synchronized(this). No model fields are observed, so changes inside a model
 * that is already set appear only after another setData or invalidateAll.
 */
package com.daltaza.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltaza.user.BR;
import com.daltaza.user.R;

/**
 * Shows icon and title; the wallet entry also shows its balance.
 */
public class ListItemMoreMenuBindingImpl extends ListItemMoreMenuBinding  {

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

    public ListItemMoreMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the icon, 2 the title and 3 the balance. The super call
        // passes them in icon, balance, title order to match the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemMoreMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBalance.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.data == variableId) {
            setData((com.daltaza.user.ui.home.models.MoreMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.daltaza.user.ui.home.models.MoreMenu Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Copying and clearing under the lock lets a setData that arrives during this pass
            // schedule a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.daltaza.user.ui.home.models.MoreMenu data = mData;
        int dataMenuIcon = 0;
        java.lang.String dataMenuTitle = null;
        java.lang.String dataBalance = null;
        boolean dataIsWallet = false;
        java.lang.String dataBalanceRs = null;
        int dataIsWalletViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data the icon id stays 0, the title and balance stay null, and the
                // wallet flag stays false.
                if (data != null) {
                    // read data.menu_icon
                    dataMenuIcon = data.getMenu_icon();
                    // read data.menu_title
                    dataMenuTitle = data.getMenu_title();
                    // read data.balance
                    dataBalance = data.getBalance();
                    // read data.isWallet
                    dataIsWallet = data.isWallet();
                }
                // Prefixes the balance, so a balance of "250" is shown as "Rs. 250".
                dataBalanceRs = "Rs. " + dataBalance;
                // Only wallet entries show the balance. GONE, unlike INVISIBLE, also frees the
                // space it would take in the row.
                dataIsWalletViewVISIBLEViewGONE = ((dataIsWallet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.daltaza.user.utils.BindingAdaptersKt.setImageResource(this.ivIcon, dataMenuIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, dataBalanceRs);
            // Visibility is set on every pass along with the text, so a row reused for a
            // non-wallet entry hides the balance again.
            this.tvBalance.setVisibility(dataIsWalletViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataMenuTitle);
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
