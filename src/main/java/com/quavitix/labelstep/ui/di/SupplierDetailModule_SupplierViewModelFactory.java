/*
 * Builds a SupplierDetailViewModel from the viewmodel package by calling SupplierDetailModule's
 * supplierViewModel with a SupplierRepository. get reads the repository from its provider on every
 * call and forwards it with the module to the static proxy. The proxy throws a
 * NullPointerException carrying the message shown when the module returns null. The same module
 * class also backs SupplierDetailModule_ProvideViewModelFactory, which yields a StandardFragmentVM
 * from a Repository.
 */
package com.quavitix.labelstep.ui.di;

import com.quavitix.labelstep.data.repository.SupplierRepository;
import com.quavitix.labelstep.viewmodel.SupplierDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the SupplierDetailViewModel (viewmodel package) of SupplierDetailModule, given a
 * SupplierRepository.
 */
public final class SupplierDetailModule_SupplierViewModelFactory implements Factory<SupplierDetailViewModel> {
  private final SupplierDetailModule module;

  /**
   * Supplies the SupplierRepository passed to supplierViewModel on each get.
   */
  private final Provider<SupplierRepository> supplierDetailRepositoryProvider;

  public SupplierDetailModule_SupplierViewModelFactory(SupplierDetailModule module,
      Provider<SupplierRepository> supplierDetailRepositoryProvider) {
    this.module = module;
    this.supplierDetailRepositoryProvider = supplierDetailRepositoryProvider;
  }

  @Override
  public SupplierDetailViewModel get() {
    return proxySupplierViewModel(module, supplierDetailRepositoryProvider.get());
  }

  public static SupplierDetailModule_SupplierViewModelFactory create(SupplierDetailModule module,
      Provider<SupplierRepository> supplierDetailRepositoryProvider) {
    return new SupplierDetailModule_SupplierViewModelFactory(module, supplierDetailRepositoryProvider);
  }

  /** Proxies {@link SupplierDetailModule#supplierViewModel(SupplierRepository)}. */
  public static SupplierDetailViewModel proxySupplierViewModel(
      SupplierDetailModule instance,
      SupplierRepository supplierDetailRepository) {
    return Preconditions.checkNotNull(
        instance.supplierViewModel(supplierDetailRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
