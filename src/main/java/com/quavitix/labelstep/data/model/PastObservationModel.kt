/*
 * Pairs an observation's text and photo strings with the audit it belongs to.
 */
package com.quavitix.labelstep.data.model

import com.quavitix.labelstep.data.entity.AuditDataEntity

data class PastObservationModel(
    var observation: String?,
    var photos: List<String>,
    var auditId: String,
    var auditServerId: Int

) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var audit: List<AuditDataEntity> = arrayListOf()
}
