package com.quavitix.labelstep.di.modules;

import android.app.Application;

import com.quavitix.labelstep.data.database.LabelDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the LabelDatabase from AppModule, given the Application. Each get() builds a new
 * database; the component wraps this factory in DoubleCheck so only one is opened.
 */
public final class AppModule_ProvideDatabaseFactory implements Factory<LabelDatabase> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideDatabaseFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LabelDatabase get() {
    return proxyProvideDatabase(module, applicationProvider.get());
  }

  public static AppModule_ProvideDatabaseFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideDatabaseFactory(module, applicationProvider);
  }

  /** Proxies {@link AppModule#provideDatabase(Application)}. */
  public static LabelDatabase proxyProvideDatabase(
      AppModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideDatabase(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
