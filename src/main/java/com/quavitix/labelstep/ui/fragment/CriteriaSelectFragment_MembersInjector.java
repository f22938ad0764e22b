/*
 * Fills a CriteriaSelectFragment with a child-fragment injector and with an AddAuditActivityVM
 * held in its criteriaVM field, resolving both from stored Providers on each injectMembers call.
 */
package com.quavitix.labelstep.ui.fragment;

import androidx.fragment.app.Fragment;

import com.quavitix.labelstep.vm.AddAuditActivityVM;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CriteriaSelectFragment_MembersInjector implements MembersInjector<CriteriaSelectFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AddAuditActivityVM> criteriaVMProvider;

  public CriteriaSelectFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddAuditActivityVM> criteriaVMProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.criteriaVMProvider = criteriaVMProvider;
  }

  public static MembersInjector<CriteriaSelectFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddAuditActivityVM> criteriaVMProvider) {
    // Equivalent to calling the constructor; the result is returned as the MembersInjector
    // interface.
    return new CriteriaSelectFragment_MembersInjector(childFragmentInjectorProvider, criteriaVMProvider);
  }

  @Override
  public void injectMembers(CriteriaSelectFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // get() is called on every injection, so injecting the same fragment twice can replace
    // criteriaVM with whatever the Provider returns next.
    injectCriteriaVM(instance, criteriaVMProvider.get());
  }

  /**
   * Direct field write with no null check; it requires criteriaVM to be visible in this package.
   */
  public static void injectCriteriaVM(CriteriaSelectFragment instance,
      AddAuditActivityVM criteriaVM) {
    instance.criteriaVM = criteriaVM;
  }
}
