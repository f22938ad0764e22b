/*
 * Builds a SuppliersFragmentVM by calling SuppliersFragmentModule's provideViewModel with a
 * Repository read from its provider. Each get reads the provider once and passes the value, with
 * the module held since construction, to the static proxy. The proxy throws a NullPointerException
 * with the message shown if the module returns null, so get never returns null. No result is kept
 * between calls.
 */
package com.quavitix.labelstep.ui.di;

import com.quavitix.labelstep.data.repository.Repository;
import com.quavitix.labelstep.vm.SuppliersFragmentVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SuppliersFragmentVM from its module, given a Repository.
 */
public final class SuppliersFragmentModule_ProvideViewModelFactory implements Factory<SuppliersFragmentVM> {
  private final SuppliersFragmentModule module;

  private final Provider<Repository> repositoryProvider;

  public SuppliersFragmentModule_ProvideViewModelFactory(SuppliersFragmentModule module,
      Provider<Repository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SuppliersFragmentVM get() {
    // A provider that throws stops get before the module is called.
    return proxyProvideViewModel(module, repositoryProvider.get());
  }

  public static SuppliersFragmentModule_ProvideViewModelFactory create(SuppliersFragmentModule module,
      Provider<Repository> repositoryProvider) {
    return new SuppliersFragmentModule_ProvideViewModelFactory(module, repositoryProvider);
  }

  /** Proxies {@link SuppliersFragmentModule#provideViewModel(Repository)}. */
  public static SuppliersFragmentVM proxyProvideViewModel(
      SuppliersFragmentModule instance,
      Repository repository) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
