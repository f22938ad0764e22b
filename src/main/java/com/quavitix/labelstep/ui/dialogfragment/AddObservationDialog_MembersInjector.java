/*
 * Fills an AddObservationDialog with a child-fragment injector, an AddAuditActivityVM and
 * AppPreferences. The constructor and create only store the three Providers. injectMembers calls
 * get() on each once per call, in declaration order, and routes the values to the dialog's fields.
 */
package com.quavitix.labelstep.ui.dialogfragment;

import androidx.fragment.app.Fragment;

import com.quavitix.labelstep.util.AppPreferences;
import com.quavitix.labelstep.vm.AddAuditActivityVM;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddObservationDialog_MembersInjector implements MembersInjector<AddObservationDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AddAuditActivityVM> addAuditActivityVMProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public AddObservationDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddAuditActivityVM> addAuditActivityVMProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.addAuditActivityVMProvider = addAuditActivityVMProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<AddObservationDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddAuditActivityVM> addAuditActivityVMProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // Gives the same result as the constructor, typed as the MembersInjector interface.
    return new AddObservationDialog_MembersInjector(childFragmentInjectorProvider, addAuditActivityVMProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(AddObservationDialog instance) {
    // The child injector is set first via DaggerAppCompatDialogFragment's helper, and the view
    // model and preferences follow, so a failure in the view-model Provider leaves appPreferences
    // unset.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAddAuditActivityVM(instance, addAuditActivityVMProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * Plain field write with no check; calling it again replaces any earlier view model.
   */
  public static void injectAddAuditActivityVM(AddObservationDialog instance,
      AddAuditActivityVM addAuditActivityVM) {
    instance.addAuditActivityVM = addAuditActivityVM;
  }

  public static void injectAppPreferences(AddObservationDialog instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
