/*
 * Binds a FigureItemViewModel to a CardView row holding an EditText and a delete ImageView. Three
 * dirty bits drive it: 0x1 for a new or wholly changed view model, 0x2 for a notice with field id
 * 50, and 0x4 set by invalidateAll. executeBindings writes the delete icon when any bit is set,
 * but rewrites the figure text only for 0x1 or 0x4, so a figure-only notice leaves the EditText as
 * it is.
 */
package com.quavitix.labelstep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFigureBindingImpl extends ItemFigureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views are looked up by id; all three are located through binding tags.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public ItemFigureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the CardView root, 1 the EditText and 2 the delete ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemFigureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.EditText) bindings[1]
    );
    this.deleteFigure.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.textFigure.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 passes both the 0x7 and the 0x5 masks, so the first pass sets both the icon and the
      // text.
      mDirtyFlags = 0x4L;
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
    // Variable id 108 is the only one this layout takes; other ids return false.
    if (108 == variableId) {
      setViewModel((com.quavitix.labelstep.ui.viewmodel.FigureItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.quavitix.labelstep.ui.viewmodel.FigureItemViewModel ViewModel) {
    // Registering in slot 0 routes this view model's property notices to onFieldChange, and any
    // earlier view model's registration is replaced.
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
        return onChangeViewModel((com.quavitix.labelstep.ui.viewmodel.FigureItemViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(com.quavitix.labelstep.ui.viewmodel.FigureItemViewModel ViewModel,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      // Field id 50 sets only 0x2; any id other than 0 and 50 returns false and schedules nothing.
      case 50: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    int viewModelDeleteIcon = 0;
    java.lang.String viewModelFigure = null;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quavitix.labelstep.ui.viewmodel.FigureItemViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {


      // A null view model leaves the icon id 0 and the text null, and both are still written
      // below.
      if (viewModel != null) {
        // read viewModel.deleteIcon
        viewModelDeleteIcon = viewModel.getDeleteIcon();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        if (viewModel != null) {
          // read viewModel.figure
          viewModelFigure = viewModel.getFigure();
        }
    }
    // Example: a notice with field id 50 leaves the flags at 0x2; 0x2 & 0x7 = 0x2 rewrites the
    // icon, while 0x2 & 0x5 = 0 skips setText, so the EditText's current text is not overwritten.
    if ((dirtyFlags & 0x7L) != 0) {

      com.quavitix.labelstep.util.BindingUtilKt.bindSrcCompat(this.deleteFigure, viewModelDeleteIcon);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFigure, viewModelFigure);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.figure
      flag 2 (0x4L): null
  flag mapping end*/
}
