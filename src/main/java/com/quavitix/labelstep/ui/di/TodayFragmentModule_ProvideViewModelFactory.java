/*
 * Builds a TodayFragmentVM by calling TodayFragmentModule's provideViewModel with an
 * AuditRepository and a ScheduledAuditRepository, each read from its own provider. get reads the
 * audit repository first and the scheduled one second, matching the module method's parameter
 * order. The static proxy then calls the module and throws a NullPointerException with the message
 * shown if it returns null. No result is cached, so each get call reaches the module again.
 */
package com.quavitix.labelstep.ui.di;

import com.quavitix.labelstep.data.repository.AuditRepository;
import com.quavitix.labelstep.data.repository.ScheduledAuditRepository;
import com.quavitix.labelstep.vm.TodayFragmentVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TodayFragmentVM from its module, using an AuditRepository and a
 * ScheduledAuditRepository.
 */
public final class TodayFragmentModule_ProvideViewModelFactory implements Factory<TodayFragmentVM> {
  private final TodayFragmentModule module;

  /**
   * Supplies the AuditRepository, the first argument of provideViewModel.
   */
  private final Provider<AuditRepository> repositoryProvider;

  private final Provider<ScheduledAuditRepository> scheduledAuditRepositoryProvider;

  public TodayFragmentModule_ProvideViewModelFactory(TodayFragmentModule module,
      Provider<AuditRepository> repositoryProvider,
      Provider<ScheduledAuditRepository> scheduledAuditRepositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.scheduledAuditRepositoryProvider = scheduledAuditRepositoryProvider;
  }

  @Override
  public TodayFragmentVM get() {
    // If the first provider throws, the scheduled audit provider is not asked.
    return proxyProvideViewModel(module, repositoryProvider.get(), scheduledAuditRepositoryProvider.get());
  }

  public static TodayFragmentModule_ProvideViewModelFactory create(TodayFragmentModule module,
      Provider<AuditRepository> repositoryProvider,
      Provider<ScheduledAuditRepository> scheduledAuditRepositoryProvider) {
    return new TodayFragmentModule_ProvideViewModelFactory(module, repositoryProvider, scheduledAuditRepositoryProvider);
  }

  /** Proxies {@link TodayFragmentModule#provideViewModel(AuditRepository, ScheduledAuditRepository)}. */
  public static TodayFragmentVM proxyProvideViewModel(
      TodayFragmentModule instance,
      AuditRepository repository,
      ScheduledAuditRepository scheduledAuditRepository) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(repository, scheduledAuditRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
