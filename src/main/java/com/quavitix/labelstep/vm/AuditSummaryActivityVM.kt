/*
 * Forwards audit-summary reads and schedule writes to two repositories without caching anything.
 * Audit details and the date-filtered audit list come from AuditRepository, while upcoming
 * schedules and their insert or update go to ScheduledAuditRepository. Each getter returns the
 * repository's LiveData directly, so every call gives the caller a new source to observe. It is a
 * plain class rather than an androidx ViewModel.
 */
package com.quavitix.labelstep.vm

import androidx.lifecycle.LiveData
import com.quavitix.labelstep.data.entity.AuditDataEntity
import com.quavitix.labelstep.data.entity.UpcomingAudits
import com.quavitix.labelstep.data.model.AuditSummaryDetailModel
import com.quavitix.labelstep.data.repository.AuditRepository
import com.quavitix.labelstep.data.repository.ScheduledAuditRepository

class AuditSummaryActivityVM(
    var auditRepository: AuditRepository,
    var scheduledAuditRepository: ScheduledAuditRepository
) {

    fun getUpcomingAuditModel(id: String): LiveData<UpcomingAudits> {
        return scheduledAuditRepository.getUpcomingScheduleForAuditId(id)
    }

    fun getAuditDetails(auditId: String): LiveData<AuditSummaryDetailModel?> {
        return auditRepository.getAuditDetails(auditId)
    }

    fun insertNewAuditIntoDatabase(upcomingAudits: UpcomingAudits) {
        scheduledAuditRepository.insertNewScheduleAudit(upcomingAudits)
    }

    fun updateNewAuditIntoDatabase(upcomingAudits: UpcomingAudits) {
        scheduledAuditRepository.updateNewScheduleAudit(upcomingAudits)
    }

    fun getAuditDetalWithAuditDateGreaterThan(auditDate: Long, supplierId: Int): LiveData<List<AuditDataEntity>?> {
        return auditRepository.getAuditDetailsWithAuditDateGreaterThan(auditDate, supplierId)
    }

}
