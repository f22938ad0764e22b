/*
 * Builds the ApiServiceProvider through AppModule from AppPreferences. get() takes the preferences
 * from their provider at call time and passes them with the module to the static proxy. The proxy
 * calls provideServiceProvider and rejects null.
 */
package com.quavitix.labelstep.di.modules;

import com.quavitix.labelstep.api.ApiServiceProvider;
import com.quavitix.labelstep.util.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ApiServiceProvider from AppModule, given AppPreferences.
 */
public final class AppModule_ProvideServiceProviderFactory implements Factory<ApiServiceProvider> {
  private final AppModule module;

  /**
   * Fetched anew on each get(), so each result is built from whatever preferences object the
   * provider returns at that moment.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  public AppModule_ProvideServiceProviderFactory(AppModule module,
      Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ApiServiceProvider get() {
    return proxyProvideServiceProvider(module, appPreferencesProvider.get());
  }

  public static AppModule_ProvideServiceProviderFactory create(
      AppModule module, Provider<AppPreferences> appPreferencesProvider) {
    return new AppModule_ProvideServiceProviderFactory(module, appPreferencesProvider);
  }

  /** Proxies {@link AppModule#provideServiceProvider(AppPreferences)}. */
  public static ApiServiceProvider proxyProvideServiceProvider(
      AppModule instance, AppPreferences appPreferences) {
    // If provideServiceProvider returns null, this throws NullPointerException with the message
    // shown instead of returning it.
    return Preconditions.checkNotNull(
        instance.provideServiceProvider(appPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
