/*
 * Abstract binding for the login layout: it keeps final references to the ten views the layout
 * gives ids, plus the bindable loginViewModel. Every inflate overload ends in inflateInternal with
 * R.layout.activity_login, and the overloads without a component use DataBindingUtil's default
 * one. bind wraps a view that is already inflated. The subclass implements setLoginViewModel and
 * performs all rebinding, so this class only stores views and the model.
 */
package com.quavitix.labelstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;
import com.quavitix.labelstep.custom.progressbar.BootstrapProgressBar;
import com.quavitix.labelstep.vm.LoginActivityVM;

/**
 * Binding for activity_login. It exposes the form, the top error banner and the mode switch, and
 * holds the single variable, loginViewModel.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final Button buttonRetry;

  /**
   * Shows and hides the banner icon and the top error text together.
   */
  @NonNull
  public final Group groupTopErrorMessage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final EditText inputUsername;

  @NonNull
  public final BootstrapProgressBar progressLogin;

  @NonNull
  public final TextView textSwitchmode;

  @NonNull
  public final TextView textTopErrorMessage;

  @NonNull
  public final TextView textTrainingIndicator;

  /**
   * Protected so that the subclass can assign it directly; it stays null until setLoginViewModel
   * runs.
   */
  @Bindable
  protected LoginActivityVM mLoginViewModel;

  /**
   * The view parameters are in alphabetical field order, and the subclass passes its casts in the
   * same order. Swapping the two Buttons, or any two TextViews, would not fail a cast but would
   * wire the wrong views. _localFieldCount is the number of observed fields, which is 4 in the
   * subclass.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonLogin, Button buttonRetry, Group groupTopErrorMessage, ImageView imageView,
      EditText inputPassword, EditText inputUsername, BootstrapProgressBar progressLogin,
      TextView textSwitchmode, TextView textTopErrorMessage, TextView textTrainingIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.buttonRetry = buttonRetry;
    this.groupTopErrorMessage = groupTopErrorMessage;
    this.imageView = imageView;
    this.inputPassword = inputPassword;
    this.inputUsername = inputUsername;
    this.progressLogin = progressLogin;
    this.textSwitchmode = textSwitchmode;
    this.textTopErrorMessage = textTopErrorMessage;
    this.textTrainingIndicator = textTrainingIndicator;
  }

  /**
   * An implementation must store the model and request a rebind, otherwise the views keep their
   * old values. Its LiveData only reach the views once a lifecycle owner is set.
   */
  public abstract void setLoginViewModel(@Nullable LoginActivityVM loginViewModel);

  @Nullable
  public LoginActivityVM getLoginViewModel() {
    // Returns null when no model has been set.
    return mLoginViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so every binding shares the same adapter holders.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attachToRoot false, the returned view has no parent until the caller adds
    // it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // For a view already inflated from activity_login.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind produced a binding for activity_login, so the view must come
    // from that layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
