/*
 * Supplies AddAuditActivityVM values for Dagger by handing the module one value from each of four
 * providers. The providers are stored at construction, either directly or through create, and are
 * only read when get() runs, so each call pulls fresh dependencies and invokes the module's
 * provideAddAuditViewModel again. The static proxy makes the actual call and turns a null result
 * into an exception.
 */
package com.quavitix.labelstep.ui.di;

import com.quavitix.labelstep.data.repository.AuditRepository;
import com.quavitix.labelstep.data.repository.Repository;
import com.quavitix.labelstep.data.repository.ScheduledAuditRepository;
import com.quavitix.labelstep.util.AppPreferences;
import com.quavitix.labelstep.vm.AddAuditActivityVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddAuditActivityModule_ProvideAddAuditViewModelFactory implements Factory<AddAuditActivityVM> {
  private final AddAuditActivityModule module;

  /**
   * Providers are held unresolved, and nothing is fetched from them until get() is called.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<AuditRepository> auditRepositoryProvider;

  private final Provider<ScheduledAuditRepository> scheduledAuditRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public AddAuditActivityModule_ProvideAddAuditViewModelFactory(AddAuditActivityModule module,
      Provider<Repository> repositoryProvider,
      Provider<AuditRepository> auditRepositoryProvider,
      Provider<ScheduledAuditRepository> scheduledAuditRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.auditRepositoryProvider = auditRepositoryProvider;
    this.scheduledAuditRepositoryProvider = scheduledAuditRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public AddAuditActivityVM get() {
    // Arguments are read in the proxy's parameter order: Repository, AuditRepository,
    // ScheduledAuditRepository, AppPreferences. Any reordering here must be matched there.
    return proxyProvideAddAuditViewModel(
        module,
        repositoryProvider.get(),
        auditRepositoryProvider.get(),
        scheduledAuditRepositoryProvider.get(),
        appPreferencesProvider.get());
  }

  /**
   * Same as the constructor; no argument is checked for null here, so a null provider only fails
   * when get() dereferences it.
   */
  public static AddAuditActivityModule_ProvideAddAuditViewModelFactory create(AddAuditActivityModule module,
      Provider<Repository> repositoryProvider,
      Provider<AuditRepository> auditRepositoryProvider,
      Provider<ScheduledAuditRepository> scheduledAuditRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new AddAuditActivityModule_ProvideAddAuditViewModelFactory(
        module,
        repositoryProvider,
        auditRepositoryProvider,
        scheduledAuditRepositoryProvider,
        appPreferencesProvider);
  }

  /** Proxies {@link AddAuditActivityModule#provideAddAuditViewModel(Repository, AuditRepository, ScheduledAuditRepository, AppPreferences)}. */
  public static AddAuditActivityVM proxyProvideAddAuditViewModel(
      AddAuditActivityModule instance,
      Repository repository,
      AuditRepository auditRepository,
      ScheduledAuditRepository scheduledAuditRepository,
      AppPreferences appPreferences) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null, and otherwise returns the view model unchanged.
    return Preconditions.checkNotNull(
        instance.provideAddAuditViewModel(
            repository, auditRepository, scheduledAuditRepository, appPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
