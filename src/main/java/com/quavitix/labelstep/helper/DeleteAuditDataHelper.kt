/*
 * Deletes an audit together with its corrective actions, observations and follow-up schedule from
 * the local store, through AuditRepository. Rows the server already knows are normally flagged as
 * user-deleted and unsynced for a later upload, while rows that exist only locally, or any row
 * when fromSync is true, are removed outright. deleteAudit loads the audit off the main thread and
 * hands it to processDelete. processDelete stores the entity in the shared auditDataEntity field,
 * which updateHasAudit reads. It then clears child records and settles the upcoming audit before
 * updating or deleting the audit row. The deleteUnselected methods return lazy Flowables that only
 * delete once subscribed.
 */
package com.quavitix.labelstep.helper

import android.content.Context
import android.util.Log

import com.quavitix.labelstep.data.entity.AuditDataEntity
import com.quavitix.labelstep.data.entity.CorrectiveAction
import com.quavitix.labelstep.data.entity.Deadline
import com.quavitix.labelstep.data.entity.Observation
import com.quavitix.labelstep.data.entity.UpcomingAudits
import com.quavitix.labelstep.data.model.AuditDataModel
import com.quavitix.labelstep.data.model.AuditSummaryModel
import com.quavitix.labelstep.data.model.ScheduledAuditModel
import com.quavitix.labelstep.data.repository.AuditRepository
import com.quavitix.labelstep.util.Database

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeleteAuditDataHelper(val context: Context, val auditRepository: AuditRepository) {

    val TAG = "DeleteAuditDataHelper"

    /**
     * Holds the last audit passed to processDelete and is never cleared, so a later updateHasAudit
     * call acts on that same audit.
     */
    var auditDataEntity : AuditDataEntity ?= null

    /**
     * Loads on the IO scheduler and continues on the main thread. A null result is ignored and
     * errors are only printed.
     */
    fun deleteAudit(auditId : String, fromSync: Boolean){
        auditRepository.getAuditData(auditId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe( { audit ->
                audit?.let {auditData ->
                    processDelete(auditData, fromSync)
                }
            }, {e ->
                e.printStackTrace()
            })
    }

    fun processDelete(auditModel: AuditDataModel, fromSync: Boolean) {
        // updateHasAudit reads this field rather than a parameter, so it must be set before it runs.
        auditDataEntity = auditModel.auditDataEntity
        // Sync status 0 means never uploaded, so any other value makes the audit count as known to
        // the server.
        var isAlreadySynced = auditModel.auditDataEntity.syncStatus != 0
        val observationList: List<Observation> = auditModel.observationList ?: arrayListOf()
        val auditId = auditDataEntity!!.id
        // The corrective-action cleanup subscribes on its own IO scheduler, so its writes can
        // finish after the steps below.
        deleteCorrectiveAction(auditId, auditDataEntity!!.serverId, fromSync)
        deleteObservation(observationList, fromSync)
        updateHasAudit()
        // Has no subscribeOn, so this query runs on the calling thread. Both the error and
        // completion callbacks go on to update or delete the audit row.
        auditRepository.getNewScheduledAudit(auditDataEntity!!.id)!!
            .subscribe({ upcomingAudit ->
                upcomingAudit?.let {
                    deleteNewlyScheduledUpcomingAudit(it, fromSync)
                }
            }, {
                updateOrDeleteinAudits(isAlreadySynced, fromSync, auditModel.auditDataEntity)
            }, {
                updateOrDeleteinAudits(isAlreadySynced, fromSync, auditModel.auditDataEntity)
            })


    }

    /**
     * For example, synced audit plus user delete (true, false) gives a soft delete flagged for
     * upload. Any other pair, such as a sync-driven delete, removes the row.
     */
    fun updateOrDeleteinAudits(isAlreadySynced: Boolean, fromSync: Boolean, auditDataEntity: AuditDataEntity) {
        if (isAlreadySynced && !fromSync) {
            auditDataEntity!!.isDeleted = true
            auditDataEntity!!.syncStatus = Database.FALSE
            auditRepository.updateAudit(auditDataEntity!!).subscribe()
        } else {
            auditRepository.deleteAudit(auditDataEntity!!)
        }
    }

    /**
     * Nothing is deleted until the caller subscribes. Each emitted list of observations for the
     * unselected criteria is then deleted as a user action, not a sync.
     */
    fun deleteUnselectedObservation(
        auditId : String,
        unselectedCriteria : List<Int>) : Flowable<List<Observation>>{

        return auditRepository.getObservationList(auditId, unselectedCriteria)
            .doOnNext {
                deleteObservation(it)
            }

    }

    /**
     * Flattens the summary list into single rows and keeps only those whose criteriaId is
     * unselected. It returns those rows after their corrective actions are processed, and still
     * deletes nothing until the caller subscribes.
     */
    fun deleteUnselectedCorrectiveAction(auditId: String, auditServerId: Int?, unselectedCriteria: List<Int>) : Flowable<AuditSummaryModel>{
        return auditRepository.getAuditSummaryData(auditId, auditServerId)
            .flatMap {
                Flowable.fromIterable(it)
            }
            .filter{
                Log.e(TAG, "filter Criteria : " + it.criteriaId + " === " + it.code)
                unselectedCriteria.contains(it.criteriaId)
            }.doOnNext {
                val correctiveAction = it.correctiveAction
                if(correctiveAction != null){
                    Log.e(TAG, "deleteUnselectedCorrectiveAction: corretiveAction === $correctiveAction")
                    processCorrectiveActionDelete(correctiveAction, auditId)
                }

            }
    }

    /**
     * Walks every summary row of the audit and processes each attached corrective action. A null
     * summary list does nothing.
     */
    fun deleteCorrectiveAction(auditId: String, auditServerId: Int?, fromSync: Boolean = false){
        auditRepository.getAuditSummaryData(auditId, auditServerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { auditSummary ->
                            if(auditSummary != null){
                                for(audit in auditSummary){
                                    if(audit.correctiveAction != null){
                                        processCorrectiveActionDelete(audit.correctiveAction!!, auditId, fromSync)
                                    }
                                }
                            }
                        }, { throwable ->
                    throwable.printStackTrace()
                }
                )
    }

    fun deleteObservation(observationList: List<Observation>, fromSync: Boolean = false){
        if(observationList.isEmpty())return
        for( observation in observationList){
            processObservationDelete(observation, fromSync)
        }
    }

    /**
     * An action opened by this audit is soft-deleted if the server has it and this is not a sync,
     * and removed otherwise. An action from another audit is only rolled back.
     */
    fun processCorrectiveActionDelete(correctiveAction: CorrectiveAction, auditId: String, fromSync: Boolean = false) {
        if (correctiveAction.auditId == auditId) {
            val hasServerId = correctiveAction.serverId != null
            if (hasServerId && !fromSync) {
                correctiveAction.syncStatus = false
                correctiveAction.userDelete = true
                auditRepository.updateCorrectiveAction(correctiveAction)
            } else {
                auditRepository.deleteCorrectiveAction(correctiveAction)
            }
        } else {
            processCorrectiveActionStatusChange(correctiveAction, auditId)

        }

    }

    /**
     * Undoes what this audit did to an older action: a resolution made by this audit is reverted.
     * Otherwise, if the latest deadline was added by this audit, it is dropped. The action is
     * saved in every case.
     */
    private fun processCorrectiveActionStatusChange(correctiveAction: CorrectiveAction, auditId: String) {

        if (correctiveAction.status == Database.ACTION_RESOLVED) {
            if (correctiveAction.resolvedAuditId == auditId) {
                correctiveAction.status = Database.ACTION_UNRESOLVED
                correctiveAction.resolvedAuditId = null
            }
        } else {
            var deadline: Deadline?
            if (correctiveAction.deadlines.isNotEmpty()) {
                // Sorting ascending puts the latest deadline last. For example, [d1 from audit A,
                // d2 from audit B] with auditId B drops d2 and makes d1 the active deadline.
                correctiveAction.deadlines = correctiveAction.deadlines.sortedBy { it.deadline }.toMutableList()
                val tempDeadline = ArrayList(correctiveAction.deadlines)
                deadline = correctiveAction.deadlines[correctiveAction.deadlines.size - 1]
                // drop the latest deadline if this audit added it
                if (deadline.auditId == auditId) {
                    tempDeadline.remove(deadline)
                    // If the only deadline is removed, the list becomes empty and activeDeadline
                    // keeps its old value.
                    if (tempDeadline.isNotEmpty()) {
                        correctiveAction.activeDeadline = tempDeadline[tempDeadline.size - 1].deadline
                    }
                }
                correctiveAction.deadlines = tempDeadline

            }
        }
        auditRepository.updateCorrectiveAction(correctiveAction)
    }

    /**
     * Same rule as for corrective actions: a server-known observation deleted by the user is
     * flagged for upload, and anything else is removed.
     */
    private fun processObservationDelete(observation: Observation, fromSync: Boolean) {
        if(!fromSync && observation.observationServerId != null){
            observation.syncStatus = false
            observation.userDelete = true
            auditRepository.updateObservation(observation)
        }else{
            auditRepository.deleteObservation(observation)
        }
    }

    /**
     * Clears the has-audit mark on the upcoming audit this audit came from, preferring the local
     * id over the server id. It does nothing when neither is set.
     */
    fun updateHasAudit(){
        val auditDataEntity = auditDataEntity ?: return
        if(auditDataEntity.fromScheduledId == null && auditDataEntity.fromScheduledServerId == null) return
        if (auditDataEntity.fromScheduledId != null) {
            auditRepository.updateHasAuditUpcomingAudits(auditDataEntity.fromScheduledId!!, false)
        } else  {
            auditRepository.updateHasAuditUpcomingAuditsFromServerId(auditDataEntity.fromScheduledServerId!!)
        }
    }

    fun deleteNewlyScheduledUpcomingAudit(upcomingAudits: UpcomingAudits?, fromSync : Boolean){
        if(upcomingAudits == null) return
        // A date the server knows (it has a server id; one made here has none or Int.MIN_VALUE),
        // changed here or not, or a delete from sync, is flagged deleted and unsynced; only a date
        // made here and never synced is removed.
        if(fromSync || upcomingAudits.serverId.let { it != null && it != Int.MIN_VALUE }){
            upcomingAudits.isDeleted = true
            upcomingAudits.syncStatus = false
            auditRepository.updateUpcomingAudit(upcomingAudits)
        }else{
            auditRepository.deleteUpcomingAudit(upcomingAudits)
        }
    }

    /**
     * Removes the row by id with no check of its sync state.
     */
    fun deleteNewlyScheduledAudit(scheduledAuditModel: ScheduledAuditModel){
        auditRepository.deleteUpcomingAudit(scheduledAuditModel.id)
    }
}
