/*
 * Groups a list of audit summaries under one standard, identified by id and name.
 */
package com.quavitix.labelstep.data.model

class AuditSummaryHeaderModel {
    var id: Int = 0
    var standard_name: String = ""
    var auditSummaryList: MutableList<AuditSummaryModel>? = null
}
