/*
 * Binds a customization item to a CustomizationBottom model: setModel or invalidateAll sets a
 * dirty bit and requests a rebind, and executeBindings then formats the model's quantity, unit and
 * price into the two text views. Nothing is observed, so a value that changes inside the model
 * only shows after setModel or invalidateAll runs again.
 */
package com.daltaza.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltaza.user.BR;

public class ItemCustmizationBindingImpl extends ItemCustmizationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only imageView2 is found by id, at slot 3 of the four slots.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltaza.user.R.id.imageView2, 3);
    }

    public ItemCustmizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCustmizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields; slots 0 to 2 are the container and the two text views,
        // found by binding tag.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.mainView.setTag(null);
        this.tvMrp.setTag(null);
        this.tvQty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x2, replacing the all-ones initial value; the 0x3
                // mask in executeBindings covers it.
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
        // Only BR.model is accepted; other ids return false and leave the item untouched.
        if (BR.model == variableId) {
            setModel((com.daltaza.user.ui.cart.dialog.CustomizationBottom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.daltaza.user.ui.cart.dialog.CustomizationBottom Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a new model so the next pass reformats both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered for observation, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a setModel during the pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringModelUnit = null;
        java.lang.String modelQty = null;
        com.daltaza.user.ui.cart.dialog.CustomizationBottom model = mModel;
        java.lang.String javaLangStringRsModelMrp = null;
        java.lang.String modelMrp = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all three strings stay null, and Java string concatenation
                // turns each into the text "null", giving "null null" for the quantity and
                // "Rs.null" for the price.
                if (model != null) {
                    // read model.qty
                    modelQty = model.getQty();
                    // read model.unit
                    javaLangStringModelUnit = model.getUnit();
                    // read model.mrp
                    modelMrp = model.getMrp();
                }


                // read model.qty + " "
                modelQty = modelQty + " ";


                // read ("Rs.") + (model.mrp)
                javaLangStringRsModelMrp = ("Rs.") + (modelMrp);


                // read model.qty + " " + model.unit
                javaLangStringModelUnit = modelQty + javaLangStringModelUnit;
        }
        // Worked example: qty "2", unit "kg" and mrp "150" show "2 kg" in tvQty and "Rs.150" in
        // tvMrp.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMrp, javaLangStringRsModelMrp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, javaLangStringModelUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
