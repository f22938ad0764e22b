package com.quavitix.labelstep.network

import android.content.Context
import com.quavitix.labelstep.data.repository.Repository
import com.quavitix.labelstep.util.AppPreferences
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Pulls the server's data into the database: after login (DataFetchScreenActivityVM, on a cleared
 * database) and after each sync (SyncWorker). Each step is a Repository fetch that stores what it
 * receives; the steps run one after another and the first failure ends the pull.
 */
class PullSyncHelper(
    var appPreferences: AppPreferences,
    var repository: Repository,
    var context: Context
) {

    interface SyncStatusCallBack {
        fun onSyncSuccess()
        fun onSyncUpdate(progress: Int, total: Int)
        fun onSyncFailed(errorMessage: Throwable)
    }

    private var syncStatusCallBack: SyncStatusCallBack? = null

    // An expired or invalid token is renewed with the stored login, and the pull resumes at the
    // step that failed.
    private val networkSubscriber = NetworkSubscriber(appPreferences, repository)

    /**
     * Null detaches the listener; a pull already running goes on without reporting.
     */
    fun setSyncListener(syncStatusCallBack: SyncStatusCallBack?) {
        this.syncStatusCallBack = syncStatusCallBack
    }

    /**
     * supplierId Int.MIN_VALUE pulls the audits of all the user's suppliers; another value pulls
     * only that supplier's audits. latestAuditDate Long.MIN_VALUE pulls all audits; another value
     * only those since then. fromWorker marks the pull after a sync, on a database that still
     * holds data, where the suppliers' upcoming audits are refreshed rather than inserted.
     *
     * Audits are stored before suppliers, because storing an upcoming audit looks up the local id
     * of the audit it came from.
     */
    fun fetchData(supplierId: Int, latestAuditDate: Long = Long.MIN_VALUE, fromWorker: Boolean = false) {
        val steps = listOf<() -> Completable>(
            { repository.getStandards().ignoreElements() },
            {
                if (supplierId == Int.MIN_VALUE) {
                    repository.getAudits(if (latestAuditDate == Long.MIN_VALUE) null else latestAuditDate)
                        .ignoreElements()
                } else {
                    repository.getAuditsFromSupplier(supplierId).ignoreElements()
                }
            },
            { repository.getSuppliers(fromWorker).ignoreElements() },
            { repository.getWorkers().ignoreElements() },
            { repository.getWageRate().ignoreElements() }
        )
        runSteps(steps, 0)
    }

    /**
     * Runs steps from firstStep on, on the io thread. onSyncUpdate reports each finished step from
     * that thread; onSyncSuccess and onSyncFailed come on the main thread.
     */
    private fun runSteps(steps: List<() -> Completable>, firstStep: Int) {
        val total = steps.size
        var nextStep = firstStep
        val remainingSteps = (firstStep until total).map { index ->
            // Each step is built only when it is reached, so it uses the token of that moment.
            Completable.defer { steps[index]() }
                .doOnComplete {
                    nextStep = index + 1
                    syncStatusCallBack?.onSyncUpdate(index + 1, total)
                }
        }
        Completable.concat(remainingSteps)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .toObservable<Unit>()
            .subscribe(
                networkSubscriber.networkSubscriber<Unit>(
                    {},
                    { syncStatusCallBack?.onSyncFailed(it) },
                    { syncStatusCallBack?.onSyncSuccess() },
                    { runSteps(steps, nextStep) }
                )
            )
    }
}
