/*
 * Holds one corrective action's text and deadline timestamp. The deadline is formatted only when
 * getDeadlines is called.
 */
package com.quavitix.labelstep.ui.viewmodel

import androidx.databinding.BaseObservable
import com.quavitix.labelstep.util.getFormattedStringFromTimeStamp

class CorrectiveActionsInSupplierDetailViewModel(val action: String, val deadline: Long) : BaseObservable() {

    fun getActions(): String = action

    fun getDeadlines(): String = getFormattedStringFromTimeStamp(deadline)
}
