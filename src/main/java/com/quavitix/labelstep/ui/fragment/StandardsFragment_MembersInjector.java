/*
 * Supplies a StandardsFragment with a child-fragment injector and an AddAuditActivityVM, both
 * drawn from Providers that the constructor stores without resolving.
 */
package com.quavitix.labelstep.ui.fragment;

import androidx.fragment.app.Fragment;

import com.quavitix.labelstep.vm.AddAuditActivityVM;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StandardsFragment_MembersInjector implements MembersInjector<StandardsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * The get() on this Provider waits until injectMembers, with one call per injection.
   */
  private final Provider<AddAuditActivityVM> addAuditActivityVMProvider;

  public StandardsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddAuditActivityVM> addAuditActivityVMProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.addAuditActivityVMProvider = addAuditActivityVMProvider;
  }

  public static MembersInjector<StandardsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddAuditActivityVM> addAuditActivityVMProvider) {
    return new StandardsFragment_MembersInjector(childFragmentInjectorProvider, addAuditActivityVMProvider);
  }

  @Override
  public void injectMembers(StandardsFragment instance) {
    // The injector is set before the view model; if the view-model Provider throws, the fragment
    // keeps its injector but addAuditActivityVM stays unassigned.
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAddAuditActivityVM(instance, addAuditActivityVMProvider.get());
  }

  /**
   * Plain assignment; the field must not be private for this package-level write to compile.
   */
  public static void injectAddAuditActivityVM(StandardsFragment instance,
      AddAuditActivityVM addAuditActivityVM) {
    instance.addAuditActivityVM = addAuditActivityVM;
  }
}
