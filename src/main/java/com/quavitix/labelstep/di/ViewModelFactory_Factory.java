/*
 * Creates ViewModelFactory instances for the Dagger graph from four providers: Repository,
 * AuditRepository, ScheduledAuditRepository and AppPreferences. The providers are stored at
 * construction, and each get() resolves all four in that order before building a new
 * ViewModelFactory. newViewModelFactory takes already-resolved values instead.
 */
package com.quavitix.labelstep.di;

import com.quavitix.labelstep.data.repository.AuditRepository;
import com.quavitix.labelstep.data.repository.Repository;
import com.quavitix.labelstep.data.repository.ScheduledAuditRepository;
import com.quavitix.labelstep.util.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AuditRepository> auditRepositoryProvider;

  private final Provider<ScheduledAuditRepository> scheduledAuditRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ViewModelFactory_Factory(
      Provider<Repository> repositoryProvider,
      Provider<AuditRepository> auditRepositoryProvider,
      Provider<ScheduledAuditRepository> scheduledAuditRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.auditRepositoryProvider = auditRepositoryProvider;
    this.scheduledAuditRepositoryProvider = scheduledAuditRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ViewModelFactory get() {
    // Arguments follow the ViewModelFactory constructor order; a change to that constructor's
    // parameters must be mirrored here, in this class's constructor, in create() and in
    // newViewModelFactory.
    return new ViewModelFactory(
        repositoryProvider.get(),
        auditRepositoryProvider.get(),
        scheduledAuditRepositoryProvider.get(),
        appPreferencesProvider.get());
  }

  /**
   * create() just wraps the four providers; no provider is invoked until get(), so building this
   * factory triggers no repository or preferences lookup.
   */
  public static ViewModelFactory_Factory create(
      Provider<Repository> repositoryProvider,
      Provider<AuditRepository> auditRepositoryProvider,
      Provider<ScheduledAuditRepository> scheduledAuditRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ViewModelFactory_Factory(
        repositoryProvider,
        auditRepositoryProvider,
        scheduledAuditRepositoryProvider,
        appPreferencesProvider);
  }

  /**
   * Callers holding resolved instances use this to skip the providers entirely; each call yields a
   * separate ViewModelFactory.
   */
  public static ViewModelFactory newViewModelFactory(
      Repository repository,
      AuditRepository auditRepository,
      ScheduledAuditRepository scheduledAuditRepository,
      AppPreferences appPreferences) {
    return new ViewModelFactory(
        repository, auditRepository, scheduledAuditRepository, appPreferences);
  }
}
