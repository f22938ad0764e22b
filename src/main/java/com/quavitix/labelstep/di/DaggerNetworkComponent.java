package com.quavitix.labelstep.di;

import com.quavitix.labelstep.api.ApiService;
import com.quavitix.labelstep.di.modules.NetworkModule;
import com.quavitix.labelstep.di.modules.NetworkModule_ProvideApiServiceFactory;
import com.quavitix.labelstep.di.modules.NetworkModule_ProvideOkHttpClientFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The network graph. Its singletons live as long as this component, and ApiServiceProvider
 * builds a new component for every call, each with the NetworkModule (token) it is given.
 */
public final class DaggerNetworkComponent implements NetworkComponent {
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private DaggerNetworkComponent(NetworkModule networkModuleParam) {

    initialize(networkModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final NetworkModule networkModuleParam) {
    // The client must be assigned before the service factory takes its provider. Nothing in this
    // graph asks for Gson, so provideGson has no provider here.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam));
    this.provideApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApiServiceFactory.create(networkModuleParam, provideOkHttpClientProvider));
  }

  @Override
  public ApiService provideApiService() {
    return provideApiServiceProvider.get();
  }

  // NetworkModule has constructor arguments, so the builder cannot default it: build() throws
  // IllegalStateException unless networkModule() was called.
  public static final class Builder {
    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public NetworkComponent build() {
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      return new DaggerNetworkComponent(networkModule);
    }
  }
}
