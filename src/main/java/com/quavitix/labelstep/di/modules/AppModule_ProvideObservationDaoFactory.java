/*
 * Turns a LabelDatabase into its ObservationDao through AppModule. get() first asks the database
 * provider for a database, then hands it and the module to the static proxy. The proxy calls the
 * module method and refuses a null result, so callers that already hold a database can call it
 * directly.
 */
package com.quavitix.labelstep.di.modules;

import com.quavitix.labelstep.data.dao.ObservationDao;
import com.quavitix.labelstep.data.database.LabelDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ObservationDao of the given LabelDatabase through AppModule.
 */
public final class AppModule_ProvideObservationDaoFactory implements Factory<ObservationDao> {
  private final AppModule module;

  /**
   * Queried once per get(), so whether all DAOs share one database is decided by the provider
   * passed in.
   */
  private final Provider<LabelDatabase> databaseProvider;

  public AppModule_ProvideObservationDaoFactory(AppModule module,
      Provider<LabelDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ObservationDao get() {
    return proxyProvideObservationDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideObservationDaoFactory create(
      AppModule module, Provider<LabelDatabase> databaseProvider) {
    return new AppModule_ProvideObservationDaoFactory(module, databaseProvider);
  }

  /** Proxies {@link AppModule#provideObservationDao(LabelDatabase)}. */
  public static ObservationDao proxyProvideObservationDao(
      AppModule instance, LabelDatabase database) {
    // A null from provideObservationDao throws NullPointerException carrying this message rather
    // than reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideObservationDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
