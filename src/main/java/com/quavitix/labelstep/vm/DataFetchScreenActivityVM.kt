/*
 * Drives a screen that wipes local data and downloads it again, exposing progress to the UI
 * through LiveData. clearDbAndPullDataFromServer clears every table on the io scheduler, then on
 * the main thread resets the message and sync flag, registers a PullSyncHelper listener and calls
 * fetchData. The listener's callbacks move uiState to SYNC_FAIL or SYNC_SUCCESS and record the
 * outcome in appPreferences.syncCompleted. Logout clears the tables the same way before resetting
 * stored credentials, and all Rx subscriptions go into compositeDisposable.
 */
package com.quavitix.labelstep.vm

import android.app.Application
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.quavitix.labelstep.R
import com.quavitix.labelstep.data.database.LabelDatabase
import com.quavitix.labelstep.network.PullSyncHelper
import com.quavitix.labelstep.sync.SyncRepository
import com.quavitix.labelstep.ui.uistate.DataFetchUIState
import com.quavitix.labelstep.util.AppPreferences

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class DataFetchScreenActivityVM @Inject constructor(val application: Application) :
    ViewModel() {
    /**
     * Screen phase: SYNCING_DATA while pulling, then SYNC_FAIL, SYNC_SUCCESS or LOG_OUT.
     */
    val uiState = MutableLiveData<DataFetchUIState>()

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var labelDatabase: LabelDatabase

    @Inject
    lateinit var pullSyncHelper: PullSyncHelper

    @Inject
    lateinit var syncRepository: SyncRepository

    var shortMessage = MutableLiveData<String>()
    var errorLongText = MutableLiveData<SpannableString>()
    var welcomeText = MutableLiveData<String>()

    val compositeDisposable = CompositeDisposable()

    init {
        shortMessage.value =
            application.getString(R.string.label_downloading_your_data)
    }

    fun setWelcomeText() {
        welcomeText.value = "Welcome, ${appPreferences.userCredentials?.user?.name}"
    }

    fun setUpdateText(pos: Int, noOfRecords: Int) {
        // Posts to the main looper because LiveData.setValue must run on the main thread, so sync
        // progress callbacks can call this from any thread; pos 3 with noOfRecords 10 appends "3
        // of 10" to the downloading label.
        Handler(Looper.getMainLooper()).post {
            shortMessage.value = "${application.getString(R.string.label_downloading_your_data)} $pos of $noOfRecords"
        }
    }

    fun clearDbAndPullDataFromServer() {
        val disposable = Flowable.fromCallable {
            labelDatabase.clearAllTables()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                shortMessage.value = application.getString(R.string.label_downloading_your_data)
                uiState.value = DataFetchUIState.SYNCING_DATA
                // Stays false until onSyncSuccess sets it, so a failed or interrupted pull never
                // leaves it true.
                appPreferences.syncCompleted = false

                // Registered before fetchData so callbacks from this pull reach the listener.
                pullSyncHelper.setSyncListener(object : PullSyncHelper.SyncStatusCallBack {
                    override fun onSyncFailed(errorMessage: Throwable) {
                        uiState.value = DataFetchUIState.SYNC_FAIL
                        val spanString =
                            SpannableString(application.getString(R.string.error_downloading_data))
                        // Bolds characters 0 to 28 of the error text; setSpan requires the string
                        // to be at least that long.
                        spanString.setSpan(StyleSpan(Typeface.BOLD), 0, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        shortMessage.value =
                            application.getString(R.string.label_error_downloading_your_data)
                        errorLongText.value = spanString
                        appPreferences.syncCompleted = false
                    }

                    override fun onSyncSuccess() {
                        uiState.value = DataFetchUIState.SYNC_SUCCESS
                        shortMessage.value =
                            application.resources.getString(R.string.your_dashboard_is_now_ready)
                        appPreferences.syncCompleted = true
                    }

                    override fun onSyncUpdate(pos: Int, noOfRecords: Int) {
                        setUpdateText(pos, noOfRecords)
                    }
                })
                fetchData()
            }
        compositeDisposable.add(disposable)
    }

    fun onLogoutClicked() {
        val disposable =
            Flowable.fromCallable {
                labelDatabase.clearAllTables()
            }.subscribeOn(Schedulers.io())
                .map {
                    // Runs on the io thread as well, since observeOn comes after this map.
                    appPreferences.resetLoginStatusAndUserCredintialsBeforeLogOut()
                }.observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    uiState.value = DataFetchUIState.LOG_OUT
                }, { e ->
                    e.printStackTrace()
                })
        compositeDisposable.add(disposable)
    }

    fun fetchData() {
        // No schedulers are set here, so the callbacks run on whatever thread getLatestAuditDate
        // emits on. A non-null, non-zero date is passed to the helper; null, zero or an error
        // starts the fetch without it.
        compositeDisposable.add(syncRepository.getLatestAuditDate()
            .subscribe({ t ->
                if (t != null && t != 0L) {
                    pullSyncHelper.fetchData(Int.MIN_VALUE, t)
                } else {
                    pullSyncHelper.fetchData(Int.MIN_VALUE)
                }
            }, {
                pullSyncHelper.fetchData(Int.MIN_VALUE)
            }))
    }
}
