/*
 * Exposes one AuditModel to data binding as display strings and a drawable id. auditModel must be
 * assigned before any getter runs, and code and supplierName throw if those model fields are null.
 */
package com.quavitix.labelstep.ui.viewmodel

import android.content.Context
import androidx.databinding.BaseObservable
import com.quavitix.labelstep.R
import com.quavitix.labelstep.data.model.AuditModel
import com.quavitix.labelstep.util.getFormattedStringFromTimeStamp

class TodayAuditViewModel(val context: Context) : BaseObservable() {

    lateinit var auditModel: AuditModel

    val code: String
        get() = auditModel.code!!

    val supplierName: String
        get() = auditModel.supplierName!!

    val date: String
        get() = getFormattedStringFromTimeStamp(auditModel.auditDate)

    val contactPerson: String
        get() = if (auditModel.supplierContactPerson.isNotEmpty())
            /**
             * Only the first contact person is shown; an empty list or a null name gives an empty
             * string.
             */
            auditModel.supplierContactPerson[0].name ?: ""
        else
            ""

    val correctiveActionStatus: String
        get() = if (auditModel.correctiveActions != null && !auditModel.correctiveActions!!.isEmpty())
            context.getString(R.string.text_has_corrective_actions)
        else
            context.getString(R.string.text_no_corrective_actions)

    val imageScr: Int
        get() = if (auditModel.correctiveActions != null && !auditModel.correctiveActions!!.isEmpty())
            /**
             * Returns 0 instead of a drawable id when the corrective action list is null or empty.
             */
            R.drawable.ic_indicator_has_corrective_action
        else
            0
}
