/*
 * Defines the app's Room database, which holds eleven entity tables at schema version 4 and uses
 * DataTypeConverter for column types Room cannot store directly. Room generates the concrete
 * class, and callers reach every table through the abstract DAO accessors declared below.
 */
package com.quavitix.labelstep.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.quavitix.labelstep.data.dao.AuditDao
import com.quavitix.labelstep.data.dao.CorrectiveActionDao
import com.quavitix.labelstep.data.dao.DatabaseDao
import com.quavitix.labelstep.data.dao.ObservationDao
import com.quavitix.labelstep.data.dao.ScheduledAuditDao
import com.quavitix.labelstep.data.dao.SupplierDao
import com.quavitix.labelstep.data.entity.AuditDataEntity
import com.quavitix.labelstep.data.entity.CorrectiveAction
import com.quavitix.labelstep.data.entity.Criteria
import com.quavitix.labelstep.data.entity.ImageEntity
import com.quavitix.labelstep.data.entity.Observation
import com.quavitix.labelstep.data.entity.StandardsDataEntity
import com.quavitix.labelstep.data.entity.SupplierDataEntity
import com.quavitix.labelstep.data.entity.UpcomingAudits
import com.quavitix.labelstep.data.entity.WageLegalRateEntity
import com.quavitix.labelstep.data.entity.WageLsMarketRateEntity
import com.quavitix.labelstep.data.entity.WorkerDataEntity
import com.quavitix.labelstep.sync.SyncDao

/**
 * Each listed class becomes a table. Changing the columns of any listed entity requires raising
 * the version, with a matching migration supplied where the database is built.
 */
@Database(
    entities = [AuditDataEntity::class, Observation::class, CorrectiveAction::class, UpcomingAudits::class,
        SupplierDataEntity::class, StandardsDataEntity::class, Criteria::class, ImageEntity::class,
        WorkerDataEntity::class, WageLsMarketRateEntity::class, WageLegalRateEntity::class],
    version = 4
)
/**
 * Declared at database level, so these converters apply to every entity and DAO here.
 */
@TypeConverters(DataTypeConverter::class)
abstract class LabelDatabase : RoomDatabase() {
    /**
     * Room generates the body of each accessor, and all of them share this one database
     * connection.
     */
    abstract fun daoAccess(): DatabaseDao
    abstract fun auditDao(): AuditDao
    abstract fun observationDao(): ObservationDao
    abstract fun correactiveActionDao(): CorrectiveActionDao
    abstract fun scheduledAuditDao(): ScheduledAuditDao
    /**
     * SyncDao comes from the sync package, but it is served by this same database, so its queries
     * can reach the tables listed above.
     */
    abstract fun syncDao(): SyncDao
    abstract fun supplierDao(): SupplierDao
}
