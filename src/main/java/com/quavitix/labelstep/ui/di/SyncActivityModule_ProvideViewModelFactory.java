/*
 * Builds a SyncActivityVM by calling SyncActivityModule's provideViewModel with an AuditRepository
 * read from its provider. get reads the provider once per call and passes the value, with the
 * stored module, to the static proxy. The proxy turns a null result into a NullPointerException
 * carrying the message shown. This factory keeps no result, so repeated get calls reach the module
 * each time.
 */
package com.quavitix.labelstep.ui.di;

import com.quavitix.labelstep.data.repository.AuditRepository;
import com.quavitix.labelstep.vm.SyncActivityVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SyncActivityVM from its module, given an AuditRepository.
 */
public final class SyncActivityModule_ProvideViewModelFactory implements Factory<SyncActivityVM> {
  private final SyncActivityModule module;

  private final Provider<AuditRepository> repositoryProvider;

  public SyncActivityModule_ProvideViewModelFactory(SyncActivityModule module,
      Provider<AuditRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SyncActivityVM get() {
    return proxyProvideViewModel(module, repositoryProvider.get());
  }

  /**
   * Equivalent to the constructor. Neither checks its arguments for null.
   */
  public static SyncActivityModule_ProvideViewModelFactory create(SyncActivityModule module,
      Provider<AuditRepository> repositoryProvider) {
    return new SyncActivityModule_ProvideViewModelFactory(module, repositoryProvider);
  }

  /** Proxies {@link SyncActivityModule#provideViewModel(AuditRepository)}. */
  public static SyncActivityVM proxyProvideViewModel(
      SyncActivityModule instance,
      AuditRepository repository) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
