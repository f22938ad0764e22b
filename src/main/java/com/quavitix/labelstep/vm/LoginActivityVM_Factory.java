/*
 * Creates LoginActivityVM by calling the constructor with the Application and then assigning
 * preferences and repository through LoginActivityVM_MembersInjector's static setters. Every get
 * asks all three providers once and returns a new view model. newLoginActivityVM runs only the
 * constructor, leaving field injection to the caller.
 */
package com.quavitix.labelstep.vm;

import android.app.Application;

import com.quavitix.labelstep.data.repository.Repository;
import com.quavitix.labelstep.util.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginActivityVM_Factory implements Factory<LoginActivityVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppPreferences> appPreferenceProvider;

  private final Provider<Repository> repositoryProvider;

  public LoginActivityVM_Factory(Provider<Application> applicationProvider,
      Provider<AppPreferences> appPreferenceProvider, Provider<Repository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginActivityVM get() {
    // Preferences and repository are set only after the constructor returns, so they are not
    // available to code running inside the constructor.
    LoginActivityVM instance = new LoginActivityVM(applicationProvider.get());
    LoginActivityVM_MembersInjector.injectAppPreference(instance, appPreferenceProvider.get());
    LoginActivityVM_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static LoginActivityVM_Factory create(Provider<Application> applicationProvider,
      Provider<AppPreferences> appPreferenceProvider, Provider<Repository> repositoryProvider) {
    return new LoginActivityVM_Factory(applicationProvider, appPreferenceProvider, repositoryProvider);
  }

  public static LoginActivityVM newLoginActivityVM(Application application) {
    return new LoginActivityVM(application);
  }
}
