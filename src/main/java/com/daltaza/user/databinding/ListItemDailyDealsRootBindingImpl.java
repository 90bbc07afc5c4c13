/*
 * Maps the root, header and list views of the daily deals container and runs an empty binding
 * cycle. It has no variables, so invalidateAll only sets bit 0x1 and requests a rebind, and
 * executeBindings only clears the flags.
 */
package com.daltaza.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltaza.user.R;

public class ListItemDailyDealsRootBindingImpl extends ListItemDailyDealsRootBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Both views have ids but no expressions, so they are mapped to slots 1 and 2; slot 0 is the
    // root LinearLayout.
    sViewsWithIds.put(R.id.tvHeader, 1);
    sViewsWithIds.put(R.id.rvDailyDeals, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ListItemDailyDealsRootBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots match indices 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListItemDailyDealsRootBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // rvDailyDeals comes from slot 2 and tvHeader from slot 1, in the base constructor's parameter
    // order.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The only flag is 0x1, so hasPendingBindings is true from here until executeBindings
        // clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for every id without storing anything.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No view depends on a variable, so a pass only resets the flags.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
      flag mapping end*/
}
