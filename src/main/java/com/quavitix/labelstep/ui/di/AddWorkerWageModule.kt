/*
 * Tells Dagger how to construct AddWorkerWageVM from two repositories and AppPreferences.
 */
package com.quavitix.labelstep.ui.di

import com.quavitix.labelstep.data.repository.AuditRepository
import com.quavitix.labelstep.data.repository.Repository
import com.quavitix.labelstep.util.AppPreferences
import com.quavitix.labelstep.vm.AddWorkerWageVM

import dagger.Module
import dagger.Provides

@Module
class AddWorkerWageModule {
    @Provides
    fun provideViewModel(
        repository: AuditRepository, addAuditRepository: Repository,
        appPreferences: AppPreferences
    ): AddWorkerWageVM {

        // The AuditRepository goes first and the Repository second, matching the parameter types
        // rather than their names.
        return AddWorkerWageVM(repository, addAuditRepository,appPreferences)
    }
}
