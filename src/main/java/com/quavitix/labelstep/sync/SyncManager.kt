/*
 * Enqueues a single SyncWorker run through WorkManager, held until the device has an unmetered
 * network; each scheduledWork call enqueues another, independent request.
 */
package com.quavitix.labelstep.sync

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

class SyncManager {
    val repeatInterval: Long = 12

    fun scheduledWork() {
        val sync = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.UNMETERED)
            .build()

        val syncWorker = OneTimeWorkRequest.Builder(SyncWorker::class.java)
            .setConstraints(sync)
            .build()

        WorkManager.getInstance().enqueue(syncWorker) ///for one time only
    }
}
