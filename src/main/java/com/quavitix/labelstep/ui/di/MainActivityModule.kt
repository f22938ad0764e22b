/*
 * Supplies MainActivityViewModel built on the general Repository, creating a fresh view model for
 * every injection.
 */
package com.quavitix.labelstep.ui.di

import com.quavitix.labelstep.data.repository.Repository
import com.quavitix.labelstep.vm.MainActivityViewModel

import dagger.Module
import dagger.Provides

@Module
class MainActivityModule {

    @Provides
    fun provideViewModel(
        repository: Repository

    ): MainActivityViewModel {
        return MainActivityViewModel(repository)
    }
}
