/*
 * Builds DataFetchScreenActivityVM in two stages. It calls the constructor with the Application,
 * then hands the database, pull-sync helper, preferences and sync repository to the static setters
 * of DataFetchScreenActivityVM_MembersInjector. Each get asks all five providers once and returns
 * a new view model. Because the same setters serve both creation paths, fields are assigned
 * identically whether a view model is built here or injected later.
 */
package com.quavitix.labelstep.vm;

import android.app.Application;

import com.quavitix.labelstep.data.database.LabelDatabase;
import com.quavitix.labelstep.network.PullSyncHelper;
import com.quavitix.labelstep.sync.SyncRepository;
import com.quavitix.labelstep.util.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataFetchScreenActivityVM_Factory implements Factory<DataFetchScreenActivityVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<LabelDatabase> labelDatabaseProvider;

  private final Provider<PullSyncHelper> pullSyncHelperProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<SyncRepository> syncRepositoryProvider;

  public DataFetchScreenActivityVM_Factory(Provider<Application> applicationProvider,
      Provider<LabelDatabase> labelDatabaseProvider,
      Provider<PullSyncHelper> pullSyncHelperProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<SyncRepository> syncRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.labelDatabaseProvider = labelDatabaseProvider;
    this.pullSyncHelperProvider = pullSyncHelperProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
  }

  @Override
  public DataFetchScreenActivityVM get() {
    // The four fields are assigned only after the constructor returns, so the constructor cannot
    // use them; they become available once get completes.
    DataFetchScreenActivityVM instance = new DataFetchScreenActivityVM(applicationProvider.get());
    // The assignment order matches DataFetchScreenActivityVM_MembersInjector.injectMembers:
    // database, pull-sync helper, preferences, sync repository.
    DataFetchScreenActivityVM_MembersInjector.injectLabelDatabase(instance, labelDatabaseProvider.get());
    DataFetchScreenActivityVM_MembersInjector.injectPullSyncHelper(instance, pullSyncHelperProvider.get());
    DataFetchScreenActivityVM_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    DataFetchScreenActivityVM_MembersInjector.injectSyncRepository(instance, syncRepositoryProvider.get());
    return instance;
  }

  public static DataFetchScreenActivityVM_Factory create(Provider<Application> applicationProvider,
      Provider<LabelDatabase> labelDatabaseProvider,
      Provider<PullSyncHelper> pullSyncHelperProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<SyncRepository> syncRepositoryProvider) {
    return new DataFetchScreenActivityVM_Factory(applicationProvider, labelDatabaseProvider, pullSyncHelperProvider, appPreferencesProvider, syncRepositoryProvider);
  }

  /**
   * Runs only the constructor. A caller using this must inject the four fields itself, for example
   * through the members injector, before the view model touches them.
   */
  public static DataFetchScreenActivityVM newDataFetchScreenActivityVM(Application application) {
    return new DataFetchScreenActivityVM(application);
  }
}
