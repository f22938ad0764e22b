/*
 * Gives a CriteriaFragment its child-fragment injector and, in the field criteriaVM, an
 * AddAuditActivityVM, both taken from Providers stored at construction.
 */
package com.quavitix.labelstep.ui.fragment;

import androidx.fragment.app.Fragment;

import com.quavitix.labelstep.vm.AddAuditActivityVM;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CriteriaFragment_MembersInjector implements MembersInjector<CriteriaFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Typed as AddAuditActivityVM even though the field it feeds is called criteriaVM.
   */
  private final Provider<AddAuditActivityVM> criteriaVMProvider;

  public CriteriaFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddAuditActivityVM> criteriaVMProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.criteriaVMProvider = criteriaVMProvider;
  }

  public static MembersInjector<CriteriaFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddAuditActivityVM> criteriaVMProvider) {
    return new CriteriaFragment_MembersInjector(childFragmentInjectorProvider, criteriaVMProvider);
  }

  @Override
  public void injectMembers(CriteriaFragment instance) {
    // Runs DaggerFragment's injector step first, then the view model; a Provider that throws stops
    // the sequence and leaves criteriaVM unset.
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectCriteriaVM(instance, criteriaVMProvider.get());
  }

  public static void injectCriteriaVM(CriteriaFragment instance, AddAuditActivityVM criteriaVM) {
    instance.criteriaVM = criteriaVM;
  }
}
