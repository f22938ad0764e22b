/*
 * Dagger factory that gets AppPreferences by calling AppModule.provideAppPreferences with the
 * Application taken from its provider.
 */
package com.quavitix.labelstep.di.modules;

import android.app.Application;

import com.quavitix.labelstep.util.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AppPreferences from AppModule, given the Application.
 */
public final class AppModule_ProvideAppPreferencesFactory implements Factory<AppPreferences> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideAppPreferencesFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppPreferences get() {
    // Each call asks applicationProvider again and calls the module method again. Nothing is
    // cached here, so whether one shared instance is used depends on how the graph wraps this
    // factory.
    return proxyProvideAppPreferences(module, applicationProvider.get());
  }

  public static AppModule_ProvideAppPreferencesFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    // Does the same as the constructor: it stores both arguments and calls neither of them.
    return new AppModule_ProvideAppPreferencesFactory(module, applicationProvider);
  }

  /** Proxies {@link AppModule#provideAppPreferences(Application)}. */
  public static AppPreferences proxyProvideAppPreferences(
      AppModule instance, Application application) {
    // If the module method returns null, this throws NullPointerException with the message below
    // instead of passing null to the caller.
    return Preconditions.checkNotNull(
        instance.provideAppPreferences(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
