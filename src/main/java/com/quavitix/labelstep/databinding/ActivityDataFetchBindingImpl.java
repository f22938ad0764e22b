/*
 * Drives the data fetch screen's texts from three LiveData values held by its view model. Setting
 * the view model raises a dirty bit and requests a rebind. executeBindings then fetches each
 * LiveData, registers it in one of three observed slots with updateLiveDataRegistration, and
 * copies its current value into the matching text views. Later value changes come back through
 * onFieldChange, which maps the slot to a single dirty bit. The next pass therefore rereads and
 * rewrites only that value's views. mDirtyFlags is shared by all these methods and changed under
 * the instance lock after construction.
 */
package com.quavitix.labelstep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.vm.DataFetchScreenActivityVM;

public class ActivityDataFetchBindingImpl extends ActivityDataFetchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives the views that take no bound value slots 5 to 21 of the bindings array. Slots 0 to
        // 4 are the root and the four text views set from LiveData.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavitix.labelstep.R.id.text_training_indicator, 5);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.imageView_header_image, 6);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.textView_label_header_title, 7);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.textView_label_header_subtitle, 8);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.imageView_log_out, 9);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.group_error_message, 10);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.view_white_background, 11);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.imageView_clear, 12);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.button_retry, 13);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.imageView_label_step_logo, 14);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.textView_title, 15);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.textView_sub_title, 16);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.progress, 17);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.barrier2, 18);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.guideline12, 19);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.guideline15, 20);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.guideline16, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 22 slots: the 17 entries in sViewsWithIds plus the root and four tagged text views.
     */
    public ActivityDataFetchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 3 reserves observer slots 0, 1 and 2 for shortMessage, errorLongText
     * and welcomeText; the view model itself gets no slot.
     */
    private ActivityDataFetchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (com.quavitix.labelstep.custom.progressbar.BootstrapProgressBar) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        // The base class has no field for the root, so it is kept here and its tag cleared along
        // with the bound text views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textErrorFetch.setTag(null);
        this.textView11.setTag(null);
        this.textViewHeaderWelcomeMsg.setTag(null);
        this.textViewWelcomeMsg.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the four texts are set before any LiveData changes; they
        // are set to null if no view model is present.
        invalidateAll();
    }

    /**
     * 0x10 is in all three masks (0x19, 0x1a, 0x1c), so an invalidate reruns every LiveData read
     * and re-registration.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only id 44, the id that setDataFetchViewModel announces; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setDataFetchViewModel((DataFetchScreenActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the LiveData objects are observed, not the view model, so a view model reaches the
     * views only through this setter. Bit 0x8 is in every mask, so the next pass fetches all three
     * LiveData again and moves their registrations to the new instances.
     */
    @Override
    public void setDataFetchViewModel(@Nullable DataFetchScreenActivityVM DataFetchViewModel) {
        this.mDataFetchViewModel = DataFetchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * The slot numbers match the indices passed to updateLiveDataRegistration in executeBindings;
     * the casts depend on that pairing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataFetchViewModelShortMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataFetchViewModelErrorLongText((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeDataFetchViewModelWelcomeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 is acted on. It sets 0x1, and among the three masks only 0x19 contains 0x1,
     * so only textView11 is rewritten.
     */
    private boolean onChangeDataFetchViewModelShortMessage(androidx.lifecycle.MutableLiveData<java.lang.String> DataFetchViewModelShortMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for errorLongText with bit 0x2. Only mask 0x1a contains it, so only
     * textErrorFetch refreshes.
     */
    private boolean onChangeDataFetchViewModelErrorLongText(androidx.lifecycle.MutableLiveData<android.text.SpannableString> DataFetchViewModelErrorLongText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for welcomeText. Mask 0x1c writes that value to both welcome text views.
     */
    private boolean onChangeDataFetchViewModelWelcomeText(androidx.lifecycle.MutableLiveData<java.lang.String> DataFetchViewModelWelcomeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a LiveData change that lands mid-pass
        // sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavitix.labelstep.vm.DataFetchScreenActivityVM dataFetchViewModel = mDataFetchViewModel;
        java.lang.String dataFetchViewModelShortMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataFetchViewModelShortMessage = null;
        android.text.SpannableString dataFetchViewModelErrorLongTextGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> dataFetchViewModelErrorLongText = null;
        java.lang.String dataFetchViewModelWelcomeTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataFetchViewModelWelcomeText = null;

        // 0x1f spans bits 0 to 4; with no bit set, nothing is fetched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a shortMessage change leaves the flags at 0x1. 0x1 & 0x19 is non-zero,
            // while 0x1 & 0x1a and 0x1 & 0x1c are 0, so only this block runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (dataFetchViewModel != null) {
                        // read dataFetchViewModel.shortMessage
                        dataFetchViewModelShortMessage = dataFetchViewModel.getShortMessage();
                    }
                    // Runs even when the view model or the LiveData is null. Registering slot 0
                    // with the current instance replaces the registration of any previous one, so
                    // a replaced or cleared LiveData stops driving the view.
                    updateLiveDataRegistration(0, dataFetchViewModelShortMessage);


                    // A null LiveData or a value never set leaves the text null, which clears
                    // textView11.
                    if (dataFetchViewModelShortMessage != null) {
                        // read dataFetchViewModel.shortMessage.getValue()
                        dataFetchViewModelShortMessageGetValue = dataFetchViewModelShortMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (dataFetchViewModel != null) {
                        // read dataFetchViewModel.errorLongText
                        dataFetchViewModelErrorLongText = dataFetchViewModel.getErrorLongText();
                    }
                    // Slot 1 follows the same rule as slot 0, tracking whichever errorLongText
                    // instance the current view model returns.
                    updateLiveDataRegistration(1, dataFetchViewModelErrorLongText);


                    if (dataFetchViewModelErrorLongText != null) {
                        // read dataFetchViewModel.errorLongText.getValue()
                        dataFetchViewModelErrorLongTextGetValue = dataFetchViewModelErrorLongText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (dataFetchViewModel != null) {
                        // read dataFetchViewModel.welcomeText
                        dataFetchViewModelWelcomeText = dataFetchViewModel.getWelcomeText();
                    }
                    // Slot 2 tracks the current welcomeText instance the same way.
                    updateLiveDataRegistration(2, dataFetchViewModelWelcomeText);


                    if (dataFetchViewModelWelcomeText != null) {
                        // read dataFetchViewModel.welcomeText.getValue()
                        dataFetchViewModelWelcomeTextGetValue = dataFetchViewModelWelcomeText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The SpannableString is passed as a CharSequence, so its spans carry over into
            // textErrorFetch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textErrorFetch, dataFetchViewModelErrorLongTextGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, dataFetchViewModelShortMessageGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // One value feeds both the header and the body welcome texts, so the two match after
            // every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeaderWelcomeMsg, dataFetchViewModelWelcomeTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWelcomeMsg, dataFetchViewModelWelcomeTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataFetchViewModel.shortMessage
        flag 1 (0x2L): dataFetchViewModel.errorLongText
        flag 2 (0x4L): dataFetchViewModel.welcomeText
        flag 3 (0x8L): dataFetchViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
