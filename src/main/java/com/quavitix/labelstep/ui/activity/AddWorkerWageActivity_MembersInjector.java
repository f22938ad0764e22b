/*
 * Gives an AddWorkerWageActivity its view model and preferences after the activity is created.
 * injectMembers asks the two providers for values, first the view model, then the preferences, and
 * writes each into the activity through its static setter. Until this runs, both fields are unset.
 */
package com.quavitix.labelstep.ui.activity;

import com.quavitix.labelstep.util.AppPreferences;
import com.quavitix.labelstep.vm.AddWorkerWageVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets addWorkerWageViewModel and appPreferences on an existing AddWorkerWageActivity. The
 * component calls the static setters below directly.
 */
public final class AddWorkerWageActivity_MembersInjector implements MembersInjector<AddWorkerWageActivity> {
  /**
   * Resolved on every injection, so a new activity instance gets whatever this provider hands out
   * at that time.
   */
  private final Provider<AddWorkerWageVM> addWorkerWageViewModelProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Keeps both providers; nothing is created until injectMembers.
   */
  public AddWorkerWageActivity_MembersInjector(
      Provider<AddWorkerWageVM> addWorkerWageViewModelProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.addWorkerWageViewModelProvider = addWorkerWageViewModelProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<AddWorkerWageActivity> create(
      Provider<AddWorkerWageVM> addWorkerWageViewModelProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new AddWorkerWageActivity_MembersInjector(addWorkerWageViewModelProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(AddWorkerWageActivity instance) {
    // If this get() fails, the preferences are never injected, because the calls run one after the
    // other.
    injectAddWorkerWageViewModel(instance, addWorkerWageViewModelProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * Writes the lateinit backing field directly, so it must stay public.
   */
  public static void injectAddWorkerWageViewModel(AddWorkerWageActivity instance, AddWorkerWageVM addWorkerWageViewModel) {
    instance.addWorkerWageViewModel = addWorkerWageViewModel;
  }

  public static void injectAppPreferences(AddWorkerWageActivity instance, AppPreferences appPreferences) {
    // Writes the field directly, replacing any earlier value.
    instance.appPreferences = appPreferences;
  }
}
