/*
 * Formats one CorrectiveActionModel for a list row: the code of its first criterion, its required
 * action and its active deadline as formatted text.
 */
package com.quavitix.labelstep.ui.viewmodel

import androidx.databinding.BaseObservable
import com.quavitix.labelstep.data.entity.Criteria
import com.quavitix.labelstep.data.model.CorrectiveActionModel
import com.quavitix.labelstep.util.getFormattedStringFromTimeStamp

class CorrectiveActionListViewModel : BaseObservable() {

    /**
     * Must be assigned before any getter runs.
     */
    lateinit var correctiveActionModel: CorrectiveActionModel

    fun getCode(): String {
        // Reads only the first criterion, so the criteria list needs at least one entry.
        return (correctiveActionModel.criteria[0] as Criteria).code
    }

    fun getCorrectiveAction(): String {
        return correctiveActionModel.actionRequired!!
    }

    fun getDeadline(): String {
        return getFormattedStringFromTimeStamp(correctiveActionModel.activeDeadline)
    }
}
