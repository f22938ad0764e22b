/*
 * Provides HomeActivityVM to Dagger, wrapping the injected AuditRepository; each injection gets a
 * new instance.
 */
package com.quavitix.labelstep.ui.di

import com.quavitix.labelstep.data.repository.AuditRepository
import com.quavitix.labelstep.vm.HomeActivityVM

import dagger.Module
import dagger.Provides

@Module
class HomeActivityModule {

    @Provides
    fun provideViewModel(
        repository: AuditRepository

    ): HomeActivityVM {
        return HomeActivityVM(repository)
    }
}
