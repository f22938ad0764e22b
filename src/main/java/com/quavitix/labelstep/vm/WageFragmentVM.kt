/*
 * A plain class, not a ViewModel, that passes an audit id straight to the repository to get its
 * summary details.
 */
package com.quavitix.labelstep.vm

import androidx.lifecycle.LiveData
import com.quavitix.labelstep.data.model.AuditSummaryDetailModel
import com.quavitix.labelstep.data.repository.AuditRepository

class WageFragmentVM(var auditRepository: AuditRepository) {

    public fun getAuditDetails(auditId: String): LiveData<AuditSummaryDetailModel?> {
        return auditRepository.getAuditDetails(auditId)
    }
}
