/*
 * Injects three fields into a WageFragment: the child-fragment injector used by the DaggerFragment
 * base class, the app preferences and the wage view model. injectMembers reads each provider once
 * per call and assigns the values in a fixed order: base class first, then preferences, then view
 * model. The static inject methods let a component set either field with a value it already holds.
 */
package com.quavitix.labelstep.ui.fragment;

import androidx.fragment.app.Fragment;

import com.quavitix.labelstep.util.AppPreferences;
import com.quavitix.labelstep.vm.WageFragmentVM;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WageFragment_MembersInjector implements MembersInjector<WageFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<WageFragmentVM> wageFragmentVMProvider;

  public WageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<WageFragmentVM> wageFragmentVMProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.wageFragmentVMProvider = wageFragmentVMProvider;
  }

  public static MembersInjector<WageFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<WageFragmentVM> wageFragmentVMProvider) {
    return new WageFragment_MembersInjector(childFragmentInjectorProvider, appPreferencesProvider, wageFragmentVMProvider);
  }

  @Override
  public void injectMembers(WageFragment instance) {
    // Setting the inherited injector first keeps base-class state ready before any subclass field
    // is filled.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectWageFragmentVM(instance, wageFragmentVMProvider.get());
  }

  /**
   * Plain field assignment with no checks, so a null value is stored unchanged and the field must
   * be visible from this package.
   */
  public static void injectAppPreferences(WageFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  /**
   * Calling injectMembers again replaces this field with whatever the provider returns at that
   * moment.
   */
  public static void injectWageFragmentVM(WageFragment instance, WageFragmentVM wageFragmentVM) {
    instance.wageFragmentVM = wageFragmentVM;
  }
}
