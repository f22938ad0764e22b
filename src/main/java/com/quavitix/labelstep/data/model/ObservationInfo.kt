/*
 * Mutable holder for one observation: its text, figures and photos, plus the local and server ids
 * that link it to others.
 */
package com.quavitix.labelstep.data.model

class ObservationInfo(
    var id: String,
    var observation: String?,
    var figures: List<String>,
    var photos: List<String>,
    var observationServerId: Int?,
    var auditId: String,
    var auditServerId: Int?,
    var criteriaId: Int,
    var correctiveActionId: String?,
    var correctiveActionServerId: String?,
    var userDelete: Boolean,
    var auditDate: Long
)
