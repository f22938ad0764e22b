/*
 * Fills the two injectable fields of an UpcomingScheduleAuditFragment from Dagger providers: the
 * child-fragment injector that the DaggerFragment base class relies on, and the schedule view
 * model. A component obtains an instance through create and calls injectMembers once the fragment
 * exists. Each injection calls get on every provider once, so whether the fragment shares a view
 * model with other screens depends on how that provider is bound.
 */
package com.quavitix.labelstep.ui.fragment;

import androidx.fragment.app.Fragment;

import com.quavitix.labelstep.vm.UpcomingScheduleVM;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class UpcomingScheduleAuditFragment_MembersInjector implements MembersInjector<UpcomingScheduleAuditFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UpcomingScheduleVM> upcomingScheduleViewModelProvider;

  public UpcomingScheduleAuditFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UpcomingScheduleVM> upcomingScheduleViewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.upcomingScheduleViewModelProvider = upcomingScheduleViewModelProvider;
  }

  public static MembersInjector<UpcomingScheduleAuditFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UpcomingScheduleVM> upcomingScheduleViewModelProvider) {
    return new UpcomingScheduleAuditFragment_MembersInjector(childFragmentInjectorProvider, upcomingScheduleViewModelProvider);
  }

  @Override
  public void injectMembers(UpcomingScheduleAuditFragment instance) {
    // The base-class field is set before the subclass field, so the inherited injector is in place
    // before this fragment's own dependency.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectUpcomingScheduleViewModel(instance, upcomingScheduleViewModelProvider.get());
  }

  /**
   * Static, so a component can assign a view model it already holds. The method writes the field
   * directly, so that field must not be private, and a null argument is stored as is.
   */
  public static void injectUpcomingScheduleViewModel(UpcomingScheduleAuditFragment instance,
      UpcomingScheduleVM upcomingScheduleViewModel) {
    instance.upcomingScheduleViewModel = upcomingScheduleViewModel;
  }
}
