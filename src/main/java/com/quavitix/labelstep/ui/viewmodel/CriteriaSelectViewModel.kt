/*
 * Formats a CriteriaModel for a selectable row: its code and name separated by two spaces, plus an
 * icon picked by corrective-action deadline status.
 */
package com.quavitix.labelstep.ui.viewmodel

import androidx.databinding.BaseObservable
import com.quavitix.labelstep.R
import com.quavitix.labelstep.data.model.CriteriaModel

class CriteriaSelectViewModel : BaseObservable() {
    lateinit var criteriaModel: CriteriaModel

    fun getName(): String {
        return "${criteriaModel.code}  ${criteriaModel.criteriaName}"
    }

    fun getCorrectiveActionIcon(): Int {
        // Statuses 2, 3 and 4 select the plain, delay and done icons. Any other status returns 0,
        // which is not a drawable resource.
        when (criteriaModel.correctiveActionDeadlineStatus) {
            2 -> {
                return R.drawable.ic_corrective_action
            }
            3 -> {
                return R.drawable.ic_corrective_action_delay
            }
            4 -> {
                return R.drawable.ic_corrective_action_done
            }

        }
        return 0
    }
}
