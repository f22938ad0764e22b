/*
 * Supplies the date, id and link text for one upcoming audit entry. The date and id getters
 * dereference audit with !!, so it must be set before the binding reads them.
 */
package com.quavitix.labelstep.ui.viewmodel

import android.text.SpannableString
import android.text.style.UnderlineSpan
import androidx.databinding.BaseObservable
import com.quavitix.labelstep.data.model.UpcomingAuditModelClass
import com.quavitix.labelstep.util.getFormattedStringFromTimeStamp

class UpcomingAuditListViewModel : BaseObservable() {
    var audit: UpcomingAuditModelClass? = null

    private var auditDateValue: String = ""
    private var auditIdValue: String = ""
    private var addAuditValue: String = ""

    /**
     * Formats the scheduled date held in the wrapped scheduledAuditModel through the shared
     * timestamp formatter.
     */
    var auditDate: String
        get() = getFormattedStringFromTimeStamp(audit!!.scheduledAuditModel.scheduledDate)
        set(value) {auditDateValue = value}

    var addAudit: String
        get() {
            val string = SpannableString("Add audit +")
            string.setSpan(UnderlineSpan(), 0,string.length, 0)
            return string.toString()
        }
        set(value) {addAuditValue = value}

    var auditId: String
        get() = audit!!.id.toString()
        set(value) {auditIdValue = value}
}
