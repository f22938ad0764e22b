/*
 * Supplies an AddNewBaseUrlDialogFragment with its child-fragment injector and its AppPreferences,
 * taking one value from each of two stored Providers when injectMembers runs.
 */
package com.quavitix.labelstep.ui.dialogfragment;

import androidx.fragment.app.Fragment;

import com.quavitix.labelstep.util.AppPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddNewBaseUrlDialogFragment_MembersInjector implements MembersInjector<AddNewBaseUrlDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public AddNewBaseUrlDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<AddNewBaseUrlDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new AddNewBaseUrlDialogFragment_MembersInjector(childFragmentInjectorProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(AddNewBaseUrlDialogFragment instance) {
    // Uses DaggerAppCompatDialogFragment's helper, so the fragment must extend
    // DaggerAppCompatDialogFragment; it runs before appPreferences is set, so an exception from
    // this Provider leaves appPreferences unassigned.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * Static, so a caller can set the field without a Provider; it writes the field directly, which
   * needs appPreferences to be visible inside this package.
   */
  public static void injectAppPreferences(AddNewBaseUrlDialogFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
