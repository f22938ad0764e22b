package com.quavitix.labelstep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.vm.LoginActivityVM;

/**
 * Two-way binding for the user name and password fields: edits are written back to the
 * userEmail and password LiveData of LoginActivityVM, which checkLogin reads. The top error text
 * and the field error text are bound one way only.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1–4 are the bound views. The ids here fill slots 5–11,
        // and each must match the cast at the same index in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavitix.labelstep.R.id.text_training_indicator, 5);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.image_view, 6);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.group_top_error_message, 7);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.button_login, 8);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.progress_login, 9);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.button_retry, 10);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.text_switchmode, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in the password field and copies the text into
        // loginViewModel.password.
        @Override
        public void onChange() {
            // Inverse of loginViewModel.password.getValue()
            //         is loginViewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputPassword);
            // localize variables for thread safety
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelPassword = null;
            // loginViewModel.password != null
            boolean loginViewModelPasswordJavaLangObjectNull = false;
            // loginViewModel
            com.quavitix.labelstep.vm.LoginActivityVM loginViewModel = mLoginViewModel;



            // With no view model, or no LiveData on it, the edit is dropped.
            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {


                loginViewModelPassword = loginViewModel.getPassword();

                loginViewModelPasswordJavaLangObjectNull = (loginViewModelPassword) != (null);
                if (loginViewModelPasswordJavaLangObjectNull) {




                    loginViewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener inputUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the user name field into loginViewModel.userEmail.
        @Override
        public void onChange() {
            // Inverse of loginViewModel.userEmail.getValue()
            //         is loginViewModel.userEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputUsername);
            // localize variables for thread safety
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel.userEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelUserEmail = null;
            // loginViewModel.userEmail != null
            boolean loginViewModelUserEmailJavaLangObjectNull = false;
            // loginViewModel
            com.quavitix.labelstep.vm.LoginActivityVM loginViewModel = mLoginViewModel;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {


                loginViewModelUserEmail = loginViewModel.getUserEmail();

                loginViewModelUserEmailJavaLangObjectNull = (loginViewModelUserEmail) != (null);
                if (loginViewModelUserEmailJavaLangObjectNull) {




                    loginViewModelUserEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, one past the highest slot (11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields are the topErrorMessage, userEmail, password and errorMessage
        // LiveData, registered as 0, 1, 2 and 3 in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.quavitix.labelstep.custom.progressbar.BootstrapProgressBar) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.inputPassword.setTag(null);
        this.inputUsername.setTag(null);
        // The root and the field error text are not fields of the base class, so they are kept
        // here only to clear their tags and to bind the error text.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textTopErrorMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 (flag 5) is in every mask, so this alone refreshes all four views. It is
                // also the only flag that installs the text watchers.
                mDirtyFlags = 0x20L;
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
        if (63 == variableId) {
            setLoginViewModel((LoginActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable LoginActivityVM LoginViewModel) {
        // The model itself is not observed, only its four LiveData. Those are re-registered on
        // the next executeBindings.
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // Flag 4 is in every mask, so a new model re-registers and rereads all four LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids must match the indexes given to updateLiveDataRegistration, or the
        // casts below fail.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelTopErrorMessage((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelUserEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoginViewModelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelTopErrorMessage(androidx.lifecycle.MutableLiveData<android.text.SpannableString> LoginViewModelTopErrorMessage, int fieldId) {
        // A LiveData update is reported with field id 0. Any other id leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelUserEmail(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelUserEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so an update that arrives during the writes schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavitix.labelstep.vm.LoginActivityVM loginViewModel = mLoginViewModel;
        android.text.SpannableString loginViewModelTopErrorMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> loginViewModelTopErrorMessage = null;
        java.lang.String loginViewModelUserEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelUserEmail = null;
        java.lang.String loginViewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelPassword = null;
        java.lang.String loginViewModelErrorMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelErrorMessage = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = 0x20 (full) | 0x10 (new model) | 0x1 (topErrorMessage changed). The other
            // masks follow the same pattern.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.topErrorMessage
                        loginViewModelTopErrorMessage = loginViewModel.getTopErrorMessage();
                    }
                    // Runs even when the result is null, so the LiveData of a replaced model stops
                    // triggering rebinds. Updates arrive only once a lifecycle owner is set on the
                    // binding.
                    updateLiveDataRegistration(0, loginViewModelTopErrorMessage);


                    if (loginViewModelTopErrorMessage != null) {
                        // read loginViewModel.topErrorMessage.getValue()
                        loginViewModelTopErrorMessageGetValue = loginViewModelTopErrorMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.userEmail
                        loginViewModelUserEmail = loginViewModel.getUserEmail();
                    }
                    updateLiveDataRegistration(1, loginViewModelUserEmail);


                    if (loginViewModelUserEmail != null) {
                        // read loginViewModel.userEmail.getValue()
                        loginViewModelUserEmailGetValue = loginViewModelUserEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.password
                        loginViewModelPassword = loginViewModel.getPassword();
                    }
                    updateLiveDataRegistration(2, loginViewModelPassword);


                    if (loginViewModelPassword != null) {
                        // read loginViewModel.password.getValue()
                        loginViewModelPasswordGetValue = loginViewModelPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.errorMessage
                        loginViewModelErrorMessage = loginViewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(3, loginViewModelErrorMessage);


                    // The value stays null until one is set, and a null value clears the text.
                    if (loginViewModelErrorMessage != null) {
                        // read loginViewModel.errorMessage.getValue()
                        loginViewModelErrorMessageGetValue = loginViewModelErrorMessage.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            // The adapter leaves the field untouched when the text already matches. Without that,
            // a value the watcher just wrote back would be set again, re-firing the watcher and
            // moving the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPassword, loginViewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Watchers are attached only on the first bind or after invalidateAll, not on each
            // change. They stay in place between passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputUsername, loginViewModelUserEmailGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, loginViewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTopErrorMessage, loginViewModelTopErrorMessageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.topErrorMessage
        flag 1 (0x2L): loginViewModel.userEmail
        flag 2 (0x4L): loginViewModel.password
        flag 3 (0x8L): loginViewModel.errorMessage
        flag 4 (0x10L): loginViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
