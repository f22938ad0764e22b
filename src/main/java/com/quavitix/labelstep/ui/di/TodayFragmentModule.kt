/*
 * Lets Dagger build TodayFragmentVM from the audit repository and the scheduled-audit repository.
 * The method is unscoped, so each injection produces a separate view model.
 */
package com.quavitix.labelstep.ui.di

import com.quavitix.labelstep.data.repository.AuditRepository
import com.quavitix.labelstep.data.repository.ScheduledAuditRepository
import com.quavitix.labelstep.vm.TodayFragmentVM

import dagger.Module
import dagger.Provides

@Module
class TodayFragmentModule {

    @Provides
    fun provideViewModel(repository:AuditRepository,scheduledAuditRepository: ScheduledAuditRepository): TodayFragmentVM {
        return TodayFragmentVM(repository, scheduledAuditRepository)
    }
}
