/*
 * Dagger factory that gets the application Context by passing the Application from its provider to
 * AppModule.provideApplicationContext.
 */
package com.quavitix.labelstep.di.modules;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the application Context from AppModule, given the Application.
 */
public final class AppModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideApplicationContextFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // Resolves the Application on every call and hands it straight to the module method, so any
    // caching comes from outside this factory.
    return proxyProvideApplicationContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideApplicationContextFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    // Only wraps the arguments. The module and the provider are first used when get() runs.
    return new AppModule_ProvideApplicationContextFactory(module, applicationProvider);
  }

  /** Proxies {@link AppModule#provideApplicationContext(Application)}. */
  public static Context proxyProvideApplicationContext(
      AppModule instance, Application application) {
    // A null Context from the module fails here with NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.provideApplicationContext(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
