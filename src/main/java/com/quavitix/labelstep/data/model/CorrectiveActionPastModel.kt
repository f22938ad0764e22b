/*
 * Past corrective action with criterion code and name, the updating audit, and a resolving audit
 * id defaulting to 0.
 */
package com.quavitix.labelstep.data.model

class CorrectiveActionPastModel(
    var auditId: String, var criteriaId: Int, var supplierId: Long, var actionAddresse: String?,
    var actionRequired: String, var activeDeadline: Long, var updatedOnAuditId: String?, var resolvedAuditId: Int = 0, var code: String, var name: String
) {
    fun isDeadlineExtendedInAudit(auditId: String): Boolean {
        return false
    }
}
