/*
 * Holds supplier-detail screen state: a window of audits that re-queries the repository whenever
 * the start or end date changes, plus lazily cached LiveData for the resolved corrective-action
 * count, the latest audit date and upcoming audits. The window defaults to three months back
 * through the end of today, and init sets both dates before the switchMap is built. Callers must
 * assign _supplierId, and may change callFromDatabase and isSupplierAssigned, before the audit
 * LiveData is observed, because each query reads them when it runs.
 */
package com.quavitix.labelstep.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.quavitix.labelstep.data.entity.AuditDataEntity
import com.quavitix.labelstep.data.entity.SupplierDataEntity
import com.quavitix.labelstep.data.model.ScheduledAuditModel
import com.quavitix.labelstep.data.repository.SupplierRepository
import com.quavitix.labelstep.util.getThreeMonthEarlierDateStartTimeStamp
import com.quavitix.labelstep.util.getTodayEndTimeStamp
import com.quavitix.labelstep.util.zipLiveData

class SupplierDetailViewModel(var supplierRepository: SupplierRepository) : ViewModel() {

    var auditBetweenDatesLiveData: LiveData<List<AuditDataEntity>>
    var _startDate = MutableLiveData<Long>()
    var _endDate = MutableLiveData<Long>()
    var _supplierId: Int? = null
    var latestAuditDate: LiveData<Long>? = null
    var resolvedCorrectiveActionCount: LiveData<Int>? = null
    var upcomingAuditBySupplierId: LiveData<List<ScheduledAuditModel>>? = null
    val TAG = "SupplierDetailViewModel"
    var callFromDatabase = true
    var isSupplierAssigned = true


    init {
        _startDate.value = getThreeMonthEarlierDateStartTimeStamp()
        _endDate.value = getTodayEndTimeStamp()

        // Each value from the zipped dates (first as start, second as end) swaps in a new
        // repository query. _supplierId and both flags are read at query time rather than captured
        // at init, and the !! means a query with _supplierId still null throws.
        auditBetweenDatesLiveData = Transformations.switchMap(
            _startDate.zipLiveData(_endDate)
        ) {
            supplierRepository.getAuditsBetweenDates(
                it.first, it.second, supplierId = _supplierId!!,
                callFromDatabase, isSupplierAssigned
            )
        }
    }


    /**
     * Updating either date alone re-triggers the switchMap through the zipped source, so the
     * window can be moved one edge at a time.
     */
    fun setStartDate(startDate: Long) {
        _startDate.value = startDate
    }

    fun setEndDate(endDate: Long) {
        _endDate.value = endDate
    }


    /**
     * The supplierId from the first call is the one kept for the life of this ViewModel, and later
     * calls with another id return that first result. The two getters below follow the same
     * pattern.
     */
    fun getResolvedCorrectiveActionCount(supplierId: Int): LiveData<Int> {
        if (resolvedCorrectiveActionCount == null)
            resolvedCorrectiveActionCount =
                supplierRepository.getResolvedCorrectiveActionCount(supplierId)
        return resolvedCorrectiveActionCount!!
    }

    fun getLatestAuditDate(supplierId: Int): LiveData<Long> {
        if (latestAuditDate == null)
            latestAuditDate = supplierRepository.getLatestAuditDate(supplierId)
        return latestAuditDate!!
    }

    fun getUpcomingAuditBySupplierId(supplierId: Int): LiveData<List<ScheduledAuditModel>> {
        if (upcomingAuditBySupplierId == null)
            upcomingAuditBySupplierId =
                supplierRepository.getUpcomingAuditBySupplierId(supplierId)
        return upcomingAuditBySupplierId!!
    }


    fun getAudit(): LiveData<List<AuditDataEntity>> {
        return auditBetweenDatesLiveData
    }

    fun getSupplier(id: Int): LiveData<SupplierDataEntity> {
        return supplierRepository.getSupplier(id)
    }


}
