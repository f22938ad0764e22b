/*
 * Dagger factory that gets a DatabaseDao by passing the LabelDatabase from its provider to
 * AppModule.provideDao.
 */
package com.quavitix.labelstep.di.modules;

import com.quavitix.labelstep.data.dao.DatabaseDao;
import com.quavitix.labelstep.data.database.LabelDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the DatabaseDao of the given LabelDatabase through AppModule.
 */
public final class AppModule_ProvideDaoFactory implements Factory<DatabaseDao> {
  private final AppModule module;

  /**
   * Read lazily: the factory touches the database only when get() is called.
   */
  private final Provider<LabelDatabase> databaseProvider;

  public AppModule_ProvideDaoFactory(AppModule module,
      Provider<LabelDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DatabaseDao get() {
    // Each call resolves the database and calls provideDao again, and keeps no instance between
    // calls.
    return proxyProvideDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideDaoFactory create(
      AppModule module, Provider<LabelDatabase> databaseProvider) {
    return new AppModule_ProvideDaoFactory(module, databaseProvider);
  }

  /** Proxies {@link AppModule#provideDao(LabelDatabase)}. */
  public static DatabaseDao proxyProvideDao(
      AppModule instance, LabelDatabase database) {
    // If provideDao returns null, this throws NullPointerException with the message below instead
    // of returning null.
    return Preconditions.checkNotNull(
        instance.provideDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
