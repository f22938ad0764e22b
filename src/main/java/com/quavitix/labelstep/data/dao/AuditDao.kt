/*
 * Room data access interface over the audits, observations, corrective_actions, schedule_audits,
 * image and workers tables. Methods that return LiveData are observed, and Room re-runs them
 * whenever a table they read changes; methods with plain return types run synchronously on the
 * caller's thread. Deletion comes in two forms. Hard deletes remove rows, while soft deletes set
 * isDeleted = 1, so queries that filter on isDeleted = 0 stop returning the row even though it
 * stays in the table. Lookups key on either the local auditId string or the integer auditServerId.
 */
package com.quavitix.labelstep.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.quavitix.labelstep.data.entity.AuditDataEntity
import com.quavitix.labelstep.data.entity.CorrectiveAction
import com.quavitix.labelstep.data.entity.Observation
import com.quavitix.labelstep.data.entity.UpcomingAudits
import com.quavitix.labelstep.data.model.AuditDataModel
import com.quavitix.labelstep.data.model.AuditModel
import com.quavitix.labelstep.data.model.AuditSummaryDetailModel
import com.quavitix.labelstep.data.model.AuditSummaryModel
import com.quavitix.labelstep.data.model.CorrectiveActionPastModel
import com.quavitix.labelstep.data.model.CriteriaModel
import com.quavitix.labelstep.data.model.PastAuditModel
import com.quavitix.labelstep.data.model.PastObservationModel
import com.quavitix.labelstep.data.model.StandardModel
import com.quavitix.labelstep.data.model.UnsyncedModel
import com.quavitix.labelstep.data.model.WorkerModel

@Dao
interface AuditDao{

    //AuditDataEntity
    @Query("SELECT * FROM audits WHERE supplierId=:supplierId")
    fun getAudit(supplierId:Long):LiveData<List<AuditDataEntity>>


    /**
     * REPLACE deletes any row with the same primary key and inserts the new one; the returned Long
     * is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAudit(auditDataEntity: AuditDataEntity):Long

    /**
     * Matches the row by the entity's primary key and returns how many rows changed, so 0 means no
     * row with that key existed.
     */
    @Update
    fun updateAudit(auditDataEntity: AuditDataEntity):Int

    @Delete
    fun deleteAudit(auditDataEntity: AuditDataEntity)

    /**
     * Removes the row outright, unlike updateAuditAsDelete, which only flags it.
     */
    @Query("DELETE FROM audits WHERE auditId = :id")
    fun deleteAuditById(id: String)

    @Query("SELECT * FROM audits  WHERE auditId = :id")
    fun getAuditDataEntity(id:String): LiveData<AuditDataEntity>



    /**
     * Looks the audit up by its server id rather than the local auditId, and blocks the calling
     * thread.
     */
    @Query("SELECT * FROM audits  WHERE auditServerId = :serverId")
    fun getAuditDataEntityDirectly(serverId:Int): AuditDataEntity

    @Query("SELECT * FROM audits WHERE auditId = :auditId")
    fun getAudits(auditId: String): AuditDataModel



    // ObservationEntity
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertObservation(observation: Observation)

    /**
     * Batch overload; with REPLACE, each entry overwrites any observation that shares its primary
     * key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertObservation(observationList: List<Observation>)

    @Update
    fun updateObservation(observation: Observation)

    /**
     * If several rows match the audit and criteria pair, the LiveData carries only the first row
     * returned.
     */
    @Query("SELECT * FROM observations  WHERE auditId = :auditId AND criteriaId = :criteriaId")
    fun getObservation(auditId:String,criteriaId:Int): LiveData<Observation>

    /**
     * Room expands criteriaIdList into one placeholder per element, so a list of three ids becomes
     * IN(?, ?, ?).
     */
    @Query("SELECT * FROM observations WHERE  criteriaId in(:criteriaIdList) AND auditId = :id")
    fun getObservationList(id:String,criteriaIdList:List<Int>): List<Observation>

    @Delete
    fun deleteObservation(observation: Observation)

    /**
     * Hard delete by observationId; updateObservationDeleteStatus below keeps the row and only
     * sets its isDeleted flag.
     */
    @Query("Delete from observations where observationId = :mobileIndex")
    fun deleteObservation(mobileIndex: String)

    @Query("Update observations set isDeleted = 1 where observationId = :mobileIndex")
    fun updateObservationDeleteStatus(mobileIndex: String)


    //AuditModel
    @Query("SELECT * FROM audits  WHERE auditId = :id")
    fun getAuditModel(id:String): LiveData<AuditModel>

    /**
     * BETWEEN includes both ends, so an audit dated exactly startDate or endDate is returned; only
     * undeleted audits of this auditor with hasAudit = 1 appear, newest first.
     */
    @Query("SELECT * FROM audits WHERE hasAudit = 1 AND isDeleted = 0 AND ( auditDate BETWEEN :startDate AND :endDate) AND responsibleAuditorEmail = :responsibleAuditorEmail ORDER BY auditDate DESC")
    fun getCompletedAudits(startDate: Long, endDate: Long, responsibleAuditorEmail: String): LiveData<List<AuditModel>>

    /**
     * Returns undeleted audits with hasAudit = 1 dated at or before earlier, newest first.
     */
    @Query("SELECT * FROM audits WHERE hasAudit = 1 AND isDeleted = 0 AND auditDate <= :earlier ORDER BY auditDate DESC")
    fun getAuditsForPast(earlier: Long): LiveData<List<PastAuditModel>>

    //CorrectiveActionEntity
    @Insert
    fun insertCorrectiveAction(correctiveActionlist:List<CorrectiveAction>)

    /**
     * Sorting by id descending makes the single-row LiveData carry the matching action with the
     * highest id.
     */
    @Query("SELECT * FROM corrective_actions  WHERE auditId = :auditId AND criteriaId =:criteriaId ORDER BY id DESC")
    fun getCorrectiveAction(auditId:String,criteriaId:Int): LiveData<CorrectiveAction>

    @Query("SELECT * FROM corrective_actions  WHERE auditId = :auditId ")
    fun getCorrectiveActionList(auditId:String): LiveData<List<CorrectiveAction>>

    @Update
    fun updateCorrectiveAction(correctiveAction: CorrectiveAction)

    @Delete
    fun deleteCorrectiveAction(correctiveAction: CorrectiveAction)

    /**
     * Overwrites the three fields on every corrective action that matches the audit and criteria,
     * not on just one row.
     */
    @Query(" UPDATE corrective_actions SET actionRequired =:actionRequired, actionAddressee =:actionAddressee, activeDeadline=:activeDeadline  where auditId =:auditId AND criteriaId =:criteriaId  ")
    fun updateCorrectiveAction(actionRequired:String, actionAddressee:String,activeDeadline:Long,auditId: String,criteriaId:Int)




    //StandardsDataEntity
    //to fetch the list from standard entity
    @Query("SELECT * FROM standards")
    fun getStandardList(): List<StandardModel>

    //CriteriaEntity
    //to fetch list from criteriaModel
    @Query("SELECT * FROM criteria")
    fun getCriteriaList(): List<CriteriaModel>

    // Query to get all rows from criteriaModel
    @Query("SELECT * FROM criteria")
    fun getAllCriteria(): LiveData<List<CriteriaModel>>


    //AuditSummary
    @Query("SELECT * FROM observations  WHERE auditId = :auditId")
    fun getAuditSummary(auditId:String,auditServerId: Int?,likeQuery:String): LiveData<List<AuditSummaryModel>>

    /**
     * Returns the same rows as getAuditSummary, soft-deleted observations included.
     */
    @Query("SELECT * FROM observations  WHERE auditId = :auditId ")
    fun getAuditSummaryObservation(auditId:String): LiveData<List<AuditSummaryModel>>

    /**
     * Unlike the summary queries above, this leaves out observations flagged isDeleted, and it
     * blocks the calling thread.
     */
    @Query("SELECT * FROM observations  WHERE auditId = :auditId AND isDeleted = 0")
    fun getAuditSummaryDataForSync(auditId:String,auditServerId: Int?,likeQuery:String): List<AuditSummaryModel>

    /**
     * Reads the audit row itself into AuditSummaryModel, with Room mapping columns to fields by
     * name.
     */
    @Query("SELECT * FROM audits  WHERE auditId = :auditId")
    fun getAuditSummaryData(auditId:String,auditServerId: Int?, likeQuery:String): List<AuditSummaryModel>


    // AuditUpcomingEntity
    @Query("SELECT dueDate FROM schedule_audits  WHERE from_audit_id = :fromAuditId AND supplierId = :supplierId")
    fun getScheduledDateFromAuditId(fromAuditId:String,supplierId:Int):LiveData<Long>

    //sync server
    @Query("SELECT * FROM schedule_audits WHERE auditServerId = :auditId")
    fun getScheduledAuditFromAuditId(auditId: String) : com.quavitix.labelstep.data.entity.UpcomingAudits

    @Query("SELECT * FROM schedule_audits WHERE id = :id")
    fun getScheduledAuditById(id: String) : com.quavitix.labelstep.data.entity.UpcomingAudits

    /**
     * Writes the whole entity, matched on its primary key.
     */
    @Update
    fun updateUpcomingAudit(upcomingAudits: com.quavitix.labelstep.data.entity.UpcomingAudits)

    /**
     * This overload writes no fields; it soft-deletes the scheduled audit by setting isDeleted =
     * 1.
     */
    @Query("UPDATE schedule_audits SET isDeleted = 1 where id = :id")
    fun updateUpcomingAudit(id: String)
    @Delete
    fun deleteUpcomingAudit(upcomingAudits: com.quavitix.labelstep.data.entity.UpcomingAudits)

    /**
     * Hard delete of the schedule row by id.
     */
    @Query("Delete from schedule_audits Where id = :id")
    fun deleteUpcomingAudit(id: String)

    //Check New Record
    @Query("SELECT * FROM schedule_audits WHERE from_audit_id = :auditId AND isDeleted = 0 ")
    fun getNewScheduledAudit(auditId: String) : com.quavitix.labelstep.data.entity.UpcomingAudits

    //Past Observation
    @Query("SELECT * FROM  observations  WHERE correctiveActionId = :correctiveActionId AND auditId != :auditId order by lastUpdatedAt desc limit 3")
    fun getPastObservationList(correctiveActionId:String,auditId:String): LiveData<List<PastObservationModel>>

    //Latest audit date
    @Query("SELECT auditDate FROM  audits  WHERE parentAuditId = :auditId AND hasAudit = 1 AND supplierId = :supplierId ORDER BY auditDate DESC LIMIT 1")
    fun getLatestAuditDateOfSupplierWithAudit(supplierId:Int,auditId:String): LiveData<Long>

    /**
     * Sorting newest first with LIMIT 1 yields only the supplier's latest audit date with hasAudit
     * = 1.
     */
    @Query("SELECT auditDate FROM  audits  WHERE supplierId = :supplierId AND hasAudit = 1 ORDER BY auditDate DESC LIMIT 1")
    fun getLatestAuditDateOfSupplier(supplierId:Int): LiveData<Long>


    /**
     * The LEFT JOINs keep a corrective action even when its criteria or standard row is missing,
     * leaving reference and code null, and grouping by id collapses duplicate rows the joins
     * produce. A row matches on the local auditId or the server id. If auditServerId is null, the
     * SQL equality never holds, so only the auditId match applies. Results run from the oldest
     * audit date.
     */
    @Query("""
     SELECT corrective_actions.id, corrective_actions.auditDate ,corrective_actions.auditServerId, corrective_actions.auditId 
     ,corrective_actions.resolveDate ,corrective_actions.actionAddressee,corrective_actions.actionRequired, criteria.reference, standards.code 
     FROM corrective_actions  
     LEFT JOIN criteria on corrective_actions.criteriaId = criteria.id 
     LEFT JOIN standards on criteria.standardId = standards.id
     WHERE (corrective_actions.auditId = :auditId OR corrective_actions.auditServerId = :auditServerId) and corrective_actions.isDeleted = 0
     group by corrective_actions.id ORDER BY corrective_actions.auditDate ASC
    """)
    fun getCorrectiveInfo(auditId:String,auditServerId: Int?,likeQuery:String): List<CorrectiveActionPastModel>

    //Corrective Action
    @Query("SELECT * FROM corrective_actions where id = (select correctiveActionId from observations where criteriaId = :criteriaId AND supplierId = :supplierId AND unresolved = 1 order by auditDate DESC limit 1) order by resolveDate DESC limit 1")
    fun getPastCorrectiveAction(criteriaId:Int,supplierId:Int): LiveData<CorrectiveAction>

    //Audit info
    @Query("SELECT * FROM audits  WHERE auditId = :auditId")
    fun getAuditInfoByAuditID(auditId:String): LiveData<AuditDataEntity>

    //Audit dates within the given range
    @Query("SELECT auditDate FROM  audits  WHERE ( auditDate BETWEEN  :startDate AND :endDate) AND supplierId = :supplierId AND  isDeleted !=1 GROUP BY supplierId ORDER BY auditDate DESC")
    fun getTodaysAudit( startDate: Long, endDate: Long,supplierId:Int):LiveData<List<Long>>

    /**
     * Reads a schedule_audits row into AuditDataEntity, with Room filling fields from the columns
     * whose names match.
     */
    @Query("SELECT * FROM schedule_audits WHERE id = :scheduleId")
    fun getAuditDetailsFromScheduleId(scheduleId:String) : LiveData<AuditDataEntity>

    /**
     * The comparison is strict, so an audit dated exactly time is excluded.
     */
    @Query("SELECT * FROM audits WHERE auditDate > :time AND supplierId = :supplierId")
    fun getAuditDetailsWithAuditDateGreaterThan(time: Long,supplierId:Int) : LiveData<List<AuditDataEntity>?>

    @Query("SELECT * FROM audits WHERE auditId = :auditId")
    fun getAuditDetails(auditId:String) : LiveData<AuditSummaryDetailModel?>

    /**
     * Soft delete: the audit stays in the table with isDeleted = 1.
     */
    @Query("UPDATE audits SET isDeleted = 1 where auditId = :id")
    fun updateAuditAsDelete(id: String)

    /**
     * Moves the due date of every scheduled audit created from the given audit for that supplier.
     */
    @Query("UPDATE schedule_audits SET dueDate = :date WHERE from_audit_id = :fromAuditId AND supplierId = :supplierId")
    fun updateUpcomingAuditDate(date: Long, fromAuditId: String,supplierId:Int)

    /**
     * Counts observations that are neither deleted nor synced; Room maps the single count column
     * into UnsyncedModel.
     */
    @Query("SELECT COUNT(*) FROM observations where isDeleted = 0 and isSync = 0")
    fun getSyncStatusForUnsyncedCount(): LiveData<UnsyncedModel>


    /**
     * Also sets isUpdated = 1 to mark the audit as changed; nothing is written unless both auditId
     * and supplierId match.
     */
    @Query("UPDATE audits SET auditorsComment = :auditorsComment, isUpdated = 1 WHERE auditId = :auditId AND supplierId = :supplierId ")
    fun updateAuditorsComment(auditorsComment: String, auditId: String,supplierId:Int)

    /**
     * Room stores the Boolean as 1 or 0.
     */
    @Query("UPDATE schedule_audits SET hasAudit = :hasAudit WHERE id= :id")
    fun updateHasAuditUpcomingAudits(id:String, hasAudit: Boolean)

    /**
     * Only rows that still have isAudit = 0 are flagged.
     */
    @Query("UPDATE schedule_audits SET hasAudit = 1 WHERE auditServerId= :id AND isAudit = 0")
    fun updateHasAuditUpcomingAuditsFromServerId(id:Int)

    /**
     * Removes only the image row with this name under this observation.
     */
    @Query("DELETE FROM image WHERE name = :name AND observationId = :observationId")
    fun deleteImageForObservation(observationId :String, name : String)

    /**
     * Returns the supplier's workers in no set order; DatabaseDao.getWorkers sorts by surname.
     */
    @Query("SELECT * FROM workers WHERE supplierId = :supplierId")
    fun getWorkers(supplierId: Int): LiveData<List<WorkerModel>>



}
