/*
 * Another binding for AddAuditActivityVM, built from Repository, AuditRepository,
 * ScheduledAuditRepository and AppPreferences. Without a scope annotation, Dagger calls it for
 * each injection point, so two fields injected here get separate view models.
 */
package com.quavitix.labelstep.ui.di

import com.quavitix.labelstep.data.repository.AuditRepository
import com.quavitix.labelstep.data.repository.Repository
import com.quavitix.labelstep.data.repository.ScheduledAuditRepository
import com.quavitix.labelstep.util.AppPreferences
import com.quavitix.labelstep.vm.AddAuditActivityVM

import dagger.Module
import dagger.Provides

@Module
class CriteriaSelectFragmentModule {

    @Provides
    fun providePartialAddAuditActivityViewModel(
        repository: Repository, auditRepository: AuditRepository,
        scheduledAuditRepository: ScheduledAuditRepository,
        appPreferences: AppPreferences
    ): AddAuditActivityVM {
        return AddAuditActivityVM(repository,auditRepository,scheduledAuditRepository,appPreferences)

    }
}
