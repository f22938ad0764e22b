/*
 * Base binding for the contact details dialog: it holds the two views that other code reaches by
 * field, plus the ContactDetailViewModel variable. Every inflate and bind method here resolves the
 * same dialog_contact_details layout, and the shorter overloads fill in DataBindingUtil's default
 * component before calling the deprecated forms. The model goes in through the abstract
 * setContact. DialogContactDetailsBindingImpl implements it by storing the model in mContact and
 * scheduling a rebind, while getContact only returns that field.
 */
package com.quavitix.labelstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavitix.labelstep.R;
import com.quavitix.labelstep.ui.viewmodel.ContactDetailViewModel;

/**
 * Binding for dialog_contact_details: the supplier's name, code and contact persons, the close
 * icon and the list of contact numbers, all for one ContactDetailViewModel.
 */
public abstract class DialogContactDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RecyclerView recyclerviewContactNumber;

  /**
   * Assign it through setContact, which stores it and notifies listeners of variable 26.
   */
  @Bindable
  protected ContactDetailViewModel mContact;

  /**
   * The views come in already found in the inflated layout. _localFieldCount is the number of
   * observables the subclass can watch, and DialogContactDetailsBindingImpl passes 1.
   */
  protected DialogContactDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose, RecyclerView recyclerviewContactNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.recyclerviewContactNumber = recyclerviewContactNumber;
  }

  /**
   * The implementation stores the model and requests a rebind, and a null model clears the three
   * bound texts on the next pass.
   */
  public abstract void setContact(@Nullable ContactDetailViewModel contact);

  @Nullable
  public ContactDetailViewModel getContact() {
    return mContact;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static DialogContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogContactDetailsBinding>inflateInternal(inflater, R.layout.dialog_contact_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated root gets no parent layout parameters and is
    // attached nowhere.
    return ViewDataBinding.<DialogContactDetailsBinding>inflateInternal(inflater, R.layout.dialog_contact_details, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_contact_details layout.
   */
  public static DialogContactDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContactDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogContactDetailsBinding)bind(component, view, R.layout.dialog_contact_details);
  }
}
