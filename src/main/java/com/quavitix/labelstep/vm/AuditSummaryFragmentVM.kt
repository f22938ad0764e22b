/*
 * Loads an audit's summary rows from the repository and regroups them into header models, one per
 * run of consecutive rows sharing a standard id. The first call to getAuditSummaryList picks the
 * source (observation or regular summary) and caches the grouped LiveData, so every later call
 * returns that same LiveData whatever arguments it gets.
 */
package com.quavitix.labelstep.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.quavitix.labelstep.data.model.AuditSummaryHeaderModel
import com.quavitix.labelstep.data.model.AuditSummaryModel
import com.quavitix.labelstep.data.repository.AuditRepository
import com.quavitix.labelstep.util.map

class AuditSummaryFragmentVM(private val auditRepository: AuditRepository) {
    var auditSummaryListFilter: LiveData<List<AuditSummaryHeaderModel>>? = null

    var auditSummaryList: LiveData<List<AuditSummaryModel>> = MediatorLiveData()

    fun getAuditSummaryList(
        auditId: String,
        auditServerId: Int?,
        isObservation: Boolean
    ): LiveData<List<AuditSummaryHeaderModel>> {
        if (auditSummaryListFilter != null) {
            return auditSummaryListFilter!!
        }

        auditSummaryList = if (!isObservation)
            auditRepository.getAuditSummary(auditId, auditServerId)
        else
            auditRepository.getAuditSummaryObservation(auditId)

        // Group consecutive summary items under one header per standard id
        auditSummaryListFilter = auditSummaryList.map {
            val filterList = ArrayList<AuditSummaryHeaderModel>()
            var filterModel: AuditSummaryHeaderModel? = null
            // Sentinel meaning no header exists yet, so the first row always opens one.
            var stdId = Int.MIN_VALUE
            it?.apply {
                for (auditSummaryModel in this) {
                    // Only adjacent rows are merged: stdIds 3, 3, 5, 3 give three headers holding
                    // 2, 1 and 1 rows.
                    if (stdId == Int.MIN_VALUE || stdId != auditSummaryModel.stdId) {
                        filterModel = AuditSummaryHeaderModel().apply {
                            // Inside apply, the local variable shadows any header member of the
                            // same name, so this updates the tracked id, which id then copies.
                            stdId = auditSummaryModel.stdId
                            id = stdId
                            standard_name = auditSummaryModel.standard_name
                            auditSummaryList = ArrayList<AuditSummaryModel>().also { p ->
                                p.add(auditSummaryModel)
                            }
                        }
                        filterList.add(filterModel)
                    } else {
                        filterModel?.auditSummaryList?.add(auditSummaryModel)
                    }
                }
            }
            // A null source list yields an empty header list.
            return@map filterList
        }
        return auditSummaryListFilter!!
    }
}
