/*
 * Holds an upcoming audit for a supplier, with Gson key mappings, a deletion flag and a sync flag
 * that starts as true.
 */
package com.quavitix.labelstep.data.entity

import com.google.gson.annotations.SerializedName

/**
 * This is a plain class, so instances compare by reference; date defaults to Long.MIN_VALUE when
 * no value is given.
 */
class UpcomingAudits(
        @SerializedName("server_id") var serverId : Int? = null,
        @SerializedName("mobile_index") var id : String,
        @SerializedName("scheduled_audit_date") var date: Long = Long.MIN_VALUE,
        @SerializedName("has_visited") var visited : Boolean = false,
        var supplierId : Int,
        @SerializedName("criteria_id") var criteriaId : Int,
        @SerializedName("audit_id") var fromAudit : String,
        var isDeleted : Boolean = false)
{
        var syncStatus : Boolean = true
}
