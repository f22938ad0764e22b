/*
 * Builds SupplierRepository objects from a supplier DAO, a scheduled-audit DAO, a Repository, a
 * Context and preferences. Because Repository itself needs an AuditRepository, one get() call here
 * can pull a chain of repositories through the providers given. Nothing is cached: each get() asks
 * all five providers in constructor order and passes the results through, while
 * newSupplierRepository does the same from values already built.
 */
package com.quavitix.labelstep.data.repository;

import android.content.Context;

import com.quavitix.labelstep.data.dao.ScheduledAuditDao;
import com.quavitix.labelstep.data.dao.SupplierDao;
import com.quavitix.labelstep.util.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupplierRepository_Factory implements Factory<SupplierRepository> {
  private final Provider<SupplierDao> daoProvider;

  private final Provider<ScheduledAuditDao> scheduledAuditDaoProvider;

  /**
   * Supplies a full Repository; its cost and scope are set by whoever passes this provider in.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public SupplierRepository_Factory(
      Provider<SupplierDao> daoProvider,
      Provider<ScheduledAuditDao> scheduledAuditDaoProvider,
      Provider<Repository> repositoryProvider,
      Provider<Context> contextProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.daoProvider = daoProvider;
    this.scheduledAuditDaoProvider = scheduledAuditDaoProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public SupplierRepository get() {
    // Context comes fourth here, not first as in the other repository factories, so keep this
    // order matched to SupplierRepository's own constructor.
    return new SupplierRepository(
        daoProvider.get(),
        scheduledAuditDaoProvider.get(),
        repositoryProvider.get(),
        contextProvider.get(),
        appPreferencesProvider.get());
  }

  public static SupplierRepository_Factory create(
      Provider<SupplierDao> daoProvider,
      Provider<ScheduledAuditDao> scheduledAuditDaoProvider,
      Provider<Repository> repositoryProvider,
      Provider<Context> contextProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new SupplierRepository_Factory(
        daoProvider,
        scheduledAuditDaoProvider,
        repositoryProvider,
        contextProvider,
        appPreferencesProvider);
  }

  /**
   * Direct construction with argument order identical to get().
   */
  public static SupplierRepository newSupplierRepository(
      SupplierDao dao,
      ScheduledAuditDao scheduledAuditDao,
      Repository repository,
      Context context,
      AppPreferences appPreferences) {
    return new SupplierRepository(
        dao,
        scheduledAuditDao,
        repository,
        context,
        appPreferences);
  }
}
