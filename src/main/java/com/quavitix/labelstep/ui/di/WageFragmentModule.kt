/*
 * Lets Dagger create WageFragmentVM around the injected AuditRepository, anew for every injection.
 */
package com.quavitix.labelstep.ui.di

import com.quavitix.labelstep.data.repository.AuditRepository
import com.quavitix.labelstep.vm.WageFragmentVM

import dagger.Module
import dagger.Provides

@Module
class WageFragmentModule {
    @Provides
    fun providesViewModel(repository:AuditRepository): WageFragmentVM {
        return WageFragmentVM(repository)
    }
}
