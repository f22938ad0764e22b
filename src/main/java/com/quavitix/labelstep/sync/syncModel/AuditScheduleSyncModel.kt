/*
 * Gson-mapped record of a scheduled audit exchanged during sync; each property is read from and
 * written to the snake_case JSON key named in its annotation.
 */
package com.quavitix.labelstep.sync.syncModel

import com.google.gson.annotations.SerializedName

class AuditScheduleSyncModel{
    @SerializedName("supplier_id")
    var supplierId:Int?=null
    @SerializedName("mobile_index")
    var mobileIndex:String?=null
    @SerializedName("schedule_date")
    var scheduleDate: String?=null
    @SerializedName("origin_audit_id")
    var originAuditId: Int?=null
    @SerializedName("server_id")
    var serverId: Int? = null
    @SerializedName("is_deleted")
    var isDeleted= false
    @SerializedName("origin_audit_mobile_index")
    var originAuditMobileIndex: String?=null
}
