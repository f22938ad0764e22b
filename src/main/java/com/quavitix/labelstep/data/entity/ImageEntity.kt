package com.quavitix.labelstep.data.entity

/**
 * A photo of an observation, stored in the images table until it is uploaded.
 * Image name and observation are its unique key, so a photo stored again overwrites its row.
 */
class ImageEntity(
    var id: Int,
    var imageName: String,
    var syncStatus: Boolean,
    var auditServerId: Int?,
    var auditMobileIndex: String?,
    var observationId: String?
) {
    // A new local photo: the id is generated on insert, and it is not uploaded yet.
    constructor(image: String, auditId: String?, observationIndex: String?) : this(0, image, false, null, auditId, observationIndex)
}
