/*
 * Fills three fields of an existing SupplierDetailActivity from Dagger providers: a
 * StandardFragmentVM, an AppPreferences and a SupplierDetailViewModel from the viewmodel package.
 * injectMembers reads each provider once per call in that order and passes each value to a static
 * setter that only assigns the field. The two view models have different types and come from
 * separate providers, so swapping them is a compile error rather than a mix-up at run time.
 */
package com.quavitix.labelstep.ui.activity;

import com.quavitix.labelstep.util.AppPreferences;
import com.quavitix.labelstep.viewmodel.SupplierDetailViewModel;
import com.quavitix.labelstep.vm.StandardFragmentVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets standardVM, appPreferences and supplierDetailViewModel on an existing
 * SupplierDetailActivity. The component calls the static setters below directly.
 */
public final class SupplierDetailActivity_MembersInjector implements MembersInjector<SupplierDetailActivity> {
  /**
   * Supplies the StandardFragmentVM stored in standardVM, kept apart from
   * supplierDetailViewModelProvider.
   */
  private final Provider<StandardFragmentVM> standardVMProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<SupplierDetailViewModel> supplierDetailViewModelProvider;

  public SupplierDetailActivity_MembersInjector(
      Provider<StandardFragmentVM> standardVMProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<SupplierDetailViewModel> supplierDetailViewModelProvider) {
    this.standardVMProvider = standardVMProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.supplierDetailViewModelProvider = supplierDetailViewModelProvider;
  }

  public static MembersInjector<SupplierDetailActivity> create(
      Provider<StandardFragmentVM> standardVMProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<SupplierDetailViewModel> supplierDetailViewModelProvider) {
    return new SupplierDetailActivity_MembersInjector(standardVMProvider, appPreferencesProvider, supplierDetailViewModelProvider);
  }

  @Override
  public void injectMembers(SupplierDetailActivity instance) {
    // If any get throws, the fields assigned before it keep their new values and the later ones
    // are not written.
    injectStandardVM(instance, standardVMProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectSupplierDetailViewModel(instance, supplierDetailViewModelProvider.get());
  }

  /**
   * Writes the lateinit backing field directly, so it must stay public.
   */
  public static void injectStandardVM(SupplierDetailActivity instance, StandardFragmentVM standardVM) {
    instance.standardVM = standardVM;
  }

  public static void injectAppPreferences(SupplierDetailActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  /**
   * Only assigns the field. Nothing here checks the value, so whatever is passed in is stored as
   * is.
   */
  public static void injectSupplierDetailViewModel(SupplierDetailActivity instance, SupplierDetailViewModel supplierDetailViewModel) {
    instance.supplierDetailViewModel = supplierDetailViewModel;
  }
}
