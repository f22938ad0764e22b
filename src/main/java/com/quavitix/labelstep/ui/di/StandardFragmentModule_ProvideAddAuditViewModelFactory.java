/*
 * Builds an AddAuditActivityVM on demand by calling StandardFragmentModule's
 * provideAddAuditViewModel. get reads Repository, AuditRepository, ScheduledAuditRepository and
 * AppPreferences from their providers, one get each in that order, and passes them with the module
 * to the static proxy. The proxy calls the module and rejects a null result with a
 * NullPointerException carrying the message shown, so callers of get never receive null. Nothing
 * is cached, so every get call reaches the module again.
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

/**
 * Builds an AddAuditActivityVM through StandardFragmentModule, pulling each of its four
 * dependencies from its own provider.
 */
public final class StandardFragmentModule_ProvideAddAuditViewModelFactory implements Factory<AddAuditActivityVM> {
  /**
   * The module instance whose method produces the view model. The caller supplies it directly, not
   * through a provider.
   */
  private final StandardFragmentModule module;

  private final Provider<Repository> repositoryProvider;

  private final Provider<AuditRepository> auditRepositoryProvider;

  private final Provider<ScheduledAuditRepository> scheduledAuditRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public StandardFragmentModule_ProvideAddAuditViewModelFactory(StandardFragmentModule module,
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
    // Arguments are evaluated left to right, so if a provider throws, the providers after it are
    // not asked and the module is not called.
    return proxyProvideAddAuditViewModel(
        module,
        repositoryProvider.get(),
        auditRepositoryProvider.get(),
        scheduledAuditRepositoryProvider.get(),
        appPreferencesProvider.get());
  }

  public static StandardFragmentModule_ProvideAddAuditViewModelFactory create(StandardFragmentModule module,
      Provider<Repository> repositoryProvider,
      Provider<AuditRepository> auditRepositoryProvider,
      Provider<ScheduledAuditRepository> scheduledAuditRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new StandardFragmentModule_ProvideAddAuditViewModelFactory(
        module,
        repositoryProvider,
        auditRepositoryProvider,
        scheduledAuditRepositoryProvider,
        appPreferencesProvider);
  }

  /** Proxies {@link StandardFragmentModule#provideAddAuditViewModel(Repository, AuditRepository, ScheduledAuditRepository, AppPreferences)}. */
  public static AddAuditActivityVM proxyProvideAddAuditViewModel(
      StandardFragmentModule instance,
      Repository repository,
      AuditRepository auditRepository,
      ScheduledAuditRepository scheduledAuditRepository,
      AppPreferences appPreferences) {
    // The four values go to the module in the same order as the parameters. Repository,
    // AuditRepository and ScheduledAuditRepository are declared as distinct types, so passing them
    // in the wrong order does not compile.
    return Preconditions.checkNotNull(
        instance.provideAddAuditViewModel(
            repository, auditRepository, scheduledAuditRepository, appPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
