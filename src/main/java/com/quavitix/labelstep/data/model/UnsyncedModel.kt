/*
 * Holds six integer sync statuses, one per data kind, each defaulting to 0.
 */
package com.quavitix.labelstep.data.model

data class UnsyncedModel(
    var upcomingSyncStatus: Int = 0,
    var observationSyncStatus: Int = 0,
    var auditSyncStatus: Int = 0,
    var correctiveActionSyncStatus: Int = 0,
    var imageSyncStatus: Int = 0,
    var supplierSyncStatus: Int = 0
)
