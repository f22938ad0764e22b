/*
 * Fills the AddAuditActivityVM and preferences fields of an existing PartialAddAuditActivity from
 * two Dagger providers. Each injectMembers call reads both providers once, view model first, and
 * stores the values through two static setters that do nothing but assign the field. Calling
 * injectMembers again on the same activity overwrites both fields with whatever the providers
 * return at that time.
 */
package com.quavitix.labelstep.ui.activity;

import com.quavitix.labelstep.util.AppPreferences;
import com.quavitix.labelstep.vm.AddAuditActivityVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets addAuditActivityVM and appPreference on an existing PartialAddAuditActivity. The component
 * calls the static setters below directly.
 */
public final class PartialAddAuditActivity_MembersInjector implements MembersInjector<PartialAddAuditActivity> {
  private final Provider<AddAuditActivityVM> addAuditActivityVMProvider;

  private final Provider<AppPreferences> appPreferenceProvider;

  public PartialAddAuditActivity_MembersInjector(
      Provider<AddAuditActivityVM> addAuditActivityVMProvider,
      Provider<AppPreferences> appPreferenceProvider) {
    this.addAuditActivityVMProvider = addAuditActivityVMProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  /**
   * Builds the same injector as the constructor, typed as MembersInjector.
   */
  public static MembersInjector<PartialAddAuditActivity> create(
      Provider<AddAuditActivityVM> addAuditActivityVMProvider,
      Provider<AppPreferences> appPreferenceProvider) {
    return new PartialAddAuditActivity_MembersInjector(addAuditActivityVMProvider, appPreferenceProvider);
  }

  @Override
  public void injectMembers(PartialAddAuditActivity instance) {
    // Order matters only on failure: a throwing view model provider leaves appPreference as it
    // was.
    injectAddAuditActivityVM(instance, addAuditActivityVMProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  /**
   * Writes the lateinit backing field directly, so it must stay public.
   */
  public static void injectAddAuditActivityVM(PartialAddAuditActivity instance, AddAuditActivityVM addAuditActivityVM) {
    instance.addAuditActivityVM = addAuditActivityVM;
  }

  public static void injectAppPreference(PartialAddAuditActivity instance, AppPreferences appPreference) {
    instance.appPreference = appPreference;
  }
}
