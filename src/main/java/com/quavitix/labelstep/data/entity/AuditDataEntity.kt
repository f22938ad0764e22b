/*
 * Describes one audit both as a Room row in audit_data_table and as a Gson JSON object, and
 * several Kotlin names differ from their column or JSON keys (id is sent as mobile_index,
 * supplierWorkName as person_met). Properties declared in the class body are still mapped, but the
 * data class leaves them out of equals, hashCode, toString and copy.
 */
package com.quavitix.labelstep.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.quavitix.labelstep.data.model.WageModel

/**
 * The string id is the Room primary key, while serverId is a separate numeric id; serverId and
 * updatedAt default to Int.MIN_VALUE and Long.MIN_VALUE rather than null.
 */
@Entity(tableName = "audit_data_table")
data class AuditDataEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    @SerializedName("mobile_index")
    var id: String,
    @SerializedName("audit_date")
    var auditDate: Long?,

    @ColumnInfo(name = "server_id")
    @SerializedName("server_id")
    var serverId: Int? = Int.MIN_VALUE,

    @ColumnInfo(name = "supplier_work_name")
    @SerializedName("person_met")
    var supplierWorkName: String? = null,

    @ColumnInfo(name = "supplier_work_position")
    @SerializedName("designation")
    var supplierWorkPosition: String? = null,

    @ColumnInfo(name = "supplier_id")
    @SerializedName("supplier_id")
    var supplierId: Int,
    @ColumnInfo(name = "visit_date")
    @SerializedName("visit_date")
    var visitDate: Long,

    @ColumnInfo(name = "audit_type")
    @SerializedName("audit_type")
    var auditType: String? = "complete",

    @ColumnInfo(name = "is_deleted")
    @SerializedName("is_deleted")
    var isDeleted: Boolean = false,

    @ColumnInfo(name = "from_scheduled_id")
    @SerializedName("from_schedule_mobile_index")
    var fromScheduledId: String?,

    @ColumnInfo(name = "from_scheduled_server_id")
    @SerializedName("from_scheduled_server_id")
    var fromScheduledServerId: Int? = null,

    @ColumnInfo(name = "partial_standards")
    @SerializedName("partial_standards")
    var partialStandards: List<Int>? = null,

    @ColumnInfo(name = "updated_at")
    @SerializedName("updated_at")
    var updatedAt: Long? = Long.MIN_VALUE
) {
    var wages: List<WageModel>? = null

    @SerializedName("corrective_actions")
    var correctiveActionList: List<CorrectiveAction>? = null

    @ColumnInfo(name = "auditors_comment")
    @SerializedName("remarks")
    var auditorsComment: String = ""

    @ColumnInfo(name = "auditors_positive_comment")
    @SerializedName("auditors_positive_comment")
    var auditorsPositiveComment: String? = ""

    // Kotlin @Transient makes the field JVM-transient, so Gson skips it when reading and writing
    // JSON, while the explicit @ColumnInfo still stores it in Room; syncStatus works the same way.
    @ColumnInfo(name = "set_by_user")
    @Transient
    var setByUser: Int = 1

    @ColumnInfo(name = "sync_status")
    @Transient
    var syncStatus: Int = 1

    @SerializedName("observations")
    var observationList: List<Observation>? = null
}
