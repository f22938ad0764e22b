/*
 * Builds a StandardFragmentVM by calling SupplierDetailModule's provideViewModel with a Repository
 * read from its provider. get takes a fresh value from the provider on each call and hands it,
 * with the stored module, to the static proxy. The proxy throws a NullPointerException with the
 * message shown if the module returns null. Nothing is cached between calls.
 */
package com.quavitix.labelstep.ui.di;

import com.quavitix.labelstep.data.repository.Repository;
import com.quavitix.labelstep.vm.StandardFragmentVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the StandardFragmentVM of SupplierDetailModule, given a Repository.
 */
public final class SupplierDetailModule_ProvideViewModelFactory implements Factory<StandardFragmentVM> {
  private final SupplierDetailModule module;

  private final Provider<Repository> repositoryProvider;

  public SupplierDetailModule_ProvideViewModelFactory(SupplierDetailModule module,
      Provider<Repository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StandardFragmentVM get() {
    // Any reuse of the view model across calls is up to the module or the provider, not this
    // class.
    return proxyProvideViewModel(module, repositoryProvider.get());
  }

  public static SupplierDetailModule_ProvideViewModelFactory create(SupplierDetailModule module,
      Provider<Repository> repositoryProvider) {
    return new SupplierDetailModule_ProvideViewModelFactory(module, repositoryProvider);
  }

  /** Proxies {@link SupplierDetailModule#provideViewModel(Repository)}. */
  public static StandardFragmentVM proxyProvideViewModel(
      SupplierDetailModule instance,
      Repository repository) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
