/*
 * Creates the ApiService through NetworkModule from an OkHttpClient. get() draws a client from its
 * provider and passes it with the module to the static proxy. The proxy runs provideApiService and
 * fails on null.
 */
package com.quavitix.labelstep.di.modules;

import com.quavitix.labelstep.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies the Retrofit ApiService of NetworkModule, built on the given OkHttpClient.
 */
public final class NetworkModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final NetworkModule module;

  /**
   * A client is requested on every get(), so a new ApiService is built each time unless the caller
   * caches the result.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideApiServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApiService get() {
    return proxyProvideApiService(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideApiServiceFactory create(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideApiServiceFactory(module, okHttpClientProvider);
  }

  /** Proxies {@link NetworkModule#provideApiService(OkHttpClient)}. */
  public static ApiService proxyProvideApiService(
      NetworkModule instance, OkHttpClient okHttpClient) {
    // A null service from provideApiService throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        instance.provideApiService(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
