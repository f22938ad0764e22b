/*
 * Corrective action record with deadlines and audit, criterion, standard and supplier links; Gson
 * maps resolvedAuditId to the resolved_audit_id key.
 */
package com.quavitix.labelstep.data.model

import com.google.gson.annotations.SerializedName
import com.quavitix.labelstep.data.entity.Deadline

/**
 * Unset activeDeadline, criteriaId and standardId hold MIN_VALUE; status and auditDate must always
 * be passed.
 */
class CorrectiveActionInfo(
    var id: String = "",
    var action: String? = null,
    var addressee: String? = null,
    var activeDeadline: Long = java.lang.Long.MIN_VALUE,
    var auditId: String? = null,
    var auditServerId: String? = null,
    var criteriaId: Int = Integer.MIN_VALUE,
    var standardId: Int = Integer.MIN_VALUE,
    var status: String,

    @SerializedName("resolved_audit_id")
    var resolvedAuditId: String? = null,
    var supplierId: Int? = 0,
    var deadlines: List<Deadline> = mutableListOf(),
    var auditDate: Long
)
