/*
 * Sets up an UpcomingScheduledAuditDialogFragment by taking a child-fragment injector and an
 * AddAuditActivityVM from two stored Providers and assigning them during injectMembers.
 */
package com.quavitix.labelstep.ui.dialogfragment;

import androidx.fragment.app.Fragment;

import com.quavitix.labelstep.vm.AddAuditActivityVM;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UpcomingScheduledAuditDialogFragment_MembersInjector implements MembersInjector<UpcomingScheduledAuditDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Stored unresolved; no view model is obtained until injectMembers runs.
   */
  private final Provider<AddAuditActivityVM> addAuditActivityVMProvider;

  public UpcomingScheduledAuditDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddAuditActivityVM> addAuditActivityVMProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.addAuditActivityVMProvider = addAuditActivityVMProvider;
  }

  public static MembersInjector<UpcomingScheduledAuditDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddAuditActivityVM> addAuditActivityVMProvider) {
    return new UpcomingScheduledAuditDialogFragment_MembersInjector(childFragmentInjectorProvider, addAuditActivityVMProvider);
  }

  @Override
  public void injectMembers(UpcomingScheduledAuditDialogFragment instance) {
    // The injector is set before the view model through DaggerAppCompatDialogFragment's helper; if
    // that get() throws, addAuditActivityVM is never assigned.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAddAuditActivityVM(instance, addAuditActivityVMProvider.get());
  }

  /**
   * Writes the field directly, so addAuditActivityVM must stay accessible from this package for
   * this to compile.
   */
  public static void injectAddAuditActivityVM(UpcomingScheduledAuditDialogFragment instance,
      AddAuditActivityVM addAuditActivityVM) {
    instance.addAuditActivityVM = addAuditActivityVM;
  }
}
