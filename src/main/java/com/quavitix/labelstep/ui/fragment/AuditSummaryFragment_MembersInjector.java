/*
 * Fills an AuditSummaryFragment with its child-fragment injector and an AuditSummaryFragmentVM,
 * resolving both stored Providers only when injectMembers is called.
 */
package com.quavitix.labelstep.ui.fragment;

import androidx.fragment.app.Fragment;

import com.quavitix.labelstep.vm.AuditSummaryFragmentVM;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AuditSummaryFragment_MembersInjector implements MembersInjector<AuditSummaryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AuditSummaryFragmentVM> auditSummaryFragmentVMProvider;

  /**
   * Only keeps the Providers; nothing is checked or resolved here, so a null Provider surfaces
   * later as a NullPointerException in injectMembers.
   */
  public AuditSummaryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AuditSummaryFragmentVM> auditSummaryFragmentVMProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.auditSummaryFragmentVMProvider = auditSummaryFragmentVMProvider;
  }

  public static MembersInjector<AuditSummaryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AuditSummaryFragmentVM> auditSummaryFragmentVMProvider) {
    return new AuditSummaryFragment_MembersInjector(childFragmentInjectorProvider, auditSummaryFragmentVMProvider);
  }

  @Override
  public void injectMembers(AuditSummaryFragment instance) {
    // DaggerFragment's helper sets the child injector before the view model, so
    // AuditSummaryFragment must be a DaggerFragment.
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAuditSummaryFragmentVM(instance, auditSummaryFragmentVMProvider.get());
  }

  /**
   * Static, so the view model can be assigned directly without a Provider.
   */
  public static void injectAuditSummaryFragmentVM(AuditSummaryFragment instance,
      AuditSummaryFragmentVM auditSummaryFragmentVM) {
    instance.auditSummaryFragmentVM = auditSummaryFragmentVM;
  }
}
