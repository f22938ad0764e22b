/*
 * Fills a PastFragment with its child-fragment injector and a PastFragmentVM from two Providers
 * kept since construction, resolved only inside injectMembers.
 */
package com.quavitix.labelstep.ui.fragment;

import androidx.fragment.app.Fragment;

import com.quavitix.labelstep.vm.PastFragmentVM;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PastFragment_MembersInjector implements MembersInjector<PastFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PastFragmentVM> pastFragmentVMProvider;

  public PastFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PastFragmentVM> pastFragmentVMProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.pastFragmentVMProvider = pastFragmentVMProvider;
  }

  public static MembersInjector<PastFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PastFragmentVM> pastFragmentVMProvider) {
    return new PastFragment_MembersInjector(childFragmentInjectorProvider, pastFragmentVMProvider);
  }

  @Override
  public void injectMembers(PastFragment instance) {
    // The child injector comes first, through DaggerFragment's helper, so PastFragment must extend
    // DaggerFragment; an exception from either get() propagates to the caller of injectMembers.
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPastFragmentVM(instance, pastFragmentVMProvider.get());
  }

  /**
   * Assigns the view model directly and can be called on its own without a Provider.
   */
  public static void injectPastFragmentVM(PastFragment instance, PastFragmentVM pastFragmentVM) {
    instance.pastFragmentVM = pastFragmentVM;
  }
}
