/*
 * Fills four fields of an already constructed HomeActivity from Dagger providers. The constructor
 * or create stores one Provider per field. injectMembers then calls get once on each provider and
 * hands the value to the matching static setter, in the order view model, preferences, database,
 * logout helper. Each static setter only assigns its field, so calling them one at a time has the
 * same effect as injectMembers for that field. Nothing here checks for null, so a null provider or
 * a null instance fails with a NullPointerException.
 */
package com.quavitix.labelstep.ui.activity;

import com.quavitix.labelstep.data.database.LabelDatabase;
import com.quavitix.labelstep.util.AppPreferences;
import com.quavitix.labelstep.util.LogoutUtil;
import com.quavitix.labelstep.vm.HomeActivityVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets homeActivityViewModel, appPreference, labelDatabase and logoutUtil on an existing
 * HomeActivity. The component calls the static setters below directly.
 */
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Each field keeps the provider for one HomeActivity member, stored as given without checks.
   */
  private final Provider<HomeActivityVM> homeActivityViewModelProvider;

  private final Provider<AppPreferences> appPreferenceProvider;

  private final Provider<LabelDatabase> labelDatabaseProvider;

  private final Provider<LogoutUtil> logoutUtilProvider;

  public HomeActivity_MembersInjector(
      Provider<HomeActivityVM> homeActivityViewModelProvider,
      Provider<AppPreferences> appPreferenceProvider,
      Provider<LabelDatabase> labelDatabaseProvider,
      Provider<LogoutUtil> logoutUtilProvider) {
    this.homeActivityViewModelProvider = homeActivityViewModelProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.labelDatabaseProvider = labelDatabaseProvider;
    this.logoutUtilProvider = logoutUtilProvider;
  }

  /**
   * Builds the same injector as the constructor but returns it as the MembersInjector interface.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<HomeActivityVM> homeActivityViewModelProvider,
      Provider<AppPreferences> appPreferenceProvider,
      Provider<LabelDatabase> labelDatabaseProvider,
      Provider<LogoutUtil> logoutUtilProvider) {
    return new HomeActivity_MembersInjector(homeActivityViewModelProvider, appPreferenceProvider, labelDatabaseProvider, logoutUtilProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Providers are read one after another. If a later get throws, the fields set before it stay
    // set on the activity and the rest keep their previous values.
    injectHomeActivityViewModel(instance, homeActivityViewModelProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
    injectLabelDatabase(instance, labelDatabaseProvider.get());
    injectLogoutUtil(instance, logoutUtilProvider.get());
  }

  /**
   * Writes the lateinit backing field directly, so it must stay public.
   */
  public static void injectHomeActivityViewModel(HomeActivity instance, HomeActivityVM homeActivityViewModel) {
    instance.homeActivityViewModel = homeActivityViewModel;
  }

  public static void injectAppPreference(HomeActivity instance, AppPreferences appPreference) {
    instance.appPreference = appPreference;
  }

  public static void injectLabelDatabase(HomeActivity instance, LabelDatabase labelDatabase) {
    instance.labelDatabase = labelDatabase;
  }

  public static void injectLogoutUtil(HomeActivity instance, LogoutUtil logoutUtil) {
    instance.logoutUtil = logoutUtil;
  }
}
