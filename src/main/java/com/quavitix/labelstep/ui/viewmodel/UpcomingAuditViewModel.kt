/*
 * Wraps an AuditModel for binding as code, supplier, date and worker-name strings. auditModel must
 * be set before any getter runs, and the three name fields read with !! throw when null.
 */
package com.quavitix.labelstep.ui.viewmodel

import androidx.databinding.BaseObservable
import com.quavitix.labelstep.data.model.AuditModel
import com.quavitix.labelstep.util.getFormattedStringFromTimeStamp

class UpcomingAuditViewModel : BaseObservable() {

    lateinit var auditModel: AuditModel

    val code: String
        get() = auditModel.code!!

    val supplierName: String
        get() = auditModel.supplierName!!

    val date: String
        get() = getFormattedStringFromTimeStamp(auditModel.auditDate)

    val supplierWorkName: String
        get() = auditModel.supplierWorkerName!!
}
