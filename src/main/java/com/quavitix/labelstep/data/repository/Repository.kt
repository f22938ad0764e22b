/*
 * Syncs standards, suppliers, audits, workers and wage rates from the API into the local database,
 * and serves local reads back as LiveData or plain lists. Each network method checks connectivity
 * when it is called and returns a NetworkConnectionException error if offline; the database writes
 * run in doOnNext, so they happen only once someone subscribes and the server emits. All three
 * audit fetches go through checkAndStoreAuditInDatabase, which skips local copies that still carry
 * unsynced changes. Login stores the user credentials in AppPreferences, and the audit, supplier
 * and scheduling methods read them with !!, so login must succeed first. Single-row writes run as
 * fire-and-forget Completables on the io scheduler.
 */
package com.quavitix.labelstep.data.repository

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.quavitix.labelstep.api.ApiServiceProvider
import com.quavitix.labelstep.data.dao.AuditDao
import com.quavitix.labelstep.data.dao.DatabaseDao
import com.quavitix.labelstep.data.dao.ScheduledAuditDao
import com.quavitix.labelstep.data.entity.AuditDataEntity
import com.quavitix.labelstep.data.entity.AuditEntity
import com.quavitix.labelstep.data.entity.ImageEntity
import com.quavitix.labelstep.data.entity.Location
import com.quavitix.labelstep.data.entity.LoginRequestEntity
import com.quavitix.labelstep.data.entity.StandardsEntity
import com.quavitix.labelstep.data.entity.SupplierDataEntity
import com.quavitix.labelstep.data.entity.SupplierEntity
import com.quavitix.labelstep.data.entity.UpcomingAudits
import com.quavitix.labelstep.data.entity.WageLegalRateEntity
import com.quavitix.labelstep.data.entity.WageMarketRateResponseEntity
import com.quavitix.labelstep.data.entity.WorkerDataEntity
import com.quavitix.labelstep.data.entity.WorkerEntity
import com.quavitix.labelstep.data.model.AuditDataEntityErrorHandelModel
import com.quavitix.labelstep.data.model.CorrectiveActionModel
import com.quavitix.labelstep.data.model.CriteriaModel
import com.quavitix.labelstep.data.model.QualityModel
import com.quavitix.labelstep.data.model.StandardModel
import com.quavitix.labelstep.exception.NetworkConnectionException
import com.quavitix.labelstep.helper.DeleteAuditDataHelper
import com.quavitix.labelstep.util.AppPreferences
import com.quavitix.labelstep.util.Database
import com.quavitix.labelstep.util.completableSubscriber
import com.quavitix.labelstep.util.createAuditId
import com.quavitix.labelstep.util.getDateWithPattern
import com.quavitix.labelstep.util.getUniqueId
import com.quavitix.labelstep.util.isThereInternetConnection
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.ArrayList
import java.util.Locale
import java.util.Random
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.HttpException

/**
 * One injected instance is shared app-wide; the context is used for the connectivity check and for
 * building DeleteAuditDataHelper.
 */
@Singleton
class Repository @Inject constructor(
    private val context: Context,
    private val dao: DatabaseDao,
    val mAppPreferences: AppPreferences,
    var apiServiceProvider: ApiServiceProvider,
    var auditDao: AuditDao,
    var scheduleAuditDao: ScheduledAuditDao,
    var auditRepository: AuditRepository
) {
    /**
     * Tag used by the Log.d calls in getAudits and getAuditsFromSupplier.
     */
    var TAG = "Repository"

    /**
     * No subscribeOn is applied, so the inserts in doOnNext run on whatever scheduler the caller
     * subscribes on.
     */
    fun getStandards(): Observable<StandardsEntity> {

        if (context.isThereInternetConnection())
            return apiServiceProvider.getApiService().getStandards().doOnNext { response ->
                for (standard in response.data) {
                    dao.insertStandard(standard)
                    for (criteria in standard.criteriaList) {
                        // Each criteria row gets its parent standard's id before insert, so
                        // showCriteria(standardId) can later find it.
                        criteria.standard_id = standard.id
                        dao.insertCriteria(criteria)
                    }
                }
            }
                .doOnError {
                    it.printStackTrace()

                }
        else
            return Observable.error(NetworkConnectionException())
    }

    /**
     * The API receives supplierId first and then the two timestamps, unlike this method's
     * parameter order. Any failure becomes a model with an empty list instead of an error signal,
     * so subscribers must check the flag rather than rely on onError.
     */
    fun getAuditsBetweenTimeStamps(
        startDate: Long,
        endDate: Long,
        supplierId: Int
    ): Flowable<AuditDataEntityErrorHandelModel> {
        return apiServiceProvider.getApiService().getAuditsBetweenTimeStamps(supplierId, startDate, endDate)
            .subscribeOn(Schedulers.io())
            .flatMap { Flowable.just(it.data) }
            .doOnNext { checkAndStoreAuditInDatabase(it) }
            .map<AuditDataEntityErrorHandelModel> { AuditDataEntityErrorHandelModel(false, it) }
            .onErrorReturn {
                var isTokenExpired = false

                // Only 400 and 401 responses are inspected. For example, a 401 whose body contains
                // "TOKEN_EXPIRED" matches after lowercasing and sets the flag, while a 500 or a
                // timeout gives false.
                if (it is HttpException && (it.code() == 401 || it.code() == 400)) {
                    val body = it.response()?.errorBody()
                    try {
                        // The error body can be read only once, so it is read into a string before
                        // both checks.
                        val errorString = body?.string()!!
                        if (errorString.lowercase(Locale.getDefault())
                                .contains("token_expired") || errorString.lowercase(
                                Locale.getDefault()
                            ).contains(
                                "token_invalid"
                            )
                        ) {
                            isTokenExpired = true
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()

                    }
                }

                // The flag is true only for a token error; every other failure yields false with
                // no audits.
                AuditDataEntityErrorHandelModel(isTokenExpired, emptyList())
            }
            .doOnError { it.printStackTrace() }
    }

    /**
     * Stores audits received from the server together with their images,
     * observations and corrective actions, unless a local copy is still unsynced.
     */
    private fun checkAndStoreAuditInDatabase(auditDataEntityList: List<AuditDataEntity>) {

        for (auditDataEntity in auditDataEntityList) {

            //If local data exists and is out of sync then ignore the server data
            var localCopyOfAudit: AuditDataEntity? =
                auditDao.getAuditDataEntityDirectly(auditDataEntity.serverId!!)
            // serverId!! requires every server audit to carry a server id; a missing one throws
            // and stops the loop, and audits already inserted in this batch stay in the database.
            if (localCopyOfAudit != null) {
                if (localCopyOfAudit.syncStatus == 0)
                    continue
            }

            // Generated ids need userCredentials, so this fails with an exception if nobody is
            // logged in.
            if (auditDataEntity.id == null)
                auditDataEntity.id =
                    getUniqueId(mAppPreferences.userCredentials!!.user.id, auditDataEntity.supplierId)

            if (auditDataEntity.auditorsComment == null)
                auditDataEntity.auditorsComment = ""

            // The audit row is inserted before its observations and corrective actions, which are
            // stored against its ids.
            auditDataEntity.syncStatus = Database.TRUE
            auditDataEntity.setByUser = Database.TRUE
            auditDataEntity.auditDate = auditDataEntity.auditDate!!
            dao.insertAudits(auditDataEntity)
            auditDataEntity.observationList!!.forEach {
                // Observations without a mobileIndex get one from a random number, so their images
                // below can point at them.
                if (it.mobileIndex == null) {
                    it.mobileIndex = getUniqueId(Math.abs(Random().nextLong()), auditDataEntity.supplierId)
                }
                // Each photo becomes its own ImageEntity holding the audit's server id, local id
                // and the observation's mobileIndex; 0 is passed as the image id.
                if (it.photos.isNotEmpty())
                    for (image in it.photos) {
                        dao.insertImage(
                            ImageEntity(
                                0, image,
                                true,
                                auditDataEntity.serverId, auditDataEntity.id, it.mobileIndex
                            )
                        )
                    }

                // Server data is stored as synced and not deleted by the user.
                it.userDelete = false
                it.syncStatus = true
                dao.insertObservation(it)
            }
            auditDataEntity.correctiveActionList!!.forEach {
                // Keeps the server's id when present, otherwise generates a new random-based one.
                it.id = it.id ?: getUniqueId(Math.abs(Random().nextLong()), auditDataEntity.supplierId)
                it.syncStatus = true
                it.userDelete = false
                dao.insertCorrectiveAction(it)
            }
        }
    }

    /**
     * isRefresh decides how upcoming audits are merged: false inserts every one, true looks up the
     * local row by server id first.
     */
    fun getSuppliers(isRefresh: Boolean): Observable<SupplierEntity> {

        if (context.isThereInternetConnection())
            return apiServiceProvider.getApiService().getSuppliers().doOnNext { response ->
                for (supplier in response.data) {

                    supplier.syncStatus = Database.TRUE
                    // A null contact list is replaced with an empty one before insert.
                    if (supplier.contactPersonList == null)
                        supplier.contactPersonList = ArrayList()
                    dao.insertSupplier(supplier)
                    supplier.upcomingAuditList.let {
                        it.forEach {
                            it.syncStatus = true
                            it.supplierId = supplier.id
                            it.date = it.date
                            val userId = mAppPreferences.userCredentials!!.user.id
                            // fromAudit arrives as a numeric server audit id and is replaced with
                            // the local audit found by that id, or "" when no local audit matches.
                            // A non-numeric value makes parseInt throw and fails the stream.
                            if (it.fromAudit != null && dao.getAuditByServerId(Integer.parseInt(it.fromAudit!!)) != null)
                                it.fromAudit = dao.getAuditByServerId(Integer.parseInt(it.fromAudit!!))
                            else
                                it.fromAudit = ""
                            // This generated id is overwritten on refresh when a synced local row
                            // already exists.
                            if (it.id == null) it.id = getUniqueId(userId, supplier.id)
                            if (!isRefresh)
                                dao.insertUpcomingAudits(it)
                            else {
                                // A missing serverId falls back to Int.MAX_VALUE for the lookup.
                                // With isRefresh true: no local row gives an insert; a synced
                                // local row is replaced under its existing local id; an unsynced
                                // local row (syncStatus false) is left untouched.
                                val dbData = scheduleAuditDao.getUpcomingAuditEntityDirectly(it.serverId?.toInt() ?: Int.MAX_VALUE)
                                if (dbData == null) {
                                    dao.insertUpcomingAudits(it)
                                } else if (dbData.syncStatus) {
                                    it.id = dbData.id
                                    dao.insertUpcomingAudits(it)
                                }
                            }

                        }
                    }
                }
            }
                .doOnError {
                    it.printStackTrace()
                }
        else
            return Observable.error(NetworkConnectionException())


    }

    /**
     * latestDate is passed straight to the API and may be null. Fetched audits are stored first
     * and deletions applied second, so an id in both lists ends up deleted.
     */
    fun getAudits(latestDate: Long?): Observable<AuditEntity> {
        Log.d(TAG, "getAudits: " + latestDate)
        if (context.isThereInternetConnection())
            return apiServiceProvider.getApiService().getAuditList(latestDate).doOnNext {
                checkAndStoreAuditInDatabase(it.data)
                processRecentlyDeletedAudits(it.recently_deleted_audit)
            }
        else
            return Observable.error(NetworkConnectionException())
    }

    /**
     * Same store-then-delete flow as getAudits, restricted to one supplier; the log line reuses
     * the "getAudits" label.
     */
    fun getAuditsFromSupplier(supplierId: Int): Observable<AuditEntity> {
        Log.d(TAG, "getAudits: " + supplierId)
        if (context.isThereInternetConnection())
            return apiServiceProvider.getApiService().getAuditsFromSupplier(supplierId).doOnNext {
                checkAndStoreAuditInDatabase(it.data)
                processRecentlyDeletedAudits(it.recently_deleted_audit)
            }
        else
            return Observable.error(NetworkConnectionException())
    }

    /**
     * Workers without a mobile_index get a generated one and are always inserted; workers with one
     * are inserted only if no local row has that id, so existing local workers are never
     * overwritten.
     */
    fun getWorkers(): Observable<WorkerEntity> {
        if (context.isThereInternetConnection())
            return apiServiceProvider.getApiService().getWorkers().doOnNext { response ->
                var workerDataEntityList = ArrayList<WorkerDataEntity>()
                response.data.forEach {
                    if (it.mobile_index == null) {
                        it.mobile_index = getUniqueId(it.supplierId.toString());
                        workerDataEntityList.add(it)
                    } else if (dao.getWorkerById(it.mobile_index!!) == null) {
                        workerDataEntityList.add(it)
                    }

                }

                // All new workers are written in one list insert after filtering.
                dao.insertListOfWorker(workerDataEntityList)

            }
        else
            return Observable.error(NetworkConnectionException())
    }

    /**
     * lsWageRate must be non-null or the !! throws; the legal-rate list may be absent.
     */
    fun getWageRate(): Observable<WageMarketRateResponseEntity> {

        if (context.isThereInternetConnection())
            return apiServiceProvider.getApiService().getWageMarketRate().doOnNext { response ->
                for (rateEntity in response.wageRateData!!.lsWageRate!!) {
                    dao.insertMarketRate(rateEntity)
                }
                if (response.wageRateData!!.lsWageLegalRate != null) {
                    for (legalEntity in response.wageRateData!!.lsWageLegalRate!!) {
                        dao.insertLegalRate(legalEntity)
                    }
                }
                for (legalEntity in response.wageRateData!!.lsWageLegalRate.orEmpty()) {
                    dao.insertLegalRate(legalEntity)
                }

                // The unit list goes to preferences rather than the database.
                mAppPreferences.unitsList = response.wageRateData!!.unitList
            }
        else
            return Observable.error(NetworkConnectionException())

    }

    /**
     * Local reads below pass straight through to the DAO and return LiveData, so callers observe
     * later inserts.
     */
    fun showStandards(): LiveData<List<StandardModel>> {
        return dao.getStandards()
    }

    fun showCriteria(standardId: Int): LiveData<List<CriteriaModel>> {
        return dao.getCriteria(standardId)
    }

    fun getCriteriaById(criteriaIdList: List<Int>): LiveData<List<CriteriaModel>> {
        return dao.getCriteriaById(criteriaIdList)
    }

    /**
     * Fire-and-forget insert on the io thread; completion and errors go to completableSubscriber.
     */
    fun insertImages(imageEntity: ImageEntity) {
        Completable.fromAction {
            dao.insertImage(imageEntity)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(completableSubscriber())
    }

    /**
     * Resolves to false for an unsuccessful login response; network or HTTP failures still arrive
     * as errors.
     */
    fun login(entity: LoginRequestEntity): Flowable<Boolean> {
        if (context.isThereInternetConnection())
            return apiServiceProvider.getApiService()
                .login(entity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    // On success the credentials, login status and the request serialized with
                    // Gson are stored; later calls read userCredentials from here.
                    if (it.success) {
                        mAppPreferences.userCredentials = it.data
                        mAppPreferences.loginStatus = it.success
                        mAppPreferences.loginCredential = Gson().toJson(entity)
                        mAppPreferences.loginStatus = true
                        return@flatMap Flowable.just(true)
                    } else return@flatMap Flowable.just(false)
                }
        else
            return Flowable.error(NetworkConnectionException())


    }

    fun getSuppliersfromDatabase(name: String): LiveData<List<SupplierDataEntity>> {
        // The name gets a % on both sides, a substring pattern, so an empty name produces "%%".
        return dao.getSuppliers("%$name%")
    }

    /**
     * Returns a plain list, not LiveData, so the query runs on the caller's thread.
     */
    fun getAllSuppliersfromDatabase(): List<SupplierDataEntity> {
        return dao.getAllSuppliers()
    }

    fun getUnresolvedCorrectiveActionList(supplierId: Int): LiveData<List<CorrectiveActionModel>> {
        return dao.getUnresolvedCorrectiveActionList(supplierId)
    }


    fun addUpcomingScheduledAudit(supplierId: Int, nextDate: Long, auditId: String) {

        // The user id is read on the calling thread before the Completable is built, so
        // credentials must already exist there.
        var userId = mAppPreferences.userCredentials!!.user.id

        Completable.fromAction {
            var upcomingAuditsModel =
                UpcomingAudits(
                    null,
                    createAuditId(
                        supplierId, userId
                    ),
                    nextDate,
                    false,
                    supplierId,
                    Int.MIN_VALUE,
                    auditId,
                    false
                )
            // syncStatus false marks the row as created locally; getSuppliers with isRefresh true
            // does not overwrite rows whose syncStatus is false.
            upcomingAuditsModel.syncStatus = false
            dao.insertUpcomingAudits(upcomingAuditsModel)
        }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(completableSubscriber())


    }

    fun getSupplier(id: Int): LiveData<SupplierDataEntity> {
        return dao.getSupplier(id)
    }

    fun getAudit(supplierId: Int): LiveData<List<AuditDataEntity>> {
        return dao.getAudit(supplierId)
    }

    /**
     * Fire-and-forget update on the io thread, like insertImages.
     */
    fun setLocation(supplier_id: Int, locationString: Location) {
        Completable.fromAction {
            dao.setLocation(supplier_id, locationString)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(completableSubscriber())
    }

    fun getCriteriaWithStandard(criteriaCode: String): LiveData<StandardModel> {
        return dao.getCriteriaWithStandard(criteriaCode)
    }

    fun getWageLegalRate(year: Long): LiveData<WageLegalRateEntity> {
        // The timestamp is formatted to its four-digit year with "yyyy" and parsed to Int for the
        // lookup, while getWageMarketRate takes the year as a String directly.
        return dao.getWageLegalRate(year.getDateWithPattern("yyyy").toInt())
    }

    fun getWageMarketRate(year: String): LiveData<List<QualityModel>> {
        return dao.getWageMarketRate(year)
    }

    fun getCorrectiveActions(supplierId: Int): LiveData<List<CorrectiveActionModel>> {
        return dao.getCorrectiveActionUsingSupplierId(supplierId)
    }

    /**
     * One helper serves the whole list, and an empty list creates none; each id is passed to
     * deleteAudit with true as the second argument.
     */
    fun processRecentlyDeletedAudits(data: List<String>) {
        if (data.isNotEmpty()) {
            DeleteAuditDataHelper(context, auditRepository).let { helper ->
                data.forEach {
                    helper.deleteAudit(it, true)
                }

            }
        }
    }
}
