/*
 * Pairs an integer id with one scheduled audit model.
 */
package com.quavitix.labelstep.data.model

data class UpcomingAuditModelClass(var id: Int,
                                   var scheduledAuditModel: ScheduledAuditModel)
