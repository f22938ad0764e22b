/*
 * Groups scheduled audits under a month label; the list starts null.
 */
package com.quavitix.labelstep.data.model

class UpcomingAuditModel() {
    var month: String = ""
    var scheduledAuditList: MutableList<ScheduledAuditModel>? = null
}
