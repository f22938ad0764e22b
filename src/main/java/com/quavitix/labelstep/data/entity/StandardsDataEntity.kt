package com.quavitix.labelstep.data.entity

import com.google.gson.annotations.SerializedName

/**
 * A standard and its criteria. Only id, code and name are stored in the standards table; each
 * criterion goes to the criteria table.
 */
class StandardsDataEntity(
    var id: Int,
    var code: Int,
    var name: String,
    @SerializedName("criteria")
    var criteriaList: List<Criteria>
)
