/*
 * Builds the HTTP stack: an OkHttpClient with timeouts, body logging and a header interceptor that
 * carries the token, then a Retrofit ApiService that uses that client and the base URL from
 * preferences. The module takes constructor arguments, so the component has to be given a ready
 * instance of it.
 */
package com.quavitix.labelstep.di.modules

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.quavitix.labelstep.HeaderInterceptor
import com.quavitix.labelstep.api.ApiService
import com.quavitix.labelstep.util.AppPreferences
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule(var token: String, var appPreference: AppPreferences) {


    @Provides
    @Singleton
    fun provideGson(): Gson {
        return GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .create()
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        val interceptor = HttpLoggingInterceptor()
        // BODY level logs headers and full request and response bodies for every call made through
        // this client.
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        // The client is a singleton, so the token is read once, when the client is first provided;
        // later assignments to the token field do not reach it.
        val headerInterceptor = HeaderInterceptor(token)

        return OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .addInterceptor(headerInterceptor)
                .build()

    }

    /**
     * Retrofit rejects a base URL that has a path but does not end in "/", so the value stored in
     * preferences must end that way. Because of serializeNulls, null fields are sent as JSON null
     * rather than left out.
     */
    @Provides
    @Singleton
    fun provideApiService(okHttpClient: OkHttpClient): ApiService {

        return Retrofit.Builder()
                .baseUrl( appPreference.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder()
                        .serializeNulls()
                        .create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build()
                .create(ApiService::class.java)
    }


}
