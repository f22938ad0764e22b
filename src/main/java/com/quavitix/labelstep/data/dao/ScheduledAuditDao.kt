/*
 * Room queries over upcoming_audits for date ranges, overdue items and per-supplier lists, plus
 * insert, update and delete of UpcomingAudits. Every list query skips rows with isDeleted or
 * isAudit set, so a scheduled audit leaves those lists once either flag is set.
 */
package com.quavitix.labelstep.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.quavitix.labelstep.data.entity.UpcomingAudits
import com.quavitix.labelstep.data.model.ScheduledAuditModel

@Dao
interface ScheduledAuditDao {
    /**
     * BETWEEN is inclusive at both ends, and the row must carry this auditor's email.
     */
    @Query(
        """
    SELECT * FROM upcoming_audits 
    WHERE scheduleDate BETWEEN :startDate AND :endDate
    AND isDeleted = 0 AND isAudit = 0
    AND responsibleAuditorEmail = :responsibleAuditorEmail
    """
    )
    fun getAuditsForToday(startDate: Long, endDate: Long, responsibleAuditorEmail: String): LiveData<List<ScheduledAuditModel>>

    /**
     * CAST makes scheduleDate compare as an integer even when it is stored as text or real; the
     * match is strictly earlier than todayDate.
     */
    @Query(
        """
    SELECT * FROM upcoming_audits 
    WHERE CAST(scheduleDate AS INTEGER) < :todayDate
    AND isDeleted = 0 AND isAudit = 0
    AND responsibleAuditorEmail = :responsibleAuditorEmail
    """
    )
    fun getPendingAudits(todayDate: Long, responsibleAuditorEmail: String): LiveData<List<ScheduledAuditModel>>

    // Function to get entities where scheduleDate is between the given start and end timestamps
    @Query(
        """
    SELECT * FROM upcoming_audits 
    WHERE scheduleDate BETWEEN :startDate AND :endDate 
    AND isDeleted = 0 AND isAudit = 0
    """
    )
    /**
     * Applies the same range rule as getAuditsForToday, but for every auditor.
     */
    fun getAuditsForUpcoming(startDate: Long, endDate: Long): LiveData<List<ScheduledAuditModel>>

    // Function to get the scheduled audits of a supplier
    @Query(
        """
    SELECT * FROM upcoming_audits 
    WHERE isDeleted = 0 AND isAudit = 0
    AND supplierId = :supplierId
    """
    )
    fun getUpcomingAuditsBySupplierId(supplierId: Int): LiveData<List<ScheduledAuditModel>>


    /**
     * Writes dueDate in schedule_audits for the row with this id.
     */
    @Query("UPDATE schedule_audits SET dueDate = :newDate WHERE id = :id")
    fun updateUpcomingSchedule(newDate: Long,id:String)

    @Query("SELECT * FROM upcoming_audits WHERE id = :id LIMIT 1")
    fun getScheduledAuditModel(id: String): LiveData<ScheduledAuditModel>

    /**
     * Blocking lookup that returns null when no row with isAudit = 0 has this server id.
     */
    @Query("SELECT * FROM upcoming_audits WHERE auditServerId = :serverId AND isAudit = 0")
    fun getUpcomingAuditEntityDirectly(serverId: Int): UpcomingAudits?

    @Delete
    fun deleteScheduleAudit(upcomingAuditsEntity: com.quavitix.labelstep.data.entity.UpcomingAudits)


    /**
     * The default conflict strategy aborts, so inserting an existing primary key throws instead of
     * replacing the row.
     */
    @Insert
    fun insertScheduleAudit(upcomingAuditsEntity: com.quavitix.labelstep.data.entity.UpcomingAudits)



    /**
     * Single-value LiveData; if several rows share the parent audit, only the first is delivered.
     */
    @Query("SELECT * FROM upcoming_audits where parentAuditId = :auditId")
    fun getUpcomingScheduleForAuditId(auditId: String): LiveData<UpcomingAudits>

    /**
     * Matches the row on the entity's primary key.
     */
    @Update
    fun updateScheduleAudit(upcomingAuditsEntity: com.quavitix.labelstep.data.entity.UpcomingAudits)

}
