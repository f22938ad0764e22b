/*
 * Sync reply that pairs a record's mobile_index with its server_id, plus the is_deleted flag and
 * an audit_server_id.
 */
package com.quavitix.labelstep.sync.syncModel

import com.google.gson.annotations.SerializedName

class ResponseModel {
    @SerializedName("server_id")
    var serverId: Int? = null
    @SerializedName("mobile_index")
    var mobileIndex:String?=null
    @SerializedName("is_deleted")
    var isDeleted=false
    @SerializedName("audit_server_id")
    var auditServerId:Int?=null
}
