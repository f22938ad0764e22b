package com.quavitix.labelstep.ui.activity;

import com.quavitix.labelstep.util.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets appPreference on an existing AddAuditInformationActivity. The component calls the static
 * setters below directly.
 */
public final class AddAuditInformationActivity_MembersInjector implements MembersInjector<AddAuditInformationActivity> {
  private final Provider<AppPreferences> appPreferenceProvider;

  public AddAuditInformationActivity_MembersInjector(
      Provider<AppPreferences> appPreferenceProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
  }

  public static MembersInjector<AddAuditInformationActivity> create(
      Provider<AppPreferences> appPreferenceProvider) {
    return new AddAuditInformationActivity_MembersInjector(appPreferenceProvider);
  }

  @Override
  public void injectMembers(AddAuditInformationActivity instance) {
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  /**
   * Writes the lateinit backing field directly, so it must stay public.
   */
  public static void injectAppPreference(AddAuditInformationActivity instance, AppPreferences appPreference) {
    instance.appPreference = appPreference;
  }
}
