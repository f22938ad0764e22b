/*
 * Describes one record the server accepted, pairing the device's mobile index with its assigned
 * server id; the child lists default to null and isDeleted to false.
 */
package com.quavitix.labelstep.sync

import com.google.gson.annotations.SerializedName
import com.quavitix.labelstep.sync.syncModel.ResponseModel

class SuccessEntity(
    @SerializedName("mobile_index")
    var mobileIndex: String,
    @SerializedName("server_id")
    var serverId: Int,

    @SerializedName("corrective_actions")
    var correctiveActions: List<ResponseModel>?=null,
    @SerializedName("observations")
    var observations: List<ResponseModel>?=null,
    @SerializedName("is_deleted")
    var isDeleted: Boolean = false
)
