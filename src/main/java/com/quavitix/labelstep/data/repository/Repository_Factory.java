/*
 * Supplies Repository instances from seven providers, one of which yields an AuditRepository, so
 * resolving a Repository also resolves an audit repository on each call. Like the other factories
 * here, it keeps no instance: get() calls each provider in constructor order and passes the values
 * on unchanged. Use create when you only have providers, or newRepository when every dependency is
 * already built.
 */
package com.quavitix.labelstep.data.repository;

import android.content.Context;

import com.quavitix.labelstep.api.ApiServiceProvider;
import com.quavitix.labelstep.data.dao.AuditDao;
import com.quavitix.labelstep.data.dao.DatabaseDao;
import com.quavitix.labelstep.data.dao.ScheduledAuditDao;
import com.quavitix.labelstep.util.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Repository_Factory implements Factory<Repository> {
  private final Provider<Context> contextProvider;

  private final Provider<DatabaseDao> daoProvider;

  /**
   * Keeps the m-prefixed name of the matching constructor parameter, so it lines up with
   * newRepository's argument.
   */
  private final Provider<AppPreferences> mAppPreferencesProvider;

  private final Provider<ApiServiceProvider> apiServiceProvider;

  private final Provider<AuditDao> auditDaoProvider;

  private final Provider<ScheduledAuditDao> scheduleAuditDaoProvider;

  /**
   * Repository takes an AuditRepository directly, so each get() here also pulls one through this
   * provider; whether that is a shared or a new instance depends on the provider passed in.
   */
  private final Provider<AuditRepository> auditRepositoryProvider;

  public Repository_Factory(
      Provider<Context> contextProvider,
      Provider<DatabaseDao> daoProvider,
      Provider<AppPreferences> mAppPreferencesProvider,
      Provider<ApiServiceProvider> apiServiceProvider,
      Provider<AuditDao> auditDaoProvider,
      Provider<ScheduledAuditDao> scheduleAuditDaoProvider,
      Provider<AuditRepository> auditRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.daoProvider = daoProvider;
    this.mAppPreferencesProvider = mAppPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.auditDaoProvider = auditDaoProvider;
    this.scheduleAuditDaoProvider = scheduleAuditDaoProvider;
    this.auditRepositoryProvider = auditRepositoryProvider;
  }

  @Override
  public Repository get() {
    // The providers are called left to right in the constructor's parameter order; keep this list
    // matched to Repository's signature when adding or removing a dependency.
    return new Repository(
        contextProvider.get(),
        daoProvider.get(),
        mAppPreferencesProvider.get(),
        apiServiceProvider.get(),
        auditDaoProvider.get(),
        scheduleAuditDaoProvider.get(),
        auditRepositoryProvider.get());
  }

  /**
   * Static entry point that wires providers without calling any of them.
   */
  public static Repository_Factory create(
      Provider<Context> contextProvider,
      Provider<DatabaseDao> daoProvider,
      Provider<AppPreferences> mAppPreferencesProvider,
      Provider<ApiServiceProvider> apiServiceProvider,
      Provider<AuditDao> auditDaoProvider,
      Provider<ScheduledAuditDao> scheduleAuditDaoProvider,
      Provider<AuditRepository> auditRepositoryProvider) {
    return new Repository_Factory(
        contextProvider,
        daoProvider,
        mAppPreferencesProvider,
        apiServiceProvider,
        auditDaoProvider,
        scheduleAuditDaoProvider,
        auditRepositoryProvider);
  }

  /**
   * Direct construction with ready values, for callers that do not hold providers.
   */
  public static Repository newRepository(
      Context context,
      DatabaseDao dao,
      AppPreferences mAppPreferences,
      ApiServiceProvider apiServiceProvider,
      AuditDao auditDao,
      ScheduledAuditDao scheduleAuditDao,
      AuditRepository auditRepository) {
    return new Repository(
        context,
        dao,
        mAppPreferences,
        apiServiceProvider,
        auditDao,
        scheduleAuditDao,
        auditRepository);
  }
}
