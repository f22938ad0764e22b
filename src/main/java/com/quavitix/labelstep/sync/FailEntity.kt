/*
 * Describes one record the server rejected during sync, with Gson-mapped keys for its mobile
 * index, optional server id, error code, message and error data.
 */
package com.quavitix.labelstep.sync

import com.google.gson.annotations.SerializedName
import com.quavitix.labelstep.sync.syncModel.ErrorDataModel

class FailEntity(
    var type: String,
    @SerializedName("mobile_index")
    var mobileIndex: String,
    @SerializedName("server_id")
    var serverId: Int?,
    @SerializedName("error_code")
    var errorCode: Int,
    @SerializedName("error_message")
    var errorMessage: String,
    @SerializedName("error_data")
    var errorData: ErrorDataModel
)
