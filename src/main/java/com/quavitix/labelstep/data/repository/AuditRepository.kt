/*
 * Gives the rest of the app one injected entry point for audits, observations, corrective actions,
 * workers, images and upcoming audits, delegating every query to four DAOs. Reads mostly hand back
 * the DAO's LiveData unchanged or wrap a DAO call in a Flowable or Observable that only runs once
 * the caller subscribes. Most writes run on the io scheduler and are subscribed here, so callers
 * get no result and failures reach only the subscriber. Saving an observation must first compress
 * its new photos and record them as images, then insert the observation with the rewritten photo
 * paths. Criteria lists are built by joining three separate queries in memory.
 */
package com.quavitix.labelstep.data.repository

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData

import com.quavitix.labelstep.data.dao.AuditDao
import com.quavitix.labelstep.data.dao.CorrectiveActionDao
import com.quavitix.labelstep.data.dao.DatabaseDao
import com.quavitix.labelstep.data.dao.ObservationDao
import com.quavitix.labelstep.data.entity.AuditDataEntity
import com.quavitix.labelstep.data.entity.CorrectiveAction
import com.quavitix.labelstep.data.entity.ImageEntity
import com.quavitix.labelstep.data.entity.Observation
import com.quavitix.labelstep.data.entity.UpcomingAudits
import com.quavitix.labelstep.data.entity.WorkerDataEntity
import com.quavitix.labelstep.data.model.AuditDataModel
import com.quavitix.labelstep.data.model.AuditModel
import com.quavitix.labelstep.data.model.AuditSummaryDetailModel
import com.quavitix.labelstep.data.model.AuditSummaryModel
import com.quavitix.labelstep.data.model.CorrectiveActionInfo
import com.quavitix.labelstep.data.model.CorrectiveActionPastModel
import com.quavitix.labelstep.data.model.CriteriaModel
import com.quavitix.labelstep.data.model.ObservationInfo
import com.quavitix.labelstep.data.model.PastAuditModel
import com.quavitix.labelstep.data.model.PastObservationModel
import com.quavitix.labelstep.data.model.StandardModel
import com.quavitix.labelstep.data.model.UnsyncedModel
import com.quavitix.labelstep.data.model.WorkerModel
import com.quavitix.labelstep.util.AppPreferences
import com.quavitix.labelstep.util.completableSubscriber
import com.quavitix.labelstep.util.createFileName
import com.quavitix.labelstep.util.getDocumentPath

import id.zelory.compressor.Compressor

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.IOException

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The only state is the injected context, DAOs and preferences; nothing is cached, so each call
 * goes back to the DAO.
 */
@Singleton
class AuditRepository @Inject constructor(var context: Context, var auditDao: AuditDao,
                                          var databaseDao: DatabaseDao, var correctiveActionDao: CorrectiveActionDao, var observationDao: ObservationDao,
                                          var appPreferences: AppPreferences) {

    /**
     * Tag for every log line written by this class.
     */
    val TAG = "AuditRepository"

    fun getWorker(supplierId: Int): LiveData<List<WorkerModel>> {
        return auditDao.getWorkers(supplierId)
    }

    fun getAuditInfoById(auditId: String): LiveData<AuditDataEntity> {
        return auditDao.getAuditInfoByAuditID(auditId)
    }

    fun showCompletedAudits(startDate: Long, endDate: Long): LiveData<List<AuditModel>> {
         // When no credentials or no user is stored, an empty string is passed as the email
         // filter.
         return auditDao.getCompletedAudits(startDate,endDate,appPreferences.userCredentials?.user?.email ?: "")
    }


    /**
     * Fire-and-forget: the insert runs on io, and its completion or error goes to
     * completableSubscriber, so the caller cannot tell whether it worked.
     */
    fun addWorker(workerDataEntity: WorkerDataEntity) {
        Completable.fromAction {
            databaseDao.insertWorker(workerDataEntity)
        }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(completableSubscriber())

    }

    /**
     * Nothing runs until the caller subscribes; the callable then runs on io, and the Long
     * returned by insertAudit is delivered on the main thread. The order of subscribeOn and
     * observeOn here does not change which thread runs the insert.
     */
    fun insertAudit(auditDataEntity: AuditDataEntity): Flowable<Long> {
        return Flowable.fromCallable {
            auditDao.insertAudit(auditDataEntity)
        }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    /**
     * Emits the Int that updateAudit returns, on the main thread, once subscribed.
     */
    fun updateAudit(auditDataEntity: AuditDataEntity) : Flowable<Int> {
        return Flowable.fromCallable {
            auditDao.updateAudit(auditDataEntity)
        }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    /**
     * Each observation is processed in turn; one that throws is left out, its error printed, and
     * the rest of the list is still saved. Returns the subscription, so the caller can dispose it
     * to abandon the remaining work.
     */
    fun insertObservationList(observationList: List<Observation>): Disposable {
        return Flowable.fromCallable {
            observationList.forEach {
                // Photos are processed before the insert because updateImageForObservation
                // replaces each "!new" path with the compressed file's path. If it throws,
                // insertObservation is skipped for that item, so the observation is not saved at
                // all.
                try {
                    updateImageForObservation(it)
                    insertObservation(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe({
                // Reached once every item has been attempted; the error handler below only sees
                // failures outside the per-item catch.
                Log.e(TAG, "Successs")
            }, {
                it.printStackTrace()
            }, {

            })
    }

    /**
     * Runs synchronously on the caller's thread, so it must be called off the main thread, as
     * insertObservationList does. The observation object passed in is changed in place.
     */
    fun insertObservation(observation: Observation) {
        Log.e(TAG, "insertingObservation ==== ${observation}")
        // Removes every "!new" marker, e.g. "/pics/a.jpg!new" becomes "/pics/a.jpg"; photos
        // already rewritten by updateImageForObservation pass through unchanged.
        observation.photos = observation.photos.map {
            it.replace("!new", "")
        }
        auditDao.insertObservation(observation)

    }


    // Photos marked "!new" are compressed into the document folder and recorded as images
    @Throws(IOException::class)
    fun updateImageForObservation(observation: Observation) {
        val imageList = arrayListOf<ImageEntity>()
        val photos = arrayListOf<String>()
        // The photo order is kept: ["x.jpg!new", "y.jpg"] becomes [<compressed path>, "y.jpg"] and
        // yields one ImageEntity.
        observation.photos.forEach {
            if (it.contains("!new")) {
                // The marker is stripped to recover the source file's path; the source file itself
                // is not changed or removed.
                val file = File(it.replace("!new", ""))
                // Each new photo gets its own Compressor writing into the document folder, named
                // by createFileName(auditId) plus the source extension. A failure here throws out
                // of the method before photos is reassigned and before any image rows are written
                // for this observation.
                val compressedImageFile = Compressor(context).setDestinationDirectoryPath(getDocumentPath(context).absolutePath)
                        .compressToFile(file, createFileName(observation.auditId) + "." + file.extension)
                imageList.add(ImageEntity(image = compressedImageFile.absolutePath, auditId = observation.auditId,
                        observationIndex = observation.mobileIndex))
                photos.add(compressedImageFile.absolutePath)
            } else {
                photos.add(it)
            }
        }
        // Must be set before insertObservation runs, so the stored observation points at the
        // compressed copies.
        observation.photos = photos
        // The DAO is only called when at least one photo was new.
        if (imageList.isNotEmpty())
            databaseDao.insertImage(imageList)
        // Removes the listed images for this observation's mobileIndex in the same pass, after any
        // new ones are recorded.
        if (observation.deletedImage.isNotEmpty())
            databaseDao.deleteImage(observation.deletedImage, observation.mobileIndex)
    }


    fun insertCorrectiveActionList(correctiveActionList: List<CorrectiveAction>) {
        Log.d(TAG, "insert corrective action" + correctiveActionList)
        Completable.fromAction {
            auditDao.insertCorrectiveAction(correctiveActionList)
        }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(completableSubscriber())
    }


    fun getPastAudits(earlier: Long): LiveData<List<PastAuditModel>> {
        return auditDao.getAuditsForPast(earlier)
    }

    fun getAuditDetails(auditId: String): LiveData<AuditSummaryDetailModel?> {
        return auditDao.getAuditDetails(auditId)

    }

    /**
     * Runs synchronously on the caller's thread. For auditId "A1" the pattern is
     * %"audit_mobile_index":"A1"%, which matches any text containing that exact key-value
     * fragment.
     */
    fun getCorrectiveActionPast(auditId: String, auditServerId: Int?): List<CorrectiveActionPastModel> {
        val value = "%\"audit_mobile_index\":\"${auditId}\"%" // For fetching the audit_mobile_index for auditIndex
        return auditDao.getCorrectiveInfo(auditId, auditServerId, value)
    }

    fun getAuditModel(id: String): LiveData<AuditModel> {
        return auditDao.getAuditModel(id)
    }

    fun getAuditDataEntity(id: String): LiveData<AuditDataEntity> {
        return auditDao.getAuditDataEntity(id)
    }

    fun getObservation(auditId: String, criteriaId: Int): LiveData<Observation> {
        return auditDao.getObservation(auditId, criteriaId)
    }

    /**
     * No schedulers are set, so the query runs on whichever thread subscribes unless the caller
     * adds subscribeOn.
     */
    fun getObservationList(id: String, criteriaIdList: List<Int>): Flowable<List<Observation>> {
        return Flowable.fromCallable  {
            auditDao.getObservationList(id, criteriaIdList)
        }
    }

    fun getCorrectiveAction(auditId: String, criteriaId: Int): LiveData<CorrectiveAction> {
        return auditDao.getCorrectiveAction(auditId, criteriaId)
    }

    fun getAuditSummary(auditId: String, auditServerId: Int?): LiveData<List<AuditSummaryModel>> {
        // Same pattern as in getCorrectiveActionPast; only the query that receives it differs.
        val value = "%\"audit_mobile_index\":\"${auditId}\"%" // For fetching the audit_mobile_index for auditIndex
        Log.e(TAG, "getAuditSummary: " + auditId + " ==== " + auditServerId + " ==== " + value)
        return auditDao.getAuditSummary(auditId, auditServerId, value)
    }

    /**
     * Like getObservationList, this Flowable has no schedulers; the log line runs when the method
     * is called, not when the query runs.
     */
    fun getAuditSummaryData(auditId: String, auditServerId: Int?): Flowable<List<AuditSummaryModel>> {
        val value = "%\"audit_mobile_index\":\"${auditId}\"%" // For fetching the audit_mobile_index for auditMobileIndex in JSON Array
        Log.e(TAG, "getAuditSummaryData: " + auditId + " ==== " + auditServerId + " ==== " + value)
        return Flowable.fromCallable {
            auditDao.getAuditSummaryData(auditId, auditServerId, value)
        }
    }

    /**
     * Runs synchronously. The pattern uses the server id when there is one, otherwise the local
     * id: server id 42 gives "%42%", and a null server id with auditId "A1" gives "%A1%".
     */
    fun getAuditSummaryDataForSync(auditId: String, auditServerId: Int?): List<AuditSummaryModel> {
        val auditServerIdPad = if (auditServerId != null)
            "%" + auditServerId.toString() + "%"
        else "%" + auditId + "%"

        return auditDao.getAuditSummaryDataForSync(auditId, auditServerId, auditServerIdPad)
    }

    fun getAuditSummaryObservation(auditId: String): LiveData<List<AuditSummaryModel>> {
        return auditDao.getAuditSummaryObservation(auditId)
    }

    fun updateAuditorsComment(auditorsComment: String, auditId: String, supplierId: Int) {
        Completable.fromAction {
            auditDao.updateAuditorsComment(auditorsComment, auditId, supplierId)
        }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(completableSubscriber())

    }

    /**
     * Overload that updates the named fields of the row found by auditId and criteriaId; the
     * overload further down takes a whole entity instead.
     */
    fun updateCorrectiveAction(actionRequired: String, actionAddressee: String, activeDeadline: Long, auditId: String, criteriaId: Int) {
        Completable.fromAction {
            auditDao.updateCorrectiveAction(actionRequired, actionAddressee, activeDeadline, auditId, criteriaId)
        }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(completableSubscriber())
    }

    fun getCorrectiveActionList(auditId: String): LiveData<List<CorrectiveAction>> {
        return auditDao.getCorrectiveActionList(auditId)
    }

    fun getScheduledDateFromAuditId(fromAuditId: String, supplierId: Int): LiveData<Long> {
        return auditDao.getScheduledDateFromAuditId(fromAuditId, supplierId)
    }

    fun updateUpcomingAuditDate(date: Long, fromAuditId: String, supplierId: Int) {
        Completable.fromAction {
            auditDao.updateUpcomingAuditDate(date, fromAuditId, supplierId)
        }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(completableSubscriber())
    }

    fun getAudit(supplierId: Int): LiveData<List<AuditDataEntity>> {
        return databaseDao.getAudit(supplierId)

    }

    fun getAuditDetailsFromScheduleId(scheduleId: String): LiveData<AuditDataEntity> {
        return auditDao.getAuditDetailsFromScheduleId(scheduleId)
    }

    fun getPastCorrectiveAction(criteriaId: Int, supplierId: Int, auditId: String): LiveData<CorrectiveAction> {
        return auditDao.getPastCorrectiveAction(criteriaId, supplierId)
    }

    fun getPastObservation(correctiveActionId: String, auditId: String): LiveData<List<PastObservationModel>> {
        return auditDao.getPastObservationList(correctiveActionId, auditId)
    }

    fun getSupplierCode(suppId: Long): LiveData<String> {
        return databaseDao.getSupplierCode(suppId)
    }

    fun getTodaysAudit(startDate: Long, endDate: Long,supplierId: Int): LiveData<List<Long>> {
        return auditDao.getTodaysAudit(startDate, endDate,supplierId)
    }

    fun deleteCorrectiveAction(correctiveAction: CorrectiveAction) {
        Completable.fromAction {
            auditDao.deleteCorrectiveAction(correctiveAction)
        }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(completableSubscriber())
    }

    fun updateCorrectiveAction(correctiveAction: CorrectiveAction) {
        Completable.fromAction {
            auditDao.updateCorrectiveAction(correctiveAction)
        }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(completableSubscriber())
    }

    fun updateObservation(observation: Observation) {
        Completable.fromAction {
            auditDao.updateObservation(observation)
        }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(completableSubscriber())
    }
    /**
     * Despite sharing a name with the entity overload, this one only calls the DAO's delete-status
     * update for the given mobileIndex.
     */
    fun updateObservation(mobileIndex: String) {
        Completable.fromAction {
            auditDao.updateObservationDeleteStatus(mobileIndex)
        }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(completableSubscriber())
    }

    fun deleteObservation(mobileIndex: String) {
        Log.e(TAG, " deleting correctiveAction of id : " + mobileIndex)
        // fromCallable discards whatever deleteObservation returns; only completion or an error
        // reaches completableSubscriber.
        Completable.fromCallable {
            auditDao.deleteObservation(mobileIndex)
        }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(completableSubscriber())
    }

    fun deleteObservation(observation: Observation) {
        Log.e(TAG, " deleting correctiveAction of id : " + observation.mobileIndex)
        Completable.fromCallable {
            auditDao.deleteObservation(observation)
        }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(completableSubscriber())
    }

    /**
     * Scheduler order is reversed compared with the methods above, with the same effect: work on
     * io, result on main.
     */
    fun deleteAudit(auditDataEntity: AuditDataEntity) {
        Completable.fromAction {
            auditDao.deleteAudit(auditDataEntity)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(completableSubscriber())

    }

    /**
     * Synchronous and returns the DAO's value directly, so the caller decides the thread.
     */
    fun getScheduledAuditFromAuditId(auditId: String): UpcomingAudits {
        return auditDao.getScheduledAuditFromAuditId(auditId)

    }

    /**
     * doOnError only prints and logs; the error still travels on to whoever subscribes.
     */
    fun getNewScheduledAudit(auditId: String): Observable<UpcomingAudits> {
        return Observable.fromCallable {
            auditDao.getNewScheduledAudit(auditId)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnError {
            it.printStackTrace()
            Log.d("new schedules", Unit.toString())

        }
    }

    fun updateHasAuditUpcomingAudits(id: String, hasAudit: Boolean) {
        Completable.fromAction {
            auditDao.updateHasAuditUpcomingAudits(id, hasAudit)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(completableSubscriber())

    }

    /**
     * Fire-and-forget on io with no main-thread hop and no handler for the result; the same
     * pattern is used by the update and delete methods that follow.
     */
    fun updateHasAuditUpcomingAuditsFromServerId(state: Int) {
        Flowable.fromCallable {
            auditDao.updateHasAuditUpcomingAuditsFromServerId(state)
        }.subscribeOn(Schedulers.io()).subscribe()
    }

    fun updateUpcomingAudit(upcomingAudits: UpcomingAudits) {
        Flowable.fromCallable {
            auditDao.updateUpcomingAudit(upcomingAudits)
        }.subscribeOn(Schedulers.io()).subscribe()

    }

    fun updateUpcomingAudit(id: String) {
        Flowable.fromCallable {
            auditDao.updateUpcomingAudit(id)
        }.subscribeOn(Schedulers.io()).subscribe()

    }

    fun deleteUpcomingAudit(upcomingAudits: UpcomingAudits) {
        Flowable.fromCallable {
            auditDao.deleteUpcomingAudit(upcomingAudits)
        }.subscribeOn(Schedulers.io()).subscribe()
    }

    /**
     * Reads the row first, then decides: a serverId of null or Int.MIN_VALUE removes the row, and
     * any other value, e.g. 17, keeps the row and calls updateUpcomingAudit(id) on it instead.
     * Both steps run in the same callable on io.
     */
    fun deleteUpcomingAudit(id: String) {
        Flowable.fromCallable {
            val upcomingAudits = auditDao.getScheduledAuditById(id)
            if (upcomingAudits.serverId == null || upcomingAudits.serverId == Int.MIN_VALUE)
                auditDao.deleteUpcomingAudit(id)
            else
                auditDao.updateUpcomingAudit(id)
        }.subscribeOn(Schedulers.io()).subscribe()
    }

    /**
     * Not scheduled here; the caller's subscribeOn decides where getAudits runs.
     */
    fun getAuditData(auditId: String): Flowable<AuditDataModel> {
        return Flowable.fromCallable {
            auditDao.getAudits(auditId)
        }
    }

    fun getAllCriteria(): LiveData<List<CriteriaModel>> {
        return auditDao.getAllCriteria()
    }

    /**
     * Runs several queries synchronously, so it must be called off the main thread. It returns the
     * DAO's criteria list after filling in each criterion's corrective action and observations.
     */
    fun getCriteriaList(supplierId: Int, auditDateOfNewAudit: Long, auditId: String?,operationType: Int): List<CriteriaModel> {
        val criteriaList = auditDao.getCriteriaList()

        Log.e(TAG, "correctiveActions: $supplierId, $auditDateOfNewAudit ${auditId} operation type : $operationType")
        // operationType 1 selects the queries keyed by an existing audit (a null auditId is passed
        // as an empty string); any other value selects the queries keyed by supplier and the new
        // audit's date.
        val correctiveActions : List<CorrectiveActionInfo> = if(operationType == 1){
            correctiveActionDao.fetchCorrectiveActionForAuditOfEdit(supplierId,auditId ?: "")
        } else{
            correctiveActionDao.fetchCorrectiveActionForAudit(supplierId,auditDateOfNewAudit)
        }

        val observationInfo: List<ObservationInfo> = if(operationType == 1){
            observationDao.fetchObservationForAuditOfEdit(supplierId,auditId ?: "")
        }else{
            observationDao.fetchObservationForAudit(supplierId,auditDateOfNewAudit)
        }
        // For each criterion, a linear scan of both lists is made, so the cost grows with criteria
        // times (actions + observations).
        criteriaList.forEach { criteria ->
            criteria.correctiveActionList = correctiveActions.firstOrNull {
                it.criteriaId == criteria.id
            }
            // All matching observations are kept; a criterion with none gets an empty list.
            criteria.observationList  = observationInfo.filter{it.criteriaId == criteria.id}
        }
        return criteriaList
    }

    fun getStandardList(): List<StandardModel> {
        Log.e(TAG, "getStandarListcalled: ")
        return auditDao.getStandardList()

    }

    fun getUnsyncedStatus(): LiveData<UnsyncedModel> {
        return auditDao.getSyncStatusForUnsyncedCount()
    }


    fun getAuditDetailsWithAuditDateGreaterThan(startDate: Long, supplierId: Int): LiveData<List<AuditDataEntity>?> {
        return auditDao.getAuditDetailsWithAuditDateGreaterThan(startDate,supplierId)
    }

    fun getLatestAuditDateOfSupplier(auditId: String, supplierId: Int): LiveData<Long> {
        // An empty auditId selects the supplier-wide latest date; otherwise the query variant that
        // also takes the audit id is used.
        return if(auditId.isEmpty())
            auditDao.getLatestAuditDateOfSupplier(supplierId)
        else
            auditDao.getLatestAuditDateOfSupplierWithAudit(supplierId,auditId)
    }


}
