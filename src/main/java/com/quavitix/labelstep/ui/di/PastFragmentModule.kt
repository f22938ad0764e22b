/*
 * Lets Dagger create PastFragmentVM around the injected AuditRepository, anew for every injection.
 */
package com.quavitix.labelstep.ui.di

import com.quavitix.labelstep.data.repository.AuditRepository
import com.quavitix.labelstep.vm.PastFragmentVM

import dagger.Module
import dagger.Provides

@Module
class PastFragmentModule {
    @Provides
    fun providesViewModel(repository:AuditRepository): PastFragmentVM {
        return PastFragmentVM(repository)
    }
}
