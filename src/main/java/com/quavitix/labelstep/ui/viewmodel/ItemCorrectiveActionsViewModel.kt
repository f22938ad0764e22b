/*
 * Shows a CorrectiveActions model in a list item: its first criterion's code and name and its
 * required action. setModel replaces the model and notifies observers to rebind.
 */
package com.quavitix.labelstep.ui.viewmodel

import androidx.databinding.BaseObservable
import com.quavitix.labelstep.data.model.CorrectiveActions

class ItemCorrectiveActionsViewModel : BaseObservable() {

    var correctiveAction: CorrectiveActions? = null


    fun setModel(correctiveAction: CorrectiveActions) {
        this.correctiveAction = correctiveAction
        notifyChange()
    }

    fun getCode(): String {
        // The non-null assertions require setModel to have run and criterias to be present with at
        // least one entry.
        val criterias = correctiveAction!!.criterias!!
        return criterias[0].code
    }

    fun getCriteriaName(): String {
        val criterias = correctiveAction!!.criterias!!
        return criterias[0].name
    }

    fun getActionsRequired(): String? {
        return correctiveAction!!.action_required

    }
}
