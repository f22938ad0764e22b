/*
 * Wraps the SyncDao queries and the API service's sync endpoints. The reads are deferred Flowables
 * that query only when subscribed and leave threading to the caller. The uploads return the
 * service's Observables unchanged. Every write that follows a server response is fire-and-forget:
 * the DAO call runs on the io scheduler, completion is delivered on the main thread to
 * completableSubscriber(), and nothing is returned, so callers cannot wait for or react to the
 * write.
 */
package com.quavitix.labelstep.sync

import com.quavitix.labelstep.api.ApiServiceProvider
import com.quavitix.labelstep.data.entity.ImageEntity
import com.quavitix.labelstep.sync.syncModel.AuditScheduleSyncModel
import com.quavitix.labelstep.sync.syncModel.AuditSyncModel
import com.quavitix.labelstep.sync.syncModel.ImageResponseModel
import com.quavitix.labelstep.sync.syncModel.LocationResponse
import com.quavitix.labelstep.sync.syncModel.LocationSyncModel
import com.quavitix.labelstep.util.completableSubscriber
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MultipartBody
import retrofit2.Response

@Singleton
class SyncRepository @Inject constructor(
    var syncDao: SyncDao,
    var apiServiceProvider: ApiServiceProvider
) {

    /**
     * fromCallable defers the query until subscription and emits the whole list once before
     * completing. No subscribeOn is set here, so the query runs on the subscribing thread.
     */
    fun fetchUnsyncedAudit(): Flowable<List<AuditSyncModel>> {
        return Flowable.fromCallable {
            syncDao.fetchUnsyncedAudit()
        }
    }

    fun fetchUnsyncedImage(): Flowable<List<ImageEntity>> {
        return Flowable.fromCallable {
            syncDao.fetchUnsyncedImage()
        }
    }

    fun fetchUnsyncedScheduleAuditModel(): Flowable<List<AuditScheduleSyncModel>> {
        return Flowable.fromCallable {
            syncDao.fetchUnsyncedScheduleAudit()
        }
    }

    fun fetchUnsyncedSupplierLocation(): Flowable<List<LocationSyncModel>> {
        return Flowable.fromCallable {
            syncDao.fetchUnsyncedSupplier()
        }
    }


    /**
     * Sends the batch as fetched. The reply's data may be null, and its success and failed lists
     * tie each result back to a record by mobile index.
     */
    fun syncAudit(data: List<AuditSyncModel>): Observable<SyncResponseEntity> {
        return apiServiceProvider.getApiService().syncAudit(data)
    }

    /**
     * Returns the raw Retrofit Response, so HTTP error statuses arrive as emitted values rather
     * than as stream errors.
     */
    fun uploadImage(
        file: MultipartBody.Part,
        auditServerId: Int
    ): Observable<Response<ImageResponseModel>> {
        return apiServiceProvider.getApiService().uploadImage(file, auditServerId)
    }

    fun syncScheduleAudit(data: List<AuditScheduleSyncModel>): Observable<SyncResponseEntity> {
        return apiServiceProvider.getApiService().syncScheduleAudit(data)
    }

    fun syncSupplierLocation(locationSyncModel: List<LocationSyncModel>): Observable<LocationResponse> {
        return apiServiceProvider.getApiService().syncSupplierLocation(locationSyncModel)
    }

    /**
     * Returns at once while the update runs later on an io thread, so a read of this audit made
     * right afterwards may still see is_sync 0.
     */
    fun updateAuditAfterSync(serverId: Int, mobile_index: String) {
        Completable.fromAction {
            syncDao.updateAuditAfterSync(serverId, mobile_index)
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(completableSubscriber())
    }

    /**
     * Following the DAO query, supplierId serves both as the stored server id and as the local row
     * id to match.
     */
    fun updateSupplierStatus(supplierId: Int) {
        Completable.fromAction {
            syncDao.updateSupplierStatus(supplierId)
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(completableSubscriber())
    }

    /**
     * Stores the server id on the image with this mobile index and marks it synced.
     */
    fun updateServerIdInImage(serverId: Int, mobile_index: String) {
        Completable.fromAction {
            syncDao.updateServerIdInImage(serverId, mobile_index)
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(completableSubscriber())
    }

    /**
     * Only flips the synced flag and leaves the image's serverId untouched.
     */
    fun updateSyncStatusOfImage(imageName: String) {
        Completable.fromAction {
            syncDao.updateSyncStatusOfImage(imageName)
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(completableSubscriber())
    }

    fun updateAuditScheduleAfterSync(serverId: Int, mobile_index: String) {
        Completable.fromAction {
            syncDao.updateAuditScheduleAfterSync(serverId, mobile_index)
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(completableSubscriber())
    }

    /**
     * The auditServerId links the corrective action to its parent audit's server record.
     */
    fun updateCorrectiveActionAfterSync(serverId: Int, auditServerId: Int, mobile_index: String) {
        Completable.fromAction {
            syncDao.updateCorrectiveActionAfterSync(serverId, auditServerId, mobile_index)
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(completableSubscriber())
    }

    fun updateObservationAfterSync(serverId: Int, auditServerId: Int, mobile_index: String) {
        Completable.fromAction {
            syncDao.updateObservationAfterSync(serverId, auditServerId, mobile_index)
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(completableSubscriber())
    }

    /**
     * Deletes the audit row rather than marking it synced; only the audit table is touched.
     */
    fun deleteAuditAfterSync(mobile_index: String) {
        Completable.fromAction {
            syncDao.deleteAuditAfterSync(mobile_index)
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(completableSubscriber())
    }

    /**
     * Runs the same delete on the same table as deleteAuditAfterSync.
     */
    fun deleteAuditScheduleAfterSync(mobile_index: String) {
        Completable.fromAction {
            syncDao.deleteAuditScheduleAfterSync(mobile_index)
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(completableSubscriber())
    }

    fun deleteCorrectiveActionAfterSync(mobile_index: String) {
        Completable.fromAction {
            syncDao.deleteCorrectiveActionAfterSync(mobile_index)
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(completableSubscriber())
    }

    fun deleteObservationAfterSync(mobile_index: String) {
        Completable.fromAction {
            syncDao.deleteObservationAfterSync(mobile_index)
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(completableSubscriber())
    }

    /**
     * Unlike the other reads, this one sets its own schedulers: the query runs on io and the Long
     * is delivered on the main thread.
     */
    fun getLatestAuditDate(): Flowable<Long>{
        return Flowable.fromCallable {
            syncDao.getLatestAuditDate()
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
}
