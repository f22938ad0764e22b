/*
 * Builds ScheduledAuditRepository objects from a ScheduledAuditDao and AppPreferences, pulling
 * both from providers on each get() call, or taking them directly through
 * newScheduledAuditRepository.
 */
package com.quavitix.labelstep.data.repository;

import com.quavitix.labelstep.data.dao.ScheduledAuditDao;
import com.quavitix.labelstep.util.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduledAuditRepository_Factory
    implements Factory<ScheduledAuditRepository> {
  /**
   * Despite its name, this provider yields a ScheduledAuditDao.
   */
  private final Provider<ScheduledAuditDao> auditDaoProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ScheduledAuditRepository_Factory(
      Provider<ScheduledAuditDao> auditDaoProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.auditDaoProvider = auditDaoProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ScheduledAuditRepository get() {
    // A new repository is built per call; the DAO is fetched before the preferences.
    return new ScheduledAuditRepository(auditDaoProvider.get(), appPreferencesProvider.get());
  }

  public static ScheduledAuditRepository_Factory create(
      Provider<ScheduledAuditDao> auditDaoProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ScheduledAuditRepository_Factory(auditDaoProvider, appPreferencesProvider);
  }

  public static ScheduledAuditRepository newScheduledAuditRepository(
      ScheduledAuditDao auditDao, AppPreferences appPreferences) {
    return new ScheduledAuditRepository(auditDao, appPreferences);
  }
}
