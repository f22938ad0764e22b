/*
 * Room reads for one supplier: its row, its latest audit date with hasAudit = 1, its count of
 * resolved corrective actions and its audits within a date range.
 */
package com.quavitix.labelstep.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.quavitix.labelstep.data.entity.AuditDataEntity
import com.quavitix.labelstep.data.entity.SupplierDataEntity

@Dao
interface SupplierDao {

    @Query("SELECT * FROM suppliers  WHERE id = :supplierId")
    fun getSupplier(supplierId : Int):LiveData<SupplierDataEntity>

    /**
     * Sorting newest first with LIMIT 1 keeps only the latest date.
     */
    @Query("SELECT auditDate FROM audits WHERE hasAudit = 1 AND supplierId=:supplierId ORDER BY auditDate DESC LIMIT 1")
    fun getLatestAuditDate(supplierId:Int):LiveData<Long>

    /**
     * Counts only resolved, undeleted actions.
     */
    @Query("SELECT COUNT(*) FROM corrective_actions where isDeleted = 0 AND supplierId = :supplierId AND isResolved = 1")
    fun getResolvedCorrectiveActionCount(supplierId : Int):LiveData<Int>

    /**
     * Both bounds are inclusive, and only audits with hasAudit = 1 are returned, newest first.
     */
    @Query("""
            SELECT * FROM audits
            WHERE supplierId = :supplierId
            AND auditDate >= :startDate
            AND auditDate <= :endDate
            AND hasAudit = 1
            ORDER BY auditDate DESC
        """)
    fun getAuditsBetweenDates(startDate: Long, endDate: Long, supplierId: Int): LiveData<List<AuditDataEntity>>


}
