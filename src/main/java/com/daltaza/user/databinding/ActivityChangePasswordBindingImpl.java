/*
 * Change-password implementation of the binding. Both the toolbar and the progress include sit
 * under the root layout. The password fields and texts are only located by id and get no bound
 * values. A view model change or a full refresh passes the model to the progress include. A full
 * refresh alone sets the toolbar title. Dirty bits are written under synchronized (this) and are
 * snapshotted and cleared there before each pass.
 */
package com.daltaza.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltaza.user.BR;
import com.daltaza.user.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

  /**
   * Both includes hang from the root: the toolbar is in slot 1 and the progress dialog in slot 2.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Slots 3 to 10 hold the title, the three password fields with their titles, and the submit
   * button.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final com.daltaza.user.databinding.DialogProgressBinding progressLayout;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // processing variables
  private long mDirtyFlags = -1L;

  static {
    // Eleven slots: the root, two includes and eight id'd views.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0,
      new String[]{"toolbar_common", "dialog_progress"},
      new int[]{1, 2},
      new int[]{com.daltaza.user.R.layout.toolbar_common, com.daltaza.user.R.layout.dialog_progress});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.daltaza.user.R.id.tvTitle, 3);
    sViewsWithIds.put(com.daltaza.user.R.id.tvOldPassword, 4);
    sViewsWithIds.put(com.daltaza.user.R.id.etOLDPassword, 5);
    sViewsWithIds.put(com.daltaza.user.R.id.tvNewPasswordTitle, 6);
    sViewsWithIds.put(com.daltaza.user.R.id.etNewPassword, 7);
    sViewsWithIds.put(com.daltaza.user.R.id.tvConfirmPasswordTitle, 8);
    sViewsWithIds.put(com.daltaza.user.R.id.etConfirmPassword, 9);
    sViewsWithIds.put(com.daltaza.user.R.id.changePasswordBtn, 10);
  }


  public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns the 11-slot array used by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are taken out of order to match the parent's alphabetical parameters. For example, the
    // button is in slot 10 and the old-password field is in slot 5.
    super(bindingComponent, root, 1
      , (com.google.android.material.button.MaterialButton) bindings[10]
      , (android.widget.EditText) bindings[9]
      , (android.widget.EditText) bindings[7]
      , (android.widget.EditText) bindings[5]
      , (com.daltaza.user.databinding.ToolbarCommonBinding) bindings[1]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
    );
    this.progressLayout = (com.daltaza.user.databinding.DialogProgressBinding) bindings[2];
    // Contained, so the progress include's rebinds go through this binding.
    setContainedBinding(this.progressLayout);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the tag used during mapping from the root view.
    this.rootLayout.setTag(null);
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    // Called last so every field already exists when the first pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A full refresh is represented by 0x4 alone. It replaces the initial value of -1L.
      mDirtyFlags = 0x4L;
    }
    // Both includes are invalidated so that they also re-run their bindings.
    toolbarLayout.invalidateAll();
    progressLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Returns early on this binding's own flags before asking either include.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    if (progressLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // A non-ProfileViewModel value for this id throws ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.daltaza.user.ui.profile.viewmodel.ProfileViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.daltaza.user.ui.profile.viewmodel.ProfileViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Example: the flags are 0x2 here, so the next pass updates only the progress include and
      // leaves the title alone.
      mDirtyFlags |= 0x2L;
    }
    // Observers of this binding's viewModel property hear about the change before the rebind is
    // queued.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Each include also gets the lifecycle owner.
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
    progressLayout.setLifecycleOwner(lifecycleOwner);
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar binding, is registered. Any other id returns false.
    switch (localFieldId) {
      case 0:
        return onChangeToolbarLayout((com.daltaza.user.databinding.ToolbarCommonBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbarLayout(com.daltaza.user.databinding.ToolbarCommonBinding ToolbarLayout, int fieldId) {
    // Only an all-properties change counts. It sets bit 0x1, which just forces another pass over
    // the includes.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing together means no update is lost between the two steps.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.daltaza.user.ui.profile.viewmodel.ProfileViewModel viewModel = mViewModel;

    // This is true for a view model change (0x2) or a full refresh (0x4). The model may be null.
    if ((dirtyFlags & 0x6L) != 0) {
      progressLayout.setModel(viewModel);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The title text is looked up from the root view's resources on a full refresh only.
      toolbarLayout.setTitle(getRoot().getResources().getString(R.string.change_password));
    }
    // Each include applies its pending bindings after receiving the values above.
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(progressLayout);
  }
  /* flag mapping
      flag 0 (0x1L): toolbarLayout
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
