/*
 * Identifies a worker by mobile index, server id, name, date of birth and supplier id, with Gson
 * mapping each from its JSON key.
 */
package com.quavitix.labelstep.data.model

import com.google.gson.annotations.SerializedName

data class WorkerModel(@SerializedName("mobile_index") var mobile_index:String?,
                       @SerializedName("server_id")var serverId:Int?,
                       @SerializedName("name")var name:String,
                       @SerializedName("dob")var dob:String?,
                       @SerializedName("supplier_id") var supplierId:Int?) {

    /**
     * Workers are equal only when all five properties match. Two nulls in the same field count as
     * a match, so two workers that both lack a server id agree on it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WorkerModel) return false

        if (mobile_index != other.mobile_index) return false
        if (serverId != other.serverId) return false
        if (name != other.name) return false
        if (dob != other.dob) return false
        if (supplierId != other.supplierId) return false

        return true
    }

    /**
     * Hashes the same five properties that equals compares, counting each null as 0.
     */
    override fun hashCode(): Int {
        var result = mobile_index?.hashCode() ?: 0
        result = 31 * result + (serverId?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + (dob?.hashCode() ?: 0)
        result = 31 * result + (supplierId?.hashCode() ?: 0)
        return result
    }
}
