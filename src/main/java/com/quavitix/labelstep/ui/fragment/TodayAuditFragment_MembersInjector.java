/*
 * Fills a TodayAuditFragment with its child-fragment injector and a TodayFragmentVM, taking both
 * from Providers that are stored at construction and read once per injectMembers call.
 */
package com.quavitix.labelstep.ui.fragment;

import androidx.fragment.app.Fragment;

import com.quavitix.labelstep.vm.TodayFragmentVM;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TodayAuditFragment_MembersInjector implements MembersInjector<TodayAuditFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TodayFragmentVM> todayFragmentViewModelProvider;

  public TodayAuditFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TodayFragmentVM> todayFragmentViewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.todayFragmentViewModelProvider = todayFragmentViewModelProvider;
  }

  public static MembersInjector<TodayAuditFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TodayFragmentVM> todayFragmentViewModelProvider) {
    // Returns a new injector on each call, typed as MembersInjector; it matches the constructor.
    return new TodayAuditFragment_MembersInjector(childFragmentInjectorProvider, todayFragmentViewModelProvider);
  }

  @Override
  public void injectMembers(TodayAuditFragment instance) {
    // The child injector is set before the view model; if the injector Provider throws,
    // todayFragmentViewModel is never assigned.
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectTodayFragmentViewModel(instance, todayFragmentViewModelProvider.get());
  }

  /**
   * Direct write to todayFragmentViewModel with no null check, so a null from the Provider is
   * stored as is.
   */
  public static void injectTodayFragmentViewModel(TodayAuditFragment instance,
      TodayFragmentVM todayFragmentViewModel) {
    instance.todayFragmentViewModel = todayFragmentViewModel;
  }
}
