/*
 * One criterion's audit summary row: standard, code, observation, figures, photos, linked
 * corrective action, and flags for showing figure and wage fields.
 */
package com.quavitix.labelstep.data.model

import com.quavitix.labelstep.data.entity.CorrectiveAction
import com.quavitix.labelstep.data.entity.ImageEntity

class AuditSummaryModel(
    var correctiveAction: CorrectiveAction?, var stdId: Int, var standard_name: String, var code: String,
    var criteria_name: String, var show_figure_field: Boolean, var show_wage_field: Boolean, var observationMobileIndex: String?, var observation: String?,
    var figures: MutableList<String>?, var photos: MutableList<String>?, var corrective_action_id: String?, var observationServerId: Int?, var past_observation_count: String?
) {
    var criteriaId: Int? = null
    /**
     * Image entities, kept apart from the string photos list and null until assigned.
     */
    var photoList: MutableList<ImageEntity>? = null


}
