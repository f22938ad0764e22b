/*
 * Formats a scheduled audit's date for a monthly schedule row with the shared getDate helper.
 * scheduledAuditModel must be set first.
 */
package com.quavitix.labelstep.ui.viewmodel

import androidx.databinding.BaseObservable
import com.quavitix.labelstep.data.model.ScheduledAuditModel
import com.quavitix.labelstep.util.getDate

class MonthlyScheduleViewModel : BaseObservable() {

    lateinit var scheduledAuditModel: ScheduledAuditModel

    fun getMonth(): String {
        return getDate(scheduledAuditModel.scheduledDate)
    }
}
