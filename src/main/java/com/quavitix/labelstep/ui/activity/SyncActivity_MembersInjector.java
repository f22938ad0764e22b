/*
 * Fills syncActivityVM and appPreferences on an existing SyncActivity from two Dagger providers.
 * injectMembers reads each provider once, view model first, and hands the value to a static setter
 * that only assigns the field, so the setters can be called directly with the same result.
 */
package com.quavitix.labelstep.ui.activity;

import com.quavitix.labelstep.util.AppPreferences;
import com.quavitix.labelstep.vm.SyncActivityVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets syncActivityVM and appPreferences on an existing SyncActivity. The component calls the
 * static setters below directly.
 */
public final class SyncActivity_MembersInjector implements MembersInjector<SyncActivity> {
  /**
   * Stored as given. A null provider only fails later, when injectMembers calls get.
   */
  private final Provider<SyncActivityVM> syncActivityVMProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public SyncActivity_MembersInjector(
      Provider<SyncActivityVM> syncActivityVMProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.syncActivityVMProvider = syncActivityVMProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Same as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<SyncActivity> create(
      Provider<SyncActivityVM> syncActivityVMProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new SyncActivity_MembersInjector(syncActivityVMProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(SyncActivity instance) {
    // If this get throws, appPreferences is not written on this call.
    injectSyncActivityVM(instance, syncActivityVMProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * Writes the lateinit backing field directly, so it must stay public.
   */
  public static void injectSyncActivityVM(SyncActivity instance, SyncActivityVM syncActivityVM) {
    instance.syncActivityVM = syncActivityVM;
  }

  public static void injectAppPreferences(SyncActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
