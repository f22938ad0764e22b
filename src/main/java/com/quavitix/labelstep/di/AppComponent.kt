/*
 * Builds the singleton root graph from AndroidInjectionModule, AppModule and ActivityBuilder, with
 * the Application supplied through the builder before build().
 */
package com.quavitix.labelstep.di

import android.app.Application

import com.quavitix.labelstep.MainApplication
import com.quavitix.labelstep.di.modules.AppModule
import com.quavitix.labelstep.sync.SyncWorker

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        AppModule::class,
        ActivityBuilder::class
    ]
)
interface AppComponent {

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun application(app: Application?): Builder

        fun build(): AppComponent
    }

    fun inject(app: MainApplication?)
    fun inject(syncWorker: SyncWorker?)

}
