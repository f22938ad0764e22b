/*
 * Adapts plain lambdas into RxJava Observers and Reactive Streams Subscribers whose errors go
 * through one shared handler. On HTTP 400 or 401 the handler reads the error body. If the body
 * names an expired or invalid token, it logs in again with the credentials stored in
 * appPreferences and then calls tokenExpireRefreshed so the caller can repeat its request. Any
 * other error goes straight to onError.
 */
package com.quavitix.labelstep.network

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quavitix.labelstep.data.entity.LoginRequestEntity
import com.quavitix.labelstep.data.repository.Repository
import com.quavitix.labelstep.util.AppPreferences
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.Locale
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription
import retrofit2.HttpException
import timber.log.Timber

//todo move token expire message to strings.xml
//handle error in network call and refresh new token when it has expired or is invalid
class NetworkSubscriber(
    var appPreferences: AppPreferences,
    var repository: Repository
) {

    /**
     * Both markers are matched as lowercase substrings of the error body, so the server's casing
     * does not matter.
     */
    val TOKEN_ERROR = "token_expired"
    val TOKEN_INVALID = "token_invalid"

    fun <T> networkSubscriber(
        onNext: (T) -> Unit,
        onError: (Throwable) -> Unit,
        onComplete: () -> Unit,
        tokenExpireRefreshed: () -> Unit
    ): io.reactivex.Observer<T> {
        return object : Observer<T> {
            override fun onComplete() {
                onComplete.invoke()
            }

            /**
             * The Disposable is not kept, so a subscription made through this observer cannot be
             * cancelled from here.
             */
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: T) {
                onNext.invoke(t)
            }

            override fun onError(e: Throwable) {
                handleError<T>(e, tokenExpireRefreshed, onError)
            }

        }
    }

    /**
     * DeprecationLevel.ERROR turns every call to this method into a compile error.
     */
    @Deprecated(message = "Please use observable, issue in flowable for now", level = DeprecationLevel.ERROR)
    fun <T> networkSubscriberFlowable(
        onNext: (T) -> Unit,
        onError: (Throwable) -> Unit,
        onComplete: () -> Unit,
        tokenExpireRefreshed: () -> Unit
    ): Subscriber<T> {
        return object : Subscriber<T> {
            override fun onComplete() {
                onComplete.invoke()
            }

            override fun onNext(t: T) {
                onNext.invoke(t)
            }

            override fun onError(t: Throwable?) {
                handleError<T>(t!!, tokenExpireRefreshed, onError)
            }

            override fun onSubscribe(s: Subscription) {
            }

        }
    }

    /**
     * Only a 400 or 401 HttpException is inspected; every other throwable is passed to onError
     * unchanged. If reading the body throws an IOException, the trace is printed and neither
     * callback runs.
     */
    private fun <T> handleError(
        e: Throwable,
        tokenExpireRefreshed: () -> Unit,
        onError: (Throwable) -> Unit
    ) {
        if (e is HttpException) {
            if (e.code() == 401 || e.code() == 400) {
                try {
                    // Reading the body with string() consumes it, so it is read once here and kept
                    // in s for both checks.
                    val s: String? = e.response()?.errorBody()?.string()
                    if (s!!.lowercase(Locale.getDefault()).contains(TOKEN_ERROR)
                        || s.lowercase(Locale.getDefault()).contains(TOKEN_INVALID)
                    ) {
                        getNewToken<T>(tokenExpireRefreshed, onError)
                    } else {
                        onError.invoke(e)
                    }
                } catch (e2: IOException) {
                    e2.printStackTrace()
                }
                // Returning here ensures a handled 400 or 401 never also reaches the onError call
                // below.
                return
            }
        }
        onError.invoke(e)
    }

    private fun <T> getNewToken(
        tokenExpireRefreshed: () -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // loginCredential holds the last login request as JSON, and it is turned back into the
        // entity here to repeat that login.
        val loginRequestEntity: LoginRequestEntity = Gson().fromJson<LoginRequestEntity>(appPreferences.loginCredential, object : TypeToken<LoginRequestEntity>() {}.type)

        // The login runs on the IO scheduler, and its result is delivered on the Android main
        // thread, so both callbacks below run there.
        val login = repository.login(loginRequestEntity)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())

        login.subscribe(
            { isLoggedIn: Boolean -> if (isLoggedIn) {
                Timber.i( " new token obtained")
                tokenExpireRefreshed.invoke()
            } else {
                onError.invoke(IllegalStateException("Login with stored credentials did not succeed"))
            } },
            { e: Throwable? -> e!!.printStackTrace()
                onError.invoke(e)
            }
        )
    }
}
