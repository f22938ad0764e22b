/*
 * Supplies AuditSummaryActivityVM to Dagger, built from the audit and scheduled-audit repositories
 * in the graph. Being unscoped, this method runs again for every injection.
 */
package com.quavitix.labelstep.ui.di

import com.quavitix.labelstep.data.repository.AuditRepository
import com.quavitix.labelstep.data.repository.ScheduledAuditRepository
import com.quavitix.labelstep.vm.AuditSummaryActivityVM

import dagger.Module
import dagger.Provides

@Module
class AuditSummaryActivityModule {

    @Provides
    fun provideViewModel(
        repository: AuditRepository,
        scheduledAuditRepository: ScheduledAuditRepository
    ): AuditSummaryActivityVM {
        return AuditSummaryActivityVM(repository, scheduledAuditRepository)
    }
}
