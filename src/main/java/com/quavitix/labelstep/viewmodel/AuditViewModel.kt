/*
 * Passes audit lookups by id straight through to AuditRepository and returns its LiveData
 * uncached, so each call gets a fresh source.
 */
package com.quavitix.labelstep.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.quavitix.labelstep.data.entity.AuditDataEntity
import com.quavitix.labelstep.data.repository.AuditRepository

class AuditViewModel(var auditRepository: AuditRepository) : ViewModel() {

    fun getAudit(id: Int): LiveData<List<AuditDataEntity>> {
        return auditRepository.getAudit(id)
    }


}
