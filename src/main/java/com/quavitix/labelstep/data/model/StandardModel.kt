/*
 * Describes a standard by code, name and id, with its corrective actions attached.
 */
package com.quavitix.labelstep.data.model

import com.quavitix.labelstep.data.entity.CorrectiveAction

data class StandardModel(
    var code: Int,
    var name: String,
    var id: Int
) {
    var correctiveActionDeadlineStatus: Int = 1
    var correctiveActionList: MutableList<CorrectiveAction> = ArrayList()
}
