/*
 * Gives a CorrectiveActionsDialogFragment its child-fragment injector and nothing else, from the
 * one Provider stored at construction.
 */
package com.quavitix.labelstep.ui.dialogfragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CorrectiveActionsDialogFragment_MembersInjector implements MembersInjector<CorrectiveActionsDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public CorrectiveActionsDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<CorrectiveActionsDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new CorrectiveActionsDialogFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CorrectiveActionsDialogFragment instance) {
    // Each call to injectMembers calls get() again, so repeated injection reassigns the injector;
    // the target must extend DaggerAppCompatDialogFragment for this helper to accept it.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
