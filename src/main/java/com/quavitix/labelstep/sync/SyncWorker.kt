/*
 * Runs a one-shot background sync as a WorkManager worker. It uploads locally stored completed
 * audits, scheduled audits, images and supplier locations to the server in that fixed order, and
 * it starts pulling newer data down only when all four uploads succeeded. Each stage is an RxJava
 * chain that fetches unsynced rows, sends them through SyncRepository and ends by calling a
 * matching success or error handler. That handler records the stage's status and calls
 * proceedSync, which advances currentSyncItem and dispatches the next stage through syncNext.
 * doWork blocks on a latch that syncFinish or onStopped opens, then returns result, which any
 * stage error sets to failure.
 */
package com.quavitix.labelstep.sync

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.quavitix.labelstep.R
import com.quavitix.labelstep.data.database.LabelDatabase
import com.quavitix.labelstep.data.entity.CorrectiveAction
import com.quavitix.labelstep.data.repository.AuditRepository
import com.quavitix.labelstep.data.repository.Repository
import com.quavitix.labelstep.di.DaggerAppComponent
import com.quavitix.labelstep.helper.DeleteAuditDataHelper
import com.quavitix.labelstep.network.NetworkSubscriber
import com.quavitix.labelstep.network.PullSyncHelper
import com.quavitix.labelstep.sync.syncModel.AuditSyncModel
import com.quavitix.labelstep.sync.syncModel.LocationSyncModel
import com.quavitix.labelstep.sync.syncModel.ResponseModel
import com.quavitix.labelstep.util.AppPreferences
import com.quavitix.labelstep.util.SYNC
import com.quavitix.labelstep.util.getDateWithPattern
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.CountDownLatch
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SyncWorker(val context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    val TAG = "SyncWorker"
    /**
     * Index of the stage now running, which syncNext matches against SYNC_AUDIT and the other
     * stage constants. proceedSync increments it, so the values 0 to 3 run the four uploads and 4
     * reaches syncFinish.
     */
    private var currentSyncItem = 0

    @Inject
    lateinit var auditRepository: AuditRepository

    @Inject
    lateinit var repository: Repository

    @Inject
    lateinit var pullSyncHelper: PullSyncHelper

    lateinit var deleteAuditDataHelper: DeleteAuditDataHelper

    /**
     * SYNC_AUDIT and SYNC_COMPLETED both hold 0. The first makes stage index 0 the audit upload;
     * the second is the status the four per-stage status fields start with and each success
     * handler writes back.
     */
    var SYNC_AUDIT = 0
        private set
    var SYNC_COMPLETED = 0
        private set

    @Inject
    lateinit var labelDatabase: LabelDatabase

    @Inject
    lateinit var appPreference: AppPreferences

    /**
     * Stage indices 1 to 3, in the order syncNext runs them after the audit stage.
     */
    val SYNC_SCHEDULE_AUDIT = 1
    val SYNC_IMAGE = 2
    val SYNC_SUPPLIER_LOCATION = 3

    @Inject
    lateinit var syncRepository: SyncRepository

    lateinit var networkSubscriber: NetworkSubscriber

    val SYNCING = 1
    /**
     * Status an error handler stores for its stage; syncFinish treats any value other than
     * SYNC_COMPLETED as a failed sync.
     */
    val SYNC_FAILED = 2

    var syncStartTime: Long = 0

    val SYNC_STATUS = "sync-complete"

    lateinit var broadcastManager: LocalBroadcastManager
    lateinit var broadcastIntent: Intent
    lateinit var notificationManager: NotificationManager

    lateinit var notificationBuilder: NotificationCompat.Builder

    /**
     * Per-stage outcomes read by syncFinish. They begin as completed, so a stage only counts as
     * failed once its error handler has run.
     */
    private var auditCurrentStatus = SYNC_COMPLETED
    private var scheduleAuditCurrentStatus = SYNC_COMPLETED
    private var imageCurrentStatus = SYNC_COMPLETED
    private var supplierCurrentStatus = SYNC_COMPLETED

    val NOTIFICATION_ID = 101
    val NOTIFICATION_REQUEST_CODE = 101
    val TOKEN_ERROR = "token_expired"
    /**
     * Returned by doWork after the latch opens. sync resets it to success, and each error handler
     * sets it to failure with no success handler setting it back, so one failed stage makes the
     * whole run fail.
     */
    var result: Result = Result.success()
    /** Opened by syncFinish, so that doWork returns the result of the stages that ran. */
    private val finished = CountDownLatch(1)

    /**
     * Worker calls this on a background thread and the work ends when it returns, so the method
     * blocks on the latch until the asynchronous stage chain reaches syncFinish or onStopped
     * releases it.
     */
    override fun doWork(): Result {
        val daggerAppComponent = DaggerAppComponent.builder()
            .application(applicationContext as Application)
            .build()
        // Injection has to come first, because initializeValue builds its helpers from the
        // injected repositories and preferences.
        daggerAppComponent.inject(this)
        initializeValue()
        sync()
        finished.await()
        return result
    }

    /**
     * Opening the latch here lets a stopped worker return from doWork with whatever result the
     * finished stages left.
     */
    override fun onStopped() {
        finished.countDown()
    }

    private fun initializeValue() {
        deleteAuditDataHelper = DeleteAuditDataHelper(context, auditRepository)
        networkSubscriber = NetworkSubscriber(appPreference, repository)
        // One Intent is reused for every broadcast. Each message overwrites its SYNC_MESSAGE
        // extra, and the progress and total extras set during the pull stay on it for later
        // broadcasts.
        broadcastIntent = Intent(SYNC.SYNC_BROADCAST)
        broadcastManager = LocalBroadcastManager.getInstance(context)
        val notifyIntent = Intent()
        val reminderRequestCode = NOTIFICATION_REQUEST_CODE

        // From API 31 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is added
        // there. FLAG_UPDATE_CURRENT reuses the PendingIntent for this request code and updates
        // its extras.
        val enterIntent: PendingIntent = if (Build.VERSION.SDK_INT >= 31) {
            PendingIntent.getActivity(
                context,
                reminderRequestCode,
                notifyIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getActivity(
                context,
                reminderRequestCode,
                notifyIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        // setChannelId replaces the channel id given to the constructor, so notifications go to
        // the Label-Step channel created below. The builder is shared: each stage changes its
        // title and content info and notifies again under NOTIFICATION_ID, which updates one
        // notification in place.
        notificationBuilder =
            NotificationCompat.Builder(applicationContext, "sync").setSmallIcon(R.mipmap.ic_launcher_round)
                .setPriority(NotificationCompat.PRIORITY_HIGH).setContentIntent(enterIntent)
                .setChannelId("Label-Step")
        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26, and on older versions the builder's
        // channel id is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("Label-Step", "Label-Step", NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Starts the chain at stage 0. result and currentSyncItem are reset so a new run does not
     * inherit the previous outcome.
     */
    fun sync() {
        result = Result.success()
        currentSyncItem = 0
        syncStartTime = System.currentTimeMillis()
        notificationBuilder.setContentTitle("Initializing sync")
        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build())
        syncNext(currentSyncItem)
    }

    /**
     * Dispatches on the stage index: 0 runs audits, 1 scheduled audits, 2 images, 3 supplier
     * locations, and anything else finishes. Each stage calls back into proceedSync when done, so
     * with currentSyncItem at 2 the next call passes 3 and runs the supplier upload.
     */
    fun syncNext(syncItem: Int) {
        if (syncItem == SYNC_AUDIT) {
            syncAudit()
        } else if (syncItem == SYNC_SCHEDULE_AUDIT) {
            syncScheduleAudit()
        } else if (syncItem == SYNC_IMAGE) {
            syncImage()
        } else if (syncItem == SYNC_SUPPLIER_LOCATION) {
            syncSupplierLocation()
        } else {
            syncFinish()
        }
    }

    /**
     * Last upload stage. The fetch of unsynced supplier locations runs on the io scheduler, and a
     * non-null result is handed to syncSupplier, which ends the stage.
     */
    private fun syncSupplierLocation() {
        notificationBuilder.setContentTitle("Supplier Location sync in progress")
            .setContentInfo("Syncing supplier location")
        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build())
        val subscribeOn = syncRepository.fetchUnsyncedSupplierLocation().subscribeOn(Schedulers.io())
        subscribeOn.subscribe(
            { supplierList ->
                if (supplierList != null)
                    syncSupplier(supplierList)
            },
            {
                it.printStackTrace()
            })
    }

    /**
     * An empty list counts as success without a network call.
     */
    private fun syncSupplier(supplierList: List<LocationSyncModel>) {
        if (supplierList.isEmpty()) {
            supplierSyncSuccess()
            return
        }

        // The flat longitude and latitude fields are copied from each row's location before
        // upload.
        supplierList.forEach {
            it.longitude = it.location?.longitude!!
            it.latitude = it.location?.latitude!!
        }

        syncRepository.syncSupplierLocation(supplierList)
            .subscribeOn(Schedulers.io())
            .subscribe(
                customSubscriber({
                    // Any entry whose status is not "success" fails the stage, but the suppliers
                    // that succeeded are still marked synced. For statuses success, failed,
                    // success, two suppliers are updated and supplierSyncError runs. A null
                    // response leaves success true.
                    var success = true
                    if (it != null) {
                        it.data?.forEach { data ->
                            if (data.status == "success") {
                                syncRepository.updateSupplierStatus(data.supplierId)
                            } else
                                success = false
                        }
                    }
                    if (success)
                        supplierSyncSuccess()
                    else
                        supplierSyncError()
                }, {
                    supplierSyncError()
                    it.printStackTrace()
                })
            )
    }

    /**
     * Reached only from getLatestAuditDate after a fully successful upload. It passes on the
     * latest local audit date, or Long.MIN_VALUE when there is none.
     */
    private fun pullData(latestAuditDate: Long) {
        notificationBuilder.setContentTitle("Getting data from server")
        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build())
        fetchData(latestAuditDate)
    }

    private fun fetchData(latestAuditDate: Long) {
        // The listener's callbacks only broadcast and update the notification; none of them calls
        // proceedSync or changes result, so the pull's outcome does not reach the value doWork
        // returns.
        pullSyncHelper.fetchData(Int.MIN_VALUE, latestAuditDate, true)
        pullSyncHelper.setSyncListener(object : PullSyncHelper.SyncStatusCallBack {
            override fun onSyncSuccess() {
                broadcastIntent.putExtra(SYNC.SYNC_MESSAGE, SYNC.PULL_COMPLETED)
                broadcastManager.sendBroadcast(broadcastIntent)
                notificationBuilder.setContentTitle("Data fetching completed")
                notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build())
            }

            // Progress and total are stored on the shared intent, so they stay on it for every
            // later broadcast.
            override fun onSyncUpdate(progress: Int, total: Int) {
                broadcastIntent.putExtra(SYNC.SYNC_MESSAGE, SYNC.PULL_UPDATED)
                broadcastIntent.putExtra(SYNC.SYNC_PROGRESS, progress)
                broadcastIntent.putExtra(SYNC.SYNC_TOTAL, total)
                broadcastManager.sendBroadcast(broadcastIntent)
            }

            override fun onSyncFailed(errorMessage: Throwable) {
                broadcastIntent.putExtra(SYNC.SYNC_MESSAGE, SYNC.PULL_ERROR)
                broadcastManager.sendBroadcast(broadcastIntent)
                notificationBuilder.setContentTitle("Data fetching Failed").setContentInfo("Please try again")
                notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build())

            }

        })
    }

    /**
     * First stage. Unsynced audits are prepared on the io thread, and the upload response is
     * applied to the database on the io thread inside map. The outcome is then decided on the main
     * thread.
     */
    fun syncAudit() {
        notificationBuilder.setContentTitle("Audit sync in progress")
            .setContentInfo("Syncing completed audits")
        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build())
        syncRepository.fetchUnsyncedAudit().subscribeOn(Schedulers.io())
            .map {
                val auditList = ArrayList<AuditSyncModel>()
                it.forEach { audit ->
                    audit.auditDate = getDateWithPattern(audit.auditDate!!.toLong(), "yyy-MM-dd")
                    audit.auditorName = appPreference.userCredentials!!.user.name
                    getCorrectiveActionList(audit)
                    setObservationImageName(audit)
                    auditList.add(audit)
                }
                it
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { list ->
                    if (list.isNotEmpty()) {
                        // Accepted rows are written locally in the map before the failed list is
                        // examined. An upload with some failures therefore still records the
                        // audits the server accepted.
                        syncRepository.syncAudit(list)
                            .subscribeOn(Schedulers.io())
                            .map {
                                if (
                                    it.message.equals("success", true)
                                    && null != it.data
                                ) {
                                    it.data?.success?.let { successEntity ->
                                        updateAuditAfterSync(successEntity)
                                    }
                                }
                                return@map it
                            }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                customSubscriber({
                                    // With no data or no failed list, the stage fails.
                                    val failedList = it?.data?.failed ?: return@customSubscriber auditError()
                                    // A non-empty failed list goes to handleFailedAudit, which
                                    // decides between success and error; an empty one means every
                                    // audit was accepted.
                                    if (failedList.isNotEmpty()) {
                                        handleFailedAudit(failedList)
                                    } else {
                                        auditSyncSuccess()
                                    }
                                }, {
                                    auditError()
                                    it.printStackTrace()
                                })
                            )
                    } else {
                        // With nothing to upload, the stage succeeds without calling the server.
                        auditSyncSuccess()
                    }
                },
                {
                    // A failing database fetch fails the stage, so the chain still moves on.
                    it.printStackTrace()
                    auditError()
                }
            )
    }

    /**
     * Collects the corrective action of every summary row for the audit, looked up by its mobile
     * index and server id. A null query result leaves an empty list on the audit.
     */
    private fun getCorrectiveActionList(audit: AuditSyncModel) {
        val list = auditRepository.getAuditSummaryDataForSync(audit.mobileIndex!!, audit.serverId)
        val correctiveActionList = ArrayList<CorrectiveAction>()
        list?.forEach { summaryItem ->
            correctiveActionList.add(summaryItem.correctiveAction!!)
        }
        audit.correctiveActionList = correctiveActionList
    }

    /**
     * Replaces each observation's photo entries with the part after the last slash, so
     * "/a/b/photo.jpg" becomes "photo.jpg"; an entry with no slash is kept as is. Audits with no
     * observations are left untouched.
     */
    private fun setObservationImageName(audit: AuditSyncModel) {
        if (null == audit.observationList || audit.observationList!!.isEmpty()) {
            return
        }

        audit.observationList!!.forEach { observation ->
            val photoList = ArrayList<String>()
            observation.photos.forEach { item ->
                if (item.contains("/")) {
                    val index = item.lastIndexOf("/")
                    val name = item.substring(index + 1)
                    photoList.add(name)
                } else {
                    photoList.add(item)
                }
            }
            observation.photos = photoList
        }
    }

    /**
     * Second stage, built like syncAudit but with no per-code handling: any entry in the failed
     * list fails the whole stage.
     */
    fun syncScheduleAudit() {
        notificationBuilder.setContentTitle("Scheduled Audit sync in progress")
            .setContentInfo("Syncing scheduled audits")
        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build())
        val subscribeOn =
            syncRepository.fetchUnsyncedScheduleAuditModel().subscribeOn(Schedulers.io())
        // Each schedule date is rewritten in place with the pattern "yyy-MM-dd HH:mm:ss" before
        // upload.
        subscribeOn.map {
            it.forEach { scheduleAudit ->
                scheduleAudit.scheduleDate =
                    getDateWithPattern(scheduleAudit.scheduleDate!!.toLong(), "yyy-MM-dd HH:mm:ss")

            }
            return@map it
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list ->
                if (list.isNotEmpty()) {
                    syncRepository.syncScheduleAudit(list)
                        .subscribeOn(Schedulers.io())
                        .map {
                            // Accepted schedules are updated or deleted locally here, on the io
                            // thread, before the failed list is checked.
                            if (
                                it.message.equals("success", true)
                                && null != it.data
                            ) {
                                it.data?.success?.let { successEntity ->
                                    updateScheduleAuditAfterSync(successEntity)
                                }
                            }
                            return@map it
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            customSubscriber({
                                // With no data in the response, the stage fails.
                                it?.data?.let { modelEntity ->
                                    if (modelEntity.failed.isNotEmpty()) {
                                        scheduleAuditError()
                                    } else {
                                        scheduleAuditSyncSuccess()
                                    }
                                } ?: scheduleAuditError()
                            }, {
                                it.printStackTrace()
                                scheduleAuditError()
                            })
                        )
                } else {
                    scheduleAuditSyncSuccess()
                }
            }, {
                scheduleAuditError()
                it.printStackTrace()
            })
    }

    /**
     * Third stage. Each unsynced image is sent as a multipart part named "image", using imageName
     * as the file path and the file's own name as the upload name, and is tied to its audit's
     * server id.
     */
    fun syncImage() {
        notificationBuilder.setContentTitle("Images sync in progress").setContentInfo("Syncing images")
        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build())
        val imageList = syncRepository
            .fetchUnsyncedImage()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        imageList.subscribe({ list ->
            if (list != null) {
                if (list.isNotEmpty()) {
                    // Every upload reports success or error separately; the stage ends once, with
                    // the last report, and fails if any upload failed.
                    var left = list.size
                    // With three images and one failed upload, left counts down 3, 2, 1, 0 in
                    // whatever order the reports arrive. allUploaded ends false, and
                    // imageSyncError runs once, on the last report.
                    var allUploaded = true
                    val uploaded = { success: Boolean ->
                        allUploaded = allUploaded && success
                        if (--left == 0) {
                            if (allUploaded) imageSyncSuccess() else imageSyncError()
                        }
                    }
                    list.forEach { imageModel ->
                        val file = File(imageModel.imageName)
                        val requestFile = RequestBody.create(
                            MediaType.parse("image/*"),
                            file
                        )
                        val imagePart = MultipartBody.Part.createFormData("image", file.name, requestFile)

                        syncRepository.uploadImage(imagePart, imageModel.auditServerId!!)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(customSubscriber({
                                // Only a response that is both unsuccessful and without a body
                                // counts as a failure here. Otherwise the body's message decides,
                                // and it must equal "success" exactly, unlike the case-insensitive
                                // check in the audit stages.
                                if (!it.isSuccessful && it.body() == null) {
                                    uploaded(false)
                                } else {
                                    Log.i(TAG, " response: " + it.body()!!.message)
                                    if (it.body()?.message == "success") {
                                        // The image is marked synced only after the server
                                        // confirms it.
                                        syncRepository.updateSyncStatusOfImage(imageModel.imageName)
                                        uploaded(true)
                                    } else {
                                        uploaded(false)
                                    }
                                }
                            }, {
                                uploaded(false)
                                it.printStackTrace()
                            }))
                    }
                } else {
                    // With no images to send, the stage succeeds at once.
                    imageSyncSuccess()
                }
            }
        }, {
            imageSyncError()
            it.printStackTrace()
        })
    }

    /**
     * Reached when currentSyncItem passes the last stage. All four statuses must be completed for
     * the success broadcast and for the pull to start; otherwise an error is broadcast. Either way
     * the notification is updated and the latch is opened, letting doWork return result.
     */
    fun syncFinish() {
        if (auditCurrentStatus == SYNC_COMPLETED
            && scheduleAuditCurrentStatus == SYNC_COMPLETED
            && imageCurrentStatus == SYNC_COMPLETED
            && supplierCurrentStatus == SYNC_COMPLETED
        ) {
            notificationBuilder.setContentTitle("Sync completed")
            broadcastIntent.putExtra(SYNC.SYNC_MESSAGE, SYNC.SYNC_COMPLETED)
            // The pull starts from here, and only on full success.
            getLatestAuditDate()
        } else {
            notificationBuilder.setContentTitle("Error in sync")
            broadcastIntent.putExtra(SYNC.SYNC_MESSAGE, SYNC.SYNC_ERROR)
        }
        broadcastManager.sendBroadcast(broadcastIntent)
        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build())
        Log.i("sync ", "sync finished : ")
        // Must come after the final broadcast and notification, since it lets doWork return and
        // end the work.
        finished.countDown()
    }

    /**
     * A null date and a failing query both fall back to Long.MIN_VALUE, so the pull still runs.
     */
    fun getLatestAuditDate() {
        val latestAuditDate = syncRepository.getLatestAuditDate()
        latestAuditDate.subscribe({
            if (it != null) {
                pullData(it)
            } else {
                pullData(Long.MIN_VALUE)
            }
        }, {
            pullData(Long.MIN_VALUE)
        })
    }

    /**
     * Every stage handler ends here: the index moves forward by one and the next stage starts. The
     * chain advances only through these handlers, so each stage must reach exactly one success or
     * error handler.
     */
    fun proceedSync() {
        Log.d(TAG, "sync result $result")
        currentSyncItem++
        syncNext(currentSyncItem)
    }

    /**
     * Error handlers mark their stage failed and set result to failure before moving on, so the
     * later stages still run. Success handlers only mark their stage completed.
     */
    fun scheduleAuditError() {
        scheduleAuditCurrentStatus = SYNC_FAILED
        result = Result.failure()
        proceedSync()
    }

    fun auditError() {
        auditCurrentStatus = SYNC_FAILED
        result = Result.failure()
        proceedSync()
    }

    fun auditSyncSuccess() {
        auditCurrentStatus = SYNC_COMPLETED
        proceedSync()
    }

    fun scheduleAuditSyncSuccess() {
        scheduleAuditCurrentStatus = SYNC_COMPLETED
        proceedSync()
    }

    fun imageSyncError() {
        imageCurrentStatus = SYNC_FAILED
        result = Result.failure()
        proceedSync()
    }

    fun imageSyncSuccess() {
        imageCurrentStatus = SYNC_COMPLETED
        proceedSync()
    }

    fun supplierSyncError() {
        supplierCurrentStatus = SYNC_FAILED
        result = Result.failure()
        proceedSync()
    }

    fun supplierSyncSuccess() {
        supplierCurrentStatus = SYNC_COMPLETED
        proceedSync()
    }

    /**
     * Decides the audit stage from the server's failed entries. Code 322 shows a toast asking the
     * user to correct the date and fails the stage. Code 450 deletes the local audit and does not
     * count as a failure, and any other code fails the stage. For codes 450 and 450 the stage
     * succeeds after two deletions; for 450 and 322 it fails.
     */
    internal fun handleFailedAudit(failedList: List<FailEntity>) {
        var allSuccess = true
        for (failedEntity in failedList) {
            val errorCode = failedEntity.errorCode
            if (errorCode == 322) {
                Toast.makeText(
                    applicationContext,
                    "Audit scheduled date cannot be future date. Please check your phone date and edit audit",
                    Toast.LENGTH_LONG
                ).show()
                allSuccess = false
            } else if (errorCode == 450) {
                deleteAuditDataHelper.deleteAudit(failedEntity.mobileIndex, true)
            } else {
                allSuccess = false
            }
        }

        if (allSuccess)
            auditSyncSuccess()
        else
            auditError()
    }

    /**
     * Runs on the io thread from the upload map. Kept audits get their server id written to the
     * audit and its images, while audits the server reports deleted are removed locally. The
     * entry's corrective actions and observations are then applied whether or not the audit was
     * deleted.
     */
    internal fun updateAuditAfterSync(auditData: List<SuccessEntity>) {
        auditData.forEach { successEntity ->
            if (!successEntity.isDeleted) {
                syncRepository.updateAuditAfterSync(successEntity.serverId, successEntity.mobileIndex)
                syncRepository.updateServerIdInImage(successEntity.serverId, successEntity.mobileIndex)
            } else {
                deleteAuditDataHelper.deleteAudit(successEntity.mobileIndex, true)
            }

            if (successEntity.correctiveActions != null && successEntity.correctiveActions!!.isNotEmpty()) {
                successEntity.correctiveActions?.let { list -> updateCorrectiveActionAfterSync(list) }
            }

            if (successEntity.observations != null && successEntity.observations!!.isNotEmpty()) {
                successEntity.observations?.let { list -> updateObservationAfterSync(list) }
            }
        }
    }

    /**
     * Entries missing serverId, mobileIndex or auditServerId are skipped, even for a delete, which
     * uses only mobileIndex.
     */
    private fun updateObservationAfterSync(observations: List<ResponseModel>) {
        observations.forEach {
            if (it.serverId != null && it.mobileIndex != null && it.auditServerId != null) {
                if (!it.isDeleted) {
                    syncRepository.updateObservationAfterSync(it.serverId!!, it.auditServerId!!, it.mobileIndex!!)
                } else {
                    syncRepository.deleteObservationAfterSync(it.mobileIndex!!)

                }
            }
        }
    }

    /**
     * Same rules as for observations: an entry needs all three ids to be applied, and deleted ones
     * are removed by mobile index.
     */
    private fun updateCorrectiveActionAfterSync(correctiveActions: List<ResponseModel>) {
        correctiveActions.forEach {
            if (it.serverId != null && it.mobileIndex != null && it.auditServerId != null) {
                if (!it.isDeleted) {
                    syncRepository.updateCorrectiveActionAfterSync(it.serverId!!, it.auditServerId!!, it.mobileIndex!!)
                } else {
                    syncRepository.deleteCorrectiveActionAfterSync(it.mobileIndex!!)
                }
            }
        }
    }

    /**
     * Schedules the server kept get their server id stored; deleted ones are removed by mobile
     * index.
     */
    internal fun updateScheduleAuditAfterSync(auditData: List<SuccessEntity>) {
        auditData.forEach { successEntity ->
            if (!successEntity.isDeleted) {
                syncRepository.updateAuditScheduleAfterSync(successEntity.serverId, successEntity.mobileIndex)
            } else {
                syncRepository.deleteAuditScheduleAfterSync(successEntity.mobileIndex)
            }
        }
    }

    /**
     * Wraps the stage callbacks in the Observer that NetworkSubscriber builds. The added callback
     * calls syncNext with currentSyncItem unchanged, so the stage in progress starts over from its
     * fetch instead of moving on to the next one.
     */
    fun <T : Any> customSubscriber(
        onNext: (T) -> Unit,
        onError: (Throwable) -> Unit,
        onComplete: () -> Unit = {}
    ): Observer<T> {
        // The last callback resumes the sync chain at the current item
        return networkSubscriber.networkSubscriber(onNext, onError, onComplete) {
            Log.i(
                TAG,
                " current sync item is : " + currentSyncItem
            )
            syncNext(currentSyncItem)
        }
    }
}
