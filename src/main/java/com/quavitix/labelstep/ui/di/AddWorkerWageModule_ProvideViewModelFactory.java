/*
 * Supplies AddWorkerWageVM values for Dagger. get() resolves the AuditRepository, Repository and
 * AppPreferences providers at call time and passes them with the module to provideViewModel
 * through the static proxy, which throws if the module returns null. Nothing is cached, so every
 * get() calls the module method again.
 */
package com.quavitix.labelstep.ui.di;

import com.quavitix.labelstep.data.repository.AuditRepository;
import com.quavitix.labelstep.data.repository.Repository;
import com.quavitix.labelstep.util.AppPreferences;
import com.quavitix.labelstep.vm.AddWorkerWageVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddWorkerWageModule_ProvideViewModelFactory implements Factory<AddWorkerWageVM> {
  private final AddWorkerWageModule module;

  /**
   * This field holds the AuditRepository provider, while addAuditRepositoryProvider holds the
   * plain Repository one.
   */
  private final Provider<AuditRepository> repositoryProvider;

  private final Provider<Repository> addAuditRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public AddWorkerWageModule_ProvideViewModelFactory(AddWorkerWageModule module,
      Provider<AuditRepository> repositoryProvider,
      Provider<Repository> addAuditRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.addAuditRepositoryProvider = addAuditRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public AddWorkerWageVM get() {
    // The argument order AuditRepository, Repository, AppPreferences matches provideViewModel's
    // parameters.
    return proxyProvideViewModel(
        module,
        repositoryProvider.get(),
        addAuditRepositoryProvider.get(),
        appPreferencesProvider.get());
  }

  /**
   * Static equivalent of the constructor, with no null checks.
   */
  public static AddWorkerWageModule_ProvideViewModelFactory create(AddWorkerWageModule module,
      Provider<AuditRepository> repositoryProvider,
      Provider<Repository> addAuditRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new AddWorkerWageModule_ProvideViewModelFactory(
        module, repositoryProvider, addAuditRepositoryProvider, appPreferencesProvider);
  }

  /** Proxies {@link AddWorkerWageModule#provideViewModel(AuditRepository, Repository, AppPreferences)}. */
  public static AddWorkerWageVM proxyProvideViewModel(
      AddWorkerWageModule instance,
      AuditRepository repository,
      Repository addAuditRepository,
      AppPreferences appPreferences) {
    // checkNotNull throws NullPointerException carrying this message when provideViewModel returns
    // null; otherwise it returns the value as is.
    return Preconditions.checkNotNull(
        instance.provideViewModel(repository, addAuditRepository, appPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
