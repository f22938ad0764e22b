/*
 * Fills the injectable fields of an AddAuditInfoFragment from four Providers held since
 * construction. injectMembers pulls one value from each Provider and hands the child-fragment
 * injector to DaggerFragment's injector. It then assigns todayFragmentVM, appPreferences and
 * supplierDetailViewModel in that order through the static helpers. The static helpers write
 * straight into the fragment's fields, so those fields must stay visible to this package.
 */
package com.quavitix.labelstep.ui.dialogfragment;

import androidx.fragment.app.Fragment;

import com.quavitix.labelstep.util.AppPreferences;
import com.quavitix.labelstep.vm.SuppliersFragmentVM;
import com.quavitix.labelstep.vm.TodayFragmentVM;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddAuditInfoFragment_MembersInjector implements MembersInjector<AddAuditInfoFragment> {
  /**
   * Each Provider is only stored here; get() is first called inside injectMembers, so a null
   * Provider fails there, not in the constructor.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TodayFragmentVM> todayFragmentVMProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<SuppliersFragmentVM> supplierDetailViewModelProvider;

  public AddAuditInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TodayFragmentVM> todayFragmentVMProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<SuppliersFragmentVM> supplierDetailViewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.todayFragmentVMProvider = todayFragmentVMProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.supplierDetailViewModelProvider = supplierDetailViewModelProvider;
  }

  public static MembersInjector<AddAuditInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TodayFragmentVM> todayFragmentVMProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<SuppliersFragmentVM> supplierDetailViewModelProvider) {
    return new AddAuditInfoFragment_MembersInjector(childFragmentInjectorProvider, todayFragmentVMProvider, appPreferencesProvider, supplierDetailViewModelProvider);
  }

  @Override
  public void injectMembers(AddAuditInfoFragment instance) {
    // The child-fragment injector goes first, via DaggerFragment's own helper, which requires
    // AddAuditInfoFragment to be a DaggerFragment; if any later get() throws, fields already set
    // stay set and the rest stay unassigned.
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectTodayFragmentVM(instance, todayFragmentVMProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectSupplierDetailViewModel(instance, supplierDetailViewModelProvider.get());
  }

  public static void injectTodayFragmentVM(AddAuditInfoFragment instance,
      TodayFragmentVM todayFragmentVM) {
    instance.todayFragmentVM = todayFragmentVM;
  }

  public static void injectAppPreferences(AddAuditInfoFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectSupplierDetailViewModel(AddAuditInfoFragment instance,
      SuppliersFragmentVM supplierDetailViewModel) {
    // Stores a SuppliersFragmentVM under the name supplierDetailViewModel; there is no null check,
    // so a null value is stored as given.
    instance.supplierDetailViewModel = supplierDetailViewModel;
  }
}
