/*
 * Provides SyncActivityVM to Dagger, wrapping the injected AuditRepository; each injection gets a
 * new one.
 */
package com.quavitix.labelstep.ui.di

import com.quavitix.labelstep.data.repository.AuditRepository
import com.quavitix.labelstep.vm.SyncActivityVM

import dagger.Module
import dagger.Provides

@Module
class SyncActivityModule {

    @Provides
    fun provideViewModel(
        repository: AuditRepository

    ): SyncActivityVM {
        return SyncActivityVM(repository)
    }
}
