/*
 * Room queries that collect a supplier's open corrective actions, together with the criteria
 * reference and standard code, either for a new audit or for an audit being edited. Both queries
 * exclude resolved and soft-deleted actions. Both use LEFT JOINs, so an action without a matching
 * criteria or standard still appears, with null reference and code.
 */
package com.quavitix.labelstep.data.dao

import androidx.room.Dao
import androidx.room.Query

import com.quavitix.labelstep.data.model.CorrectiveActionInfo

@Dao
interface CorrectiveActionDao {

    // Unresolved corrective actions of the supplier from audits before the given date
    @Query("""
        SELECT corrective_actions.criteriaId
        ,corrective_actions.isResolved
        ,corrective_actions.auditDate
        ,corrective_actions.auditServerId
        ,corrective_actions.auditId
        ,corrective_actions.locationId
        ,corrective_actions.resolveDate
        ,corrective_actions.actionAddressee
        ,corrective_actions.actionRequired, criteria.reference, standards.code
        FROM corrective_actions
        LEFT JOIN criteria on corrective_actions.criteriaId = criteria.id
        LEFT JOIN standards on criteria.standardId = standards.id
        WHERE corrective_actions.supplierId = :supplierId and corrective_actions.isDeleted = 0 and corrective_actions.isResolved = 0 and :auditDate > corrective_actions.auditDate
        group by corrective_actions.id ORDER BY corrective_actions.auditDate ASC
    """)
    /**
     * The date test is strict: with auditDate 1000, an action from an audit dated 999 is included
     * and one dated 1000 is not. Results run oldest first.
     */
    fun fetchCorrectiveActionForAudit(supplierId: Int, auditDate: Long): List<CorrectiveActionInfo>

    // Unresolved corrective actions of the supplier for the audit being edited
    @Query("""
        SELECT corrective_actions.criteriaId
        ,corrective_actions.auditDate
        ,corrective_actions.auditServerId
        ,corrective_actions.auditId
        ,corrective_actions.locationId
        ,corrective_actions.isResolved
        ,corrective_actions.resolveDate
        ,corrective_actions.actionAddressee
        ,corrective_actions.actionRequired, criteria.reference, standards.code
        FROM corrective_actions
        LEFT JOIN criteria on corrective_actions.criteriaId = criteria.id
        LEFT JOIN standards on criteria.standardId = standards.id
        WHERE corrective_actions.supplierId = :supplierId and corrective_actions.isDeleted = 0 and corrective_actions.isResolved = 0 and corrective_actions.auditId = :auditId
        group by corrective_actions.id
    """)
    /**
     * No date filter applies here, and with no ORDER BY the row order is unspecified.
     */
    fun fetchCorrectiveActionForAuditOfEdit(supplierId: Int, auditId: String): List<CorrectiveActionInfo>

}
