/*
 * Binds two types from the same repositories and preferences: a ViewModelFactory and an
 * AddAuditActivityVM. Both methods are unscoped, so each injection runs its constructor again.
 */
package com.quavitix.labelstep.ui.di

import com.quavitix.labelstep.data.repository.AuditRepository
import com.quavitix.labelstep.data.repository.Repository
import com.quavitix.labelstep.data.repository.ScheduledAuditRepository
import com.quavitix.labelstep.di.ViewModelFactory
import com.quavitix.labelstep.util.AppPreferences
import com.quavitix.labelstep.vm.AddAuditActivityVM

import dagger.Module
import dagger.Provides

@Module
class PartialAddAuditActivityModule {
    /**
     * Despite its name, this returns a ViewModelFactory, not a view model; it receives the
     * dependencies directly rather than through the other provider.
     */
    @Provides
    fun provideViewModel(repository: Repository, auditRepository: AuditRepository,
                         scheduledAuditRepository: ScheduledAuditRepository, appPreferences: AppPreferences
    ): ViewModelFactory {
        return ViewModelFactory(repository, auditRepository, scheduledAuditRepository, appPreferences)
    }

    @Provides
    fun provideAddAuditViewModel(repository: Repository, auditRepository: AuditRepository,
                                 scheduledAuditRepository: ScheduledAuditRepository, appPreferences: AppPreferences
    ): AddAuditActivityVM {
        return AddAuditActivityVM(repository, auditRepository, scheduledAuditRepository, appPreferences)
    }
}
