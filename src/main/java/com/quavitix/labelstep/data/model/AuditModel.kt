/*
 * Holds one audit's working details: supplier, dates, contact people, corrective actions, audit
 * type and the supplier worker's name and position.
 */
package com.quavitix.labelstep.data.model

import com.quavitix.labelstep.data.entity.ContactPerson

class AuditModel {
    var id: String? = null
    var code: String? = null
    var correctiveActions: List<CorrectiveActions>? = null
    var scheduleId: String? = null
    var isEditable: Boolean = false
    var scheduledAuditSeverId: Int? = null
    var supplierId: Int = 0
    var supplierName: String? = null
    /**
     * Both dates start at Long.MIN_VALUE rather than null, so that value means the date has not
     * been set.
     */
    var auditDate: Long  = java.lang.Long.MIN_VALUE
    var visitDate: Long  = java.lang.Long.MIN_VALUE
    var supplierContactPerson: List<ContactPerson> = ArrayList()
    var auditType: String? = null
    var supplierWorkerPosition: String? = null
    var supplierWorkerName: String? = null
}
