package com.quavitix.labelstep.data.entity

import com.google.gson.annotations.SerializedName

/**
 * A supplier as sent by the server and stored in the supplier table. category, type, location and
 * the contact persons are stored as JSON text.
 */
class SupplierDataEntity(
    var id: Int,
    var name: String,
    var code: String,
    var category: Info,
    var type: List<Info>,
    var exporter: String?,
    var location: Location,

    @SerializedName("contact_persons")
    var contactPersonList: MutableList<ContactPerson>?,

    @SerializedName("responsible_auditor")
    var responsible_auditor: String?,

    @SerializedName("responsible_auditor_email")
    var responsibleAuditorEmail: String?,

    @SerializedName("current_year_audit_count")
    var currentYearAuditCount: Int?
) {
    // Stored locally only: 0 while a changed location waits to be sent.
    @Transient
    var syncStatus: Int = 1

    // Read from the JSON only; the audits are stored in their own table.
    @SerializedName("upcoming_audits")
    var upcomingAuditList: List<UpcomingAudits> = emptyList()
}
