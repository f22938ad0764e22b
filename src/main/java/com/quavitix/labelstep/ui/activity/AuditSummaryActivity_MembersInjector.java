/*
 * Wires an existing AuditSummaryActivity: injectMembers takes one AuditSummaryActivityVM and one
 * preferences object from their providers, in that order, and assigns each through a static
 * setter. Both fields stay unset until this call.
 */
package com.quavitix.labelstep.ui.activity;

import com.quavitix.labelstep.util.AppPreferences;
import com.quavitix.labelstep.vm.AuditSummaryActivityVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets auditSummaryActivityVM and appPreference on an existing AuditSummaryActivity. The component
 * calls the static setters below directly.
 */
public final class AuditSummaryActivity_MembersInjector implements MembersInjector<AuditSummaryActivity> {
  /**
   * Asked for a view model on each injection; sharing across activity instances depends on the
   * provider's scope.
   */
  private final Provider<AuditSummaryActivityVM> auditSummaryActivityVMProvider;

  private final Provider<AppPreferences> appPreferenceProvider;

  /**
   * Stores the providers only; no dependency is built yet.
   */
  public AuditSummaryActivity_MembersInjector(
      Provider<AuditSummaryActivityVM> auditSummaryActivityVMProvider,
      Provider<AppPreferences> appPreferenceProvider) {
    this.auditSummaryActivityVMProvider = auditSummaryActivityVMProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  /**
   * Same as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<AuditSummaryActivity> create(
      Provider<AuditSummaryActivityVM> auditSummaryActivityVMProvider,
      Provider<AppPreferences> appPreferenceProvider) {
    return new AuditSummaryActivity_MembersInjector(auditSummaryActivityVMProvider, appPreferenceProvider);
  }

  @Override
  public void injectMembers(AuditSummaryActivity instance) {
    // The view model is resolved before the preferences, so if that call fails, neither field is
    // written.
    injectAuditSummaryActivityVM(instance, auditSummaryActivityVMProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  /**
   * Writes the lateinit backing field directly, so it must stay public.
   */
  public static void injectAuditSummaryActivityVM(AuditSummaryActivity instance, AuditSummaryActivityVM auditSummaryActivityVM) {
    // Replaces any view model the activity already holds.
    instance.auditSummaryActivityVM = auditSummaryActivityVM;
  }

  public static void injectAppPreference(AuditSummaryActivity instance, AppPreferences appPreference) {
    // Writes straight into the field; a second injection overwrites the first value.
    instance.appPreference = appPreference;
  }
}
