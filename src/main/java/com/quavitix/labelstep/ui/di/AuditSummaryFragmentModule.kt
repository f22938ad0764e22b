/*
 * Gives Dagger a way to create AuditSummaryFragmentVM around the injected AuditRepository, making
 * a new instance per injection.
 */
package com.quavitix.labelstep.ui.di

import com.quavitix.labelstep.data.repository.AuditRepository
import com.quavitix.labelstep.vm.AuditSummaryFragmentVM

import dagger.Module
import dagger.Provides

@Module
class AuditSummaryFragmentModule {

    @Provides
    fun provideViewModel(repository: AuditRepository): AuditSummaryFragmentVM {
        return AuditSummaryFragmentVM(repository)
    }
}
