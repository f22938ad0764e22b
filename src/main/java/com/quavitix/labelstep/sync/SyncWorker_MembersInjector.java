/*
 * Fills a SyncWorker's dependencies after the worker already exists. injectMembers asks each of
 * the six providers for one value and writes it into the worker through the matching static
 * setter. The worker's lateinit fields stay unset until this runs, so the worker must not read
 * them before injection. Whether two workers share the same repository, helper or database is
 * decided by the providers, since each injection calls get() afresh.
 */
package com.quavitix.labelstep.sync;

import com.quavitix.labelstep.data.database.LabelDatabase;
import com.quavitix.labelstep.data.repository.AuditRepository;
import com.quavitix.labelstep.data.repository.Repository;
import com.quavitix.labelstep.network.PullSyncHelper;
import com.quavitix.labelstep.util.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the six injected fields on a SyncWorker that WorkManager has already created. The
 * component calls the static setters below directly.
 */
public final class SyncWorker_MembersInjector implements MembersInjector<SyncWorker> {
  /**
   * Each field holds a source rather than a value: nothing is resolved until injectMembers calls
   * get().
   */
  private final Provider<SyncRepository> syncRepositoryProvider;

  private final Provider<AppPreferences> appPreferenceProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<AuditRepository> auditRepositoryProvider;

  private final Provider<PullSyncHelper> pullSyncHelperProvider;

  /**
   * The database here and any database inside the repositories or DAOs match only if the component
   * passes the same scoped provider to each.
   */
  private final Provider<LabelDatabase> labelDatabaseProvider;

  /**
   * Keeps only the six providers; calling the constructor resolves no dependency.
   */
  public SyncWorker_MembersInjector(Provider<SyncRepository> syncRepositoryProvider,
      Provider<AppPreferences> appPreferenceProvider,
      Provider<Repository> repositoryProvider,
      Provider<AuditRepository> auditRepositoryProvider,
      Provider<PullSyncHelper> pullSyncHelperProvider,
      Provider<LabelDatabase> labelDatabaseProvider) {
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.repositoryProvider = repositoryProvider;
    this.auditRepositoryProvider = auditRepositoryProvider;
    this.pullSyncHelperProvider = pullSyncHelperProvider;
    this.labelDatabaseProvider = labelDatabaseProvider;
  }

  /**
   * Returns the injector as its interface type; it does the same as calling the constructor.
   */
  public static MembersInjector<SyncWorker> create(
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<AppPreferences> appPreferenceProvider,
      Provider<Repository> repositoryProvider,
      Provider<AuditRepository> auditRepositoryProvider,
      Provider<PullSyncHelper> pullSyncHelperProvider,
      Provider<LabelDatabase> labelDatabaseProvider) {
    return new SyncWorker_MembersInjector(syncRepositoryProvider, appPreferenceProvider, repositoryProvider, auditRepositoryProvider, pullSyncHelperProvider, labelDatabaseProvider);
  }

  @Override
  public void injectMembers(SyncWorker instance) {
    // Every call resolves all six providers in this fixed order, so a provider that fails stops
    // injection with the later fields still unset.
    injectSyncRepository(instance, syncRepositoryProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectAuditRepository(instance, auditRepositoryProvider.get());
    injectPullSyncHelper(instance, pullSyncHelperProvider.get());
    injectLabelDatabase(instance, labelDatabaseProvider.get());
  }

  /**
   * The static setters write the lateinit backing fields directly.
   */
  public static void injectSyncRepository(SyncWorker instance, SyncRepository syncRepository) {
    // Overwrites any earlier value, so injecting the same worker twice replaces all its
    // dependencies.
    instance.syncRepository = syncRepository;
  }

  public static void injectAppPreference(SyncWorker instance, AppPreferences appPreference) {
    instance.appPreference = appPreference;
  }

  public static void injectRepository(SyncWorker instance, Repository repository) {
    instance.repository = repository;
  }

  public static void injectAuditRepository(SyncWorker instance,
      AuditRepository auditRepository) {
    instance.auditRepository = auditRepository;
  }

  public static void injectPullSyncHelper(SyncWorker instance, PullSyncHelper pullSyncHelper) {
    // The worker gets the helper object the provider returns, so any listener set on that helper
    // is shared with every other holder of the same object.
    instance.pullSyncHelper = pullSyncHelper;
  }

  public static void injectLabelDatabase(SyncWorker instance, LabelDatabase labelDatabase) {
    instance.labelDatabase = labelDatabase;
  }
}
