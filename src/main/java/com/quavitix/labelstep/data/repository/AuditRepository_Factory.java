/*
 * Supplies AuditRepository instances to a Dagger graph by holding one Provider per constructor
 * argument. Each get() call asks every provider for a value in the order context, audit DAO,
 * database DAO, corrective-action DAO, observation DAO, preferences, and passes them straight to
 * the constructor. The factory keeps no instance of its own, so any sharing of repositories
 * depends on how it is wrapped. The static helpers cover the two ways in: build the factory from
 * providers, or build the repository from values already in hand.
 */
package com.quavitix.labelstep.data.repository;

import android.content.Context;

import com.quavitix.labelstep.data.dao.AuditDao;
import com.quavitix.labelstep.data.dao.CorrectiveActionDao;
import com.quavitix.labelstep.data.dao.DatabaseDao;
import com.quavitix.labelstep.data.dao.ObservationDao;
import com.quavitix.labelstep.util.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuditRepository_Factory implements Factory<AuditRepository> {
  /**
   * Stored once and never reassigned; no provider is called until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuditDao> auditDaoProvider;

  private final Provider<DatabaseDao> databaseDaoProvider;

  private final Provider<CorrectiveActionDao> correctiveActionDaoProvider;

  private final Provider<ObservationDao> observationDaoProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public AuditRepository_Factory(
      Provider<Context> contextProvider,
      Provider<AuditDao> auditDaoProvider,
      Provider<DatabaseDao> databaseDaoProvider,
      Provider<CorrectiveActionDao> correctiveActionDaoProvider,
      Provider<ObservationDao> observationDaoProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.auditDaoProvider = auditDaoProvider;
    this.databaseDaoProvider = databaseDaoProvider;
    this.correctiveActionDaoProvider = correctiveActionDaoProvider;
    this.observationDaoProvider = observationDaoProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public AuditRepository get() {
    // Builds a new AuditRepository on every call, so two get() calls on this factory return
    // distinct objects; if a provider throws, the ones after it are not asked and nothing is
    // built.
    return new AuditRepository(
        contextProvider.get(),
        auditDaoProvider.get(),
        databaseDaoProvider.get(),
        correctiveActionDaoProvider.get(),
        observationDaoProvider.get(),
        appPreferencesProvider.get());
  }

  /**
   * Only stores the providers, so the order in which the dependencies themselves become available
   * does not matter at this point.
   */
  public static AuditRepository_Factory create(
      Provider<Context> contextProvider,
      Provider<AuditDao> auditDaoProvider,
      Provider<DatabaseDao> databaseDaoProvider,
      Provider<CorrectiveActionDao> correctiveActionDaoProvider,
      Provider<ObservationDao> observationDaoProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new AuditRepository_Factory(
        contextProvider,
        auditDaoProvider,
        databaseDaoProvider,
        correctiveActionDaoProvider,
        observationDaoProvider,
        appPreferencesProvider);
  }

  /**
   * Skips providers entirely; the argument order must keep matching the AuditRepository
   * constructor, since a mismatch only compiles if the types happen to line up.
   */
  public static AuditRepository newAuditRepository(
      Context context,
      AuditDao auditDao,
      DatabaseDao databaseDao,
      CorrectiveActionDao correctiveActionDao,
      ObservationDao observationDao,
      AppPreferences appPreferences) {
    return new AuditRepository(
        context,
        auditDao,
        databaseDao,
        correctiveActionDao,
        observationDao,
        appPreferences);
  }
}
