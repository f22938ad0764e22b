/*
 * Backs worker-wage entry: it lists a supplier's workers and loads audit info, supplier info, the
 * legal wage rate and market wage rates for a year. Most getters cache their first LiveData and
 * ignore the arguments of later calls. getWorker instead re-queries once after addWorker sets
 * isWorkerAdded. Market rates are post-processed in place, so each QualityModel ends up with a
 * unit-to-rate map, the user's currency and its rates sorted by unit.
 */
package com.quavitix.labelstep.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.quavitix.labelstep.data.entity.AuditDataEntity
import com.quavitix.labelstep.data.entity.Rate
import com.quavitix.labelstep.data.entity.SupplierDataEntity
import com.quavitix.labelstep.data.entity.WageLegalRateEntity
import com.quavitix.labelstep.data.entity.WorkerDataEntity
import com.quavitix.labelstep.data.model.QualityModel
import com.quavitix.labelstep.data.model.WageModel
import com.quavitix.labelstep.data.model.WorkerModel
import com.quavitix.labelstep.data.repository.AuditRepository
import com.quavitix.labelstep.data.repository.Repository
import com.quavitix.labelstep.util.AppPreferences
import com.quavitix.labelstep.util.TransformationsMap

class AddWorkerWageVM(
    var repository: AuditRepository,
    var addAuditRepository: Repository,
    val appPreferences: AppPreferences
) : ViewModel() {
    var getWorkerLiveData: LiveData<List<WorkerModel>>? = null
    var isWorkerAdded = false
    var auditInfoIdLiveData: LiveData<AuditDataEntity>? = null
    var standardWageRateLiveData: LiveData<List<QualityModel>>? = null
    var filteredStandardWageRateLiveData: LiveData<List<QualityModel>>? = null
    var wageLegalRateLiveData: LiveData<WageLegalRateEntity>? = null
    var supplierInfoLiveDate: LiveData<SupplierDataEntity>? = null

    var addedWage: List<WageModel>? = null
    /**
     * Setting the flag before the insert makes the next getWorker call build a new LiveData
     * instead of returning the cached one.
     */
    fun addWorker(workerDataEntity: WorkerDataEntity) {
        isWorkerAdded = true
        repository.addWorker(workerDataEntity)
    }

    /**
     * Example: getWorker(5) caches query A. After addWorker(...), getWorker(5) builds query B,
     * caches it and clears the flag, so a third call returns B.
     */
    fun getWorker(supplierId: Int): LiveData<List<WorkerModel>> {
        val worker: LiveData<List<WorkerModel>>
        if (getWorkerLiveData == null) {
            worker = repository.getWorker(supplierId)
            getWorkerLiveData = worker
            return worker
        } else if (isWorkerAdded) {
            worker = repository.getWorker(supplierId)
            getWorkerLiveData = worker
            isWorkerAdded = false
            return worker
        }
        return getWorkerLiveData!!
    }

    fun getAuditInfoById(auditId: String): LiveData<AuditDataEntity> {
        if (auditInfoIdLiveData == null)
            auditInfoIdLiveData = repository.getAuditInfoById(auditId)
        return auditInfoIdLiveData!!
    }

    /**
     * The year only matters on the first call. Each emitted list is mutated in place: the map is
     * filled from the rates in their incoming order, currency is copied from the stored user
     * credentials (which must be non-null and have a currency), and then the rate list is replaced
     * with a sorted copy.
     */
    fun getStandardWageRate(year: String): LiveData<List<QualityModel>> {
        if (filteredStandardWageRateLiveData == null) {
            standardWageRateLiveData = addAuditRepository.getWageMarketRate(year)
            filteredStandardWageRateLiveData =
                TransformationsMap(standardWageRateLiveData!!) { qualityModelList ->
                    qualityModelList.forEach {
                        setMap(it)
                        it.currency = appPreferences.userCredentials!!.user.currency!!
                        it.standardRate = sortRateList(it.standardRate).toMutableList()
                    }
                    qualityModelList
                }
        }
        return filteredStandardWageRateLiveData!!
    }

    /**
     * map is used only for its side effect. For a duplicate unit the later rate wins; for example,
     * rates (b,2), (a,1), (a,3) give a→3 and b→2.
     */
    private fun setMap(qualityModel: QualityModel) {
        qualityModel.standardRate.map {
            qualityModel.standardMap[it.unit] = it.rate
        }
    }

    /**
     * Returns a new list in ascending unit order. sortedBy is stable, so rates with equal units
     * keep their relative order.
     */
    private fun sortRateList(rateList: List<Rate>): List<Rate> {
        return rateList.sortedBy {
            it.unit
        }
    }

    fun getWageLegalRate(year: Long): LiveData<WageLegalRateEntity> {
        if (wageLegalRateLiveData == null)
            wageLegalRateLiveData = addAuditRepository.getWageLegalRate(year)
        return wageLegalRateLiveData!!
    }

    fun getSupplierInfo(supplierId: Int): LiveData<SupplierDataEntity> {
        if (supplierInfoLiveDate == null)
            supplierInfoLiveDate = addAuditRepository.getSupplier(supplierId)
        return supplierInfoLiveDate!!
    }

}
