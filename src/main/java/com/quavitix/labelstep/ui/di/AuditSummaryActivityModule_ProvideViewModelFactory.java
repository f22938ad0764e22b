/*
 * Supplies AuditSummaryActivityVM values for Dagger by passing the module, an AuditRepository and
 * a ScheduledAuditRepository to the module's provideViewModel. The two providers are only read
 * inside get(), so each call fetches them again and re-runs the module method. The static proxy
 * rejects a null result with an exception.
 */
package com.quavitix.labelstep.ui.di;

import com.quavitix.labelstep.data.repository.AuditRepository;
import com.quavitix.labelstep.data.repository.ScheduledAuditRepository;
import com.quavitix.labelstep.vm.AuditSummaryActivityVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuditSummaryActivityModule_ProvideViewModelFactory implements Factory<AuditSummaryActivityVM> {
  private final AuditSummaryActivityModule module;

  private final Provider<AuditRepository> repositoryProvider;

  private final Provider<ScheduledAuditRepository> scheduledAuditRepositoryProvider;

  public AuditSummaryActivityModule_ProvideViewModelFactory(AuditSummaryActivityModule module,
      Provider<AuditRepository> repositoryProvider,
      Provider<ScheduledAuditRepository> scheduledAuditRepositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.scheduledAuditRepositoryProvider = scheduledAuditRepositoryProvider;
  }

  @Override
  public AuditSummaryActivityVM get() {
    // The repository goes first and the scheduled repository second, matching the proxy and the
    // module method's parameters.
    return proxyProvideViewModel(
        module, repositoryProvider.get(), scheduledAuditRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the arguments without checking them.
   */
  public static AuditSummaryActivityModule_ProvideViewModelFactory create(
      AuditSummaryActivityModule module,
      Provider<AuditRepository> repositoryProvider,
      Provider<ScheduledAuditRepository> scheduledAuditRepositoryProvider) {
    return new AuditSummaryActivityModule_ProvideViewModelFactory(
        module, repositoryProvider, scheduledAuditRepositoryProvider);
  }

  /** Proxies {@link AuditSummaryActivityModule#provideViewModel(AuditRepository, ScheduledAuditRepository)}. */
  public static AuditSummaryActivityVM proxyProvideViewModel(
      AuditSummaryActivityModule instance,
      AuditRepository repository,
      ScheduledAuditRepository scheduledAuditRepository) {
    // A null from provideViewModel makes checkNotNull throw NullPointerException with this message
    // instead of returning.
    return Preconditions.checkNotNull(
        instance.provideViewModel(repository, scheduledAuditRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
