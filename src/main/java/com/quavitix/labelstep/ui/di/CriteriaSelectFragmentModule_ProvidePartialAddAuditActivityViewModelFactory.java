/*
 * Supplies AddAuditActivityVM values for Dagger from CriteriaSelectFragmentModule, whose
 * providePartialAddAuditActivityViewModel takes the same four dependency types as the other
 * add-audit modules. The stored providers are read only inside get(), one value from each per
 * call, and passed with the module through the static proxy. The proxy throws NullPointerException
 * if the module yields null. There is no caching here, so each get() runs the module method afresh
 * and the result depends only on what that method returns.
 */
package com.quavitix.labelstep.ui.di;

import com.quavitix.labelstep.data.repository.AuditRepository;
import com.quavitix.labelstep.data.repository.Repository;
import com.quavitix.labelstep.data.repository.ScheduledAuditRepository;
import com.quavitix.labelstep.util.AppPreferences;
import com.quavitix.labelstep.vm.AddAuditActivityVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CriteriaSelectFragmentModule_ProvidePartialAddAuditActivityViewModelFactory implements Factory<AddAuditActivityVM> {
  private final CriteriaSelectFragmentModule module;

  /**
   * Providers stay unresolved until get(), so each dependency is fetched every time a view model
   * is requested.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<AuditRepository> auditRepositoryProvider;

  private final Provider<ScheduledAuditRepository> scheduledAuditRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public CriteriaSelectFragmentModule_ProvidePartialAddAuditActivityViewModelFactory(
      CriteriaSelectFragmentModule module,
      Provider<Repository> repositoryProvider,
      Provider<AuditRepository> auditRepositoryProvider,
      Provider<ScheduledAuditRepository> scheduledAuditRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.auditRepositoryProvider = auditRepositoryProvider;
    this.scheduledAuditRepositoryProvider = scheduledAuditRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public AddAuditActivityVM get() {
    // The argument order Repository, AuditRepository, ScheduledAuditRepository, AppPreferences
    // matches the proxy and the module method.
    return proxyProvidePartialAddAuditActivityViewModel(
        module,
        repositoryProvider.get(),
        auditRepositoryProvider.get(),
        scheduledAuditRepositoryProvider.get(),
        appPreferencesProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores its five arguments without validation, so a
   * null one only fails once get() uses it.
   */
  public static CriteriaSelectFragmentModule_ProvidePartialAddAuditActivityViewModelFactory create(
      CriteriaSelectFragmentModule module,
      Provider<Repository> repositoryProvider,
      Provider<AuditRepository> auditRepositoryProvider,
      Provider<ScheduledAuditRepository> scheduledAuditRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new CriteriaSelectFragmentModule_ProvidePartialAddAuditActivityViewModelFactory(
        module,
        repositoryProvider,
        auditRepositoryProvider,
        scheduledAuditRepositoryProvider,
        appPreferencesProvider);
  }

  /**
   * Proxies {@link CriteriaSelectFragmentModule#providePartialAddAuditActivityViewModel(Repository, AuditRepository, ScheduledAuditRepository, AppPreferences)}.
   */
  public static AddAuditActivityVM proxyProvidePartialAddAuditActivityViewModel(
      CriteriaSelectFragmentModule instance,
      Repository repository,
      AuditRepository auditRepository,
      ScheduledAuditRepository scheduledAuditRepository,
      AppPreferences appPreferences) {
    // A null from the module makes checkNotNull throw NullPointerException with this message; any
    // other value is returned unchanged.
    return Preconditions.checkNotNull(
        instance.providePartialAddAuditActivityViewModel(
            repository, auditRepository, scheduledAuditRepository, appPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
