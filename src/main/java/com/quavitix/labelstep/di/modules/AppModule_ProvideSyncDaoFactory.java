/*
 * Produces the SyncDao from a LabelDatabase through AppModule. get() obtains the database from its
 * provider, then the static proxy calls provideSyncDao and rejects a null result.
 */
package com.quavitix.labelstep.di.modules;

import com.quavitix.labelstep.data.database.LabelDatabase;
import com.quavitix.labelstep.sync.SyncDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the SyncDao of the given LabelDatabase through AppModule.
 */
public final class AppModule_ProvideSyncDaoFactory implements Factory<SyncDao> {
  private final AppModule module;

  /**
   * Each get() asks this provider for a database; this class keeps no copy of its own.
   */
  private final Provider<LabelDatabase> databaseProvider;

  public AppModule_ProvideSyncDaoFactory(AppModule module,
      Provider<LabelDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SyncDao get() {
    return proxyProvideSyncDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideSyncDaoFactory create(
      AppModule module, Provider<LabelDatabase> databaseProvider) {
    return new AppModule_ProvideSyncDaoFactory(module, databaseProvider);
  }

  /** Proxies {@link AppModule#provideSyncDao(LabelDatabase)}. */
  public static SyncDao proxyProvideSyncDao(
      AppModule instance, LabelDatabase database) {
    // Turns a null from provideSyncDao into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSyncDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
