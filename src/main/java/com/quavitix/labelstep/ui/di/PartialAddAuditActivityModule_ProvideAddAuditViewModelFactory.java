/*
 * Supplies AddAuditActivityVM values for Dagger from PartialAddAuditActivityModule's
 * provideAddAuditViewModel, using the same four dependency types as the other add-audit modules.
 * Providers are stored at construction and read only inside get(), one value from each per call,
 * then passed with the module through the static proxy. The proxy converts a null result into a
 * NullPointerException. Since nothing is cached, each get() runs the module method again.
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

public final class PartialAddAuditActivityModule_ProvideAddAuditViewModelFactory implements Factory<AddAuditActivityVM> {
  private final PartialAddAuditActivityModule module;

  /**
   * Kept unresolved until get(), like the other three providers, so dependencies are fetched per
   * request.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<AuditRepository> auditRepositoryProvider;

  private final Provider<ScheduledAuditRepository> scheduledAuditRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public PartialAddAuditActivityModule_ProvideAddAuditViewModelFactory(
      PartialAddAuditActivityModule module,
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
    // Repository, AuditRepository, ScheduledAuditRepository, AppPreferences is the order the proxy
    // and the module method expect.
    return proxyProvideAddAuditViewModel(
        module,
        repositoryProvider.get(),
        auditRepositoryProvider.get(),
        scheduledAuditRepositoryProvider.get(),
        appPreferencesProvider.get());
  }

  /**
   * Equivalent to the constructor; none of the five arguments is validated, so a null one fails
   * only when get() uses it.
   */
  public static PartialAddAuditActivityModule_ProvideAddAuditViewModelFactory create(
      PartialAddAuditActivityModule module,
      Provider<Repository> repositoryProvider,
      Provider<AuditRepository> auditRepositoryProvider,
      Provider<ScheduledAuditRepository> scheduledAuditRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new PartialAddAuditActivityModule_ProvideAddAuditViewModelFactory(
        module,
        repositoryProvider,
        auditRepositoryProvider,
        scheduledAuditRepositoryProvider,
        appPreferencesProvider);
  }

  /**
   * Proxies {@link PartialAddAuditActivityModule#provideAddAuditViewModel(Repository, AuditRepository, ScheduledAuditRepository, AppPreferences)}.
   */
  public static AddAuditActivityVM proxyProvideAddAuditViewModel(
      PartialAddAuditActivityModule instance,
      Repository repository,
      AuditRepository auditRepository,
      ScheduledAuditRepository scheduledAuditRepository,
      AppPreferences appPreferences) {
    // checkNotNull throws NullPointerException with this message when the module returns null, and
    // returns any other value unchanged.
    return Preconditions.checkNotNull(
        instance.provideAddAuditViewModel(
            repository, auditRepository, scheduledAuditRepository, appPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
