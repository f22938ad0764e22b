/*
 * Serves supplier details, supplier audit lists, corrective-action counts and upcoming audits from
 * Room DAOs as LiveData. getAuditsBetweenDates records its query range and supplier in mutable
 * fields. apiCallBetween and the token-refresh path later reuse those fields for a network request
 * through Repository. On an error response, the refresh path reads the stored login credentials,
 * logs in again, and repeats the request. Because the repository is a singleton, a later call to
 * getAuditsBetweenDates overwrites those stored parameters for every user of this shared instance.
 */
package com.quavitix.labelstep.data.repository

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quavitix.labelstep.data.dao.ScheduledAuditDao
import com.quavitix.labelstep.data.dao.SupplierDao
import com.quavitix.labelstep.data.entity.AuditDataEntity
import com.quavitix.labelstep.data.entity.LoginRequestEntity
import com.quavitix.labelstep.data.entity.SupplierDataEntity
import com.quavitix.labelstep.data.model.ScheduledAuditModel
import com.quavitix.labelstep.util.AppPreferences
import com.quavitix.labelstep.util.threeMonthEarlierDateStartTimeStamp
import com.quavitix.labelstep.util.TAG
import com.quavitix.labelstep.util.isThereInternetConnection

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class SupplierRepository @Inject
constructor(private val dao: SupplierDao, var scheduledAuditDao: ScheduledAuditDao, var repository: Repository, var context: Context, var appPreferences: AppPreferences) {

    // These hold the parameters of the last getAuditsBetweenDates call. apiCallBetween reads them,
    // using 0 when they are still null.
    var startDate:Long? = null
    var endDate:Long? = null
    var supplierId:Int? = null
    var callFromDatabase: Boolean  = false
    fun getSupplier(id: Int): LiveData<SupplierDataEntity> {
        return dao.getSupplier(id)
    }

    // Returns true only when initialDate is before the three-month threshold and the device has a
    // network connection.
    private fun callFromApi(initialDate: Long): Boolean {
        Log.e(TAG, "initial date: $initialDate and three months earlier date: $threeMonthEarlierDateStartTimeStamp")
        return initialDate < threeMonthEarlierDateStartTimeStamp && isThereInternetConnection(context)
    }

    fun getAuditsBetweenDates(startDate:Long,endDate:Long,supplierId:Int,callFromDatabase: Boolean, isSupplierAssigned: Boolean): LiveData<List<AuditDataEntity>> {
        this.startDate = startDate
        this.endDate = endDate
        this.supplierId = supplierId
        this.callFromDatabase = callFromDatabase
        // Because && binds tighter than ||, this reads as (unassigned and online) or (old start
        // date, not database-only, and online). Whichever branch is chosen, the list comes from
        // the same local DAO query.
        return if (!isSupplierAssigned && isThereInternetConnection(context) || callFromApi(startDate) && !callFromDatabase && isThereInternetConnection(context)) {
            dao.getAuditsBetweenDates(startDate, endDate, supplierId)
        } else {
            dao.getAuditsBetweenDates(startDate, endDate, supplierId)
        }
    }

    // If an item is an error, the refresh path runs and then fetches again using the stored
    // fields, not these arguments. Every result is mapped to Unit and delivered on the main
    // thread.
    private fun callApiForAuditInBetween(startDate: Long, endDate: Long, supplierId: Int): Flowable<Unit> {
        val flowable =  repository.getAuditsBetweenTimeStamps(startDate, endDate, supplierId).subscribeOn(Schedulers.io())
        // On an error response, log in again and repeat the request
        return flowable.flatMap {
            if(it.isError){
                getNewToken()
            }else{
                Flowable.just(it.auditDataEntityList)
            }
        }.map {  }
                .observeOn(AndroidSchedulers.mainThread())
    }

    // Requests audits for the stored range and supplier on an io thread and emits only the entity
    // list. If getAuditsBetweenDates has not run yet, the request covers 0 to 0 for supplier 0.
    fun apiCallBetween(): Flowable<List<AuditDataEntity>> {
        return  repository.getAuditsBetweenTimeStamps(this.startDate ?: 0L,this.endDate?:0L,this.supplierId?:0).subscribeOn(Schedulers.io()).map {
            it.auditDataEntityList
        }
    }

    // Decodes the saved login JSON with Gson and logs in again on an io thread. It then calls
    // apiCallBetween whether the login emitted true or false.
    private fun getNewToken(): Flowable<List<AuditDataEntity>> {
        val loginLoginRequestEntity = Gson().fromJson<LoginRequestEntity>(appPreferences.loginCredential, object : TypeToken<LoginRequestEntity>() {
        }.type)
        val flowable = repository.login(loginLoginRequestEntity).subscribeOn(Schedulers.io())
        return flowable.flatMap {
            if (it){
                Timber.e("Token obtained")
            }
            apiCallBetween()
        }
    }

    fun getResolvedCorrectiveActionCount(supplierId: Int): LiveData<Int> {
        return dao.getResolvedCorrectiveActionCount(supplierId)
    }

    fun getLatestAuditDate(supplierId: Int): LiveData<Long> {
        return dao.getLatestAuditDate(supplierId)
    }

    fun getUpcomingAuditBySupplierId(supplierId: Int): LiveData<List<ScheduledAuditModel>>  {
        return scheduledAuditDao.getUpcomingAuditsBySupplierId(supplierId)
    }

}
