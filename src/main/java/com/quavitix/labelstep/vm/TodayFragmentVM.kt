/*
 * Supplies the today screen with LiveData for pending audits, today's scheduled audits and today's
 * completed audits, plus lookups by audit and by supplier, all read from two repositories. Most
 * getters build their LiveData on the first call, keep it in a nullable field and return that same
 * instance afterwards. Scheduled and completed lists are mapped so that each audit keeps only its
 * unresolved corrective actions, sorted by criteria_id. startDate and endDate begin as today's
 * bounds and then follow the last range passed to getTodaysAudit.
 */
package com.quavitix.labelstep.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.quavitix.labelstep.data.entity.AuditDataEntity
import com.quavitix.labelstep.data.model.AuditModel
import com.quavitix.labelstep.data.model.CorrectiveActions
import com.quavitix.labelstep.data.model.ScheduledAuditModel
import com.quavitix.labelstep.data.repository.AuditRepository
import com.quavitix.labelstep.data.repository.ScheduledAuditRepository
import com.quavitix.labelstep.util.Database
import com.quavitix.labelstep.util.TransformationsMap
import com.quavitix.labelstep.util.getDayEndTimeStamp
import com.quavitix.labelstep.util.getDayStartTimeStamp
import com.quavitix.labelstep.util.getTodayCalender

class TodayFragmentVM(
    val auditRepository: AuditRepository,
    private val scheduledAuditRepository: ScheduledAuditRepository
) : ViewModel() {

    var pendingAudits: LiveData<List<ScheduledAuditModel>>? = null
    var todayScheduledAudit: LiveData<List<ScheduledAuditModel>>? = null
    var todayCompletedAudit: LiveData<List<AuditModel>>? = null
    var todayAuditsLiveData: LiveData<List<Long>>? = null
    var auditByIdLiveData: LiveData<AuditDataEntity>? = null

    /**
     * These hold today's start and end from init. getTodaysAudit overwrites them with the last
     * range it queried, so together with supplierId they act as its cache key.
     */
    var startDate: Long
    var endDate: Long
    private var supplierId: Int? = null

    init {
        val calender = getTodayCalender()
        startDate = getDayStartTimeStamp(calender)
        endDate = getDayEndTimeStamp(calender)
    }


    fun showPendingAudits(todayDate: Long): LiveData<List<ScheduledAuditModel>> {
        // The LiveData is built once. The todayDate of the first call fixes the query, and later
        // calls get the cached LiveData.
        if (pendingAudits == null) {
            pendingAudits =
                TransformationsMap(scheduledAuditRepository.showPendingAudits(todayDate), ::filterScheduledAuditByCorrectiveAction)
        }
        return pendingAudits!!
    }

    /**
     * Replaces each model's correctiveAction in place and returns the same list object, so the
     * mapped LiveData emits the repository's own models with trimmed action lists.
     */
    private fun filterScheduledAuditByCorrectiveAction(list: List<ScheduledAuditModel>): List<ScheduledAuditModel> {
        list.forEach { auditModel ->
            auditModel.correctiveAction = filterCorrectiveActionList(auditModel.correctiveAction)
        }
        return list
    }

    private fun filterCorrectiveActionList(list: List<CorrectiveActions>?): List<CorrectiveActions> {
        if (list == null)
            return emptyList()
        // Keeps only ACTION_UNRESOLVED entries, ordered by criteria_id. For example, unresolved
        // ids 5 and 2 plus a resolved 3 yield [2, 5], and a null list yields an empty one.
        return list.filter { model -> model.status == Database.ACTION_UNRESOLVED }.sortedBy { model -> model.criteria_id }
    }

    fun showAuditsForToday(startDate: Long, endDate: Long): LiveData<List<ScheduledAuditModel>> {
        if (todayScheduledAudit == null) {
            todayScheduledAudit = TransformationsMap(
                scheduledAuditRepository.showAuditsForToday(startDate, endDate),
                ::filterScheduledAuditByCorrectiveAction
            )
        }
        return todayScheduledAudit!!
    }

    fun showCompletedAudits(startDate: Long, endDate: Long): LiveData<List<AuditModel>> {
        if (todayCompletedAudit == null) {
            todayCompletedAudit = TransformationsMap(auditRepository.showCompletedAudits(startDate, endDate)) {
                it.forEach { model ->
                    model.correctiveActions = filterCorrectiveActionList(model.correctiveActions)
                }
                it
            }
        }
        return todayCompletedAudit!!
    }

    fun updateScheduledAuditDate(updatedDate: Long, id: String) {
        scheduledAuditRepository.updateUpcomingSchedule(updatedDate, id)
    }

    fun getTodaysAudit(
        startDate: Long,
        endDate: Long,
        supplierId: Int
    ): LiveData<List<Long>> {

        // Rebuilt only when the range or supplierId differs from the stored one. The init block
        // sets that range to today's bounds.
        if (todayAuditsLiveData == null || this.startDate != startDate || this.endDate != endDate || this.supplierId != supplierId) {
            this.startDate = startDate
            this.endDate = endDate
            this.supplierId = supplierId
            // A new repository LiveData replaces the old one, so a caller still observing the
            // previous instance does not see the new range.
            todayAuditsLiveData =
                auditRepository.getTodaysAudit(startDate, endDate, supplierId)
        }
        return todayAuditsLiveData!!
    }

    /**
     * @param id audit_id
     */
    fun getAuditById(id: String): LiveData<AuditDataEntity> {
        // Cached on the first call, like the list getters, without comparing the id.
        if (auditByIdLiveData == null)
            auditByIdLiveData = auditRepository.getAuditDataEntity(id)
        return auditByIdLiveData!!
    }

    fun getLatestAuditDateOfSupplier(auditId: String, supplierId: Int): LiveData<Long> {
        // Not cached: every call returns a fresh repository LiveData.
        return auditRepository.getLatestAuditDateOfSupplier(auditId, supplierId)
    }

}
