/*
 * Splits one sync reply into the accepted records and the rejected records.
 */
package com.quavitix.labelstep.sync

class SyncResponseDataEntity(
    var success: List<SuccessEntity>,
    var failed: List<FailEntity>
)
