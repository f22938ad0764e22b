/*
 * Binds a ScheduledAuditViewModel to a CardView audit row: code, company name, contact person,
 * date and corrective action status go into five TextViews, and an icon id goes into the
 * corrective action ImageView. The button, the edit and delete images, the calendar image, the
 * date card and the schedule text are only located, never written here. setViewModel and
 * whole-object change notices set dirty bit 0x1 and invalidateAll sets 0x2. executeBindings tests
 * both bits with the same 0x3 mask, so each pass rewrites all six bound views together.
 */
package com.quavitix.labelstep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;

public class ItemNewAuditBindingImpl extends ItemNewAuditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Seven views without expressions are found by id into slots 7 to 13; the root and the six
    // bound views take slots 0 to 6 through binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.delete, 7);
    sViewsWithIds.put(R.id.edit_date, 8);
    sViewsWithIds.put(R.id.image_calendar, 9);
    sViewsWithIds.put(R.id.text_schedule, 10);
    sViewsWithIds.put(R.id.edit, 11);
    sViewsWithIds.put(R.id.corrective_action_container, 12);
    sViewsWithIds.put(R.id.add_audit, 13);
  }

  public ItemNewAuditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots cover the seven tagged views and the seven id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ItemNewAuditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 0, the root, is the container card itself, and slot 1 is the code text.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[13]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.cardview.widget.CardView) bindings[12]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[11]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[1]
    );
    // Tags are cleared only on the seven views found by tag.
    this.container.setTag(null);
    this.imageCorrectiveAction.setTag(null);
    this.textCompanyName.setTag(null);
    this.textContactPerson.setTag(null);
    this.textCorrectiveActionNeeded.setTag(null);
    this.textDate.setTag(null);
    this.textViewCode.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Example: 0x2 & 0x3 = 0x2 is nonzero, so the first pass writes all six bound views even
      // when no view model is set.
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
    // 108 is the only variable id this layout accepts; any other id returns false.
    if (108 == variableId) {
      setViewModel((com.quavitix.labelstep.ui.viewmodel.ScheduledAuditViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.quavitix.labelstep.ui.viewmodel.ScheduledAuditViewModel ViewModel) {
    // Replaces any earlier registration in slot 0 with the new view model, so only the current one
    // can mark the row dirty.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(108);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.quavitix.labelstep.ui.viewmodel.ScheduledAuditViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(com.quavitix.labelstep.ui.viewmodel.ScheduledAuditViewModel ViewModel,
      int fieldId) {
    switch (fieldId) {
      // Only field id 0 sets flag 0x1; a notice naming a single property returns false, so the row
      // is refreshed only on whole-object notices or a new view model.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    java.lang.String viewModelCompanyName = null;
    java.lang.String viewModelDate = null;
    java.lang.String viewModelCorrectiveActionStatus = null;
    java.lang.String viewModelContactPerson = null;
    int viewModelImageScr = 0;
    java.lang.String viewModelCode = null;
    synchronized(this) {
      // Taking and zeroing the flags in one locked step means a notice arriving during the pass
      // sets new bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quavitix.labelstep.ui.viewmodel.ScheduledAuditViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {


      // A null view model leaves every string null and the icon id 0, and these values are still
      // written below.
      if (viewModel != null) {
        // read viewModel.companyName
        viewModelCompanyName = viewModel.getCompanyName();
        // read viewModel.date
        viewModelDate = viewModel.getDate();
        // read viewModel.correctiveActionStatus
        viewModelCorrectiveActionStatus = viewModel.getCorrectiveActionStatus();
        // read viewModel.contactPerson
        viewModelContactPerson = viewModel.getContactPerson();
        // read viewModel.imageScr
        viewModelImageScr = viewModel.getImageScr();
        // read viewModel.code
        viewModelCode = viewModel.getCode();
      }
    }
    // Both blocks test the same 0x3 mask, so values are read and written in the same pass; after
    // setViewModel, 0x1 & 0x3 = 0x1 updates all six views.
    if ((dirtyFlags & 0x3L) != 0) {

      com.quavitix.labelstep.util.BindingUtilKt.bindSrcCompat(this.imageCorrectiveAction, viewModelImageScr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCompanyName, viewModelCompanyName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContactPerson, viewModelContactPerson);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCorrectiveActionNeeded, viewModelCorrectiveActionStatus);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, viewModelDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCode, viewModelCode);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
