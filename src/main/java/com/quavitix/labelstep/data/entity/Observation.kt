package com.quavitix.labelstep.data.entity

import com.google.gson.annotations.SerializedName

/**
 * An observation made on one criterion of an audit. mobileIndex is the local key and travels as
 * mobile_index; figures and photos are stored as JSON text.
 */
class Observation(
    @SerializedName("mobile_index")
    var mobileIndex: String,

    @SerializedName("observation")
    var observation: String?,

    @SerializedName("figures")
    var figures: List<String>,

    @SerializedName("photos")
    var photos: List<String>,

    @SerializedName("server_id")
    var observationServerId: Int?,

    @SerializedName("audit_mobile_index")
    var auditId: String,

    @SerializedName("audit_server_id")
    var auditServerId: String?,

    @SerializedName("criteria_id")
    var criteriaId: Int,

    @SerializedName("corrective_action_mobile_index")
    var correctiveActionId: String?,

    @SerializedName("corrective_action_server_id")
    var correctiveActionServerId: String?,

    @SerializedName("is_deleted")
    var userDelete: Boolean,

    @Transient
    var syncStatus: Boolean
) {
    /**
     * Photos the user removed while editing; kept only in memory, never stored or sent.
     */
    @Transient
    var deletedImage: List<String> = emptyList()
}
