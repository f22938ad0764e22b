/*
 * Carries an audit summary for display, including sync status, supplier, wages and contact people,
 * and works out from visitDate whether the audit can still be edited.
 */
package com.quavitix.labelstep.data.model

import com.quavitix.labelstep.data.entity.ContactPerson
import com.quavitix.labelstep.util.DATE
import java.util.Calendar

class AuditSummaryDetailModel(
    var auditId: String? = null,
    var auditDate: Long = java.lang.Long.MIN_VALUE,
    var visitDate: Long = java.lang.Long.MIN_VALUE,
    var syncStatus: Boolean = true,
    var scheduledAuditSeverId: Int? = null,
    var scheduleId: String? = null,
    var supplierWorkerName: String? = null,
    var supplierWorkerPosition: String? = null,
    var supplierId: Int = 0,
    var supplierName: String? = null,
    var wageList: List<WageModel>? = null,
    var contactPerson: List<ContactPerson> = ArrayList(),
    var auditType: String? = null,
    var code: String = "",
    var generalComment: String?
) {
    /**
     * Recomputed from the current clock on every read. It compares the milliseconds elapsed since
     * visitDate with 48 times DATE.HOUR_TO_MILISECOND, and a visitDate in the future always
     * passes.
     */
    val isEditable: Boolean
        get() = (Calendar.getInstance().timeInMillis - visitDate <= DATE.HOUR_TO_MILISECOND * 48) // Time difference in milisecond
}
