/*
 * Builds the app's object graph: memoized providers for the database, its DAOs, preferences, the
 * API service provider and the repositories, plus one subcomponent type for each screen that asks
 * for injection. Callers get a component through builder(), which needs the Application, and the
 * constructor wires every provider before any injection. MainApplication receives dispatchers
 * keyed by screen class. When a screen is injected, its builder provider yields a fresh builder,
 * which is seeded with the screen and builds a subcomponent that fills the screen's fields. Inner
 * subcomponents read the outer providers, so all screens share the singletons, while view models
 * and helpers are made per injection.
 */
package com.quavitix.labelstep.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.quavitix.labelstep.MainApplication;
import com.quavitix.labelstep.MainApplication_MembersInjector;
import com.quavitix.labelstep.api.ApiServiceProvider;
import com.quavitix.labelstep.data.dao.AuditDao;
import com.quavitix.labelstep.data.dao.CorrectiveActionDao;
import com.quavitix.labelstep.data.dao.DatabaseDao;
import com.quavitix.labelstep.data.dao.ObservationDao;
import com.quavitix.labelstep.data.dao.ScheduledAuditDao;
import com.quavitix.labelstep.data.dao.SupplierDao;
import com.quavitix.labelstep.data.database.LabelDatabase;
import com.quavitix.labelstep.data.repository.AuditRepository;
import com.quavitix.labelstep.data.repository.AuditRepository_Factory;
import com.quavitix.labelstep.data.repository.Repository;
import com.quavitix.labelstep.data.repository.Repository_Factory;
import com.quavitix.labelstep.data.repository.ScheduledAuditRepository;
import com.quavitix.labelstep.data.repository.ScheduledAuditRepository_Factory;
import com.quavitix.labelstep.data.repository.SupplierRepository;
import com.quavitix.labelstep.data.repository.SupplierRepository_Factory;
import com.quavitix.labelstep.di.modules.AppModule;
import com.quavitix.labelstep.di.modules.AppModule_ProvideAppPreferencesFactory;
import com.quavitix.labelstep.di.modules.AppModule_ProvideApplicationContextFactory;
import com.quavitix.labelstep.di.modules.AppModule_ProvideAuditDaoFactory;
import com.quavitix.labelstep.di.modules.AppModule_ProvideCorrectiveActionDaoFactory;
import com.quavitix.labelstep.di.modules.AppModule_ProvideDaoFactory;
import com.quavitix.labelstep.di.modules.AppModule_ProvideDatabaseFactory;
import com.quavitix.labelstep.di.modules.AppModule_ProvideObservationDaoFactory;
import com.quavitix.labelstep.di.modules.AppModule_ProvideScheduledDaoFactory;
import com.quavitix.labelstep.di.modules.AppModule_ProvideServiceProviderFactory;
import com.quavitix.labelstep.di.modules.AppModule_ProvideSupplierDaoFactory;
import com.quavitix.labelstep.di.modules.AppModule_ProvideSyncDaoFactory;
import com.quavitix.labelstep.network.PullSyncHelper;
import com.quavitix.labelstep.sync.SyncDao;
import com.quavitix.labelstep.sync.SyncRepository;
import com.quavitix.labelstep.sync.SyncRepository_Factory;
import com.quavitix.labelstep.sync.SyncWorker;
import com.quavitix.labelstep.sync.SyncWorker_MembersInjector;
import com.quavitix.labelstep.ui.activity.AddAuditActivity;
import com.quavitix.labelstep.ui.activity.AddAuditActivity_MembersInjector;
import com.quavitix.labelstep.ui.activity.AddAuditInformationActivity;
import com.quavitix.labelstep.ui.activity.AddAuditInformationActivity_MembersInjector;
import com.quavitix.labelstep.ui.activity.AddWorkerWageActivity;
import com.quavitix.labelstep.ui.activity.AddWorkerWageActivity_MembersInjector;
import com.quavitix.labelstep.ui.activity.AuditSummaryActivity;
import com.quavitix.labelstep.ui.activity.AuditSummaryActivity_MembersInjector;
import com.quavitix.labelstep.ui.activity.DataFetchActitvity;
import com.quavitix.labelstep.ui.activity.DataFetchActitvity_MembersInjector;
import com.quavitix.labelstep.ui.activity.HomeActivity;
import com.quavitix.labelstep.ui.activity.HomeActivity_MembersInjector;
import com.quavitix.labelstep.ui.activity.LoginActivity;
import com.quavitix.labelstep.ui.activity.LoginActivity_MembersInjector;
import com.quavitix.labelstep.ui.activity.PartialAddAuditActivity;
import com.quavitix.labelstep.ui.activity.PartialAddAuditActivity_MembersInjector;
import com.quavitix.labelstep.ui.activity.SupplierDetailActivity;
import com.quavitix.labelstep.ui.activity.SupplierDetailActivity_MembersInjector;
import com.quavitix.labelstep.ui.activity.SyncActivity;
import com.quavitix.labelstep.ui.activity.SyncActivity_MembersInjector;
import com.quavitix.labelstep.ui.di.AddAuditActivityModule;
import com.quavitix.labelstep.ui.di.AddAuditActivityModule_ProvideAddAuditViewModelFactory;
import com.quavitix.labelstep.ui.di.AddWorkerWageModule;
import com.quavitix.labelstep.ui.di.AddWorkerWageModule_ProvideViewModelFactory;
import com.quavitix.labelstep.ui.di.AuditSummaryActivityModule;
import com.quavitix.labelstep.ui.di.AuditSummaryActivityModule_ProvideViewModelFactory;
import com.quavitix.labelstep.ui.di.AuditSummaryFragmentModule;
import com.quavitix.labelstep.ui.di.AuditSummaryFragmentModule_ProvideViewModelFactory;
import com.quavitix.labelstep.ui.di.CriteriaFragmentModule;
import com.quavitix.labelstep.ui.di.CriteriaFragmentModule_ProvideAddAuditActivityViewModelFactory;
import com.quavitix.labelstep.ui.di.CriteriaSelectFragmentModule;
import com.quavitix.labelstep.ui.di.CriteriaSelectFragmentModule_ProvidePartialAddAuditActivityViewModelFactory;
import com.quavitix.labelstep.ui.di.HomeActivityModule;
import com.quavitix.labelstep.ui.di.HomeActivityModule_ProvideViewModelFactory;
import com.quavitix.labelstep.ui.di.PastFragmentModule;
import com.quavitix.labelstep.ui.di.PastFragmentModule_ProvidesViewModelFactory;
import com.quavitix.labelstep.ui.di.StandardFragmentModule;
import com.quavitix.labelstep.ui.di.StandardFragmentModule_ProvideAddAuditViewModelFactory;
import com.quavitix.labelstep.ui.di.SupplierDetailModule;
import com.quavitix.labelstep.ui.di.SupplierDetailModule_ProvideViewModelFactory;
import com.quavitix.labelstep.ui.di.SupplierDetailModule_SupplierViewModelFactory;
import com.quavitix.labelstep.ui.di.SuppliersFragmentModule;
import com.quavitix.labelstep.ui.di.SuppliersFragmentModule_ProvideViewModelFactory;
import com.quavitix.labelstep.ui.di.SyncActivityModule;
import com.quavitix.labelstep.ui.di.SyncActivityModule_ProvideViewModelFactory;
import com.quavitix.labelstep.ui.di.TodayFragmentModule;
import com.quavitix.labelstep.ui.di.TodayFragmentModule_ProvideViewModelFactory;
import com.quavitix.labelstep.ui.di.UpcomingScheduleModule;
import com.quavitix.labelstep.ui.di.UpcomingScheduleModule_ProvideViewModelFactory;
import com.quavitix.labelstep.ui.di.WageFragmentModule;
import com.quavitix.labelstep.ui.di.WageFragmentModule_ProvidesViewModelFactory;
import com.quavitix.labelstep.ui.dialogfragment.AddAuditInfoFragment;
import com.quavitix.labelstep.ui.dialogfragment.AddAuditInfoFragment_MembersInjector;
import com.quavitix.labelstep.ui.dialogfragment.AddNewBaseUrlDialogFragment;
import com.quavitix.labelstep.ui.dialogfragment.AddNewBaseUrlDialogFragment_MembersInjector;
import com.quavitix.labelstep.ui.dialogfragment.AddObservationDialog;
import com.quavitix.labelstep.ui.dialogfragment.AddObservationDialog_MembersInjector;
import com.quavitix.labelstep.ui.dialogfragment.CorrectiveActionsDialogFragment;
import com.quavitix.labelstep.ui.dialogfragment.UpcomingScheduledAuditDialogFragment;
import com.quavitix.labelstep.ui.dialogfragment.UpcomingScheduledAuditDialogFragment_MembersInjector;
import com.quavitix.labelstep.ui.fragment.AuditSummaryFragment;
import com.quavitix.labelstep.ui.fragment.AuditSummaryFragment_MembersInjector;
import com.quavitix.labelstep.ui.fragment.CriteriaFragment;
import com.quavitix.labelstep.ui.fragment.CriteriaFragment_MembersInjector;
import com.quavitix.labelstep.ui.fragment.CriteriaSelectFragment;
import com.quavitix.labelstep.ui.fragment.CriteriaSelectFragment_MembersInjector;
import com.quavitix.labelstep.ui.fragment.PastFragment;
import com.quavitix.labelstep.ui.fragment.PastFragment_MembersInjector;
import com.quavitix.labelstep.ui.fragment.StandardsFragment;
import com.quavitix.labelstep.ui.fragment.StandardsFragment_MembersInjector;
import com.quavitix.labelstep.ui.fragment.SuppliersFragment;
import com.quavitix.labelstep.ui.fragment.SuppliersFragment_MembersInjector;
import com.quavitix.labelstep.ui.fragment.TodayAuditFragment;
import com.quavitix.labelstep.ui.fragment.TodayAuditFragment_MembersInjector;
import com.quavitix.labelstep.ui.fragment.UpcomingScheduleAuditFragment;
import com.quavitix.labelstep.ui.fragment.UpcomingScheduleAuditFragment_MembersInjector;
import com.quavitix.labelstep.ui.fragment.WageFragment;
import com.quavitix.labelstep.ui.fragment.WageFragment_MembersInjector;
import com.quavitix.labelstep.util.AppPreferences;
import com.quavitix.labelstep.util.LogoutUtil;
import com.quavitix.labelstep.viewmodel.SupplierDetailViewModel;
import com.quavitix.labelstep.vm.AddAuditActivityVM;
import com.quavitix.labelstep.vm.AddWorkerWageVM;
import com.quavitix.labelstep.vm.AuditSummaryActivityVM;
import com.quavitix.labelstep.vm.AuditSummaryFragmentVM;
import com.quavitix.labelstep.vm.DataFetchScreenActivityVM;
import com.quavitix.labelstep.vm.DataFetchScreenActivityVM_Factory;
import com.quavitix.labelstep.vm.DataFetchScreenActivityVM_MembersInjector;
import com.quavitix.labelstep.vm.HomeActivityVM;
import com.quavitix.labelstep.vm.LoginActivityVM;
import com.quavitix.labelstep.vm.LoginActivityVM_Factory;
import com.quavitix.labelstep.vm.LoginActivityVM_MembersInjector;
import com.quavitix.labelstep.vm.PastFragmentVM;
import com.quavitix.labelstep.vm.StandardFragmentVM;
import com.quavitix.labelstep.vm.SuppliersFragmentVM;
import com.quavitix.labelstep.vm.SyncActivityVM;
import com.quavitix.labelstep.vm.TodayFragmentVM;
import com.quavitix.labelstep.vm.UpcomingScheduleVM;
import com.quavitix.labelstep.vm.WageFragmentVM;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Unchecked and raw-type warnings come from the class-to-factory map, where each typed builder
 * provider is cast to a raw Provider so it fits the Provider<AndroidInjector.Factory<?>> value
 * type. This works because each subcomponent builder is an AndroidInjector.Factory for its screen
 * type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Kept for the two view models that are constructed from the Application at injection time,
  // LoginActivityVM and DataFetchScreenActivityVM. The provider graph does not read this field; it
  // uses its own InstanceFactory wrapper around the same object.
  private final Application application;

  // One provider per screen class. Each get() returns a brand-new subcomponent builder and nothing
  // memoizes it, so every screen instance that is injected gets its own builder and subcomponent.
  // All 24 providers are listed in the class-to-factory map, and each map key must be the class
  // its builder seeds.
  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindUpcomingScheduleFragment.UpcomingScheduleAuditFragmentSubcomponent.Builder> upcomingScheduleAuditFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAddAuditActivity.AddAuditActivitySubcomponent.Builder> addAuditActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindStandardFragment.StandardsFragmentSubcomponent.Builder> standardsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCriteriaFragment.CriteriaFragmentSubcomponent.Builder> criteriaFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCriteriaSelectFragment.CriteriaSelectFragmentSubcomponent.Builder> criteriaSelectFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindTodayFragment.TodayAuditFragmentSubcomponent.Builder> todayAuditFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAddWorkerActivity.AddWorkerWageActivitySubcomponent.Builder> addWorkerWageActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSuppliersFragment.SuppliersFragmentSubcomponent.Builder> suppliersFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPastFragment.PastFragmentSubcomponent.Builder> pastFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAddObservationFragment.AddObservationDialogSubcomponent.Builder> addObservationDialogSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCorrectiveActionDialogFragment.CorrectiveActionsDialogFragmentSubcomponent.Builder> correctiveActionsDialogFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAuditSummaryActivity.AuditSummaryActivitySubcomponent.Builder> auditSummaryActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAuditSummaryFragment.AuditSummaryFragmentSubcomponent.Builder> auditSummaryFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindUpcomingScheduledAuditDialog.UpcomingScheduledAuditDialogFragmentSubcomponent.Builder> upcomingScheduledAuditDialogFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSupplierDetailActivity.SupplierDetailActivitySubcomponent.Builder> supplierDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCreateNewAuditDialogFragment.AddAuditInfoFragmentSubcomponent.Builder> addAuditInfoFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPartialAddAuditActivity.PartialAddAuditActivitySubcomponent.Builder> partialAddAuditActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAddAuditInfoActivity.AddAuditInformationActivitySubcomponent.Builder> addAuditInformationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindDataFetchScreenActivity.DataFetchActitvitySubcomponent.Builder> dataFetchActitvitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSyncActivity.SyncActivitySubcomponent.Builder> syncActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindWageFragment.WageFragmentSubcomponent.Builder> wageFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAddNewBaseUrlDialogFragment.AddNewBaseUrlDialogFragmentSubcomponent.Builder> addNewBaseUrlDialogFragmentSubcomponentBuilderProvider;

  // Wrapped in DoubleCheck by initialize. The first get() creates the database, and every later
  // call returns that same instance, whichever subcomponent or the worker asks.
  private Provider<LabelDatabase> provideDatabaseProvider;

  private Provider<SyncDao> provideSyncDaoProvider;

  // A single memoized preferences object. Nearly every screen, several view models, the service
  // provider and the worker receive this same instance.
  private Provider<AppPreferences> provideAppPreferencesProvider;

  // Built from the preferences provider, so the preferences provider has to be assigned before
  // this one is created.
  private Provider<ApiServiceProvider> provideServiceProvider;

  private Provider<SyncRepository> syncRepositoryProvider;

  // Derived from the Application through AppModule. The repositories and PullSyncHelper take this
  // Context rather than the Application itself.
  private Provider<Context> provideApplicationContextProvider;

  // Assigned inside the expression that creates the database provider, not on a line of its own.
  // The preferences and context providers read this field afterwards, so that assignment has to
  // stay ahead of them.
  private Provider<Application> applicationProvider;

  // This provider and the five other DAO providers below are each built from the single database
  // provider, so every DAO comes from one LabelDatabase.
  private Provider<DatabaseDao> provideDaoProvider;

  private Provider<AuditDao> provideAuditDaoProvider;

  private Provider<ScheduledAuditDao> provideScheduledDaoProvider;

  private Provider<CorrectiveActionDao> provideCorrectiveActionDaoProvider;

  private Provider<ObservationDao> provideObservationDaoProvider;

  // Takes the context, four DAO providers and preferences. It is also an input to the general
  // repository, so it must be wired before repositoryProvider.
  private Provider<AuditRepository> auditRepositoryProvider;

  // Needs the audit repository and is itself needed by the supplier repository, which fixes its
  // place in the wiring order.
  private Provider<Repository> repositoryProvider;

  private Provider<ScheduledAuditRepository> scheduledAuditRepositoryProvider;

  private Provider<SupplierDao> provideSupplierDaoProvider;

  // Depends on repositoryProvider and the scheduled DAO, so it is the last singleton that
  // initialize can wire.
  private Provider<SupplierRepository> supplierRepositoryProvider;

  // Stores the Application before initialize so inner subcomponents can reach it. All wiring
  // finishes inside the constructor, because every inject path reads the provider fields that
  // initialize sets.
  private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {
    this.application = applicationParam;
    initialize(appModuleParam, applicationParam);

  }

  // Entry point for callers. The returned builder refuses to build until application() has been
  // given a non-null Application.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new map of 24 entries on every call, from screen class to builder provider. The
  // providers are the long-lived fields, so building the map creates no subcomponent. For example,
  // looking up HomeActivity.class gives homeActivitySubcomponentBuilderProvider, and its get()
  // returns a fresh HomeActivitySubcomponentBuilder.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // Activity and fragment classes share this one map, so both dispatchers hold all 24 entries
    // and pick an entry by the runtime class of the instance being injected.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(24).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider).put(UpcomingScheduleAuditFragment.class, (Provider) upcomingScheduleAuditFragmentSubcomponentBuilderProvider).put(AddAuditActivity.class, (Provider) addAuditActivitySubcomponentBuilderProvider).put(StandardsFragment.class, (Provider) standardsFragmentSubcomponentBuilderProvider).put(CriteriaFragment.class, (Provider) criteriaFragmentSubcomponentBuilderProvider).put(CriteriaSelectFragment.class, (Provider) criteriaSelectFragmentSubcomponentBuilderProvider).put(TodayAuditFragment.class, (Provider) todayAuditFragmentSubcomponentBuilderProvider).put(AddWorkerWageActivity.class, (Provider) addWorkerWageActivitySubcomponentBuilderProvider).put(SuppliersFragment.class, (Provider) suppliersFragmentSubcomponentBuilderProvider).put(PastFragment.class, (Provider) pastFragmentSubcomponentBuilderProvider).put(AddObservationDialog.class, (Provider) addObservationDialogSubcomponentBuilderProvider).put(CorrectiveActionsDialogFragment.class, (Provider) correctiveActionsDialogFragmentSubcomponentBuilderProvider).put(AuditSummaryActivity.class, (Provider) auditSummaryActivitySubcomponentBuilderProvider).put(AuditSummaryFragment.class, (Provider) auditSummaryFragmentSubcomponentBuilderProvider).put(UpcomingScheduledAuditDialogFragment.class, (Provider) upcomingScheduledAuditDialogFragmentSubcomponentBuilderProvider).put(SupplierDetailActivity.class, (Provider) supplierDetailActivitySubcomponentBuilderProvider).put(AddAuditInfoFragment.class, (Provider) addAuditInfoFragmentSubcomponentBuilderProvider).put(PartialAddAuditActivity.class, (Provider) partialAddAuditActivitySubcomponentBuilderProvider).put(AddAuditInformationActivity.class, (Provider) addAuditInformationActivitySubcomponentBuilderProvider).put(DataFetchActitvity.class, (Provider) dataFetchActitvitySubcomponentBuilderProvider).put(SyncActivity.class, (Provider) syncActivitySubcomponentBuilderProvider).put(WageFragment.class, (Provider) wageFragmentSubcomponentBuilderProvider).put(AddNewBaseUrlDialogFragment.class, (Provider) addNewBaseUrlDialogFragmentSubcomponentBuilderProvider).build();
  }

  // Wraps the class map in a dispatcher typed for activities. The second argument is an empty map,
  // so no screen is registered under a class-name string key.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Uses the same class map and the same empty string-key map as the activity dispatcher, but is
  // typed for androidx fragments. It is rebuilt on each call, so every fragment and dialog
  // injected below receives its own dispatcher object.
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Creates a new PullSyncHelper on each call from the shared preferences, general repository and
  // application context. The worker and the data-fetch view model therefore each hold a separate
  // helper around the same singletons.
  private PullSyncHelper getPullSyncHelper() {
    return new PullSyncHelper(provideAppPreferencesProvider.get(), repositoryProvider.get(), provideApplicationContextProvider.get());
  }

  // Wires every provider field once. The builder providers come first and their order does not
  // matter, since their get() bodies only allocate a builder. The singleton providers that follow
  // must keep dependency order: each factory captures the provider fields passed to it at that
  // moment, so a field used before it is assigned would be captured as null.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    // Each anonymous provider is an inner object of this component. Calling get() only allocates a
    // builder; the subcomponent that builder later creates reads the outer provider fields.
    this.loginActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    this.homeActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Builder get() {
        return new HomeActivitySubcomponentBuilder();
      }
    };
    this.upcomingScheduleAuditFragmentSubcomponentBuilderProvider = new Provider<ActivityBuilder_BindUpcomingScheduleFragment.UpcomingScheduleAuditFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindUpcomingScheduleFragment.UpcomingScheduleAuditFragmentSubcomponent.Builder get() {
        return new UpcomingScheduleAuditFragmentSubcomponentBuilder();
      }
    };
    this.addAuditActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindAddAuditActivity.AddAuditActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindAddAuditActivity.AddAuditActivitySubcomponent.Builder get() {
        return new AddAuditActivitySubcomponentBuilder();
      }
    };
    this.standardsFragmentSubcomponentBuilderProvider = new Provider<ActivityBuilder_BindStandardFragment.StandardsFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindStandardFragment.StandardsFragmentSubcomponent.Builder get() {
        return new StandardsFragmentSubcomponentBuilder();
      }
    };
    this.criteriaFragmentSubcomponentBuilderProvider = new Provider<ActivityBuilder_BindCriteriaFragment.CriteriaFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindCriteriaFragment.CriteriaFragmentSubcomponent.Builder get() {
        return new CriteriaFragmentSubcomponentBuilder();
      }
    };
    this.criteriaSelectFragmentSubcomponentBuilderProvider = new Provider<ActivityBuilder_BindCriteriaSelectFragment.CriteriaSelectFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindCriteriaSelectFragment.CriteriaSelectFragmentSubcomponent.Builder get() {
        return new CriteriaSelectFragmentSubcomponentBuilder();
      }
    };
    this.todayAuditFragmentSubcomponentBuilderProvider = new Provider<ActivityBuilder_BindTodayFragment.TodayAuditFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindTodayFragment.TodayAuditFragmentSubcomponent.Builder get() {
        return new TodayAuditFragmentSubcomponentBuilder();
      }
    };
    this.addWorkerWageActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindAddWorkerActivity.AddWorkerWageActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindAddWorkerActivity.AddWorkerWageActivitySubcomponent.Builder get() {
        return new AddWorkerWageActivitySubcomponentBuilder();
      }
    };
    this.suppliersFragmentSubcomponentBuilderProvider = new Provider<ActivityBuilder_BindSuppliersFragment.SuppliersFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindSuppliersFragment.SuppliersFragmentSubcomponent.Builder get() {
        return new SuppliersFragmentSubcomponentBuilder();
      }
    };
    this.pastFragmentSubcomponentBuilderProvider = new Provider<ActivityBuilder_BindPastFragment.PastFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindPastFragment.PastFragmentSubcomponent.Builder get() {
        return new PastFragmentSubcomponentBuilder();
      }
    };
    // The remaining builder providers follow the same pattern. Their position in this method has
    // no effect on dispatch, which goes through the class map.
    this.addObservationDialogSubcomponentBuilderProvider = new Provider<ActivityBuilder_BindAddObservationFragment.AddObservationDialogSubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindAddObservationFragment.AddObservationDialogSubcomponent.Builder get(
          ) {
        return new AddObservationDialogSubcomponentBuilder();
      }
    };
    this.correctiveActionsDialogFragmentSubcomponentBuilderProvider = new Provider<ActivityBuilder_BindCorrectiveActionDialogFragment.CorrectiveActionsDialogFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindCorrectiveActionDialogFragment.CorrectiveActionsDialogFragmentSubcomponent.Builder get(
          ) {
        return new CorrectiveActionsDialogFragmentSubcomponentBuilder();
      }
    };
    this.auditSummaryActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindAuditSummaryActivity.AuditSummaryActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindAuditSummaryActivity.AuditSummaryActivitySubcomponent.Builder get(
          ) {
        return new AuditSummaryActivitySubcomponentBuilder();
      }
    };
    this.auditSummaryFragmentSubcomponentBuilderProvider = new Provider<ActivityBuilder_BindAuditSummaryFragment.AuditSummaryFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindAuditSummaryFragment.AuditSummaryFragmentSubcomponent.Builder get(
          ) {
        return new AuditSummaryFragmentSubcomponentBuilder();
      }
    };
    this.upcomingScheduledAuditDialogFragmentSubcomponentBuilderProvider = new Provider<ActivityBuilder_BindUpcomingScheduledAuditDialog.UpcomingScheduledAuditDialogFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindUpcomingScheduledAuditDialog.UpcomingScheduledAuditDialogFragmentSubcomponent.Builder get(
          ) {
        return new UpcomingScheduledAuditDialogFragmentSubcomponentBuilder();
      }
    };
    this.supplierDetailActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindSupplierDetailActivity.SupplierDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindSupplierDetailActivity.SupplierDetailActivitySubcomponent.Builder get(
          ) {
        return new SupplierDetailActivitySubcomponentBuilder();
      }
    };
    this.addAuditInfoFragmentSubcomponentBuilderProvider = new Provider<ActivityBuilder_BindCreateNewAuditDialogFragment.AddAuditInfoFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindCreateNewAuditDialogFragment.AddAuditInfoFragmentSubcomponent.Builder get(
          ) {
        return new AddAuditInfoFragmentSubcomponentBuilder();
      }
    };
    this.partialAddAuditActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindPartialAddAuditActivity.PartialAddAuditActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindPartialAddAuditActivity.PartialAddAuditActivitySubcomponent.Builder get(
          ) {
        return new PartialAddAuditActivitySubcomponentBuilder();
      }
    };
    this.addAuditInformationActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindAddAuditInfoActivity.AddAuditInformationActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindAddAuditInfoActivity.AddAuditInformationActivitySubcomponent.Builder get(
          ) {
        return new AddAuditInformationActivitySubcomponentBuilder();
      }
    };
    this.dataFetchActitvitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindDataFetchScreenActivity.DataFetchActitvitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindDataFetchScreenActivity.DataFetchActitvitySubcomponent.Builder get(
          ) {
        return new DataFetchActitvitySubcomponentBuilder();
      }
    };
    this.syncActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindSyncActivity.SyncActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindSyncActivity.SyncActivitySubcomponent.Builder get() {
        return new SyncActivitySubcomponentBuilder();
      }
    };
    this.wageFragmentSubcomponentBuilderProvider = new Provider<ActivityBuilder_BindWageFragment.WageFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindWageFragment.WageFragmentSubcomponent.Builder get() {
        return new WageFragmentSubcomponentBuilder();
      }
    };
    this.addNewBaseUrlDialogFragmentSubcomponentBuilderProvider = new Provider<ActivityBuilder_BindAddNewBaseUrlDialogFragment.AddNewBaseUrlDialogFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindAddNewBaseUrlDialogFragment.AddNewBaseUrlDialogFragmentSubcomponent.Builder get(
          ) {
        return new AddNewBaseUrlDialogFragmentSubcomponentBuilder();
      }
    };
    // The Application is wrapped in an InstanceFactory and stored in applicationProvider inside
    // this expression, so the database, preferences and context providers share one wrapper.
    // DoubleCheck makes the database a single instance for the component's life, and the AppModule
    // instance is passed so the module's own method creates it.
    this.provideDatabaseProvider = DoubleCheck.provider(AppModule_ProvideDatabaseFactory.create(appModuleParam, applicationProvider = InstanceFactory.create(applicationParam)));
    // The sync DAO is derived from the memoized database provider, so it is tied to that one
    // LabelDatabase.
    this.provideSyncDaoProvider = DoubleCheck.provider(AppModule_ProvideSyncDaoFactory.create(appModuleParam, provideDatabaseProvider));
    // Preferences need only the Application. They are placed before the service provider, which
    // reads this field.
    this.provideAppPreferencesProvider = DoubleCheck.provider(AppModule_ProvideAppPreferencesFactory.create(appModuleParam, applicationProvider));
    // The service provider is built from the memoized preferences, so it and the screens see one
    // preferences instance.
    this.provideServiceProvider = DoubleCheck.provider(AppModule_ProvideServiceProviderFactory.create(appModuleParam, provideAppPreferencesProvider));
    // Pairs the sync DAO with the service provider. Both fields are assigned just above, and this
    // call needs them to be non-null.
    this.syncRepositoryProvider = DoubleCheck.provider(SyncRepository_Factory.create(provideSyncDaoProvider, provideServiceProvider));
    // The context comes from the same Application wrapper that the database and preferences use.
    this.provideApplicationContextProvider = DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(appModuleParam, applicationProvider));
    // These five DAO providers all read the one database provider. They can be reordered among
    // themselves but must stay after the database provider and before the repositories that take
    // them.
    this.provideDaoProvider = DoubleCheck.provider(AppModule_ProvideDaoFactory.create(appModuleParam, provideDatabaseProvider));
    this.provideAuditDaoProvider = DoubleCheck.provider(AppModule_ProvideAuditDaoFactory.create(appModuleParam, provideDatabaseProvider));
    this.provideScheduledDaoProvider = DoubleCheck.provider(AppModule_ProvideScheduledDaoFactory.create(appModuleParam, provideDatabaseProvider));
    this.provideCorrectiveActionDaoProvider = DoubleCheck.provider(AppModule_ProvideCorrectiveActionDaoFactory.create(appModuleParam, provideDatabaseProvider));
    this.provideObservationDaoProvider = DoubleCheck.provider(AppModule_ProvideObservationDaoFactory.create(appModuleParam, provideDatabaseProvider));
    // The audit repository takes context, four DAOs and preferences. Its first get() pulls each
    // dependency in turn: if the worker is injected before any screen, asking for the general
    // repository reaches this provider, whose audit DAO opens the database, and later calls reuse
    // that database.
    this.auditRepositoryProvider = DoubleCheck.provider(AuditRepository_Factory.create(provideApplicationContextProvider, provideAuditDaoProvider, provideDaoProvider, provideCorrectiveActionDaoProvider, provideObservationDaoProvider, provideAppPreferencesProvider));
    // The general repository takes seven inputs, including the audit repository, so both hold one
    // AuditRepository instance. This line must stay after the audit repository line.
    this.repositoryProvider = DoubleCheck.provider(Repository_Factory.create(provideApplicationContextProvider, provideDaoProvider, provideAppPreferencesProvider, provideServiceProvider, provideAuditDaoProvider, provideScheduledDaoProvider, auditRepositoryProvider));
    // The scheduled-audit repository needs only the scheduled DAO and preferences, both set
    // earlier.
    this.scheduledAuditRepositoryProvider = DoubleCheck.provider(ScheduledAuditRepository_Factory.create(provideScheduledDaoProvider, provideAppPreferencesProvider));
    // The supplier DAO is wired late but still reads the same database provider as the others.
    this.provideSupplierDaoProvider = DoubleCheck.provider(AppModule_ProvideSupplierDaoFactory.create(appModuleParam, provideDatabaseProvider));
    // The supplier repository depends on the general repository, so this is the final wiring step;
    // anything injected after the constructor returns sees every field set.
    this.supplierRepositoryProvider = DoubleCheck.provider(SupplierRepository_Factory.create(provideSupplierDaoProvider, provideScheduledDaoProvider, repositoryProvider, provideApplicationContextProvider, provideAppPreferencesProvider));
  }

  // Gives the application the activity and fragment dispatchers that map each screen class to its
  // subcomponent builder.
  @Override
  public void inject(MainApplication mainApplication) {
    injectMainApplication(mainApplication);
  }

  // Entry point for the background sync worker. Its class is not in the class map, so it is
  // injected directly by this component rather than through a subcomponent.
  @Override
  public void inject(SyncWorker syncWorker) {
    injectSyncWorker(syncWorker);
  }

  // Both dispatchers are built at this moment, but no subcomponent exists until a screen is looked
  // up in one of them.
  private MainApplication injectMainApplication(MainApplication instance) {
    MainApplication_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    MainApplication_MembersInjector.injectFragDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
    return instance;
  }

  // Fills six worker fields. The sync repository, preferences, general repository, audit
  // repository and database are the memoized singletons shared with the screens. Only the
  // PullSyncHelper is created fresh for this worker.
  private SyncWorker injectSyncWorker(SyncWorker instance) {
    SyncWorker_MembersInjector.injectSyncRepository(instance, syncRepositoryProvider.get());
    SyncWorker_MembersInjector.injectAppPreference(instance, provideAppPreferencesProvider.get());
    SyncWorker_MembersInjector.injectRepository(instance, repositoryProvider.get());
    SyncWorker_MembersInjector.injectAuditRepository(instance, auditRepositoryProvider.get());
    // getPullSyncHelper constructs a new helper on each call, so this worker's helper is not the
    // one the data-fetch screen's view model holds.
    SyncWorker_MembersInjector.injectPullSyncHelper(instance, getPullSyncHelper());
    SyncWorker_MembersInjector.injectLabelDatabase(instance, provideDatabaseProvider.get());
    return instance;
  }

  // Collects the Application, supplies a default AppModule when none is present, and checks its
  // requirement before constructing the component.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Left null until build, which creates a default AppModule if the field is still empty.
     */
    private AppModule appModule;

    private Application application;

    @Override
    public Builder application(Application app) {
      // A null Application fails here at once with a NullPointerException, rather than the failure
      // being deferred to build.
      this.application = Preconditions.checkNotNull(app);
      return this;
    }

    @Override
    public AppComponent build() {
      // The module fallback runs before the requirement check, so within this method a missing
      // Application is the only remaining cause of failure.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws IllegalStateException when application() was never called, so a component is never
      // constructed without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(appModule, application);
    }
  }

  // Builder for the login screen. A dispatcher seeds it with the LoginActivity and then calls
  // build. The login subcomponent takes no module, so build only checks the seed.
  private final class LoginActivitySubcomponentBuilder extends ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public void seedInstance(LoginActivity instance) {
      // A null activity fails here with a NullPointerException. An activity that was never seeded
      // fails later in build with an IllegalStateException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LoginActivity.class);
      return new LoginActivitySubcomponentImpl(seedInstance);
    }
  }

  // Login subcomponent. It holds no state of its own and resolves everything through the outer
  // component's providers.
  private final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity seedInstance) {
    }

    /**
     * Creation happens in two stages. The factory constructs the view model from the Application,
     * then injectLoginActivityVM sets its preferences and repository fields, so the activity only
     * ever receives a view model whose fields are filled.
     */
    private LoginActivityVM getLoginActivityVM() {
      return injectLoginActivityVM(LoginActivityVM_Factory.newLoginActivityVM(application));
    }

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    /**
     * Both values are the component-wide singletons, so the login view model and the login
     * activity end up with the same preferences instance.
     */
    private LoginActivityVM injectLoginActivityVM(LoginActivityVM instance) {
      LoginActivityVM_MembersInjector.injectAppPreference(instance, provideAppPreferencesProvider.get());
      LoginActivityVM_MembersInjector.injectRepository(instance, repositoryProvider.get());
      return instance;
    }

    /**
     * A new LoginActivityVM is built on each injection and nothing here caches it, so each new
     * activity instance gets its own view model.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectLoginActivityViewModel(instance, getLoginActivityVM());
      LoginActivity_MembersInjector.injectAppPreferences(instance, provideAppPreferencesProvider.get());
      return instance;
    }
  }

  // Builder for the home screen. Unlike the login builder, it also carries a HomeActivityModule
  // for creating the view model.
  private final class HomeActivitySubcomponentBuilder extends ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Builder {
    private HomeActivity seedInstance;

    private HomeActivityModule homeActivityModule;

    @Override
    public void seedInstance(HomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent build() {
      // Falls back to a default module when none was supplied, then checks the seeded activity.
      // The same fallback appears in every builder here that takes a module.
      if (homeActivityModule == null) {
        this.homeActivityModule = new HomeActivityModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, HomeActivity.class);
      return new HomeActivitySubcomponentImpl(homeActivityModule, seedInstance);
    }
  }

  // Holds the module so the view-model method can be called on it during injection.
  private final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
    private final HomeActivityModule homeActivityModule;

    private HomeActivitySubcomponentImpl(HomeActivityModule homeActivityModuleParam,
        HomeActivity seedInstance) {
      this.homeActivityModule = homeActivityModuleParam;

    }

    /**
     * Passes the shared audit repository to the module's view-model method. Each call goes back to
     * the module, since this subcomponent stores no result.
     */
    private HomeActivityVM getHomeActivityVM() {
      return HomeActivityModule_ProvideViewModelFactory.proxyProvideViewModel(homeActivityModule, auditRepositoryProvider.get());
    }

    /**
     * Creates a new LogoutUtil on each injection, wrapping the memoized database, so it works on
     * the same database that the activity is given directly.
     */
    private LogoutUtil getLogoutUtil() {
      return new LogoutUtil(provideDatabaseProvider.get());
    }

    @Override
    public void inject(HomeActivity arg0) {
      injectHomeActivity(arg0);
    }

    /**
     * Sets four fields: the view model, preferences, the database and the logout helper. The last
     * two refer to the same LabelDatabase instance.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      HomeActivity_MembersInjector.injectHomeActivityViewModel(instance, getHomeActivityVM());
      HomeActivity_MembersInjector.injectAppPreference(instance, provideAppPreferencesProvider.get());
      HomeActivity_MembersInjector.injectLabelDatabase(instance, provideDatabaseProvider.get());
      HomeActivity_MembersInjector.injectLogoutUtil(instance, getLogoutUtil());
      return instance;
    }
  }

  // Builder for the upcoming-schedule fragment, reached through the fragment dispatcher by its
  // class key.
  private final class UpcomingScheduleAuditFragmentSubcomponentBuilder extends ActivityBuilder_BindUpcomingScheduleFragment.UpcomingScheduleAuditFragmentSubcomponent.Builder {
    private UpcomingScheduleAuditFragment seedInstance;

    private UpcomingScheduleModule upcomingScheduleModule;

    @Override
    public void seedInstance(UpcomingScheduleAuditFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindUpcomingScheduleFragment.UpcomingScheduleAuditFragmentSubcomponent build(
        ) {
      if (upcomingScheduleModule == null) {
        this.upcomingScheduleModule = new UpcomingScheduleModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, UpcomingScheduleAuditFragment.class);
      return new UpcomingScheduleAuditFragmentSubcomponentImpl(upcomingScheduleModule, seedInstance);
    }
  }

  // Subcomponent for the upcoming-schedule fragment. Its view model combines the scheduled-audit
  // and audit repositories.
  private final class UpcomingScheduleAuditFragmentSubcomponentImpl implements ActivityBuilder_BindUpcomingScheduleFragment.UpcomingScheduleAuditFragmentSubcomponent {
    private final UpcomingScheduleModule upcomingScheduleModule;

    private UpcomingScheduleAuditFragmentSubcomponentImpl(
        UpcomingScheduleModule upcomingScheduleModuleParam,
        UpcomingScheduleAuditFragment seedInstance) {
      this.upcomingScheduleModule = upcomingScheduleModuleParam;

    }

    private UpcomingScheduleVM getUpcomingScheduleVM() {
      return UpcomingScheduleModule_ProvideViewModelFactory.proxyProvideViewModel(upcomingScheduleModule, scheduledAuditRepositoryProvider.get(), auditRepositoryProvider.get());
    }

    @Override
    public void inject(UpcomingScheduleAuditFragment arg0) {
      injectUpcomingScheduleAuditFragment(arg0);
    }

    /**
     * The child fragment injector is set before the fragment's own field, since supertype members
     * are injected first. It gives nested fragments a dispatcher built from the same 24-entry map.
     */
    private UpcomingScheduleAuditFragment injectUpcomingScheduleAuditFragment(
        UpcomingScheduleAuditFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      UpcomingScheduleAuditFragment_MembersInjector.injectUpcomingScheduleViewModel(instance, getUpcomingScheduleVM());
      return instance;
    }
  }

  // Builder for the add-audit activity, with an AddAuditActivityModule created by default.
  private final class AddAuditActivitySubcomponentBuilder extends ActivityBuilder_BindAddAuditActivity.AddAuditActivitySubcomponent.Builder {
    private AddAuditActivity seedInstance;

    private AddAuditActivityModule addAuditActivityModule;

    @Override
    public void seedInstance(AddAuditActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindAddAuditActivity.AddAuditActivitySubcomponent build() {
      if (addAuditActivityModule == null) {
        this.addAuditActivityModule = new AddAuditActivityModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, AddAuditActivity.class);
      return new AddAuditActivitySubcomponentImpl(addAuditActivityModule, seedInstance);
    }
  }

  // Subcomponent for the add-audit activity. It hands out two objects built from the same four
  // singletons: a ViewModelFactory built here and an AddAuditActivityVM obtained from the module.
  private final class AddAuditActivitySubcomponentImpl implements ActivityBuilder_BindAddAuditActivity.AddAuditActivitySubcomponent {
    private final AddAuditActivityModule addAuditActivityModule;

    private AddAuditActivitySubcomponentImpl(AddAuditActivityModule addAuditActivityModuleParam,
        AddAuditActivity seedInstance) {
      this.addAuditActivityModule = addAuditActivityModuleParam;

    }

    /**
     * Constructs the factory directly from the general, audit and scheduled-audit repositories and
     * the preferences, in that order. A new factory is made on each injection.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(repositoryProvider.get(), auditRepositoryProvider.get(), scheduledAuditRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    /**
     * The module method receives the same four singletons in the same order as the factory. The
     * observation dialog, the scheduled-audit dialog and the partial add-audit subcomponents call
     * this same method, each on its own module instance.
     */
    private AddAuditActivityVM getAddAuditActivityVM() {
      return AddAuditActivityModule_ProvideAddAuditViewModelFactory.proxyProvideAddAuditViewModel(addAuditActivityModule, repositoryProvider.get(), auditRepositoryProvider.get(), scheduledAuditRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    @Override
    public void inject(AddAuditActivity arg0) {
      injectAddAuditActivity(arg0);
    }

    /**
     * Sets the view-model factory, the view model and the preferences, in that order. The factory
     * and the view model were built just above from the same singletons.
     */
    private AddAuditActivity injectAddAuditActivity(AddAuditActivity instance) {
      AddAuditActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      AddAuditActivity_MembersInjector.injectAddAuditActivityVM(instance, getAddAuditActivityVM());
      AddAuditActivity_MembersInjector.injectAppPreference(instance, provideAppPreferencesProvider.get());
      return instance;
    }
  }

  // Builder for the standards fragment. It creates a StandardFragmentModule by default when none
  // is present.
  private final class StandardsFragmentSubcomponentBuilder extends ActivityBuilder_BindStandardFragment.StandardsFragmentSubcomponent.Builder {
    private StandardsFragment seedInstance;

    private StandardFragmentModule standardFragmentModule;

    @Override
    public void seedInstance(StandardsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindStandardFragment.StandardsFragmentSubcomponent build() {
      if (standardFragmentModule == null) {
        this.standardFragmentModule = new StandardFragmentModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, StandardsFragment.class);
      return new StandardsFragmentSubcomponentImpl(standardFragmentModule, seedInstance);
    }
  }

  // Subcomponent for the standards fragment, holding its module for the view-model call.
  private final class StandardsFragmentSubcomponentImpl implements ActivityBuilder_BindStandardFragment.StandardsFragmentSubcomponent {
    private final StandardFragmentModule standardFragmentModule;

    private StandardsFragmentSubcomponentImpl(StandardFragmentModule standardFragmentModuleParam,
        StandardsFragment seedInstance) {
      this.standardFragmentModule = standardFragmentModuleParam;

    }

    /**
     * Although the module differs, the result type is AddAuditActivityVM, built from the same four
     * singletons as the add-audit activity's. Nothing here caches it, so whether the fragment and
     * the activity share an instance depends on the module.
     */
    private AddAuditActivityVM getAddAuditActivityVM() {
      return StandardFragmentModule_ProvideAddAuditViewModelFactory.proxyProvideAddAuditViewModel(standardFragmentModule, repositoryProvider.get(), auditRepositoryProvider.get(), scheduledAuditRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    @Override
    public void inject(StandardsFragment arg0) {
      injectStandardsFragment(arg0);
    }

    /**
     * Sets the child injector first, then the view model, in the same order as the other
     * DaggerFragment subtypes.
     */
    private StandardsFragment injectStandardsFragment(StandardsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      StandardsFragment_MembersInjector.injectAddAuditActivityVM(instance, getAddAuditActivityVM());
      return instance;
    }
  }

  // Builder for the criteria fragment, with a default CriteriaFragmentModule.
  private final class CriteriaFragmentSubcomponentBuilder extends ActivityBuilder_BindCriteriaFragment.CriteriaFragmentSubcomponent.Builder {
    private CriteriaFragment seedInstance;

    private CriteriaFragmentModule criteriaFragmentModule;

    @Override
    public void seedInstance(CriteriaFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindCriteriaFragment.CriteriaFragmentSubcomponent build() {
      if (criteriaFragmentModule == null) {
        this.criteriaFragmentModule = new CriteriaFragmentModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, CriteriaFragment.class);
      return new CriteriaFragmentSubcomponentImpl(criteriaFragmentModule, seedInstance);
    }
  }

  // Subcomponent for the criteria fragment.
  private final class CriteriaFragmentSubcomponentImpl implements ActivityBuilder_BindCriteriaFragment.CriteriaFragmentSubcomponent {
    private final CriteriaFragmentModule criteriaFragmentModule;

    private CriteriaFragmentSubcomponentImpl(CriteriaFragmentModule criteriaFragmentModuleParam,
        CriteriaFragment seedInstance) {
      this.criteriaFragmentModule = criteriaFragmentModuleParam;

    }

    /**
     * The criteria module yields an AddAuditActivityVM from the general, audit and scheduled-audit
     * repositories and the preferences.
     */
    private AddAuditActivityVM getAddAuditActivityVM() {
      return CriteriaFragmentModule_ProvideAddAuditActivityViewModelFactory.proxyProvideAddAuditActivityViewModel(criteriaFragmentModule, repositoryProvider.get(), auditRepositoryProvider.get(), scheduledAuditRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    @Override
    public void inject(CriteriaFragment arg0) {
      injectCriteriaFragment(arg0);
    }

    /**
     * The fragment's criteria view-model field receives the AddAuditActivityVM built above.
     */
    private CriteriaFragment injectCriteriaFragment(CriteriaFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CriteriaFragment_MembersInjector.injectCriteriaVM(instance, getAddAuditActivityVM());
      return instance;
    }
  }

  // Builder for the criteria-select fragment, with a default CriteriaSelectFragmentModule.
  private final class CriteriaSelectFragmentSubcomponentBuilder extends ActivityBuilder_BindCriteriaSelectFragment.CriteriaSelectFragmentSubcomponent.Builder {
    private CriteriaSelectFragment seedInstance;

    private CriteriaSelectFragmentModule criteriaSelectFragmentModule;

    @Override
    public void seedInstance(CriteriaSelectFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindCriteriaSelectFragment.CriteriaSelectFragmentSubcomponent build() {
      if (criteriaSelectFragmentModule == null) {
        this.criteriaSelectFragmentModule = new CriteriaSelectFragmentModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, CriteriaSelectFragment.class);
      return new CriteriaSelectFragmentSubcomponentImpl(criteriaSelectFragmentModule, seedInstance);
    }
  }

  // Subcomponent for the criteria-select fragment.
  private final class CriteriaSelectFragmentSubcomponentImpl implements ActivityBuilder_BindCriteriaSelectFragment.CriteriaSelectFragmentSubcomponent {
    private final CriteriaSelectFragmentModule criteriaSelectFragmentModule;

    private CriteriaSelectFragmentSubcomponentImpl(
        CriteriaSelectFragmentModule criteriaSelectFragmentModuleParam,
        CriteriaSelectFragment seedInstance) {
      this.criteriaSelectFragmentModule = criteriaSelectFragmentModuleParam;

    }

    /**
     * Calls the criteria-select module's partial add-audit method. The returned type is still
     * AddAuditActivityVM, built from the same four singletons.
     */
    private AddAuditActivityVM getAddAuditActivityVM() {
      return CriteriaSelectFragmentModule_ProvidePartialAddAuditActivityViewModelFactory.proxyProvidePartialAddAuditActivityViewModel(criteriaSelectFragmentModule, repositoryProvider.get(), auditRepositoryProvider.get(), scheduledAuditRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    @Override
    public void inject(CriteriaSelectFragment arg0) {
      injectCriteriaSelectFragment(arg0);
    }

    /**
     * The child injector comes first, then the criteria view-model field, as in the criteria
     * fragment.
     */
    private CriteriaSelectFragment injectCriteriaSelectFragment(CriteriaSelectFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CriteriaSelectFragment_MembersInjector.injectCriteriaVM(instance, getAddAuditActivityVM());
      return instance;
    }
  }

  // Builder for the today-audits fragment, with a default TodayFragmentModule.
  private final class TodayAuditFragmentSubcomponentBuilder extends ActivityBuilder_BindTodayFragment.TodayAuditFragmentSubcomponent.Builder {
    private TodayAuditFragment seedInstance;

    private TodayFragmentModule todayFragmentModule;

    @Override
    public void seedInstance(TodayAuditFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindTodayFragment.TodayAuditFragmentSubcomponent build() {
      if (todayFragmentModule == null) {
        this.todayFragmentModule = new TodayFragmentModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, TodayAuditFragment.class);
      return new TodayAuditFragmentSubcomponentImpl(todayFragmentModule, seedInstance);
    }
  }

  // Subcomponent for the today-audits fragment.
  private final class TodayAuditFragmentSubcomponentImpl implements ActivityBuilder_BindTodayFragment.TodayAuditFragmentSubcomponent {
    private final TodayFragmentModule todayFragmentModule;

    private TodayAuditFragmentSubcomponentImpl(TodayFragmentModule todayFragmentModuleParam,
        TodayAuditFragment seedInstance) {
      this.todayFragmentModule = todayFragmentModuleParam;

    }

    /**
     * The today view model uses the audit and scheduled-audit repositories. The add-audit-info
     * fragment calls this same module method with the same arguments.
     */
    private TodayFragmentVM getTodayFragmentVM() {
      return TodayFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(todayFragmentModule, auditRepositoryProvider.get(), scheduledAuditRepositoryProvider.get());
    }

    @Override
    public void inject(TodayAuditFragment arg0) {
      injectTodayAuditFragment(arg0);
    }

    /**
     * Sets the child injector, then the today view model.
     */
    private TodayAuditFragment injectTodayAuditFragment(TodayAuditFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      TodayAuditFragment_MembersInjector.injectTodayFragmentViewModel(instance, getTodayFragmentVM());
      return instance;
    }
  }

  // Builder for the worker-wage activity, with a default AddWorkerWageModule.
  private final class AddWorkerWageActivitySubcomponentBuilder extends ActivityBuilder_BindAddWorkerActivity.AddWorkerWageActivitySubcomponent.Builder {
    private AddWorkerWageActivity seedInstance;

    private AddWorkerWageModule addWorkerWageModule;

    @Override
    public void seedInstance(AddWorkerWageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindAddWorkerActivity.AddWorkerWageActivitySubcomponent build() {
      if (addWorkerWageModule == null) {
        this.addWorkerWageModule = new AddWorkerWageModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, AddWorkerWageActivity.class);
      return new AddWorkerWageActivitySubcomponentImpl(addWorkerWageModule, seedInstance);
    }
  }

  // Subcomponent for the worker-wage activity.
  private final class AddWorkerWageActivitySubcomponentImpl implements ActivityBuilder_BindAddWorkerActivity.AddWorkerWageActivitySubcomponent {
    private final AddWorkerWageModule addWorkerWageModule;

    private AddWorkerWageActivitySubcomponentImpl(AddWorkerWageModule addWorkerWageModuleParam,
        AddWorkerWageActivity seedInstance) {
      this.addWorkerWageModule = addWorkerWageModuleParam;

    }

    /**
     * Passes the audit repository, the general repository and the preferences, in that order, to
     * the module's view-model method.
     */
    private AddWorkerWageVM getAddWorkerWageVM() {
      return AddWorkerWageModule_ProvideViewModelFactory.proxyProvideViewModel(addWorkerWageModule, auditRepositoryProvider.get(), repositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    @Override
    public void inject(AddWorkerWageActivity arg0) {
      injectAddWorkerWageActivity(arg0);
    }

    /**
     * Being an activity, it gets no child injector: only the wage view model and the preferences
     * are set.
     */
    private AddWorkerWageActivity injectAddWorkerWageActivity(AddWorkerWageActivity instance) {
      AddWorkerWageActivity_MembersInjector.injectAddWorkerWageViewModel(instance, getAddWorkerWageVM());
      AddWorkerWageActivity_MembersInjector.injectAppPreferences(instance, provideAppPreferencesProvider.get());
      return instance;
    }
  }

  // Builder for the suppliers fragment, with a default SuppliersFragmentModule.
  private final class SuppliersFragmentSubcomponentBuilder extends ActivityBuilder_BindSuppliersFragment.SuppliersFragmentSubcomponent.Builder {
    private SuppliersFragment seedInstance;

    private SuppliersFragmentModule suppliersFragmentModule;

    @Override
    public void seedInstance(SuppliersFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindSuppliersFragment.SuppliersFragmentSubcomponent build() {
      if (suppliersFragmentModule == null) {
        this.suppliersFragmentModule = new SuppliersFragmentModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, SuppliersFragment.class);
      return new SuppliersFragmentSubcomponentImpl(suppliersFragmentModule, seedInstance);
    }
  }

  // Subcomponent for the suppliers fragment.
  private final class SuppliersFragmentSubcomponentImpl implements ActivityBuilder_BindSuppliersFragment.SuppliersFragmentSubcomponent {
    private final SuppliersFragmentModule suppliersFragmentModule;

    private SuppliersFragmentSubcomponentImpl(SuppliersFragmentModule suppliersFragmentModuleParam,
        SuppliersFragment seedInstance) {
      this.suppliersFragmentModule = suppliersFragmentModuleParam;

    }

    /**
     * The suppliers view model needs only the general repository. The add-audit-info fragment uses
     * the same call.
     */
    private SuppliersFragmentVM getSuppliersFragmentVM() {
      return SuppliersFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(suppliersFragmentModule, repositoryProvider.get());
    }

    @Override
    public void inject(SuppliersFragment arg0) {
      injectSuppliersFragment(arg0);
    }

    /**
     * Sets the child injector, then the suppliers view model.
     */
    private SuppliersFragment injectSuppliersFragment(SuppliersFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SuppliersFragment_MembersInjector.injectSuppliersFragmentViewModel(instance, getSuppliersFragmentVM());
      return instance;
    }
  }

  // Builder for the past-audits fragment, with a default PastFragmentModule.
  private final class PastFragmentSubcomponentBuilder extends ActivityBuilder_BindPastFragment.PastFragmentSubcomponent.Builder {
    private PastFragment seedInstance;

    private PastFragmentModule pastFragmentModule;

    @Override
    public void seedInstance(PastFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindPastFragment.PastFragmentSubcomponent build() {
      if (pastFragmentModule == null) {
        this.pastFragmentModule = new PastFragmentModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, PastFragment.class);
      return new PastFragmentSubcomponentImpl(pastFragmentModule, seedInstance);
    }
  }

  // Subcomponent for the past-audits fragment.
  private final class PastFragmentSubcomponentImpl implements ActivityBuilder_BindPastFragment.PastFragmentSubcomponent {
    private final PastFragmentModule pastFragmentModule;

    private PastFragmentSubcomponentImpl(PastFragmentModule pastFragmentModuleParam,
        PastFragment seedInstance) {
      this.pastFragmentModule = pastFragmentModuleParam;

    }

    /**
     * The past view model depends only on the audit repository.
     */
    private PastFragmentVM getPastFragmentVM() {
      return PastFragmentModule_ProvidesViewModelFactory.proxyProvidesViewModel(pastFragmentModule, auditRepositoryProvider.get());
    }

    @Override
    public void inject(PastFragment arg0) {
      injectPastFragment(arg0);
    }

    /**
     * Sets the child injector, then the past view model.
     */
    private PastFragment injectPastFragment(PastFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PastFragment_MembersInjector.injectPastFragmentVM(instance, getPastFragmentVM());
      return instance;
    }
  }

  // Builder for the add-observation dialog. It reuses the AddAuditActivityModule type, creating
  // its own instance.
  private final class AddObservationDialogSubcomponentBuilder extends ActivityBuilder_BindAddObservationFragment.AddObservationDialogSubcomponent.Builder {
    private AddObservationDialog seedInstance;

    private AddAuditActivityModule addAuditActivityModule;

    @Override
    public void seedInstance(AddObservationDialog instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindAddObservationFragment.AddObservationDialogSubcomponent build() {
      if (addAuditActivityModule == null) {
        this.addAuditActivityModule = new AddAuditActivityModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, AddObservationDialog.class);
      return new AddObservationDialogSubcomponentImpl(addAuditActivityModule, seedInstance);
    }
  }

  // Subcomponent for the add-observation dialog.
  private final class AddObservationDialogSubcomponentImpl implements ActivityBuilder_BindAddObservationFragment.AddObservationDialogSubcomponent {
    private final AddAuditActivityModule addAuditActivityModule;

    private AddObservationDialogSubcomponentImpl(
        AddAuditActivityModule addAuditActivityModuleParam, AddObservationDialog seedInstance) {
      this.addAuditActivityModule = addAuditActivityModuleParam;

    }

    /**
     * Uses the same module method and arguments as the add-audit activity, giving the dialog an
     * AddAuditActivityVM obtained on each injection.
     */
    private AddAuditActivityVM getAddAuditActivityVM() {
      return AddAuditActivityModule_ProvideAddAuditViewModelFactory.proxyProvideAddAuditViewModel(addAuditActivityModule, repositoryProvider.get(), auditRepositoryProvider.get(), scheduledAuditRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    @Override
    public void inject(AddObservationDialog arg0) {
      injectAddObservationDialog(arg0);
    }

    /**
     * As a DaggerAppCompatDialogFragment subtype, it gets its child injector through that class's
     * injector, then the view model and the preferences.
     */
    private AddObservationDialog injectAddObservationDialog(AddObservationDialog instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AddObservationDialog_MembersInjector.injectAddAuditActivityVM(instance, getAddAuditActivityVM());
      AddObservationDialog_MembersInjector.injectAppPreferences(instance, provideAppPreferencesProvider.get());
      return instance;
    }
  }

  // The builder for the corrective-actions dialog takes no module, because this subcomponent
  // provides no view model.
  private final class CorrectiveActionsDialogFragmentSubcomponentBuilder extends ActivityBuilder_BindCorrectiveActionDialogFragment.CorrectiveActionsDialogFragmentSubcomponent.Builder {
    private CorrectiveActionsDialogFragment seedInstance;

    @Override
    public void seedInstance(CorrectiveActionsDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindCorrectiveActionDialogFragment.CorrectiveActionsDialogFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, CorrectiveActionsDialogFragment.class);
      return new CorrectiveActionsDialogFragmentSubcomponentImpl(seedInstance);
    }
  }

  // Subcomponent with no dependencies of its own beyond the outer fragment dispatcher.
  private final class CorrectiveActionsDialogFragmentSubcomponentImpl implements ActivityBuilder_BindCorrectiveActionDialogFragment.CorrectiveActionsDialogFragmentSubcomponent {
    private CorrectiveActionsDialogFragmentSubcomponentImpl(
        CorrectiveActionsDialogFragment seedInstance) {
    }

    @Override
    public void inject(CorrectiveActionsDialogFragment arg0) {
      injectCorrectiveActionsDialogFragment(arg0);
    }

    /**
     * Only the inherited child fragment injector is set; the dialog receives no other field from
     * this graph.
     */
    private CorrectiveActionsDialogFragment injectCorrectiveActionsDialogFragment(
        CorrectiveActionsDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Builder for the audit-summary activity, with a default AuditSummaryActivityModule.
  private final class AuditSummaryActivitySubcomponentBuilder extends ActivityBuilder_BindAuditSummaryActivity.AuditSummaryActivitySubcomponent.Builder {
    private AuditSummaryActivity seedInstance;

    private AuditSummaryActivityModule auditSummaryActivityModule;

    @Override
    public void seedInstance(AuditSummaryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindAuditSummaryActivity.AuditSummaryActivitySubcomponent build() {
      if (auditSummaryActivityModule == null) {
        this.auditSummaryActivityModule = new AuditSummaryActivityModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, AuditSummaryActivity.class);
      return new AuditSummaryActivitySubcomponentImpl(auditSummaryActivityModule, seedInstance);
    }
  }

  // Subcomponent for the audit-summary activity.
  private final class AuditSummaryActivitySubcomponentImpl implements ActivityBuilder_BindAuditSummaryActivity.AuditSummaryActivitySubcomponent {
    private final AuditSummaryActivityModule auditSummaryActivityModule;

    private AuditSummaryActivitySubcomponentImpl(
        AuditSummaryActivityModule auditSummaryActivityModuleParam, AuditSummaryActivity seedInstance) {
      this.auditSummaryActivityModule = auditSummaryActivityModuleParam;

    }

    /**
     * The summary view model is built from the audit and scheduled-audit repositories.
     */
    private AuditSummaryActivityVM getAuditSummaryActivityVM() {
      return AuditSummaryActivityModule_ProvideViewModelFactory.proxyProvideViewModel(auditSummaryActivityModule, auditRepositoryProvider.get(), scheduledAuditRepositoryProvider.get());
    }

    @Override
    public void inject(AuditSummaryActivity arg0) {
      injectAuditSummaryActivity(arg0);
    }

    /**
     * Being an activity, it gets no child injector: only the summary view model and the
     * preferences are set.
     */
    private AuditSummaryActivity injectAuditSummaryActivity(AuditSummaryActivity instance) {
      AuditSummaryActivity_MembersInjector.injectAuditSummaryActivityVM(instance, getAuditSummaryActivityVM());
      AuditSummaryActivity_MembersInjector.injectAppPreference(instance, provideAppPreferencesProvider.get());
      return instance;
    }
  }

  // Builder for the audit-summary fragment, with its own AuditSummaryFragmentModule.
  private final class AuditSummaryFragmentSubcomponentBuilder extends ActivityBuilder_BindAuditSummaryFragment.AuditSummaryFragmentSubcomponent.Builder {
    private AuditSummaryFragment seedInstance;

    private AuditSummaryFragmentModule auditSummaryFragmentModule;

    @Override
    public void seedInstance(AuditSummaryFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindAuditSummaryFragment.AuditSummaryFragmentSubcomponent build() {
      if (auditSummaryFragmentModule == null) {
        this.auditSummaryFragmentModule = new AuditSummaryFragmentModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, AuditSummaryFragment.class);
      return new AuditSummaryFragmentSubcomponentImpl(auditSummaryFragmentModule, seedInstance);
    }
  }

  // Subcomponent for the audit-summary fragment.
  private final class AuditSummaryFragmentSubcomponentImpl implements ActivityBuilder_BindAuditSummaryFragment.AuditSummaryFragmentSubcomponent {
    private final AuditSummaryFragmentModule auditSummaryFragmentModule;

    private AuditSummaryFragmentSubcomponentImpl(
        AuditSummaryFragmentModule auditSummaryFragmentModuleParam,
        AuditSummaryFragment seedInstance) {
      this.auditSummaryFragmentModule = auditSummaryFragmentModuleParam;

    }

    /**
     * Unlike the activity's summary view model, this one needs only the audit repository.
     */
    private AuditSummaryFragmentVM getAuditSummaryFragmentVM() {
      return AuditSummaryFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(auditSummaryFragmentModule, auditRepositoryProvider.get());
    }

    @Override
    public void inject(AuditSummaryFragment arg0) {
      injectAuditSummaryFragment(arg0);
    }

    /**
     * Sets the child injector, then the summary view model.
     */
    private AuditSummaryFragment injectAuditSummaryFragment(AuditSummaryFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AuditSummaryFragment_MembersInjector.injectAuditSummaryFragmentVM(instance, getAuditSummaryFragmentVM());
      return instance;
    }
  }

  // Builder for the scheduled-audit dialog, again carrying its own AddAuditActivityModule
  // instance.
  private final class UpcomingScheduledAuditDialogFragmentSubcomponentBuilder extends ActivityBuilder_BindUpcomingScheduledAuditDialog.UpcomingScheduledAuditDialogFragmentSubcomponent.Builder {
    private UpcomingScheduledAuditDialogFragment seedInstance;

    private AddAuditActivityModule addAuditActivityModule;

    @Override
    public void seedInstance(UpcomingScheduledAuditDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindUpcomingScheduledAuditDialog.UpcomingScheduledAuditDialogFragmentSubcomponent build(
        ) {
      if (addAuditActivityModule == null) {
        this.addAuditActivityModule = new AddAuditActivityModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, UpcomingScheduledAuditDialogFragment.class);
      return new UpcomingScheduledAuditDialogFragmentSubcomponentImpl(addAuditActivityModule, seedInstance);
    }
  }

  // Subcomponent for the scheduled-audit dialog.
  private final class UpcomingScheduledAuditDialogFragmentSubcomponentImpl implements ActivityBuilder_BindUpcomingScheduledAuditDialog.UpcomingScheduledAuditDialogFragmentSubcomponent {
    private final AddAuditActivityModule addAuditActivityModule;

    private UpcomingScheduledAuditDialogFragmentSubcomponentImpl(
        AddAuditActivityModule addAuditActivityModuleParam,
        UpcomingScheduledAuditDialogFragment seedInstance) {
      this.addAuditActivityModule = addAuditActivityModuleParam;

    }

    /**
     * Uses the same add-audit module method and the same four singletons as the activity and the
     * observation dialog.
     */
    private AddAuditActivityVM getAddAuditActivityVM() {
      return AddAuditActivityModule_ProvideAddAuditViewModelFactory.proxyProvideAddAuditViewModel(addAuditActivityModule, repositoryProvider.get(), auditRepositoryProvider.get(), scheduledAuditRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    @Override
    public void inject(UpcomingScheduledAuditDialogFragment arg0) {
      injectUpcomingScheduledAuditDialogFragment(arg0);
    }

    /**
     * Sets the dialog-fragment child injector, then the view model. This dialog is not given the
     * preferences.
     */
    private UpcomingScheduledAuditDialogFragment injectUpcomingScheduledAuditDialogFragment(
        UpcomingScheduledAuditDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      UpcomingScheduledAuditDialogFragment_MembersInjector.injectAddAuditActivityVM(instance, getAddAuditActivityVM());
      return instance;
    }
  }

  // Builder for the supplier-detail activity, with a default SupplierDetailModule.
  private final class SupplierDetailActivitySubcomponentBuilder extends ActivityBuilder_BindSupplierDetailActivity.SupplierDetailActivitySubcomponent.Builder {
    private SupplierDetailActivity seedInstance;

    private SupplierDetailModule supplierDetailModule;

    @Override
    public void seedInstance(SupplierDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindSupplierDetailActivity.SupplierDetailActivitySubcomponent build() {
      if (supplierDetailModule == null) {
        this.supplierDetailModule = new SupplierDetailModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, SupplierDetailActivity.class);
      return new SupplierDetailActivitySubcomponentImpl(supplierDetailModule, seedInstance);
    }
  }

  // Subcomponent for the supplier-detail activity. It serves two view models from one
  // SupplierDetailModule.
  private final class SupplierDetailActivitySubcomponentImpl implements ActivityBuilder_BindSupplierDetailActivity.SupplierDetailActivitySubcomponent {
    private final SupplierDetailModule supplierDetailModule;

    private SupplierDetailActivitySubcomponentImpl(SupplierDetailModule supplierDetailModuleParam,
        SupplierDetailActivity seedInstance) {
      this.supplierDetailModule = supplierDetailModuleParam;

    }

    /**
     * The module's provideViewModel method returns a StandardFragmentVM backed by the general
     * repository.
     */
    private StandardFragmentVM getStandardFragmentVM() {
      return SupplierDetailModule_ProvideViewModelFactory.proxyProvideViewModel(supplierDetailModule, repositoryProvider.get());
    }

    /**
     * The supplier view model is backed by the supplier repository, which is itself built on the
     * general repository.
     */
    private SupplierDetailViewModel getSupplierDetailViewModel() {
      return SupplierDetailModule_SupplierViewModelFactory.proxySupplierViewModel(supplierDetailModule, supplierRepositoryProvider.get());
    }

    @Override
    public void inject(SupplierDetailActivity arg0) {
      injectSupplierDetailActivity(arg0);
    }

    /**
     * Sets the standard view model, the preferences and the supplier view model, in that order.
     */
    private SupplierDetailActivity injectSupplierDetailActivity(SupplierDetailActivity instance) {
      SupplierDetailActivity_MembersInjector.injectStandardVM(instance, getStandardFragmentVM());
      SupplierDetailActivity_MembersInjector.injectAppPreferences(instance, provideAppPreferencesProvider.get());
      SupplierDetailActivity_MembersInjector.injectSupplierDetailViewModel(instance, getSupplierDetailViewModel());
      return instance;
    }
  }

  // Builder for the add-audit-info fragment. It is the only builder here that carries two modules,
  // and each one falls back to a default independently.
  private final class AddAuditInfoFragmentSubcomponentBuilder extends ActivityBuilder_BindCreateNewAuditDialogFragment.AddAuditInfoFragmentSubcomponent.Builder {
    private AddAuditInfoFragment seedInstance;

    private TodayFragmentModule todayFragmentModule;

    private SuppliersFragmentModule suppliersFragmentModule;

    @Override
    public void seedInstance(AddAuditInfoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindCreateNewAuditDialogFragment.AddAuditInfoFragmentSubcomponent build(
        ) {
      if (todayFragmentModule == null) {
        this.todayFragmentModule = new TodayFragmentModule();
      }
      if (suppliersFragmentModule == null) {
        this.suppliersFragmentModule = new SuppliersFragmentModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, AddAuditInfoFragment.class);
      return new AddAuditInfoFragmentSubcomponentImpl(todayFragmentModule, suppliersFragmentModule, seedInstance);
    }
  }

  // Subcomponent for the add-audit-info fragment, holding the today and suppliers modules.
  private final class AddAuditInfoFragmentSubcomponentImpl implements ActivityBuilder_BindCreateNewAuditDialogFragment.AddAuditInfoFragmentSubcomponent {
    private final TodayFragmentModule todayFragmentModule;

    private final SuppliersFragmentModule suppliersFragmentModule;

    private AddAuditInfoFragmentSubcomponentImpl(TodayFragmentModule todayFragmentModuleParam,
        SuppliersFragmentModule suppliersFragmentModuleParam, AddAuditInfoFragment seedInstance) {
      this.todayFragmentModule = todayFragmentModuleParam;
      this.suppliersFragmentModule = suppliersFragmentModuleParam;

    }

    /**
     * The same today view-model call as the today-audits fragment, with the audit and
     * scheduled-audit repositories.
     */
    private TodayFragmentVM getTodayFragmentVM() {
      return TodayFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(todayFragmentModule, auditRepositoryProvider.get(), scheduledAuditRepositoryProvider.get());
    }

    /**
     * The same suppliers view-model call as the suppliers fragment, with the general repository.
     */
    private SuppliersFragmentVM getSuppliersFragmentVM() {
      return SuppliersFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(suppliersFragmentModule, repositoryProvider.get());
    }

    @Override
    public void inject(AddAuditInfoFragment arg0) {
      injectAddAuditInfoFragment(arg0);
    }

    /**
     * The field named supplierDetailViewModel receives the SuppliersFragmentVM built above, not a
     * SupplierDetailViewModel.
     */
    private AddAuditInfoFragment injectAddAuditInfoFragment(AddAuditInfoFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AddAuditInfoFragment_MembersInjector.injectTodayFragmentVM(instance, getTodayFragmentVM());
      AddAuditInfoFragment_MembersInjector.injectAppPreferences(instance, provideAppPreferencesProvider.get());
      AddAuditInfoFragment_MembersInjector.injectSupplierDetailViewModel(instance, getSuppliersFragmentVM());
      return instance;
    }
  }

  // Builder for the partial add-audit activity, with its own AddAuditActivityModule instance.
  private final class PartialAddAuditActivitySubcomponentBuilder extends ActivityBuilder_BindPartialAddAuditActivity.PartialAddAuditActivitySubcomponent.Builder {
    private PartialAddAuditActivity seedInstance;

    private AddAuditActivityModule addAuditActivityModule;

    @Override
    public void seedInstance(PartialAddAuditActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindPartialAddAuditActivity.PartialAddAuditActivitySubcomponent build() {
      if (addAuditActivityModule == null) {
        this.addAuditActivityModule = new AddAuditActivityModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, PartialAddAuditActivity.class);
      return new PartialAddAuditActivitySubcomponentImpl(addAuditActivityModule, seedInstance);
    }
  }

  // Subcomponent for the partial add-audit activity.
  private final class PartialAddAuditActivitySubcomponentImpl implements ActivityBuilder_BindPartialAddAuditActivity.PartialAddAuditActivitySubcomponent {
    private final AddAuditActivityModule addAuditActivityModule;

    private PartialAddAuditActivitySubcomponentImpl(
        AddAuditActivityModule addAuditActivityModuleParam, PartialAddAuditActivity seedInstance) {
      this.addAuditActivityModule = addAuditActivityModuleParam;

    }

    /**
     * Uses the same add-audit module method and singletons as the full add-audit activity. Unlike
     * that activity, it gets no ViewModelFactory.
     */
    private AddAuditActivityVM getAddAuditActivityVM() {
      return AddAuditActivityModule_ProvideAddAuditViewModelFactory.proxyProvideAddAuditViewModel(addAuditActivityModule, repositoryProvider.get(), auditRepositoryProvider.get(), scheduledAuditRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    @Override
    public void inject(PartialAddAuditActivity arg0) {
      injectPartialAddAuditActivity(arg0);
    }

    /**
     * Being an activity, it gets no child injector: the view model is set, then the preferences.
     */
    private PartialAddAuditActivity injectPartialAddAuditActivity(PartialAddAuditActivity instance) {
      PartialAddAuditActivity_MembersInjector.injectAddAuditActivityVM(instance, getAddAuditActivityVM());
      PartialAddAuditActivity_MembersInjector.injectAppPreference(instance, provideAppPreferencesProvider.get());
      return instance;
    }
  }

  // The builder for the audit-information activity takes no module, since only preferences are
  // injected.
  private final class AddAuditInformationActivitySubcomponentBuilder extends ActivityBuilder_BindAddAuditInfoActivity.AddAuditInformationActivitySubcomponent.Builder {
    private AddAuditInformationActivity seedInstance;

    @Override
    public void seedInstance(AddAuditInformationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindAddAuditInfoActivity.AddAuditInformationActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, AddAuditInformationActivity.class);
      return new AddAuditInformationActivitySubcomponentImpl(seedInstance);
    }
  }

  // Subcomponent for the audit-information activity, with no dependencies of its own.
  private final class AddAuditInformationActivitySubcomponentImpl implements ActivityBuilder_BindAddAuditInfoActivity.AddAuditInformationActivitySubcomponent {
    private AddAuditInformationActivitySubcomponentImpl(AddAuditInformationActivity seedInstance) {
    }

    @Override
    public void inject(AddAuditInformationActivity arg0) {
      injectAddAuditInformationActivity(arg0);
    }

    /**
     * Sets only the shared preferences.
     */
    private AddAuditInformationActivity injectAddAuditInformationActivity(
        AddAuditInformationActivity instance) {
      AddAuditInformationActivity_MembersInjector.injectAppPreference(instance, provideAppPreferencesProvider.get());
      return instance;
    }
  }

  // Builder for the data-fetch activity. It takes no module, because its view model comes from a
  // factory.
  private final class DataFetchActitvitySubcomponentBuilder extends ActivityBuilder_BindDataFetchScreenActivity.DataFetchActitvitySubcomponent.Builder {
    private DataFetchActitvity seedInstance;

    @Override
    public void seedInstance(DataFetchActitvity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindDataFetchScreenActivity.DataFetchActitvitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DataFetchActitvity.class);
      return new DataFetchActitvitySubcomponentImpl(seedInstance);
    }
  }

  // Subcomponent for the data-fetch activity.
  private final class DataFetchActitvitySubcomponentImpl implements ActivityBuilder_BindDataFetchScreenActivity.DataFetchActitvitySubcomponent {
    private DataFetchActitvitySubcomponentImpl(DataFetchActitvity seedInstance) {
    }

    /**
     * Like the login view model, this one is constructed from the Application and then
     * member-injected, before it is handed to the activity.
     */
    private DataFetchScreenActivityVM getDataFetchScreenActivityVM() {
      return injectDataFetchScreenActivityVM(DataFetchScreenActivityVM_Factory.newDataFetchScreenActivityVM(application));
    }

    @Override
    public void inject(DataFetchActitvity arg0) {
      injectDataFetchActitvity(arg0);
    }

    /**
     * Sets four fields: the database, a new PullSyncHelper, the preferences and the sync
     * repository. The helper is separate from any worker's helper, but both wrap the same
     * singletons.
     */
    private DataFetchScreenActivityVM injectDataFetchScreenActivityVM(
        DataFetchScreenActivityVM instance) {
      DataFetchScreenActivityVM_MembersInjector.injectLabelDatabase(instance, provideDatabaseProvider.get());
      DataFetchScreenActivityVM_MembersInjector.injectPullSyncHelper(instance, getPullSyncHelper());
      DataFetchScreenActivityVM_MembersInjector.injectAppPreferences(instance, provideAppPreferencesProvider.get());
      DataFetchScreenActivityVM_MembersInjector.injectSyncRepository(instance, syncRepositoryProvider.get());
      return instance;
    }

    /**
     * The activity receives the filled view model and the same preferences instance that the view
     * model holds.
     */
    private DataFetchActitvity injectDataFetchActitvity(DataFetchActitvity instance) {
      DataFetchActitvity_MembersInjector.injectDataFetchScreenActivityVM(instance, getDataFetchScreenActivityVM());
      DataFetchActitvity_MembersInjector.injectAppPreferences(instance, provideAppPreferencesProvider.get());
      return instance;
    }
  }

  // Builder for the sync activity, with a default SyncActivityModule.
  private final class SyncActivitySubcomponentBuilder extends ActivityBuilder_BindSyncActivity.SyncActivitySubcomponent.Builder {
    private SyncActivity seedInstance;

    private SyncActivityModule syncActivityModule;

    @Override
    public void seedInstance(SyncActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindSyncActivity.SyncActivitySubcomponent build() {
      if (syncActivityModule == null) {
        this.syncActivityModule = new SyncActivityModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, SyncActivity.class);
      return new SyncActivitySubcomponentImpl(syncActivityModule, seedInstance);
    }
  }

  // Subcomponent for the sync activity.
  private final class SyncActivitySubcomponentImpl implements ActivityBuilder_BindSyncActivity.SyncActivitySubcomponent {
    private final SyncActivityModule syncActivityModule;

    private SyncActivitySubcomponentImpl(SyncActivityModule syncActivityModuleParam,
        SyncActivity seedInstance) {
      this.syncActivityModule = syncActivityModuleParam;

    }

    /**
     * The sync view model depends only on the audit repository.
     */
    private SyncActivityVM getSyncActivityVM() {
      return SyncActivityModule_ProvideViewModelFactory.proxyProvideViewModel(syncActivityModule, auditRepositoryProvider.get());
    }

    @Override
    public void inject(SyncActivity arg0) {
      injectSyncActivity(arg0);
    }

    /**
     * Being an activity, it gets no child injector: the sync view model and the preferences are
     * set.
     */
    private SyncActivity injectSyncActivity(SyncActivity instance) {
      SyncActivity_MembersInjector.injectSyncActivityVM(instance, getSyncActivityVM());
      SyncActivity_MembersInjector.injectAppPreferences(instance, provideAppPreferencesProvider.get());
      return instance;
    }
  }

  // Builder for the wage fragment, with a default WageFragmentModule.
  private final class WageFragmentSubcomponentBuilder extends ActivityBuilder_BindWageFragment.WageFragmentSubcomponent.Builder {
    private WageFragment seedInstance;

    private WageFragmentModule wageFragmentModule;

    @Override
    public void seedInstance(WageFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindWageFragment.WageFragmentSubcomponent build() {
      if (wageFragmentModule == null) {
        this.wageFragmentModule = new WageFragmentModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, WageFragment.class);
      return new WageFragmentSubcomponentImpl(wageFragmentModule, seedInstance);
    }
  }

  // Subcomponent for the wage fragment.
  private final class WageFragmentSubcomponentImpl implements ActivityBuilder_BindWageFragment.WageFragmentSubcomponent {
    private final WageFragmentModule wageFragmentModule;

    private WageFragmentSubcomponentImpl(WageFragmentModule wageFragmentModuleParam,
        WageFragment seedInstance) {
      this.wageFragmentModule = wageFragmentModuleParam;

    }

    /**
     * The wage view model depends only on the audit repository.
     */
    private WageFragmentVM getWageFragmentVM() {
      return WageFragmentModule_ProvidesViewModelFactory.proxyProvidesViewModel(wageFragmentModule, auditRepositoryProvider.get());
    }

    @Override
    public void inject(WageFragment arg0) {
      injectWageFragment(arg0);
    }

    /**
     * Sets the child injector, then the preferences, then the wage view model.
     */
    private WageFragment injectWageFragment(WageFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      WageFragment_MembersInjector.injectAppPreferences(instance, provideAppPreferencesProvider.get());
      WageFragment_MembersInjector.injectWageFragmentVM(instance, getWageFragmentVM());
      return instance;
    }
  }

  // The builder for the base-URL dialog takes no module; this subcomponent provides no view model.
  private final class AddNewBaseUrlDialogFragmentSubcomponentBuilder extends ActivityBuilder_BindAddNewBaseUrlDialogFragment.AddNewBaseUrlDialogFragmentSubcomponent.Builder {
    private AddNewBaseUrlDialogFragment seedInstance;

    @Override
    public void seedInstance(AddNewBaseUrlDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindAddNewBaseUrlDialogFragment.AddNewBaseUrlDialogFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, AddNewBaseUrlDialogFragment.class);
      return new AddNewBaseUrlDialogFragmentSubcomponentImpl(seedInstance);
    }
  }

  // Subcomponent for the base-URL dialog, with no dependencies of its own.
  private final class AddNewBaseUrlDialogFragmentSubcomponentImpl implements ActivityBuilder_BindAddNewBaseUrlDialogFragment.AddNewBaseUrlDialogFragmentSubcomponent {
    private AddNewBaseUrlDialogFragmentSubcomponentImpl(AddNewBaseUrlDialogFragment seedInstance) {
    }

    @Override
    public void inject(AddNewBaseUrlDialogFragment arg0) {
      injectAddNewBaseUrlDialogFragment(arg0);
    }

    /**
     * Sets the dialog-fragment child injector, then only the shared preferences.
     */
    private AddNewBaseUrlDialogFragment injectAddNewBaseUrlDialogFragment(
        AddNewBaseUrlDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AddNewBaseUrlDialogFragment_MembersInjector.injectAppPreferences(instance, provideAppPreferencesProvider.get());
      return instance;
    }
  }
}
