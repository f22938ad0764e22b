/*
 * A standalone singleton graph that exposes the ApiService built by NetworkModule, apart from
 * AppComponent.
 */
package com.quavitix.labelstep.di

import com.quavitix.labelstep.api.ApiService
import com.quavitix.labelstep.di.modules.NetworkModule

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [NetworkModule::class])
interface NetworkComponent {
    fun provideApiService() : ApiService
}
