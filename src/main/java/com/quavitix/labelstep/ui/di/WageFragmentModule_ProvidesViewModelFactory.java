/*
 * Builds a WageFragmentVM by calling WageFragmentModule's providesViewModel with an
 * AuditRepository read from its provider. Each get reads the provider once and hands the value,
 * with the module stored at construction, to the static proxy. The proxy throws a
 * NullPointerException with the message shown when the module returns null. Nothing is cached, so
 * every get reaches the module again.
 */
package com.quavitix.labelstep.ui.di;

import com.quavitix.labelstep.data.repository.AuditRepository;
import com.quavitix.labelstep.vm.WageFragmentVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies WageFragmentVM from its module, given an AuditRepository.
 */
public final class WageFragmentModule_ProvidesViewModelFactory implements Factory<WageFragmentVM> {
  private final WageFragmentModule module;

  private final Provider<AuditRepository> repositoryProvider;

  public WageFragmentModule_ProvidesViewModelFactory(WageFragmentModule module,
      Provider<AuditRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WageFragmentVM get() {
    // A throwing provider ends get before the module is called.
    return proxyProvidesViewModel(module, repositoryProvider.get());
  }

  public static WageFragmentModule_ProvidesViewModelFactory create(WageFragmentModule module,
      Provider<AuditRepository> repositoryProvider) {
    return new WageFragmentModule_ProvidesViewModelFactory(module, repositoryProvider);
  }

  /** Proxies {@link WageFragmentModule#providesViewModel(AuditRepository)}. */
  public static WageFragmentVM proxyProvidesViewModel(
      WageFragmentModule instance,
      AuditRepository repository) {
    return Preconditions.checkNotNull(
        instance.providesViewModel(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
