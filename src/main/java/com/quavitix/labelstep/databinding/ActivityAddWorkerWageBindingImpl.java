/*
 * Implements the worker-wage screen binding. The screen has a CoordinatorLayout root that includes
 * content_add_worker_wage, an AppBarLayout that includes toolbar_add_audit, and the text view with
 * id text_training_indicator. The three strings set on this binding are stored, marked dirty and
 * later pushed only to the toolbar binding. The content binding gets no variables; it is only
 * invalidated, given the lifecycle owner and executed. executeBindings drains the dirty flags
 * under the object lock, forwards the changed strings, then runs the toolbar's and then the
 * content's pending bindings.
 */
package com.quavitix.labelstep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.quavitix.labelstep.R;

public class ActivityAddWorkerWageBindingImpl extends ActivityAddWorkerWageBinding {

  /**
   * Five binding slots: the root (slot 0) includes the content layout into slot 3, the
   * AppBarLayout (slot 1) includes the toolbar into slot 2, and text_training_indicator is slot 4.
   * The constructor's casts of bindings[3], bindings[2] and bindings[4] depend on this numbering.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"content_add_worker_wage"},
        new int[] {3},
        new int[] {R.layout.content_add_worker_wage});
    sIncludes.setIncludes(1, 
        new String[] {"toolbar_add_audit"},
        new int[] {2},
        new int[] {R.layout.toolbar_add_audit});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_training_indicator, 4);
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  @NonNull
  private final com.google.android.material.appbar.AppBarLayout mboundView1;

  // State variable
  // dirty bits: 0x1 contentAddWorkerWage, 0x2 layoutToolbar, 0x4 supplierCode, 0x8 supplierName,
  // 0x10 contactPerson, 0x20 full rebind
  private long mDirtyFlags = -1L;

  public ActivityAddWorkerWageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityAddWorkerWageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The count 2 covers the two observed child bindings, which onFieldChange numbers 0 for the
    // content and 1 for the toolbar.
    super(bindingComponent, root, 2
        , (com.quavitix.labelstep.databinding.ContentAddWorkerWageBinding) bindings[3]
        , (com.quavitix.labelstep.databinding.ToolbarAddAuditBinding) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    setContainedBinding(this.contentAddWorkerWage);
    setContainedBinding(this.layoutToolbar);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Replaces the initial all-ones flags with the full-rebind bit 0x20, so the first pass
    // forwards all three strings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x20 alone passes all three masks in executeBindings; each child binding keeps its own
      // flags and is invalidated separately.
      mDirtyFlags = 0x20L;
    }
    layoutToolbar.invalidateAll();
    contentAddWorkerWage.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Either child having pending work makes the whole screen pending, even when this binding's
    // own flags are zero.
    if (layoutToolbar.hasPendingBindings()) {
      return true;
    }
    if (contentAddWorkerWage.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 93, 95 and 27 route to the supplier code, supplier name and contact person setters;
    // anything else returns false.
    if (93 == variableId) {
      setSupplierCode((java.lang.String) variable);
    }
    else if (95 == variableId) {
      setSupplierName((java.lang.String) variable);
    }
    else if (27 == variableId) {
      setContactPerson((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSupplierName(@Nullable java.lang.String SupplierName) {
    this.mSupplierName = SupplierName;
    synchronized(this) {
      // The bits here differ from the audit-information binding (supplier name is 0x8 here, 0x4
      // there), so any new mask must use this class's own bits.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(95);
    super.requestRebind();
  }

  @Override
  public void setSupplierCode(@Nullable java.lang.String SupplierCode) {
    this.mSupplierCode = SupplierCode;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(93);
    super.requestRebind();
  }

  @Override
  public void setContactPerson(@Nullable java.lang.String ContactPerson) {
    this.mContactPerson = ContactPerson;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
    // Both included bindings get the same owner as this one.
    contentAddWorkerWage.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the content binding and 1 the toolbar; each marks its own bit only when
    // fieldId is 0, a whole-object change.
    switch (localFieldId) {
      case 0 :
        return onChangeContentAddWorkerWage((com.quavitix.labelstep.databinding.ContentAddWorkerWageBinding) object, fieldId);
      case 1 :
        return onChangeLayoutToolbar((com.quavitix.labelstep.databinding.ToolbarAddAuditBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeContentAddWorkerWage(
      com.quavitix.labelstep.databinding.ContentAddWorkerWageBinding ContentAddWorkerWage,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLayoutToolbar(
      com.quavitix.labelstep.databinding.ToolbarAddAuditBinding LayoutToolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setter that races with binding sets a new bit and
    // triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String supplierCode = null;
    java.lang.String contactPerson = null;
    java.lang.String supplierName1 = null;

    supplierName1 = this.mSupplierName;
    supplierCode = this.mSupplierCode;
    contactPerson = this.mContactPerson;
    // 0x30 is contact person plus full rebind, 0x24 supplier code, 0x28 supplier name. After
    // setSupplierCode and setContactPerson the flags are 0x14, which passes 0x30 and 0x24 but not
    // 0x28, so the name is not sent again.
    if ((dirtyFlags & 0x30L) != 0) {

      this.layoutToolbar.setContactPerson(contactPerson);
    }
    if ((dirtyFlags & 0x24L) != 0) {

      this.layoutToolbar.setSupplierCode(supplierCode);
    }
    if ((dirtyFlags & 0x28L) != 0) {

      this.layoutToolbar.setSupplierName(supplierName1);
    }
    // The toolbar is run before the content; the content receives no strings here, only its own
    // pending work is executed.
    executeBindingsOn(layoutToolbar);
    executeBindingsOn(contentAddWorkerWage);
  }
}
