package com.quavitix.labelstep.data.database

import androidx.room.RoomDatabase
import com.quavitix.labelstep.data.dao.AuditDao
import com.quavitix.labelstep.data.dao.CorrectiveActionDao
import com.quavitix.labelstep.data.dao.DatabaseDao
import com.quavitix.labelstep.data.dao.ObservationDao
import com.quavitix.labelstep.data.dao.ScheduledAuditDao
import com.quavitix.labelstep.data.dao.SupplierDao
import com.quavitix.labelstep.sync.SyncDao

/**
 * Room generates the concrete subclass, and each abstract accessor below returns a generated DAO
 * implementation that shares this database's connection.
 */
abstract class LabelDatabase : RoomDatabase() {
    abstract fun daoAccess(): DatabaseDao
    abstract fun auditDao(): AuditDao
    abstract fun observationDao(): ObservationDao
    abstract fun correactiveActionDao(): CorrectiveActionDao
    abstract fun scheduledAuditDao(): ScheduledAuditDao
    abstract fun syncDao(): SyncDao
    abstract fun supplierDao(): SupplierDao
}
