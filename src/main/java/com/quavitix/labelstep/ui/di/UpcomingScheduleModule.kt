/*
 * Supplies UpcomingScheduleVM to Dagger, building a new instance for each injection.
 */
package com.quavitix.labelstep.ui.di

import com.quavitix.labelstep.data.repository.AuditRepository
import com.quavitix.labelstep.data.repository.ScheduledAuditRepository
import com.quavitix.labelstep.vm.UpcomingScheduleVM

import dagger.Module
import dagger.Provides

@Module
class UpcomingScheduleModule {
    @Provides
    fun provideViewModel(repository: ScheduledAuditRepository, auditRepository: AuditRepository):UpcomingScheduleVM{
        // The scheduled-audit repository is passed first and the audit repository second, the
        // order this constructor call uses.
        return  UpcomingScheduleVM(repository,auditRepository)
    }
}
