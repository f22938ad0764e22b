/*
 * Registers the activities, fragments and dialogs listed below with dagger.android. For each
 * abstract method, Dagger generates a subcomponent that installs the listed modules and adds that
 * subcomponent's factory to the injector map declared by AndroidInjectionModule, keyed by the
 * method's return type. AppComponent includes this module, so each generated subcomponent is a
 * child of the singleton graph and sees AppModule bindings plus its own modules. Only the return
 * types and module lists matter, and the method names are never called. Fragments and dialogs sit
 * beside the activities here rather than beneath them, so they cannot see bindings from their host
 * activity's modules.
 */
package com.quavitix.labelstep.di

import com.quavitix.labelstep.ui.activity.AddAuditActivity
import com.quavitix.labelstep.ui.activity.AddAuditInformationActivity
import com.quavitix.labelstep.ui.activity.AddWorkerWageActivity
import com.quavitix.labelstep.ui.activity.AuditSummaryActivity
import com.quavitix.labelstep.ui.activity.DataFetchActitvity
import com.quavitix.labelstep.ui.activity.HomeActivity
import com.quavitix.labelstep.ui.activity.LoginActivity
import com.quavitix.labelstep.ui.activity.PartialAddAuditActivity
import com.quavitix.labelstep.ui.activity.SupplierDetailActivity
import com.quavitix.labelstep.ui.activity.SyncActivity
import com.quavitix.labelstep.ui.di.AddAuditActivityModule
import com.quavitix.labelstep.ui.di.AddWorkerWageModule
import com.quavitix.labelstep.ui.di.AuditSummaryActivityModule
import com.quavitix.labelstep.ui.di.AuditSummaryFragmentModule
import com.quavitix.labelstep.ui.di.CriteriaFragmentModule
import com.quavitix.labelstep.ui.di.CriteriaSelectFragmentModule
import com.quavitix.labelstep.ui.di.HomeActivityModule
import com.quavitix.labelstep.ui.di.PastFragmentModule
import com.quavitix.labelstep.ui.di.StandardFragmentModule
import com.quavitix.labelstep.ui.di.SupplierDetailModule
import com.quavitix.labelstep.ui.di.SuppliersFragmentModule
import com.quavitix.labelstep.ui.di.SyncActivityModule
import com.quavitix.labelstep.ui.di.TodayFragmentModule
import com.quavitix.labelstep.ui.di.UpcomingScheduleModule
import com.quavitix.labelstep.ui.di.WageFragmentModule
import com.quavitix.labelstep.ui.dialogfragment.AddAuditInfoFragment
import com.quavitix.labelstep.ui.dialogfragment.AddNewBaseUrlDialogFragment
import com.quavitix.labelstep.ui.dialogfragment.AddObservationDialog
import com.quavitix.labelstep.ui.dialogfragment.CorrectiveActionsDialogFragment
import com.quavitix.labelstep.ui.dialogfragment.UpcomingScheduledAuditDialogFragment
import com.quavitix.labelstep.ui.fragment.AuditSummaryFragment
import com.quavitix.labelstep.ui.fragment.CriteriaFragment
import com.quavitix.labelstep.ui.fragment.CriteriaSelectFragment
import com.quavitix.labelstep.ui.fragment.PastFragment
import com.quavitix.labelstep.ui.fragment.StandardsFragment
import com.quavitix.labelstep.ui.fragment.SuppliersFragment
import com.quavitix.labelstep.ui.fragment.TodayAuditFragment
import com.quavitix.labelstep.ui.fragment.UpcomingScheduleAuditFragment
import com.quavitix.labelstep.ui.fragment.WageFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * A return type may appear only once, because a second method for the same class would add a
 * duplicate key to the injector map and Dagger rejects the graph at compile time.
 */
@Module
abstract class ActivityBuilder {


    @ContributesAndroidInjector(modules = [HomeActivityModule::class])
    abstract fun bindHomeActivity(): HomeActivity

    /**
     * No modules are listed, so DataFetchActitvity can receive only what AppComponent and
     * AppModule provide; the same holds for LoginActivity and AddNewBaseUrlDialogFragment below.
     */
    @ContributesAndroidInjector
    abstract fun bindDataFetchScreenActivity(): DataFetchActitvity

    /**
     * SuppliersFragmentModule is also installed for AddAuditInfoFragment and
     * AddAuditInformationActivity, and each of them gets its own subcomponent.
     */
    @ContributesAndroidInjector(modules = [SuppliersFragmentModule::class])
    abstract fun bindSuppliersFragment(): SuppliersFragment

    @ContributesAndroidInjector
    abstract fun bindLoginActivity(): LoginActivity

    @ContributesAndroidInjector
    abstract fun bindAddNewBaseUrlDialogFragment(): AddNewBaseUrlDialogFragment

    /**
     * Two modules are installed together here, so they must not bind the same type, or Dagger
     * reports a duplicate binding.
     */
    @ContributesAndroidInjector(modules = [SuppliersFragmentModule::class, TodayFragmentModule::class])
    abstract fun bindCreateNewAuditDialogFragment(): AddAuditInfoFragment

    @ContributesAndroidInjector(modules = [SuppliersFragmentModule::class])
    abstract fun bindAddAuditInfoActivity(): AddAuditInformationActivity

    @ContributesAndroidInjector(modules = [TodayFragmentModule::class])
    abstract fun bindTodayFragment(): TodayAuditFragment

    @ContributesAndroidInjector(modules = [PastFragmentModule::class])
    abstract fun bindPastFragment(): PastFragment

    @ContributesAndroidInjector(modules = [UpcomingScheduleModule::class])
    abstract fun bindUpcomingScheduleFragment(): UpcomingScheduleAuditFragment

    @ContributesAndroidInjector(modules = [SupplierDetailModule::class])
    abstract fun bindSupplierDetailActivity(): SupplierDetailActivity

    /**
     * AddAuditActivityModule is also installed for PartialAddAuditActivity and for three dialogs,
     * and each of these gets a separate subcomponent, so nothing this module creates is shared
     * between them through Dagger.
     */
    @ContributesAndroidInjector(modules = [AddAuditActivityModule::class])
    abstract fun bindAddAuditActivity(): AddAuditActivity

    @ContributesAndroidInjector(modules = [AddAuditActivityModule::class])
    abstract fun bindPartialAddAuditActivity(): PartialAddAuditActivity

    @ContributesAndroidInjector(modules = [WageFragmentModule::class])
    abstract fun bindWageFragment(): WageFragment

    @ContributesAndroidInjector(modules = [CriteriaFragmentModule::class])
    abstract fun bindCriteriaFragment(): CriteriaFragment

    @ContributesAndroidInjector(modules = [AddWorkerWageModule::class])
    abstract fun bindAddWorkerActivity(): AddWorkerWageActivity

    @ContributesAndroidInjector(modules = [StandardFragmentModule::class])
    abstract fun bindStandardFragment(): StandardsFragment

    @ContributesAndroidInjector(modules = [AuditSummaryActivityModule::class])
    abstract fun bindAuditSummaryActivity(): AuditSummaryActivity

    @ContributesAndroidInjector(modules = [SyncActivityModule::class])
    abstract fun bindSyncActivity(): SyncActivity

    /**
     * The dialog is given AddAuditActivityModule directly because its subcomponent does not
     * descend from the one generated for AddAuditActivity.
     */
    @ContributesAndroidInjector(modules = [AddAuditActivityModule::class])
    abstract fun bindAddObservationFragment(): AddObservationDialog

    @ContributesAndroidInjector(modules = [AuditSummaryFragmentModule::class])
    abstract fun bindAuditSummaryFragment(): AuditSummaryFragment


    @ContributesAndroidInjector(modules = [AddAuditActivityModule::class])
    abstract fun bindUpcomingScheduledAuditDialog() : UpcomingScheduledAuditDialogFragment

    @ContributesAndroidInjector(modules = [CriteriaSelectFragmentModule::class])
    abstract fun bindCriteriaSelectFragment(): CriteriaSelectFragment

    @ContributesAndroidInjector(modules = [AddAuditActivityModule::class])
    abstract fun bindCorrectiveActionDialogFragment() : CorrectiveActionsDialogFragment




}
