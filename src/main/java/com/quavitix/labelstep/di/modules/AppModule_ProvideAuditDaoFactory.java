/*
 * Dagger factory that gets an AuditDao by passing the LabelDatabase from its provider to
 * AppModule.provideAuditDao.
 */
package com.quavitix.labelstep.di.modules;

import com.quavitix.labelstep.data.dao.AuditDao;
import com.quavitix.labelstep.data.database.LabelDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the AuditDao of the given LabelDatabase through AppModule.
 */
public final class AppModule_ProvideAuditDaoFactory implements Factory<AuditDao> {
  private final AppModule module;

  /**
   * This provider is read on every get(), so each AuditDao request first resolves the
   * LabelDatabase.
   */
  private final Provider<LabelDatabase> databaseProvider;

  public AppModule_ProvideAuditDaoFactory(AppModule module,
      Provider<LabelDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AuditDao get() {
    // Nothing is cached here: each call repeats both the database lookup and the module call.
    return proxyProvideAuditDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideAuditDaoFactory create(
      AppModule module, Provider<LabelDatabase> databaseProvider) {
    return new AppModule_ProvideAuditDaoFactory(module, databaseProvider);
  }

  /** Proxies {@link AppModule#provideAuditDao(LabelDatabase)}. */
  public static AuditDao proxyProvideAuditDao(
      AppModule instance, LabelDatabase database) {
    // If provideAuditDao returns null, this throws NullPointerException with the message below and
    // returns no DAO.
    return Preconditions.checkNotNull(
        instance.provideAuditDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
