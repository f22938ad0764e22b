package com.quavitix.labelstep.vm;

import com.quavitix.labelstep.data.repository.Repository;
import com.quavitix.labelstep.util.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the preferences and repository fields on an existing LoginActivityVM. injectMembers reads
 * both providers once per call, preferences first. LoginActivityVM_Factory.get reuses the static
 * setters after construction, so both creation paths assign these fields the same way.
 */
public final class LoginActivityVM_MembersInjector implements MembersInjector<LoginActivityVM> {
  private final Provider<AppPreferences> appPreferenceProvider;

  private final Provider<Repository> repositoryProvider;

  public LoginActivityVM_MembersInjector(Provider<AppPreferences> appPreferenceProvider,
      Provider<Repository> repositoryProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<LoginActivityVM> create(
      Provider<AppPreferences> appPreferenceProvider, Provider<Repository> repositoryProvider) {
    return new LoginActivityVM_MembersInjector(appPreferenceProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(LoginActivityVM instance) {
    injectAppPreference(instance, appPreferenceProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Writes the field directly without checks, so a null value is kept and the field needs package
   * visibility.
   */
  public static void injectAppPreference(LoginActivityVM instance,
      AppPreferences appPreference) {
    instance.appPreference = appPreference;
  }

  public static void injectRepository(LoginActivityVM instance, Repository repository) {
    instance.repository = repository;
  }
}
