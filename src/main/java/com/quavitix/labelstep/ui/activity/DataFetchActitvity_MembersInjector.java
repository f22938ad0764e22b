/*
 * Gives an existing DataFetchActitvity its DataFetchScreenActivityVM and its preferences.
 * injectMembers calls each provider once, view model first, and passes the results to the static
 * setters, which write the fields. The activity's fields hold nothing until this runs, so it has
 * to happen before they are used.
 */
package com.quavitix.labelstep.ui.activity;

import com.quavitix.labelstep.util.AppPreferences;
import com.quavitix.labelstep.vm.DataFetchScreenActivityVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets dataFetchScreenActivityVM and appPreferences on an existing DataFetchActitvity. The
 * component calls the static setters below directly.
 */
public final class DataFetchActitvity_MembersInjector implements MembersInjector<DataFetchActitvity> {
  /**
   * Asked once per injection, so whether a recreated activity keeps the same view model is decided
   * by this provider.
   */
  private final Provider<DataFetchScreenActivityVM> dataFetchScreenActivityVMProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Holds both providers without resolving them.
   */
  public DataFetchActitvity_MembersInjector(
      Provider<DataFetchScreenActivityVM> dataFetchScreenActivityVMProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.dataFetchScreenActivityVMProvider = dataFetchScreenActivityVMProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Builds the same injector as the constructor, returned as the interface type.
   */
  public static MembersInjector<DataFetchActitvity> create(
      Provider<DataFetchScreenActivityVM> dataFetchScreenActivityVMProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new DataFetchActitvity_MembersInjector(dataFetchScreenActivityVMProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(DataFetchActitvity instance) {
    // Runs before the preferences are fetched; an exception here leaves both fields unset.
    injectDataFetchScreenActivityVM(instance, dataFetchScreenActivityVMProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * Writes the lateinit backing field directly, so it must stay public.
   */
  public static void injectDataFetchScreenActivityVM(DataFetchActitvity instance, DataFetchScreenActivityVM dataFetchScreenActivityVM) {
    // Overwrites any view model set by an earlier injection.
    instance.dataFetchScreenActivityVM = dataFetchScreenActivityVM;
  }

  public static void injectAppPreferences(DataFetchActitvity instance, AppPreferences appPreferences) {
    // Replaces the field's value on every injection.
    instance.appPreferences = appPreferences;
  }
}
