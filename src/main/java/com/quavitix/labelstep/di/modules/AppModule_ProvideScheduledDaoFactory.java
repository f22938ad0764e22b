/*
 * Obtains the ScheduledAuditDao from a LabelDatabase via AppModule. Each get() pulls a database
 * from the provider and passes it with the module to the static proxy. The proxy runs
 * provideScheduledDao and turns a null result into an exception.
 */
package com.quavitix.labelstep.di.modules;

import com.quavitix.labelstep.data.dao.ScheduledAuditDao;
import com.quavitix.labelstep.data.database.LabelDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ScheduledAuditDao of the given LabelDatabase through AppModule.
 */
public final class AppModule_ProvideScheduledDaoFactory implements Factory<ScheduledAuditDao> {
  private final AppModule module;

  /**
   * Read on every get(); nothing here caches the database or the DAO, so reuse depends on the
   * provider passed to create().
   */
  private final Provider<LabelDatabase> databaseProvider;

  public AppModule_ProvideScheduledDaoFactory(AppModule module,
      Provider<LabelDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ScheduledAuditDao get() {
    return proxyProvideScheduledDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideScheduledDaoFactory create(
      AppModule module, Provider<LabelDatabase> databaseProvider) {
    return new AppModule_ProvideScheduledDaoFactory(module, databaseProvider);
  }

  /** Proxies {@link AppModule#provideScheduledDao(LabelDatabase)}. */
  public static ScheduledAuditDao proxyProvideScheduledDao(
      AppModule instance, LabelDatabase database) {
    // Throws NullPointerException with the message below if the module method returns null.
    return Preconditions.checkNotNull(
        instance.provideScheduledDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
