/*
 * Fills a SuppliersFragment with its child-fragment injector and with a SuppliersFragmentVM held
 * in suppliersFragmentViewModel, resolving the two stored Providers in order during injectMembers.
 */
package com.quavitix.labelstep.ui.fragment;

import androidx.fragment.app.Fragment;

import com.quavitix.labelstep.vm.SuppliersFragmentVM;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SuppliersFragment_MembersInjector implements MembersInjector<SuppliersFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SuppliersFragmentVM> suppliersFragmentViewModelProvider;

  /**
   * Keeps the Providers as given with no null check, so problems show up only when injectMembers
   * calls get().
   */
  public SuppliersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SuppliersFragmentVM> suppliersFragmentViewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.suppliersFragmentViewModelProvider = suppliersFragmentViewModelProvider;
  }

  public static MembersInjector<SuppliersFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SuppliersFragmentVM> suppliersFragmentViewModelProvider) {
    return new SuppliersFragment_MembersInjector(childFragmentInjectorProvider, suppliersFragmentViewModelProvider);
  }

  @Override
  public void injectMembers(SuppliersFragment instance) {
    // DaggerFragment's helper requires SuppliersFragment to be a DaggerFragment; it runs before
    // the view model is set.
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectSuppliersFragmentViewModel(instance, suppliersFragmentViewModelProvider.get());
  }

  /**
   * Static, so a caller can assign a SuppliersFragmentVM directly, replacing any earlier one
   * without a check.
   */
  public static void injectSuppliersFragmentViewModel(SuppliersFragment instance,
      SuppliersFragmentVM suppliersFragmentViewModel) {
    instance.suppliersFragmentViewModel = suppliersFragmentViewModel;
  }
}
