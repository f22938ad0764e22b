/*
 * Builds a PastFragmentVM on demand by calling PastFragmentModule's providesViewModel with an
 * AuditRepository taken from its provider. get fetches a repository on each call and forwards it,
 * with the module, to the static proxy. The proxy rejects a null result with a
 * NullPointerException that carries the message shown. No instance is cached here, so each get
 * reaches the module again.
 */
package com.quavitix.labelstep.ui.di;

import com.quavitix.labelstep.data.repository.AuditRepository;
import com.quavitix.labelstep.vm.PastFragmentVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PastFragmentVM from its module, given an AuditRepository.
 */
public final class PastFragmentModule_ProvidesViewModelFactory implements Factory<PastFragmentVM> {
  private final PastFragmentModule module;

  private final Provider<AuditRepository> repositoryProvider;

  public PastFragmentModule_ProvidesViewModelFactory(PastFragmentModule module,
      Provider<AuditRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PastFragmentVM get() {
    return proxyProvidesViewModel(module, repositoryProvider.get());
  }

  public static PastFragmentModule_ProvidesViewModelFactory create(PastFragmentModule module,
      Provider<AuditRepository> repositoryProvider) {
    return new PastFragmentModule_ProvidesViewModelFactory(module, repositoryProvider);
  }

  /** Proxies {@link PastFragmentModule#providesViewModel(AuditRepository)}. */
  public static PastFragmentVM proxyProvidesViewModel(
      PastFragmentModule instance,
      AuditRepository repository) {
    // checkNotNull returns the value unchanged when it is not null.
    return Preconditions.checkNotNull(
        instance.providesViewModel(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
