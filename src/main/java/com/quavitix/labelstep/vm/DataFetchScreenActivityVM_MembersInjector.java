/*
 * Assigns the four field dependencies of an already constructed DataFetchScreenActivityVM.
 * injectMembers calls each provider once and passes the value to the matching static setter,
 * always in the same order: database, pull-sync helper, preferences, sync repository.
 * DataFetchScreenActivityVM_Factory.get uses the same static setters right after construction, so
 * one set of assignments serves both paths.
 */
package com.quavitix.labelstep.vm;

import com.quavitix.labelstep.data.database.LabelDatabase;
import com.quavitix.labelstep.network.PullSyncHelper;
import com.quavitix.labelstep.sync.SyncRepository;
import com.quavitix.labelstep.util.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataFetchScreenActivityVM_MembersInjector implements MembersInjector<DataFetchScreenActivityVM> {
  private final Provider<LabelDatabase> labelDatabaseProvider;

  private final Provider<PullSyncHelper> pullSyncHelperProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<SyncRepository> syncRepositoryProvider;

  public DataFetchScreenActivityVM_MembersInjector(Provider<LabelDatabase> labelDatabaseProvider,
      Provider<PullSyncHelper> pullSyncHelperProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<SyncRepository> syncRepositoryProvider) {
    this.labelDatabaseProvider = labelDatabaseProvider;
    this.pullSyncHelperProvider = pullSyncHelperProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
  }

  public static MembersInjector<DataFetchScreenActivityVM> create(
      Provider<LabelDatabase> labelDatabaseProvider,
      Provider<PullSyncHelper> pullSyncHelperProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<SyncRepository> syncRepositoryProvider) {
    return new DataFetchScreenActivityVM_MembersInjector(labelDatabaseProvider, pullSyncHelperProvider, appPreferencesProvider, syncRepositoryProvider);
  }

  @Override
  public void injectMembers(DataFetchScreenActivityVM instance) {
    // The providers are read at injection time, not when this injector is built, so a second
    // injectMembers call replaces all four fields with whatever the providers return then.
    injectLabelDatabase(instance, labelDatabaseProvider.get());
    injectPullSyncHelper(instance, pullSyncHelperProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectSyncRepository(instance, syncRepositoryProvider.get());
  }

  /**
   * Each static setter writes the field directly with no null check. The field must be visible
   * from this package for the assignment to compile.
   */
  public static void injectLabelDatabase(DataFetchScreenActivityVM instance,
      LabelDatabase labelDatabase) {
    instance.labelDatabase = labelDatabase;
  }

  public static void injectPullSyncHelper(DataFetchScreenActivityVM instance,
      PullSyncHelper pullSyncHelper) {
    instance.pullSyncHelper = pullSyncHelper;
  }

  public static void injectAppPreferences(DataFetchScreenActivityVM instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectSyncRepository(DataFetchScreenActivityVM instance,
      SyncRepository syncRepository) {
    instance.syncRepository = syncRepository;
  }
}
