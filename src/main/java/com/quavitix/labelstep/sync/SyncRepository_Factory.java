/*
 * Supplies a SyncRepository for the dependency graph, made from a SyncDao and an
 * ApiServiceProvider; get() pulls both from their providers at call time, and the static helpers
 * build one without an instance.
 */
package com.quavitix.labelstep.sync;

import com.quavitix.labelstep.api.ApiServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a fresh SyncRepository on every get(). The component wraps this factory in DoubleCheck,
 * so the worker and the data-fetch screen share one instance.
 */
public final class SyncRepository_Factory implements Factory<SyncRepository> {
  private final Provider<SyncDao> syncDaoProvider;

  private final Provider<ApiServiceProvider> apiServiceProviderProvider;

  public SyncRepository_Factory(
      Provider<SyncDao> syncDaoProvider,
      Provider<ApiServiceProvider> apiServiceProviderProvider) {
    this.syncDaoProvider = syncDaoProvider;
    this.apiServiceProviderProvider = apiServiceProviderProvider;
  }

  @Override
  public SyncRepository get() {
    // Both providers are asked again on each call rather than at construction, so a provider
    // defined later in the component can still be passed in.
    return new SyncRepository(syncDaoProvider.get(), apiServiceProviderProvider.get());
  }

  public static SyncRepository_Factory create(
      Provider<SyncDao> syncDaoProvider,
      Provider<ApiServiceProvider> apiServiceProviderProvider) {
    return new SyncRepository_Factory(syncDaoProvider, apiServiceProviderProvider);
  }

  /**
   * Takes instances already in hand, skipping the providers entirely.
   */
  public static SyncRepository newSyncRepository(
      SyncDao syncDao, ApiServiceProvider apiServiceProvider) {
    return new SyncRepository(syncDao, apiServiceProvider);
  }
}
