/*
 * Provides SupplierDetailViewModelFactory instances to Dagger: the factory keeps a
 * SupplierRepository provider and, on each get(), resolves a repository and constructs a fresh
 * SupplierDetailViewModelFactory.
 */
package com.quavitix.labelstep.di;

import com.quavitix.labelstep.data.repository.SupplierRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupplierDetailViewModelFactory_Factory
    implements Factory<SupplierDetailViewModelFactory> {
  private final Provider<SupplierRepository> supplierRepositoryProvider;

  public SupplierDetailViewModelFactory_Factory(
      Provider<SupplierRepository> supplierRepositoryProvider) {
    this.supplierRepositoryProvider = supplierRepositoryProvider;
  }

  /**
   * The repository is fetched at get() time, not at construction, so whether calls share one
   * repository depends on how that provider is scoped.
   */
  @Override
  public SupplierDetailViewModelFactory get() {
    return new SupplierDetailViewModelFactory(supplierRepositoryProvider.get());
  }

  public static SupplierDetailViewModelFactory_Factory create(
      Provider<SupplierRepository> supplierRepositoryProvider) {
    return new SupplierDetailViewModelFactory_Factory(supplierRepositoryProvider);
  }

  public static SupplierDetailViewModelFactory newSupplierDetailViewModelFactory(
      SupplierRepository supplierRepository) {
    return new SupplierDetailViewModelFactory(supplierRepository);
  }
}
