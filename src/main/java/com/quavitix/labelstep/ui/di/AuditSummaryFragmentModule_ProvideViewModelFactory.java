/*
 * Supplies AuditSummaryFragmentVM values for Dagger. Each get() reads the AuditRepository provider
 * and passes the result to the module's provideViewModel via the static proxy, which throws
 * NullPointerException if the module returns null.
 */
package com.quavitix.labelstep.ui.di;

import com.quavitix.labelstep.data.repository.AuditRepository;
import com.quavitix.labelstep.vm.AuditSummaryFragmentVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuditSummaryFragmentModule_ProvideViewModelFactory implements Factory<AuditSummaryFragmentVM> {
  private final AuditSummaryFragmentModule module;

  /**
   * Read on every get() call, not at construction.
   */
  private final Provider<AuditRepository> repositoryProvider;

  public AuditSummaryFragmentModule_ProvideViewModelFactory(AuditSummaryFragmentModule module,
      Provider<AuditRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuditSummaryFragmentVM get() {
    return proxyProvideViewModel(module, repositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; the arguments are stored unchecked.
   */
  public static AuditSummaryFragmentModule_ProvideViewModelFactory create(
      AuditSummaryFragmentModule module, Provider<AuditRepository> repositoryProvider) {
    return new AuditSummaryFragmentModule_ProvideViewModelFactory(module, repositoryProvider);
  }

  /** Proxies {@link AuditSummaryFragmentModule#provideViewModel(AuditRepository)}. */
  public static AuditSummaryFragmentVM proxyProvideViewModel(
      AuditSummaryFragmentModule instance, AuditRepository repository) {
    // checkNotNull passes a non-null view model straight through and throws with this message
    // otherwise.
    return Preconditions.checkNotNull(
        instance.provideViewModel(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
