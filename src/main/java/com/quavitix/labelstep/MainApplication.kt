/*
 * Application start-up: it plants a Timber debug tree, starts Stetho, builds the Dagger app
 * component and injects this instance. It then hands the two dispatching injectors to
 * dagger-android, so activities and support fragments can be injected from the application graph.
 */
package com.quavitix.labelstep

import android.app.Activity

import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.multidex.MultiDexApplication

import com.facebook.stetho.Stetho
import com.quavitix.labelstep.di.DaggerAppComponent

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import timber.log.Timber

class MainApplication : MultiDexApplication(), HasActivityInjector, HasSupportFragmentInjector {

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragDispatchingAndroidInjector
    }

    @Inject
    lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var fragDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        Stetho.initializeWithDefaults(this)

        // This must finish in onCreate before any activity or fragment asks for injection, because
        // reading either lateinit injector earlier throws UninitializedPropertyAccessException.
        DaggerAppComponent.builder().application(this)
                .build().inject(this)

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun activityInjector(): AndroidInjector<Activity> {
        return activityDispatchingAndroidInjector
    }
}
