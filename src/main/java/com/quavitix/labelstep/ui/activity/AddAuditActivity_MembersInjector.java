/*
 * Supplies an AddAuditActivity's dependencies once Android has created it. injectMembers resolves
 * the view-model factory, the AddAuditActivityVM and the preferences, in that order, and assigns
 * each through its static setter. The activity receives both a factory and a ready view model, and
 * each get() call decides on its own whether that object is new or shared. Until injection runs,
 * none of the three fields holds a value.
 */
package com.quavitix.labelstep.ui.activity;

import com.quavitix.labelstep.di.ViewModelFactory;
import com.quavitix.labelstep.util.AppPreferences;
import com.quavitix.labelstep.vm.AddAuditActivityVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets viewModelFactory, addAuditActivityVM and appPreference on an existing AddAuditActivity. The
 * component calls the static setters below directly.
 */
public final class AddAuditActivity_MembersInjector implements MembersInjector<AddAuditActivity> {
  /**
   * Providers are kept unresolved; a value is produced only when injectMembers runs.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Resolved on each injection, so whether this view model is new or shared depends only on this
   * provider.
   */
  private final Provider<AddAuditActivityVM> addAuditActivityVMProvider;

  private final Provider<AppPreferences> appPreferenceProvider;

  /**
   * Stores the three providers without calling them.
   */
  public AddAuditActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AddAuditActivityVM> addAuditActivityVMProvider,
      Provider<AppPreferences> appPreferenceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.addAuditActivityVMProvider = addAuditActivityVMProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  /**
   * Does the same as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<AddAuditActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AddAuditActivityVM> addAuditActivityVMProvider,
      Provider<AppPreferences> appPreferenceProvider) {
    return new AddAuditActivity_MembersInjector(viewModelFactoryProvider, addAuditActivityVMProvider, appPreferenceProvider);
  }

  @Override
  public void injectMembers(AddAuditActivity instance) {
    // A failure in the first provider leaves all three fields unset, since the steps run in
    // sequence.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAddAuditActivityVM(instance, addAuditActivityVMProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  /**
   * Writes the lateinit backing field directly, so it must stay public.
   */
  public static void injectViewModelFactory(AddAuditActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAddAuditActivityVM(AddAuditActivity instance, AddAuditActivityVM addAuditActivityVM) {
    // Overwrites any view model already in the field.
    instance.addAuditActivityVM = addAuditActivityVM;
  }

  public static void injectAppPreference(AddAuditActivity instance, AppPreferences appPreference) {
    // Any preferences object already in the field is replaced.
    instance.appPreference = appPreference;
  }
}
