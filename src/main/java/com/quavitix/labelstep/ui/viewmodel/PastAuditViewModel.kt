/*
 * Presents one past audit for binding: its code, supplier, first contact person, date and
 * corrective actions, plus the visibility of its edit controls. setPastAuditViewModel replaces the
 * model and notifies observers. Every getter reads the current auditModel, and null text fields
 * become empty strings.
 */
package com.quavitix.labelstep.ui.viewmodel

import android.view.View
import androidx.databinding.BaseObservable
import com.quavitix.labelstep.data.entity.ContactPerson
import com.quavitix.labelstep.data.model.CorrectiveActionPastModel
import com.quavitix.labelstep.data.model.PastAuditModel
import com.quavitix.labelstep.util.DATE
import com.quavitix.labelstep.util.getFormattedStringFromTimeStamp
import java.util.Calendar

class PastAuditViewModel : BaseObservable() {

    lateinit var auditModel: PastAuditModel

    fun setPastAuditViewModel(auditModel: PastAuditModel) {
        this.auditModel = auditModel
        notifyChange()
    }

    fun getCode(): String {
        return auditModel.code ?: ""
    }

    fun getSupplierName(): String {
        return auditModel.supplierName ?: ""
    }

    fun getContactPerson(): String? {
        // Only the first contact person is shown. An empty list gives an empty string.
        return if (auditModel.contactPerson.isEmpty()) "" else (auditModel.contactPerson[0] as ContactPerson).name
    }

    fun getDate(): String {
        // An auditDate of Long.MIN_VALUE shows as empty text. Any other value is formatted.
        if (auditModel.auditDate == Long.MIN_VALUE) return "" else return getFormattedStringFromTimeStamp(auditModel.auditDate)
    }

    fun getBottomEditVisibility(): Int {
        return if (getActionVisibility() == View.VISIBLE && isAllowEdit() && auditModel.correctiveActionPastModelList.isEmpty())
            View.VISIBLE
        else
            View.GONE
    }

    fun getActionVisibility(): Int {
        return if (auditModel.correctiveActionPastModelList.isEmpty()) {
            View.GONE
        } else View.VISIBLE

    }

    fun getTopEditVisibility(): Int {
        return if (auditModel.isEditable) View.VISIBLE else View.GONE
    }

    fun isAllowEdit(): Boolean {
        val visitDate = auditModel.visitDate
        val curTime = Calendar.getInstance().timeInMillis
        // The window is DATE.HOUR_TO_MILISECOND times 48, compared with now minus visitDate. A
        // visitDate later than now gives a negative difference and so always passes.
        return curTime - visitDate <= DATE.HOUR_TO_MILISECOND * 48
    }

    fun getCorrectiveActionStatus(): String {
        val size = auditModel.correctiveActionPastModelList.size
        // For example, three actions give "Corrective Action (3)" and none gives "".
        return if (size > 0) {
            "Corrective Action ($size)"
        } else ""
    }

    fun getCorrectiveActionList(): List<CorrectiveActionPastModel> {
        return auditModel.correctiveActionPastModelList
    }


    fun getAuditId(): String {
        return auditModel.id ?: ""
    }

    /**
     * Allowed only when auditDate is exactly 0. This is a separate case from the Long.MIN_VALUE
     * value that getDate blanks.
     */
    fun isAllowSetDate(): Boolean = auditModel.auditDate == 0L
}
