/*
 * Supplies MainActivityViewModel values for Dagger. Each get() reads the Repository provider and
 * passes its value, with the module, to provideViewModel via the static proxy, which rejects a
 * null result with an exception.
 */
package com.quavitix.labelstep.ui.di;

import com.quavitix.labelstep.data.repository.Repository;
import com.quavitix.labelstep.vm.MainActivityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideViewModelFactory implements Factory<MainActivityViewModel> {
  private final MainActivityModule module;

  /**
   * Holds the plain Repository provider, not AuditRepository, and is read afresh on every get().
   */
  private final Provider<Repository> repositoryProvider;

  public MainActivityModule_ProvideViewModelFactory(
      MainActivityModule module, Provider<Repository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MainActivityViewModel get() {
    return proxyProvideViewModel(module, repositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, with no argument checks.
   */
  public static MainActivityModule_ProvideViewModelFactory create(
      MainActivityModule module, Provider<Repository> repositoryProvider) {
    return new MainActivityModule_ProvideViewModelFactory(module, repositoryProvider);
  }

  /** Proxies {@link MainActivityModule#provideViewModel(Repository)}. */
  public static MainActivityViewModel proxyProvideViewModel(
      MainActivityModule instance, Repository repository) {
    // checkNotNull throws NullPointerException carrying this message if provideViewModel returns
    // null.
    return Preconditions.checkNotNull(
        instance.provideViewModel(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
