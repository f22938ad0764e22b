/*
 * Dagger factory that gets a CorrectiveActionDao by passing the LabelDatabase from its provider to
 * AppModule.provideCorrectiveActionDao.
 */
package com.quavitix.labelstep.di.modules;

import com.quavitix.labelstep.data.dao.CorrectiveActionDao;
import com.quavitix.labelstep.data.database.LabelDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the CorrectiveActionDao of the given LabelDatabase through AppModule.
 */
public final class AppModule_ProvideCorrectiveActionDaoFactory implements Factory<CorrectiveActionDao> {
  private final AppModule module;

  /**
   * The database comes from this provider at call time rather than at construction, so the factory
   * can be built before the database exists.
   */
  private final Provider<LabelDatabase> databaseProvider;

  public AppModule_ProvideCorrectiveActionDaoFactory(AppModule module,
      Provider<LabelDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CorrectiveActionDao get() {
    // Every call fetches the database again and calls the module again, so caching depends on the
    // wrapper around this factory.
    return proxyProvideCorrectiveActionDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideCorrectiveActionDaoFactory create(
      AppModule module, Provider<LabelDatabase> databaseProvider) {
    return new AppModule_ProvideCorrectiveActionDaoFactory(module, databaseProvider);
  }

  /** Proxies {@link AppModule#provideCorrectiveActionDao(LabelDatabase)}. */
  public static CorrectiveActionDao proxyProvideCorrectiveActionDao(
      AppModule instance, LabelDatabase database) {
    // A null DAO from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideCorrectiveActionDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
