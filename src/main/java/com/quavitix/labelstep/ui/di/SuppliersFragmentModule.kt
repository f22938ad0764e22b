/*
 * Supplies SuppliersFragmentVM built on the general Repository, creating a new instance for each
 * injection.
 */
package com.quavitix.labelstep.ui.di

import com.quavitix.labelstep.data.repository.Repository
import com.quavitix.labelstep.vm.SuppliersFragmentVM

import dagger.Module
import dagger.Provides

@Module
class SuppliersFragmentModule {
    @Provides
    fun provideViewModel(
        repository: Repository
    ): SuppliersFragmentVM {
        return SuppliersFragmentVM(repository)
    }
}
