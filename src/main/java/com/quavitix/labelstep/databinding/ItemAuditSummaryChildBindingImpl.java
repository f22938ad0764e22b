/*
 * Concrete binding for the child audit summary row. The constructor copies the layout's bound
 * views out of a bindings array into fields, and changes to the AuditSummaryChildViewModel are
 * tracked as bits in mDirtyFlags. setViewModel and the model's property notifications set bits
 * under the instance lock and request a rebind. executeBindings then takes and clears the mask and
 * calls only the getters whose bits, or the whole-model bit, are set. It writes the results into
 * seven TextViews' text and four views' visibility, each view touched only when its own mask
 * matches.
 */
package com.quavitix.labelstep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;

public class ItemAuditSummaryChildBindingImpl extends ItemAuditSummaryChildBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps the observation_container id to slot 12 of the array filled by mapBindings, and the
    // constructor reads that slot for observationContainer.
    sViewsWithIds.put(R.id.observation_container, 12);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView10;
  @NonNull
  private final TextView mboundView11;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final LinearLayout mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final LinearLayout mboundView8;
  @NonNull
  private final TextView mboundView9;

  public ItemAuditSummaryChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the size of the bindings array, slots 0 to 12, which matches the highest index the
    // private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemAuditSummaryChildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observable local fields: only the view model, registered as field 0 in
    // setViewModel. Slot 4 is the photo RecyclerView and slot 12 the observation container.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.photoRecycler.setTag(null);
    setRootTag(root);
    // Leaves every flag needing a pass, so the first executeBindings writes every view even before
    // a model is set. With no model, each text is set to null and each visibility to 0, which is
    // View.VISIBLE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1000 is flag 12, and every check mask in executeBindings includes it. One bit
        // therefore forces every getter read and every view write, so overwriting the mask rather
        // than OR-ing into it loses nothing.
        mDirtyFlags = 0x1000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The binding has pending work while any bit is set; executeBindings resets the mask to
        // zero.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 108 is the BR id of viewModel
    if (108 == variableId) {
      setViewModel((com.quavitix.labelstep.ui.viewmodel.AuditSummaryChildViewModel) variable);
    }
    else {
      // Any other variable id leaves the binding unchanged and returns false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.quavitix.labelstep.ui.viewmodel.AuditSummaryChildViewModel ViewModel) {
    // Registers the new model as observable field 0, so its property changes arrive in
    // onFieldChange with localFieldId 0. The registration replaces whatever was held in that slot
    // before.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 alone refreshes every view, because each check mask in executeBindings includes
      // it.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that its viewModel property changed, using the same id 108.
    notifyPropertyChanged(108);
    // Schedules executeBindings rather than running it immediately, so several setters in a row
    // collapse into one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the view model, is ever registered, so any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.quavitix.labelstep.ui.viewmodel.AuditSummaryChildViewModel) object, fieldId);
    }
    return false;
  }
  // fieldId values are BR ids; each sets the flag listed in the flag mapping below
  private boolean onChangeViewModel(com.quavitix.labelstep.ui.viewmodel.AuditSummaryChildViewModel ViewModel, int fieldId) {
    // Id 0 signals that all of the model's properties changed, so it sets the whole-model bit
    // instead of a single property's.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 40) {
      // For example, id 40 sets 0x2, the criteriaCode bit. The only check mask containing 0x2 is
      // 0x1003, so the next pass rereads getCriteriaCode and resets mboundView1's text and nothing
      // else.
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 41) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 71) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 79) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 38) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 56) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 57) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 35) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == 3) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == 4) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    else if (fieldId == 2) {
      synchronized(this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    // An unrecognised property id marks nothing dirty, and returning false reports that this
    // binding did not react.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The mask is copied and cleared inside the lock, so bits set by changes during this pass
      // are kept for a later pass instead of being lost.
      mDirtyFlags = 0;
    }
    // Locals start at null and 0 so that, when the model is null, every view still receives a
    // defined value.
    java.lang.String viewModelObservation = null;
    com.quavitix.labelstep.ui.viewmodel.AuditSummaryChildViewModel viewModel = mViewModel;
    java.lang.String viewModelFigures = null;
    java.lang.String viewModelCriteriaName = null;
    java.lang.String viewModelCriteriaCode = null;
    java.lang.String viewModelActiveDeadline = null;
    java.lang.String viewModelActionRequired = null;
    java.lang.String viewModelActionAddressee = null;
    int viewModelCorrectiveActionStatusViewVisibility = 0;
    int viewModelFigureSectionVisibility = 0;
    int viewModelCorrectiveActionSectionVisibility = 0;
    int viewModelPhotoVisibility = 0;

    // 0x1fff spans flags 0 to 12, so the getters are consulted whenever any flag is set.
    if ((dirtyFlags & 0x1fffL) != 0) {



        // With a null model no getter is called and the defaults above are written.
        if (viewModel != null) {
          // Each getter runs only if its own bit, the whole-model bit 0x1 or the invalidate bit
          // 0x1000 is set. Here 0x1009 is observation's bit 0x8 plus those two.
          if ((dirtyFlags & 0x1009L) != 0) {
            // read viewModel.observation
            viewModelObservation = viewModel.getObservation();
          }
          if ((dirtyFlags & 0x1021L) != 0) {
            // read viewModel.correctiveActionStatusViewVisibility
            viewModelCorrectiveActionStatusViewVisibility = viewModel.getCorrectiveActionStatusViewVisibility();
          }
          if ((dirtyFlags & 0x1081L) != 0) {
            // read viewModel.figures
            viewModelFigures = viewModel.getFigures();
          }
          if ((dirtyFlags & 0x1041L) != 0) {
            // read viewModel.figureSectionVisibility
            viewModelFigureSectionVisibility = viewModel.getFigureSectionVisibility();
          }
          if ((dirtyFlags & 0x1005L) != 0) {
            // read viewModel.criteriaName
            viewModelCriteriaName = viewModel.getCriteriaName();
          }
          if ((dirtyFlags & 0x1011L) != 0) {
            // read viewModel.photoVisibility
            viewModelPhotoVisibility = viewModel.getPhotoVisibility();
          }
          if ((dirtyFlags & 0x1003L) != 0) {
            // read viewModel.criteriaCode
            viewModelCriteriaCode = viewModel.getCriteriaCode();
          }
          if ((dirtyFlags & 0x1101L) != 0) {
            // read viewModel.correctiveActionSectionVisibility
            viewModelCorrectiveActionSectionVisibility = viewModel.getCorrectiveActionSectionVisibility();
          }
          if ((dirtyFlags & 0x1401L) != 0) {
            // read viewModel.activeDeadline
            viewModelActiveDeadline = viewModel.getActiveDeadline();
          }
          if ((dirtyFlags & 0x1201L) != 0) {
            // read viewModel.actionRequired
            viewModelActionRequired = viewModel.getActionRequired();
          }
          if ((dirtyFlags & 0x1801L) != 0) {
            // read viewModel.actionAddressee
            viewModelActionAddressee = viewModel.getActionAddressee();
          }
        }
    }
    // Writes use the same masks as the reads above, so a view is touched only when its value was
    // just read or left at its default for a null model.
    if ((dirtyFlags & 0x1003L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCriteriaCode);
    }
    if ((dirtyFlags & 0x1401L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelActiveDeadline);
    }
    if ((dirtyFlags & 0x1801L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelActionAddressee);
    }
    if ((dirtyFlags & 0x1005L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCriteriaName);
    }
    if ((dirtyFlags & 0x1009L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelObservation);
    }
    if ((dirtyFlags & 0x1021L) != 0) {

        // The visibility getters' int goes straight to setVisibility, so it has to be one of
        // View.VISIBLE, INVISIBLE or GONE.
        this.mboundView5.setVisibility(viewModelCorrectiveActionStatusViewVisibility);
    }
    if ((dirtyFlags & 0x1041L) != 0) {

        this.mboundView6.setVisibility(viewModelFigureSectionVisibility);
    }
    if ((dirtyFlags & 0x1081L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelFigures);
    }
    if ((dirtyFlags & 0x1101L) != 0) {

        this.mboundView8.setVisibility(viewModelCorrectiveActionSectionVisibility);
    }
    if ((dirtyFlags & 0x1201L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelActionRequired);
    }
    if ((dirtyFlags & 0x1011L) != 0) {

        // Only the photo list's visibility is bound here; its adapter and items are not set by
        // this binding.
        this.photoRecycler.setVisibility(viewModelPhotoVisibility);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.criteriaCode
      flag 2 (0x4L): viewModel.criteriaName
      flag 3 (0x8L): viewModel.observation
      flag 4 (0x10L): viewModel.photoVisibility
      flag 5 (0x20L): viewModel.correctiveActionStatusViewVisibility
      flag 6 (0x40L): viewModel.figureSectionVisibility
      flag 7 (0x80L): viewModel.figures
      flag 8 (0x100L): viewModel.correctiveActionSectionVisibility
      flag 9 (0x200L): viewModel.actionRequired
      flag 10 (0x400L): viewModel.activeDeadline
      flag 11 (0x800L): viewModel.actionAddressee
      flag 12 (0x1000L): null
    flag mapping end*/
}
