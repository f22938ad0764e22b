/*
 * Room queries that join a supplier's audits to their updated, undeleted corrective actions,
 * either up to a given audit date or for an audit being edited.
 */
package com.quavitix.labelstep.data.dao

import androidx.room.Dao
import androidx.room.Query

import com.quavitix.labelstep.data.model.ObservationInfo

@Dao
interface ObservationDao {
    /**
     * Because the WHERE clause tests ca columns, audits without a corrective action drop out
     * despite the LEFT JOIN. The NOT clause removes pairs where the audit's unresolve is 0 and the
     * action was resolved before that audit, e.g. resolveDate 500 against auditDate 800.
     */
    @Query("SELECT " +
            "a.criteriaCode, " +
            "a.locationId, " +
            "a.auditId, " +
            "a.auditServerId, " +
            "a.resolveDate, " +
            "a.actionAddressee, " +
            "a.actionRequired, " +
            "ca.* " +
            "FROM audits a " +
            "LEFT JOIN corrective_actions ca ON ca.auditId = a.auditId " +
            "WHERE ca.isDeleted = 0 " +
            "AND a.isUpdated != 0 " +
            "AND ca.isUpdated != 0 " +
            "AND a.supplierId = :supplierId AND a.auditDate <= :auditDate " +
            "AND NOT (a.unresolve = 0 AND ca.resolveDate < a.auditDate)")

    fun fetchObservationForAudit(supplierId: Int, auditDate: Long): List<ObservationInfo>

    /**
     * Applies the same exclusion, except that rows of the audit being edited are always kept, and
     * there is no date limit.
     */
    @Query("SELECT " +
            "a.criteriaCode, " +
            "a.auditId, " +
            "a.auditServerId, " +
            "ca.* " +
            "FROM audits a " +
            "LEFT JOIN corrective_actions ca ON ca.auditId = a.auditId " +
            "WHERE ca.isDeleted = 0 " +
            "AND ca.isUpdated != 0 " +
            "AND a.supplierId = :supplierId " +
            "AND NOT (a.unresolve = 0 AND ca.resolveDate < a.auditDate AND a.auditId != :auditId)")

    fun fetchObservationForAuditOfEdit(supplierId: Int, auditId: String ): List<ObservationInfo>

}
