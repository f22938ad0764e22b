/*
 * Room queries for the sync pass. The selects pick up to ten unsynced audits of each kind, plus
 * all unsynced images and locations. The updates stamp rows matched by mobile index with a server
 * id and a synced flag, and the deletes drop rows by mobile index. Audits are split by
 * supplier_id: zero marks a plain audit joined on location_id, and nonzero marks a scheduled audit
 * joined on supplier_id.
 */
package com.quavitix.labelstep.sync

import androidx.room.Dao
import androidx.room.Query
import com.quavitix.labelstep.data.entity.ImageEntity
import com.quavitix.labelstep.sync.syncModel.AuditScheduleSyncModel
import com.quavitix.labelstep.sync.syncModel.AuditSyncModel
import com.quavitix.labelstep.sync.syncModel.LocationSyncModel

@Dao
interface SyncDao {

    /**
     * Returns the newest ten first by audit id. An audit whose location_id matches no location row
     * is dropped by the inner join, so this query never returns it.
     */
    @Query("SELECT audit.mobile_index,audit.section_name,audit.audit_start_date_time," +
            "audit.audit_end_date_time,audit.supplier_id,audit.audit_type,audit.location_id," +
            "audit.comments,audit.is_passed,audit.schedule_id,audit.latitude,audit.longitude," +
            "audit.is_completed,audit.is_deleted,location.mobile_index as location_mobile_index," +
            "location.serverId as location_serverId FROM audit INNER JOIN location ON " +
            "(location.id=audit.location_id) where audit.is_sync = 0 and audit.supplier_id = 0 " +
            "ORDER BY audit.id DESC LIMIT 10")
    fun fetchUnsyncedAudit():List<AuditSyncModel>

    /**
     * The result's supplier_id is filled from the joined location's serverId, not from
     * audit.supplier_id, so the model carries the location's server id; location_serverId holds
     * the same value.
     */
    @Query("SELECT audit.mobile_index,audit.section_name,audit.audit_start_date_time,audit.audit_end_date_time,location.serverId AS supplier_id,audit.audit_type,audit.location_id,audit.comments,audit.is_passed,audit.schedule_id,audit.latitude,audit.longitude,audit.is_completed,audit.is_deleted,location.mobile_index AS location_mobile_index,location.serverId AS location_serverId FROM audit INNER JOIN location ON (location.id=audit.supplier_id) where audit.is_sync = 0 and audit.supplier_id != 0 ORDER BY audit.id DESC LIMIT 10")
    fun fetchUnsyncedScheduleAudit():List<AuditScheduleSyncModel>

    /**
     * There is no LIMIT here, so every unsynced image is returned at once.
     */
    @Query("SELECT * FROM images where isSynced = 0")
    fun fetchUnsyncedImage():List<ImageEntity>

    @Query("SELECT * FROM location where is_synced = 0")
    fun fetchUnsyncedSupplier():List<LocationSyncModel>

    /**
     * Marks one audit synced, with updated_at set from SQLite's UTC datetime('now'). The statement
     * is identical to updateAuditScheduleAfterSync because both kinds share the audit table.
     */
    @Query("UPDATE audit set serverId = :serverId,is_sync = 1,updated_at = datetime('now') where mobile_index = :mobile_index")
    fun updateAuditAfterSync(serverId: Int, mobile_index: String)

    @Query("UPDATE audit set serverId = :serverId,is_sync = 1,updated_at = datetime('now') where mobile_index = :mobile_index")
    fun updateAuditScheduleAfterSync(serverId: Int, mobile_index: String)

    /**
     * Both the stored serverId and the row match use supplierId. For example,
     * updateSupplierStatus(5) writes serverId 5 to the location whose id is 5.
     */
    @Query("UPDATE location set serverId = :supplierId,is_synced = 1,last_sync_time = datetime('now') where id = :supplierId")
    fun updateSupplierStatus(supplierId: Int)

    /**
     * Besides is_sync, this also sets is_image_synced to 1 and records the parent audit's server
     * id.
     */
    @Query("UPDATE corrective_actions set serverId = :serverId,auditServerId= :auditServerId,is_sync = 1,is_image_synced = 1,updated_at = datetime('now') where mobile_index = :mobile_index")
    fun updateCorrectiveActionAfterSync(serverId: Int,auditServerId: Int, mobile_index: String)

    @Query("UPDATE observations set serverId = :serverId,auditServerId= :auditServerId,is_sync = 1,is_image_synced = 1,updated_at = datetime('now') where mobile_index = :mobile_index")
    fun updateObservationAfterSync(serverId: Int,auditServerId: Int, mobile_index: String)

    @Query("UPDATE images set serverId = :serverId,isSynced = 1 where mobileIndex = :mobile_index")
    fun updateServerIdInImage(serverId: Int,mobile_index:String)

    /**
     * Matches the mobileIndex column against the image name passed in.
     */
    @Query("UPDATE images set isSynced = 1 where mobileIndex = :imageName")
    fun updateSyncStatusOfImage(imageName: String)

    @Query("DELETE FROM audit where mobile_index = :mobile_index")
    fun deleteAuditAfterSync(mobile_index: String)

    @Query("DELETE FROM audit where mobile_index = :mobile_index")
    fun deleteAuditScheduleAfterSync(mobile_index: String)

    @Query("DELETE FROM corrective_actions where mobile_index = :mobile_index")
    fun deleteCorrectiveActionAfterSync(mobile_index: String)

    @Query("DELETE FROM observations where mobile_index = :mobile_index")
    fun deleteObservationAfterSync(mobile_index: String)

    /**
     * Returns the latest last_sync_time as seconds since the epoch; with DESC ordering SQLite
     * places NULL values last.
     */
    @Query("SELECT CAST(STRFTIME('%s', last_sync_time) AS INTEGER) FROM audit order by last_sync_time DESC LIMIT 1")
    fun getLatestAuditDate(): Long
}
