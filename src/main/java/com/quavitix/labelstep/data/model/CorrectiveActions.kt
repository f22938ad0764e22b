/*
 * Minimal corrective action: criterion id, required action and status, with an optional criteria
 * list.
 */
package com.quavitix.labelstep.data.model

import com.quavitix.labelstep.data.entity.Criteria

class CorrectiveActions(
    var criteria_id: Int,
    var action_required: String,
    var status: String
) {
    var criterias: MutableList<Criteria>? = null
}
