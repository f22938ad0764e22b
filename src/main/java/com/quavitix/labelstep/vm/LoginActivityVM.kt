/*
 * Backs a login screen: the form binds userEmail and password, and the screen reacts to uiState,
 * errorMessage, topErrorMessage and toastMessage. checkLogin validates the inputs, disables the
 * view and subscribes to the repository login. A true result moves to LOGGED_IN_ONLY, while a
 * false result or an error re-enables the view. requestError turns an HttpException into the
 * invalid-credentials state and any other throwable into the no-internet state, each with a partly
 * bold banner. The lateinit repository and appPreference must be injected before any method that
 * reads them runs.
 */
package com.quavitix.labelstep.vm

import android.app.Application
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.quavitix.labelstep.R
import com.quavitix.labelstep.data.entity.LoginRequestEntity
import com.quavitix.labelstep.data.repository.Repository
import com.quavitix.labelstep.exception.NetworkConnectionException
import com.quavitix.labelstep.ui.uistate.LogInUIState
import com.quavitix.labelstep.ui.uistate.LogInUIState.*
import com.quavitix.labelstep.util.AppPreferences
import com.quavitix.labelstep.util.isThereInternetConnection
import io.reactivex.disposables.Disposable

import java.io.IOException

import javax.inject.Inject

import retrofit2.HttpException

class LoginActivityVM @Inject constructor(val application: Application): ViewModel() {

    @Inject
    lateinit var repository: Repository

    @Inject
    lateinit var appPreference: AppPreferences

    var userEmail = MutableLiveData<String>()
    var password = MutableLiveData<String>()

    var errorMessage = MutableLiveData<String>()
    var topErrorMessage = MutableLiveData<SpannableString>()

    val uiState=MutableLiveData<LogInUIState>()

    val toastMessage=MutableLiveData<String>()

    private var loginDisposable: Disposable? = null

    fun checkLoginAndSyncStatus() {

        // When the user is not logged in, uiState is left untouched, so the login form stays as it
        // is.
        if (appPreference.loginStatus) {

            if (appPreference.syncCompleted)
                    uiState.value = LOGGED_IN_AND_SYNCED
            else
                uiState.value = LOGGED_IN_ONLY

        }
    }

    fun checkInternetConnection(){

        if(!isThereInternetConnection(application)){
            // NetworkConnectionException is not an HttpException, so requestError shows the
            // no-internet banner.
            requestError(NetworkConnectionException())
        }
    }

    fun checkLogin() {

        // This is set first so that a validation failure below returns with the form enabled.
        uiState.value= ENABLE_LOGIN_VIEW

        if (userEmail.value.isNullOrEmpty()) {
            errorMessage.value = application.resources.getString(R.string.error_enter_email_or_username)
            return
        }else if (password.value.isNullOrEmpty()) {
            errorMessage.value = application.resources.getString(R.string.error_enter_password)
            return
        }else {
            errorMessage.value = ""
        }

        uiState.value = DISABLE_VIEW

        // Disposing the previous subscription means only the latest login attempt can change
        // state.
        loginDisposable?.dispose()
        // The non-null assertions hold because both values were checked for null or empty above.
        loginDisposable = repository.login(LoginRequestEntity(userEmail.value!!, password.value!!))
                .subscribe({
                    if (it) {
                        uiState.value = LOGGED_IN_ONLY
                    } else {
                        // A false result shows the default error text on the form.
                        errorMessage.value = application.resources.getString(R.string.message_default_error)
                        uiState.value = ENABLE_VIEW
                    }

                }, {error ->
                    requestError(error)
                    // requestError has just set an error state, and this line then replaces it, so
                    // observers see the error state followed by ENABLE_VIEW.
                    uiState.value = ENABLE_VIEW
                })
    }

    override fun onCleared() {
        loginDisposable?.dispose()
        super.onCleared()
    }

    fun requestError(e: Throwable) {

        e.printStackTrace()
        if (e is HttpException) {
            try {

                val string=SpannableString(application.resources.getString(R.string.error_message_invalid_username_password))
                // Bolds the first 30 characters, so the resource text must be at least that long;
                // the no-internet branch bolds 34.
                string.setSpan(StyleSpan(Typeface.BOLD),0,30,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                uiState.value = LOG_IN_ERROR_INVALID_CREDENTIALS
                topErrorMessage.value = string

            } catch (e1:IOException){
                e1.printStackTrace()
            }
        }  else {
            val string=SpannableString(application.resources.getString(R.string.error_no_internet_connection))
            string.setSpan(StyleSpan(Typeface.BOLD),0,34,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            uiState.value=LOG_IN_ERROR_NO_INTERNET
            topErrorMessage.value=string
        }
    }

    fun onRetryButtonClick(){
        // When offline, only a toast is shown; when online, the whole checkLogin runs again,
        // validation included.
        if(!isThereInternetConnection(application))
            toastMessage.value=application.resources.getString(R.string.error_connect_to_internet)
         else
            checkLogin()
    }
}
