/*
 * Supplies HomeActivityVM values for Dagger. Each get() reads the AuditRepository provider and
 * hands that value, with the module, to provideViewModel through the static proxy, which throws if
 * the module returns null.
 */
package com.quavitix.labelstep.ui.di;

import com.quavitix.labelstep.data.repository.AuditRepository;
import com.quavitix.labelstep.vm.HomeActivityVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvideViewModelFactory implements Factory<HomeActivityVM> {
  private final HomeActivityModule module;

  /**
   * Read on every get() call, not when the factory is built.
   */
  private final Provider<AuditRepository> repositoryProvider;

  public HomeActivityModule_ProvideViewModelFactory(HomeActivityModule module,
      Provider<AuditRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeActivityVM get() {
    return proxyProvideViewModel(module, repositoryProvider.get());
  }

  /**
   * Same as the constructor; the arguments are stored unchecked.
   */
  public static HomeActivityModule_ProvideViewModelFactory create(
      HomeActivityModule module, Provider<AuditRepository> repositoryProvider) {
    return new HomeActivityModule_ProvideViewModelFactory(module, repositoryProvider);
  }

  /** Proxies {@link HomeActivityModule#provideViewModel(AuditRepository)}. */
  public static HomeActivityVM proxyProvideViewModel(
      HomeActivityModule instance, AuditRepository repository) {
    // checkNotNull throws NullPointerException with this message on a null result, and otherwise
    // returns it.
    return Preconditions.checkNotNull(
        instance.provideViewModel(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
