/*
 * Supplies AddAuditActivityVM values for Dagger from CriteriaFragmentModule, so this module binds
 * the same view model type that AddAuditActivityModule does. get() reads one value from each of
 * the four stored providers when it runs and hands them, with the module, to
 * provideAddAuditActivityViewModel through the static proxy. The proxy turns a null result into a
 * NullPointerException. Nothing is cached, so every get() invokes the module method again.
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

public final class CriteriaFragmentModule_ProvideAddAuditActivityViewModelFactory implements Factory<AddAuditActivityVM> {
  private final CriteriaFragmentModule module;

  /**
   * Each provider is kept unresolved until get(), so dependencies are fetched at request time.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<AuditRepository> auditRepositoryProvider;

  private final Provider<ScheduledAuditRepository> scheduledAuditRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public CriteriaFragmentModule_ProvideAddAuditActivityViewModelFactory(
      CriteriaFragmentModule module,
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
    // Values are passed in the order Repository, AuditRepository, ScheduledAuditRepository,
    // AppPreferences, which the proxy's signature requires.
    return proxyProvideAddAuditActivityViewModel(
        module,
        repositoryProvider.get(),
        auditRepositoryProvider.get(),
        scheduledAuditRepositoryProvider.get(),
        appPreferencesProvider.get());
  }

  /**
   * Static equivalent of the constructor; none of the five arguments is checked, so a null module
   * or provider surfaces only when get() runs.
   */
  public static CriteriaFragmentModule_ProvideAddAuditActivityViewModelFactory create(
      CriteriaFragmentModule module,
      Provider<Repository> repositoryProvider,
      Provider<AuditRepository> auditRepositoryProvider,
      Provider<ScheduledAuditRepository> scheduledAuditRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new CriteriaFragmentModule_ProvideAddAuditActivityViewModelFactory(
        module,
        repositoryProvider,
        auditRepositoryProvider,
        scheduledAuditRepositoryProvider,
        appPreferencesProvider);
  }

  /**
   * Proxies {@link CriteriaFragmentModule#provideAddAuditActivityViewModel(Repository, AuditRepository, ScheduledAuditRepository, AppPreferences)}.
   */
  public static AddAuditActivityVM proxyProvideAddAuditActivityViewModel(
      CriteriaFragmentModule instance,
      Repository repository,
      AuditRepository auditRepository,
      ScheduledAuditRepository scheduledAuditRepository,
      AppPreferences appPreferences) {
    // checkNotNull throws NullPointerException with this message if the module returns null, and
    // otherwise returns the view model unchanged.
    return Preconditions.checkNotNull(
        instance.provideAddAuditActivityViewModel(
            repository, auditRepository, scheduledAuditRepository, appPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
