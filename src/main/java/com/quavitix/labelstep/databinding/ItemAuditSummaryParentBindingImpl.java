/*
 * Concrete binding for the parent audit summary row. It copies seven slots of the inflated layout
 * into fields and tracks the AuditSummaryFragmentViewModel, registered as observable field 0, with
 * a dirty-flag mask. setViewModel and the model's property notifications OR bits into mDirtyFlags
 * under the instance lock and request a rebind. executeBindings takes and clears the mask and
 * reads only the getters whose masks match. It then applies the arrow container background, the
 * separator color, the arrow image, the list visibility, the title color and the title text.
 */
package com.quavitix.labelstep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;

public class ItemAuditSummaryParentBindingImpl extends ItemAuditSummaryParentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps the item_parent id to slot 6; the constructor passes that slot on as itemParent.
    sViewsWithIds.put(R.id.item_parent, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.view.View mboundView3;
  @NonNull
  private final android.widget.ImageView mboundView4;

  public ItemAuditSummaryParentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots, indexes 0 to 6, match the highest index the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemAuditSummaryParentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable local field, the view model. Slots 1, 6, 5 and 2 become arrowDown,
    // itemParent, recycler and title, in the order the parent constructor takes them.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.arrowDown.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.recycler.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Leaves every flag needing a pass, so the first pass writes all six bound values, using null
    // or 0 when no model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is flag 6, and every check mask includes it, so this single bit rereads every
        // getter.
        mDirtyFlags = 0x40L;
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
    // 108 is the BR id of viewModel
    if (108 == variableId) {
      setViewModel((com.quavitix.labelstep.ui.viewmodel.AuditSummaryFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.quavitix.labelstep.ui.viewmodel.AuditSummaryFragmentViewModel ViewModel) {
    // Moves the observable registration in slot 0 to the new model so its change notifications
    // reach onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x1 is in every check mask, so setting a new model refreshes all six bound values.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(108);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.quavitix.labelstep.ui.viewmodel.AuditSummaryFragmentViewModel) object, fieldId);
    }
    return false;
  }
  // fieldId values are BR ids; each sets the flag listed in the flag mapping below
  private boolean onChangeViewModel(com.quavitix.labelstep.ui.viewmodel.AuditSummaryFragmentViewModel ViewModel, int fieldId) {
    // Id 0 means all properties changed, so it maps to the whole-model bit.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 19) {
      // For instance, id 19 sets 0x2, the backgroundDrawable bit. Only mask 0x43 contains 0x2, so
      // just arrowDown's background is reread and rewritten.
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 98) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 87) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 11) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 82) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // Any other property id marks nothing and returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing the mask inside the lock keeps bits set during this pass for the next
      // one.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelStandardName = null;
    int viewModelSeparatorColor = 0;
    com.quavitix.labelstep.ui.viewmodel.AuditSummaryFragmentViewModel viewModel = mViewModel;
    android.graphics.drawable.Drawable viewModelBackgroundDrawable = null;
    int viewModelTitleColor = 0;
    int viewModelRecyclerViewVisibility = 0;
    int viewModelArrowDrawable = 0;

    // 0x7f spans flags 0 to 6, so reads happen whenever any flag is set. With a null model every
    // local keeps its null or 0 default.
    if ((dirtyFlags & 0x7fL) != 0) {



        if ((dirtyFlags & 0x61L) != 0) {

            if (viewModel != null) {
              // read viewModel.recyclerViewVisibility
              viewModelRecyclerViewVisibility = viewModel.getRecyclerViewVisibility();
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            if (viewModel != null) {
              // read viewModel.titleColor
              viewModelTitleColor = viewModel.getTitleColor();
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {

            if (viewModel != null) {
              // read viewModel.separatorColor
              viewModelSeparatorColor = viewModel.getSeparatorColor();
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {

            if (viewModel != null) {
              // read viewModel.standardName
              viewModelStandardName = viewModel.getStandardName();
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {

            if (viewModel != null) {
              // read viewModel.backgroundDrawable
              viewModelBackgroundDrawable = viewModel.getBackgroundDrawable();
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            if (viewModel != null) {
              // read viewModel.arrowDrawable
              viewModelArrowDrawable = viewModel.getArrowDrawable();
            }
        }
    }
    if ((dirtyFlags & 0x43L) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.arrowDown, viewModelBackgroundDrawable);
    }
    if ((dirtyFlags & 0x49L) != 0) {

        // The separator color int is wrapped in a ColorDrawable before it is set as the
        // background; with a null model the color is 0.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelSeparatorColor));
    }
    if ((dirtyFlags & 0x51L) != 0) {

        // bindSrcCompat receives the int returned by getArrowDrawable, or 0 when the model is
        // null.
        com.quavitix.labelstep.util.BindingUtilKt.bindSrcCompat(this.mboundView4, viewModelArrowDrawable);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        this.recycler.setVisibility(viewModelRecyclerViewVisibility);
    }
    if ((dirtyFlags & 0x45L) != 0) {

        // setTextColor takes a color value, not a resource id, so getTitleColor has to return a
        // resolved color.
        this.title.setTextColor(viewModelTitleColor);
    }
    if ((dirtyFlags & 0x41L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelStandardName);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.backgroundDrawable
      flag 2 (0x4L): viewModel.titleColor
      flag 3 (0x8L): viewModel.separatorColor
      flag 4 (0x10L): viewModel.arrowDrawable
      flag 5 (0x20L): viewModel.recyclerViewVisibility
      flag 6 (0x40L): null
    flag mapping end*/
}
