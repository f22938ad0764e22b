/*
 * Lets Dagger build an AddAuditActivityVM from the repositories and preferences the graph already
 * supplies. The method has no scope annotation, so every injection runs it again and gets a fresh
 * view model.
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
class AddAuditActivityModule {

    @Provides
    fun provideAddAuditViewModel(repository: Repository, auditRepository: AuditRepository,
    scheduledAuditRepository: ScheduledAuditRepository, appPreferences: AppPreferences
    ): AddAuditActivityVM {
        return AddAuditActivityVM(repository, auditRepository, scheduledAuditRepository, appPreferences)
    }
}
