/*
 * Builds an UpcomingScheduleVM by calling UpcomingScheduleModule's provideViewModel with a
 * ScheduledAuditRepository and an AuditRepository. get reads the two providers once each,
 * scheduled first, and passes the values with the module to the static proxy. The proxy throws a
 * NullPointerException carrying the message shown if the module returns null. This order is the
 * reverse of TodayFragmentModule_ProvideViewModelFactory, which takes the AuditRepository first.
 */
package com.quavitix.labelstep.ui.di;

import com.quavitix.labelstep.data.repository.AuditRepository;
import com.quavitix.labelstep.data.repository.ScheduledAuditRepository;
import com.quavitix.labelstep.vm.UpcomingScheduleVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UpcomingScheduleVM from its module. Here repositoryProvider holds the
 * ScheduledAuditRepository, matching provideViewModel's parameter order.
 */
public final class UpcomingScheduleModule_ProvideViewModelFactory implements Factory<UpcomingScheduleVM> {
  private final UpcomingScheduleModule module;

  private final Provider<ScheduledAuditRepository> repositoryProvider;

  /**
   * Supplies the AuditRepository, the second argument of provideViewModel.
   */
  private final Provider<AuditRepository> auditRepositoryProvider;

  public UpcomingScheduleModule_ProvideViewModelFactory(UpcomingScheduleModule module,
      Provider<ScheduledAuditRepository> repositoryProvider,
      Provider<AuditRepository> auditRepositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.auditRepositoryProvider = auditRepositoryProvider;
  }

  @Override
  public UpcomingScheduleVM get() {
    // The two parameters have different declared types, so passing them in the wrong order does
    // not compile.
    return proxyProvideViewModel(module, repositoryProvider.get(), auditRepositoryProvider.get());
  }

  public static UpcomingScheduleModule_ProvideViewModelFactory create(UpcomingScheduleModule module,
      Provider<ScheduledAuditRepository> repositoryProvider,
      Provider<AuditRepository> auditRepositoryProvider) {
    return new UpcomingScheduleModule_ProvideViewModelFactory(module, repositoryProvider, auditRepositoryProvider);
  }

  /** Proxies {@link UpcomingScheduleModule#provideViewModel(ScheduledAuditRepository, AuditRepository)}. */
  public static UpcomingScheduleVM proxyProvideViewModel(
      UpcomingScheduleModule instance,
      ScheduledAuditRepository repository,
      AuditRepository auditRepository) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(repository, auditRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
