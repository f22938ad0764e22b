/*
 * Holds typed references to the views of the dialog_add_new_base_url layout and offers static
 * factories that create an instance, either by inflating that layout or by binding a view already
 * inflated from it. The overloads that take no component fill in DataBindingUtil's default
 * component and delegate to the overloads that take one. Those overloads do the work through the
 * ViewDataBinding base class.
 */
package com.quavitix.labelstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;

public abstract class DialogAddNewBaseUrlBinding extends ViewDataBinding {
  /**
   * Each field refers to a view of the inflated layout; the constructor sets each one once, and
   * none is null.
   */
  @NonNull
  public final Button buttonAddNewUrlOk;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final EditText inputNewBaseUrl;

  @NonNull
  public final TextView title;

  /**
   * Only subclasses call this, passing views already found in the layout. _localFieldCount is the
   * number of observables the subclass tracks.
   */
  protected DialogAddNewBaseUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAddNewUrlOk, Guideline guideline17, Guideline guideline18,
      EditText inputNewBaseUrl, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddNewUrlOk = buttonAddNewUrlOk;
    this.guideline17 = guideline17;
    this.guideline18 = guideline18;
    this.inputNewBaseUrl = inputNewBaseUrl;
    this.title = title;
  }

  @NonNull
  public static DialogAddNewBaseUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddNewBaseUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout for root. When attachToRoot is false, root only supplies layout
    // parameters and the new view is not added to it.
    return ViewDataBinding.<DialogAddNewBaseUrlBinding>inflateInternal(inflater, R.layout.dialog_add_new_base_url, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddNewBaseUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is a detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddNewBaseUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view has no parent and gets no
    // parent layout parameters.
    return ViewDataBinding.<DialogAddNewBaseUrlBinding>inflateInternal(inflater, R.layout.dialog_add_new_base_url, null, false, component);
  }

  public static DialogAddNewBaseUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddNewBaseUrlBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id from the given view. The view should be the root of
    // a dialog_add_new_base_url layout for the cast to hold.
    return (DialogAddNewBaseUrlBinding)bind(component, view, R.layout.dialog_add_new_base_url);
  }
}
