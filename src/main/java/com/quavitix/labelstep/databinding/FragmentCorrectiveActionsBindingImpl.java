/*
 * Concrete binding for the corrective-actions fragment: it maps the layout's views into an array,
 * observes the view model in local slot 0, and copies view model getters into the card, separator,
 * arrow and title. Each observed change or call sets a bit in mDirtyFlags, and executeBindings
 * takes and clears those bits under the lock. Every group of getters and setters runs only when
 * its mask overlaps the bits taken. The bits are 0x1 for the view model (or field 0), 0x2, 0x4 and
 * 0x8 for the three tracked properties, and 0x10 for invalidateAll.
 */
package com.quavitix.labelstep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;

public class FragmentCorrectiveActionsBindingImpl extends FragmentCorrectiveActionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 belong to views that have no id here and are bound by expressions, and slot
        // 0 is the root, so the named ids start at 6.
        sViewsWithIds.put(R.id.arrow_down, 6);
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.empty_view, 8);
        sViewsWithIds.put(R.id.empty_img, 9);
        sViewsWithIds.put(R.id.empty_message, 10);
    }
    /**
     * These three views have no id and are kept privately so that executeBindings can set their
     * background and image.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    @NonNull
    private final android.view.View separatorView;
    @NonNull
    private final android.widget.ImageView arrowImage;

    public FragmentCorrectiveActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 11 entries: the root, five views driven by expressions, and the five id
        // slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCorrectiveActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.quavitix.labelstep.custom.EmptyStateRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags on views driven by expressions removes the layout's marker tags once
        // mapping is done.
        this.generalObservation.setTag(null);
        this.generalObservationText.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.separatorView = (android.view.View) bindings[3];
        this.separatorView.setTag(null);
        this.arrowImage = (android.widget.ImageView) bindings[4];
        this.arrowImage.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // 0x10 alone is enough here: every mask in executeBindings includes 0x10, so the first
        // pass runs all the view updates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any setViewModel before the first pass also sets 0x1, and the bits combine.
                mDirtyFlags = 0x10L;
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
        // 108: viewModel
        if (108 == variableId) {
            setViewModel((com.quavitix.labelstep.ui.viewmodel.AuditSummaryFragmentParentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quavitix.labelstep.ui.viewmodel.AuditSummaryFragmentParentViewModel ViewModel) {
        // Moves the observer in local slot 0 from the previous view model to this one, so its
        // property changes arrive at onFieldChange with localFieldId 0. Passing null only drops
        // the old observer.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of all four masks, so a new or null view model refreshes every bound
            // view.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable changed.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, so any other localFieldId is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quavitix.labelstep.ui.viewmodel.AuditSummaryFragmentParentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quavitix.labelstep.ui.viewmodel.AuditSummaryFragmentParentViewModel ViewModel, int fieldId) {
        // fieldId 0 is treated like replacing the view model: bit 0x1 makes the next pass reread
        // every getter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Returning false tells the framework that nothing here needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSeparatorColorGeneral = 0;
        int viewModelGeneralFeedbackVisibility = 0;
        java.lang.String viewModelGeneralFeedbackvalue = null;
        android.graphics.drawable.Drawable viewModelBackgroundDrawableGeneral = null;
        int viewModelGeneralFeedbackTextVisibility = 0;
        // These locals keep their defaults when the view model is null: 0 for ints and null for
        // the drawable and text. The views are then still updated with those defaults.
        com.quavitix.labelstep.ui.viewmodel.AuditSummaryFragmentParentViewModel viewModel = mViewModel;
        int viewModelArrowDrawableGeneral = 0;
        int viewModelGeneralTitleColor = 0;

        // 0x1f is the union of all five bits, so this only skips the getter reads when no bit is
        // set.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x13 is 0x10, 0x2 and 0x1. For example, if only field id 20 fired, the bits are 0x2,
            // so only this block and the background update below run.
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backgroundDrawableGeneral
                    viewModelBackgroundDrawableGeneral = viewModel.getBackgroundDrawableGeneral();
                }
            }
            // 0x11 is 0x10 and 0x1, meaning only a new view model, field 0 or invalidateAll
            // rereads these four getters.
            if ((dirtyFlags & 0x11L) != 0) {
                if (viewModel != null) {
                    // read viewModel.generalTitleColor
                    viewModelGeneralTitleColor = viewModel.getGeneralTitleColor();
                    // read viewModel.generalFeedbackVisibility
                    viewModelGeneralFeedbackVisibility = viewModel.getGeneralFeedbackVisibility();
                    // read viewModel.generalFeedbackvalue
                    viewModelGeneralFeedbackvalue = viewModel.getGeneralFeedbackvalue();
                    // read viewModel.generalFeedbackTextVisibility
                    viewModelGeneralFeedbackTextVisibility = viewModel.getGeneralFeedbackTextVisibility();
                }
            }
            // 0x15 adds bit 0x4, set by field id 88.
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.separatorColorGeneral
                    viewModelSeparatorColorGeneral = viewModel.getSeparatorColorGeneral();
                }
            }
            // 0x19 adds bit 0x8, set by field id 12.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.arrowDrawableGeneral
                    viewModelArrowDrawableGeneral = viewModel.getArrowDrawableGeneral();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.generalObservation, viewModelBackgroundDrawableGeneral);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // A value of 0 here, from a null view model, is View.VISIBLE, so the card and its text
            // show.
            this.generalObservation.setVisibility(viewModelGeneralFeedbackVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.generalObservationText, viewModelGeneralFeedbackvalue);
            this.generalObservationText.setVisibility(viewModelGeneralFeedbackTextVisibility);
            this.title.setTextColor(viewModelGeneralTitleColor);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Converters.convertColorToDrawable wraps the int color in a ColorDrawable so it can
            // serve as a background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.separatorView, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelSeparatorColorGeneral));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Project adapter called with the int from getArrowDrawableGeneral, or 0 when the view
            // model is null.
            com.quavitix.labelstep.util.BindingUtilKt.bindSrcCompat(this.arrowImage, viewModelArrowDrawableGeneral);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.backgroundDrawableGeneral
        flag 2 (0x4L): viewModel.separatorColorGeneral
        flag 3 (0x8L): viewModel.arrowDrawableGeneral
        flag 4 (0x10L): null
    flag mapping end*/
}
