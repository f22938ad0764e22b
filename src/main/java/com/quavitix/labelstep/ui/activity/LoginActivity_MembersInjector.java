/*
 * Fills the view model and preferences fields of an existing LoginActivity from two Dagger
 * providers. injectMembers asks each provider once per call, view model first, and passes the
 * result to a static setter that writes the field. The setters take no other steps, so calling
 * them directly has the same effect. A null instance or provider surfaces as a
 * NullPointerException.
 */
package com.quavitix.labelstep.ui.activity;

import com.quavitix.labelstep.util.AppPreferences;
import com.quavitix.labelstep.vm.LoginActivityVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets loginActivityViewModel and appPreferences on an existing LoginActivity. The component calls
 * the static setters below directly.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginActivityVM> loginActivityViewModelProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public LoginActivity_MembersInjector(
      Provider<LoginActivityVM> loginActivityViewModelProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.loginActivityViewModelProvider = loginActivityViewModelProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Equivalent to the constructor, typed as MembersInjector.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<LoginActivityVM> loginActivityViewModelProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new LoginActivity_MembersInjector(loginActivityViewModelProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The view model is set before the preferences, so if its provider throws, appPreferences is
    // left untouched on this call.
    injectLoginActivityViewModel(instance, loginActivityViewModelProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * Writes the lateinit backing field directly, so it must stay public.
   */
  public static void injectLoginActivityViewModel(LoginActivity instance, LoginActivityVM loginActivityViewModel) {
    instance.loginActivityViewModel = loginActivityViewModel;
  }

  public static void injectAppPreferences(LoginActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
