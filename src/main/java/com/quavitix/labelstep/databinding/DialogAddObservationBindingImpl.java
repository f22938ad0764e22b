/*
 * Binds the add-observation dialog layout to an AddObservationDialogViewModel and to six included
 * sub-layout bindings. The constructor maps the view tree into a 22-slot array, passes the typed
 * views to the superclass, registers the nested bindings and then calls invalidateAll. Later
 * changes reach the binding through setViewModel or onFieldChange, each of which ORs a bit into
 * mDirtyFlags under the object lock. executeBindings then takes and clears that mask, calls only
 * the view-model getters whose bits are set, writes the results to the views and cascades into
 * every nested binding. Text typed into the observation field flows back to the view model through
 * an inverse-binding listener.
 */
package com.quavitix.labelstep.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;

/**
 * Every field and method here shares one lock, this, to guard mDirtyFlags; view and view-model
 * work happens outside the lock, on the snapshot taken in executeBindings.
 */
public class DialogAddObservationBindingImpl extends DialogAddObservationBinding  {

    /**
     * Describes the include tags: slot 1, the ConstraintLayout, holds six included layouts, which
     * are bound to array slots 10 through 15.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the total number of binding slots; it must match the count passed to mapBindings
        // in the public constructor, and the highest index used is 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The three arrays are parallel, so include name i becomes slot 10+i with layout resource
        // i. The private constructor relies on this order, for example slot 10 is cast to
        // LayoutPastCorrectiveActionBinding and slot 15 to LayoutEditCorrectiveActionBinding, so
        // reordering one array without the others breaks those casts.
        sIncludes.setIncludes(1, 
            new String[] {"layout_past_corrective_action", "layout_add_figure", "layout_add_wage", "layout_extend_deadline", "layout_add_corrective_action", "layout_edit_corrective_action"},
            new int[] {10, 11, 12, 13, 14, 15},
            new int[] {R.layout.layout_past_corrective_action,
                R.layout.layout_add_figure,
                R.layout.layout_add_wage,
                R.layout.layout_extend_deadline,
                R.layout.layout_add_corrective_action,
                R.layout.layout_edit_corrective_action});
        // Views that have ids but no binding expressions get slots 16 to 21, so mapBindings can
        // still find them by resource id and place them in the array for the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_observation, 16);
        sViewsWithIds.put(R.id.text_observation_photos, 17);
        sViewsWithIds.put(R.id.recyclerview_observation_photos, 18);
        sViewsWithIds.put(R.id.centerView, 19);
        sViewsWithIds.put(R.id.cancel_observation, 20);
        sViewsWithIds.put(R.id.text_cancel_observation, 21);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * The ConstraintLayout in slot 1, the parent that sIncludes registers the six included layouts
     * under.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textInputObservationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the observation EditText's text changes, because executeBindings installs
        // this listener as the text watcher's attribute-changed callback.
        @Override
        public void onChange() {
            // Inverse of viewModel.observation
            //         is viewModel.setObservation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputObservation);
            // localize variables for thread safety
            // viewModel
            com.quavitix.labelstep.ui.dialogfragment.AddObservationDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The view model is read once into a local, so a concurrent setViewModel cannot swap
            // it between the null check and the setter call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // When no view model is attached, the typed text is not stored anywhere; otherwise
                // it goes straight to setObservation.
                viewModel.setObservation(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // Constructors
    public DialogAddObservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a 22-element array by tag and id,
        // using sIncludes for the nested layouts and sViewsWithIds for the id-only views; the
        // private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogAddObservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots: 0 to 5 for the included bindings and 6 for the view
        // model, the same ids that onFieldChange switches on. The cast order must follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (com.quavitix.labelstep.databinding.LayoutAddCorrectiveActionBinding) bindings[14]
            , (com.quavitix.labelstep.databinding.LayoutAddFigureBinding) bindings[11]
            , (com.quavitix.labelstep.databinding.LayoutAddWageBinding) bindings[12]
            , (com.quavitix.labelstep.databinding.LayoutEditCorrectiveActionBinding) bindings[15]
            , (com.quavitix.labelstep.databinding.LayoutExtendDeadlineBinding) bindings[13]
            , (com.quavitix.labelstep.databinding.LayoutPastCorrectiveActionBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            );
        // Views that carry binding expressions were located through tags; clearing the tags here
        // leaves those views without the binding-lookup tag after mapping.
        this.buttonAddCorrectiveAction.setTag(null);
        this.buttonMarkAsComplied.setTag(null);
        this.buttonSaveCorrectiveAction.setTag(null);
        this.deleteObservation.setTag(null);
        // Links each included binding to this one as its container, so the parent and child share
        // the same rebind cycle.
        setContainedBinding(this.layoutAddCorrectiveAction);
        setContainedBinding(this.layoutAddFigure);
        setContainedBinding(this.layoutAddWage);
        setContainedBinding(this.layoutEditCorrectiveAction);
        setContainedBinding(this.layoutExtendDealine);
        setContainedBinding(this.layoutPastCorrectiveAction);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textCleardata.setTag(null);
        this.textCriteria.setTag(null);
        this.textInputObservation.setTag(null);
        this.textStandard.setTag(null);
        // Stores this binding on the root view, which lets a later bind on the same root find this
        // instance.
        setRootTag(root);
        // Runs last so every field is assigned before the first full bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 23, the invalidate-all flag, and discards any other bits; every
                // view-update mask in executeBindings includes 0x800000, so this one bit refreshes
                // all views and reinstalls the text watcher.
                mDirtyFlags = 0x800000L;
        }
        // Children have their own dirty state, so each one is invalidated as well; executeBindings
        // later runs them through executeBindingsOn.
        layoutPastCorrectiveAction.invalidateAll();
        layoutAddFigure.invalidateAll();
        layoutAddWage.invalidateAll();
        layoutExtendDealine.invalidateAll();
        layoutAddCorrectiveAction.invalidateAll();
        layoutEditCorrectiveAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPastCorrectiveAction.hasPendingBindings()) {
            return true;
        }
        if (layoutAddFigure.hasPendingBindings()) {
            return true;
        }
        if (layoutAddWage.hasPendingBindings()) {
            return true;
        }
        if (layoutExtendDealine.hasPendingBindings()) {
            return true;
        }
        if (layoutAddCorrectiveAction.hasPendingBindings()) {
            return true;
        }
        if (layoutEditCorrectiveAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 108, the viewModel variable, is accepted; any other id returns false and
     * changes nothing. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setViewModel((com.quavitix.labelstep.ui.dialogfragment.AddObservationDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavitix.labelstep.ui.dialogfragment.AddObservationDialogViewModel ViewModel) {
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPastCorrectiveAction.setLifecycleOwner(lifecycleOwner);
        layoutAddFigure.setLifecycleOwner(lifecycleOwner);
        layoutAddWage.setLifecycleOwner(lifecycleOwner);
        layoutExtendDealine.setLifecycleOwner(lifecycleOwner);
        layoutAddCorrectiveAction.setLifecycleOwner(lifecycleOwner);
        layoutEditCorrectiveAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAddWage((com.quavitix.labelstep.databinding.LayoutAddWageBinding) object, fieldId);
            case 1 :
                return onChangeLayoutAddFigure((com.quavitix.labelstep.databinding.LayoutAddFigureBinding) object, fieldId);
            case 2 :
                return onChangeLayoutAddCorrectiveAction((com.quavitix.labelstep.databinding.LayoutAddCorrectiveActionBinding) object, fieldId);
            case 3 :
                return onChangeLayoutExtendDealine((com.quavitix.labelstep.databinding.LayoutExtendDeadlineBinding) object, fieldId);
            case 4 :
                return onChangeLayoutEditCorrectiveAction((com.quavitix.labelstep.databinding.LayoutEditCorrectiveActionBinding) object, fieldId);
            case 5 :
                return onChangeLayoutPastCorrectiveAction((com.quavitix.labelstep.databinding.LayoutPastCorrectiveActionBinding) object, fieldId);
            case 6 :
                return onChangeViewModel((com.quavitix.labelstep.ui.dialogfragment.AddObservationDialogViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole object, marks the binding dirty; a change to a single
     * property of the child is ignored here. Bits 0 to 5 drive no view update in executeBindings,
     * whose read mask 0xffffc0 leaves them out, but they still make hasPendingBindings true and
     * trigger the cascade into the children.
     */
    private boolean onChangeLayoutAddWage(com.quavitix.labelstep.databinding.LayoutAddWageBinding LayoutAddWage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAddFigure(com.quavitix.labelstep.databinding.LayoutAddFigureBinding LayoutAddFigure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAddCorrectiveAction(com.quavitix.labelstep.databinding.LayoutAddCorrectiveActionBinding LayoutAddCorrectiveAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutExtendDealine(com.quavitix.labelstep.databinding.LayoutExtendDeadlineBinding LayoutExtendDealine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEditCorrectiveAction(com.quavitix.labelstep.databinding.LayoutEditCorrectiveActionBinding LayoutEditCorrectiveAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPastCorrectiveAction(com.quavitix.labelstep.databinding.LayoutPastCorrectiveActionBinding LayoutPastCorrectiveAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each view-model property id to its own bit, following the flag table below. For
     * example, fieldId 73 sets 0x80, and executeBindings then rereads only pastCAVisibility and
     * updates only the past-corrective-action root. Property ids not listed return false, so no
     * rebind follows.
     */
    private boolean onChangeViewModel(com.quavitix.labelstep.ui.dialogfragment.AddObservationDialogViewModel ViewModel, int fieldId) {
        // fieldId 0 means every property changed; it sets the same bit as replacing the view
        // model, so everything is reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock; a change that arrives during the pass
        // sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.quavitix.labelstep.ui.dialogfragment.AddObservationDialogViewModel viewModel = mViewModel;
        // viewModel.criteriaName
        java.lang.String viewModelCriteriaName = null;
        // viewModel.wageObservationVisibility
        int viewModelWageObservationVisibility = 0;
        // viewModel.figureVisibility
        int viewModelFigureVisibility = 0;
        // viewModel.name
        java.lang.String viewModelName = null;
        // viewModel.saveCorrectiveActionButtonText
        java.lang.String viewModelSaveCorrectiveActionButtonText = null;
        // viewModel.clearDataColor
        int viewModelClearDataColor = 0;
        // ContextCompat.getColor(context, viewModel.clearDataColor)
        int contextCompatGetColorViewModelClearDataColor = 0;
        // viewModel.extendDeadlineVisibility
        int viewModelExtendDeadlineVisibility = 0;
        // viewModel.saveCorrectiveActionVisibility
        int viewModelSaveCorrectiveActionVisibility = 0;
        // viewModel.correctiveActionStatusBackground
        int viewModelCorrectiveActionStatusBackground = 0;
        // ContextCompat.getDrawable(context, viewModel.correctiveActionStatusBackground)
        android.graphics.drawable.Drawable contextCompatGetDrawableViewModelCorrectiveActionStatusBackground = null;
        // viewModel.revertIndicator
        int viewModelRevertIndicator = 0;
        // viewModel.editCorrectiveActionVisibility
        int viewModelEditCorrectiveActionVisibility = 0;
        // viewModel.pastCAVisibility
        int viewModelPastCAVisibility = 0;
        // viewModel.correctiveActionStatusTextColor
        int viewModelCorrectiveActionStatusTextColor = 0;
        // ContextCompat.getColor(context, viewModel.correctiveActionStatusTextColor)
        int contextCompatGetColorViewModelCorrectiveActionStatusTextColor = 0;
        // viewModel.observation
        java.lang.String viewModelObservation = null;
        // viewModel.correctiveActionTextColor
        int viewModelCorrectiveActionTextColor = 0;
        // ContextCompat.getColor(context, viewModel.correctiveActionTextColor)
        int contextCompatGetColorViewModelCorrectiveActionTextColor = 0;
        // viewModel.addCorrectiveActionVisibility
        int viewModelAddCorrectiveActionVisibility = 0;
        // viewModel.correctiveActionBackGround
        int viewModelCorrectiveActionBackGround = 0;
        // ContextCompat.getDrawable(context, viewModel.correctiveActionBackGround)
        android.graphics.drawable.Drawable contextCompatGetDrawableViewModelCorrectiveActionBackGround = null;
        // viewModel.addButtonVisibility
        int viewModelAddButtonVisibility = 0;
        // viewModel.addButtonText
        java.lang.String viewModelAddButtonText = null;
        // viewModel.markAsCompliedVisibility
        int viewModelMarkAsCompliedVisibility = 0;

        // 0xffffc0 covers bits 6 to 23, the view model, its properties and invalidate-all. When
        // only child bits 0 to 5 are set, all reads are skipped and the locals keep their
        // defaults.
        if ((dirtyFlags & 0xffffc0L) != 0) {


            // These four properties have no bit of their own, so they are reread only when the
            // view model is replaced or reset (0x40) or on invalidate-all (0x800000).
            if ((dirtyFlags & 0x800040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.criteriaName
                    viewModelCriteriaName = viewModel.getCriteriaName();
                    // read viewModel.wageObservationVisibility
                    viewModelWageObservationVisibility = viewModel.getWageObservationVisibility();
                    // read viewModel.figureVisibility
                    viewModelFigureVisibility = viewModel.getFigureVisibility();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
            }
            if ((dirtyFlags & 0xa00040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.saveCorrectiveActionButtonText
                    viewModelSaveCorrectiveActionButtonText = viewModel.getSaveCorrectiveActionButtonText();
                }
            }
            // Mask 0x802040 is 0x800000, 0x2000 (clearDataColor) and 0x40. The view model returns
            // a color resource id, and ContextCompat turns it into a color int using the root
            // view's context.
            if ((dirtyFlags & 0x802040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clearDataColor
                    viewModelClearDataColor = viewModel.getClearDataColor();
                }
                // read ContextCompat.getColor(context, viewModel.clearDataColor)
                contextCompatGetColorViewModelClearDataColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelClearDataColor);
            }
            if ((dirtyFlags & 0x800240L) != 0) {
                if (viewModel != null) {
                    // read viewModel.extendDeadlineVisibility
                    viewModelExtendDeadlineVisibility = viewModel.getExtendDeadlineVisibility();
                }
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.saveCorrectiveActionVisibility
                    viewModelSaveCorrectiveActionVisibility = viewModel.getSaveCorrectiveActionVisibility();
                }
            }
            // The view model supplies a drawable resource id; it is resolved here through the root
            // view's context, and the resulting Drawable is applied to the mark-as-complied button
            // further down.
            if ((dirtyFlags & 0x804040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.correctiveActionStatusBackground
                    viewModelCorrectiveActionStatusBackground = viewModel.getCorrectiveActionStatusBackground();
                }
                // read ContextCompat.getDrawable(context, viewModel.correctiveActionStatusBackground)
                contextCompatGetDrawableViewModelCorrectiveActionStatusBackground = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelCorrectiveActionStatusBackground);
            }
            if ((dirtyFlags & 0x800440L) != 0) {
                if (viewModel != null) {
                    // read viewModel.revertIndicator
                    viewModelRevertIndicator = viewModel.getRevertIndicator();
                }
            }
            if ((dirtyFlags & 0x801040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.editCorrectiveActionVisibility
                    viewModelEditCorrectiveActionVisibility = viewModel.getEditCorrectiveActionVisibility();
                }
            }
            // 0x8000c0 = 0x800000 + 0x80 + 0x40, so a pastCAVisibility change (fieldId 73 → 0x80)
            // reaches this read, along with model replacement and invalidate-all.
            if ((dirtyFlags & 0x8000c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pastCAVisibility
                    viewModelPastCAVisibility = viewModel.getPastCAVisibility();
                }
            }
            if ((dirtyFlags & 0x808040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.correctiveActionStatusTextColor
                    viewModelCorrectiveActionStatusTextColor = viewModel.getCorrectiveActionStatusTextColor();
                }
                // read ContextCompat.getColor(context, viewModel.correctiveActionStatusTextColor)
                contextCompatGetColorViewModelCorrectiveActionStatusTextColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelCorrectiveActionStatusTextColor);
            }
            if ((dirtyFlags & 0x800140L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observation
                    viewModelObservation = viewModel.getObservation();
                }
            }
            if ((dirtyFlags & 0x880040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.correctiveActionTextColor
                    viewModelCorrectiveActionTextColor = viewModel.getCorrectiveActionTextColor();
                }
                // read ContextCompat.getColor(context, viewModel.correctiveActionTextColor)
                contextCompatGetColorViewModelCorrectiveActionTextColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelCorrectiveActionTextColor);
            }
            if ((dirtyFlags & 0x800840L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addCorrectiveActionVisibility
                    viewModelAddCorrectiveActionVisibility = viewModel.getAddCorrectiveActionVisibility();
                }
            }
            if ((dirtyFlags & 0x820040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.correctiveActionBackGround
                    viewModelCorrectiveActionBackGround = viewModel.getCorrectiveActionBackGround();
                }
                // read ContextCompat.getDrawable(context, viewModel.correctiveActionBackGround)
                contextCompatGetDrawableViewModelCorrectiveActionBackGround = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelCorrectiveActionBackGround);
            }
            if ((dirtyFlags & 0x900040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addButtonVisibility
                    viewModelAddButtonVisibility = viewModel.getAddButtonVisibility();
                }
            }
            if ((dirtyFlags & 0x840040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addButtonText
                    viewModelAddButtonText = viewModel.getAddButtonText();
                }
            }
            if ((dirtyFlags & 0x810040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.markAsCompliedVisibility
                    viewModelMarkAsCompliedVisibility = viewModel.getMarkAsCompliedVisibility();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x820040L) != 0) {

            // The second phase writes the values to the views, and each write is guarded by the
            // same mask as its read, so a view is only touched when the value it shows was
            // recomputed.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonAddCorrectiveAction, contextCompatGetDrawableViewModelCorrectiveActionBackGround);
        }
        if ((dirtyFlags & 0x840040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonAddCorrectiveAction, viewModelAddButtonText);
        }
        if ((dirtyFlags & 0x880040L) != 0) {

            this.buttonAddCorrectiveAction.setTextColor(contextCompatGetColorViewModelCorrectiveActionTextColor);
        }
        if ((dirtyFlags & 0x900040L) != 0) {

            this.buttonAddCorrectiveAction.setVisibility(viewModelAddButtonVisibility);
        }
        if ((dirtyFlags & 0x804040L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonMarkAsComplied, contextCompatGetDrawableViewModelCorrectiveActionStatusBackground);
        }
        if ((dirtyFlags & 0x808040L) != 0) {

            this.buttonMarkAsComplied.setTextColor(contextCompatGetColorViewModelCorrectiveActionStatusTextColor);
        }
        if ((dirtyFlags & 0x810040L) != 0) {

            this.buttonMarkAsComplied.setVisibility(viewModelMarkAsCompliedVisibility);
        }
        if ((dirtyFlags & 0xa00040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSaveCorrectiveAction, viewModelSaveCorrectiveActionButtonText);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {

            this.buttonSaveCorrectiveAction.setVisibility(viewModelSaveCorrectiveActionVisibility);
        }
        if ((dirtyFlags & 0x800440L) != 0) {

            // The revertIndicator int is applied to the delete-observation image through the
            // project's bindSrcCompat adapter.
            com.quavitix.labelstep.util.BindingUtilKt.bindSrcCompat(this.deleteObservation, viewModelRevertIndicator);
        }
        if ((dirtyFlags & 0x800840L) != 0) {

            this.layoutAddCorrectiveAction.getRoot().setVisibility(viewModelAddCorrectiveActionVisibility);
        }
        // The included layouts receive the same view-model object, and only when the model is
        // replaced or everything is invalidated. Their visibility comes from separate properties:
        // figure and wage visibility are applied here, and the other roots each have their own
        // mask.
        if ((dirtyFlags & 0x800040L) != 0) {

            this.layoutAddCorrectiveAction.setViewModel(viewModel);
            this.layoutAddFigure.getRoot().setVisibility(viewModelFigureVisibility);
            this.layoutAddFigure.setViewModel(viewModel);
            this.layoutAddWage.getRoot().setVisibility(viewModelWageObservationVisibility);
            this.layoutAddWage.setViewModel(viewModel);
            this.layoutEditCorrectiveAction.setViewModel(viewModel);
            this.layoutExtendDealine.setViewModel(viewModel);
            this.layoutPastCorrectiveAction.setViewModel(viewModel);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCriteria, viewModelCriteriaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStandard, viewModelName);
        }
        if ((dirtyFlags & 0x801040L) != 0) {

            this.layoutEditCorrectiveAction.getRoot().setVisibility(viewModelEditCorrectiveActionVisibility);
        }
        if ((dirtyFlags & 0x800240L) != 0) {

            this.layoutExtendDealine.getRoot().setVisibility(viewModelExtendDeadlineVisibility);
        }
        if ((dirtyFlags & 0x8000c0L) != 0) {

            this.layoutPastCorrectiveAction.getRoot().setVisibility(viewModelPastCAVisibility);
        }
        if ((dirtyFlags & 0x802040L) != 0) {

            this.textCleardata.setTextColor(contextCompatGetColorViewModelClearDataColor);
        }
        if ((dirtyFlags & 0x800140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputObservation, viewModelObservation);
        }
        // The text watcher is installed only under the invalidate-all bit, that is on the first
        // bind and after each invalidateAll, so repeated property updates do not stack listeners.
        if ((dirtyFlags & 0x800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputObservation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputObservationandroidTextAttrChanged);
        }
        // The included bindings run after this binding's own writes, so they execute with the view
        // model just passed to them in this same pass.
        executeBindingsOn(layoutPastCorrectiveAction);
        executeBindingsOn(layoutAddFigure);
        executeBindingsOn(layoutAddWage);
        executeBindingsOn(layoutExtendDealine);
        executeBindingsOn(layoutAddCorrectiveAction);
        executeBindingsOn(layoutEditCorrectiveAction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAddWage
        flag 1 (0x2L): layoutAddFigure
        flag 2 (0x4L): layoutAddCorrectiveAction
        flag 3 (0x8L): layoutExtendDealine
        flag 4 (0x10L): layoutEditCorrectiveAction
        flag 5 (0x20L): layoutPastCorrectiveAction
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): viewModel.pastCAVisibility
        flag 8 (0x100L): viewModel.observation
        flag 9 (0x200L): viewModel.extendDeadlineVisibility
        flag 10 (0x400L): viewModel.revertIndicator
        flag 11 (0x800L): viewModel.addCorrectiveActionVisibility
        flag 12 (0x1000L): viewModel.editCorrectiveActionVisibility
        flag 13 (0x2000L): viewModel.clearDataColor
        flag 14 (0x4000L): viewModel.correctiveActionStatusBackground
        flag 15 (0x8000L): viewModel.correctiveActionStatusTextColor
        flag 16 (0x10000L): viewModel.markAsCompliedVisibility
        flag 17 (0x20000L): viewModel.correctiveActionBackGround
        flag 18 (0x40000L): viewModel.addButtonText
        flag 19 (0x80000L): viewModel.correctiveActionTextColor
        flag 20 (0x100000L): viewModel.addButtonVisibility
        flag 21 (0x200000L): viewModel.saveCorrectiveActionButtonText
        flag 22 (0x400000L): viewModel.saveCorrectiveActionVisibility
        flag 23 (0x800000L): invalidate all
    flag mapping end*/
}
