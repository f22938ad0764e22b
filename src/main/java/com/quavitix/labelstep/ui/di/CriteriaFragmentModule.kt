/*
 * Provides AddAuditActivityVM to whatever this module is installed for, passing the same four
 * dependencies in the same order as AddAuditActivityModule. Each request builds a new instance, so
 * injected objects share nothing through this binding.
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
class CriteriaFragmentModule {
    @Provides
    fun provideAddAuditActivityViewModel(
        repository: Repository,
        auditRepository: AuditRepository,
        scheduledAuditRepository: ScheduledAuditRepository,
        appPreferences: AppPreferences
    ): AddAuditActivityVM {
        return AddAuditActivityVM(repository, auditRepository, scheduledAuditRepository, appPreferences)
    }
}
