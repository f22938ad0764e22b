/*
 * Each call builds a new ApiService through a fresh network component, whose NetworkModule gets
 * the current token and the preferences.
 */
package com.quavitix.labelstep.api

import android.util.Log

import com.quavitix.labelstep.di.DaggerNetworkComponent
import com.quavitix.labelstep.di.modules.NetworkModule
import com.quavitix.labelstep.util.AppPreferences

import javax.inject.Inject

class ApiServiceProvider @Inject constructor(var appPreferences: AppPreferences) {


    var token: String = ""
    fun getApiService(): ApiService {
        // The token is replaced only when logged in with stored credentials. Otherwise the field
        // keeps its last value, which starts empty.
        if (appPreferences.loginStatus && appPreferences.userCredentials != null) {
            token = appPreferences.userCredentials!!.token
        }
        Log.d("getApiService", "token present: ${token.isNotEmpty()}")
        val networkComponent = DaggerNetworkComponent.builder().networkModule(NetworkModule(token, appPreferences))
                .build()
        return networkComponent.provideApiService()
    }

}
