/*
 * Describes one worker record for Gson, with snake_case JSON keys mapped onto the Kotlin fields.
 */
package com.quavitix.labelstep.data.entity

import com.google.gson.annotations.SerializedName

/**
 * id has no annotation, so Gson matches it by its field name.
 */
data class WorkerDataEntity(
    var id: Int,
    @SerializedName("mobile_index")
    var mobile_index: String?,
    @SerializedName("server_id")
    var serverId: Int?,
    @SerializedName("name")
    var name: String,
    @SerializedName("dob")
    var dob: String?,
    @SerializedName("supplier_id")
    var supplierId: Int?
)
