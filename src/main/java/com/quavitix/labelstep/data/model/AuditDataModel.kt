/*
 * Wraps one AuditDataEntity and attaches its observations, which Gson reads from the JSON key
 * observations.
 */
package com.quavitix.labelstep.data.model

import com.google.gson.annotations.SerializedName
import com.quavitix.labelstep.data.entity.AuditDataEntity
import com.quavitix.labelstep.data.entity.Observation

class AuditDataModel(var auditDataEntity: AuditDataEntity) {

    /**
     * Starts as null, so readers must handle a missing list.
     */
    @SerializedName("observations")
    var observationList: List<Observation>? = null

}
