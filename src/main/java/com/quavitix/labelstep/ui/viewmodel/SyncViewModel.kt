/*
 * Turns the counts held in an UnsyncedModel into display strings and visibility flags for data
 * binding. Each text getter reads the current counts whenever it is called and resolves its string
 * resource through the supplied context, so new counts appear only when the binding reads the
 * getters again. The two visibility getters test the same four counts and return opposite results,
 * so one of the two views is always visible and the other is gone.
 */
package com.quavitix.labelstep.ui.viewmodel

import android.content.Context
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.quavitix.labelstep.R
import com.quavitix.labelstep.data.model.UnsyncedModel

class SyncViewModel(val context: Context, var unsyncedModel: UnsyncedModel) : BaseObservable() {

    @Bindable
    fun getTotalUnsyncedData(): String {
        // Sums only the audit, upcoming and image counts; for example 2, 0 and 3 put 5 into the
        // formatted text.
        return String.format(context.getString(R.string.text_total_unsynced_data), (unsyncedModel.auditSyncStatus + unsyncedModel.upcomingSyncStatus + unsyncedModel.imageSyncStatus))
    }

    @Bindable
    fun getTotalAuditData(): String {
        // A count of zero or below picks the fixed no-data string instead of a formatted count;
        // the image and supplier getters below follow the same rule.
        return if (unsyncedModel.auditSyncStatus > 0)
            String.format(context.getString(R.string.text_total_audit_data), unsyncedModel.auditSyncStatus)
        else context.getString(R.string.text_no_audit_data)
    }

    @Bindable
    fun getTotalScheduleAuditData(): String {
        return if (unsyncedModel.upcomingSyncStatus > 0)
            String.format(context.getString(R.string.text_total_scheduled_data), unsyncedModel.upcomingSyncStatus)
        else context.getString(R.string.text_no_scheduled_audit_data)
    }

    @Bindable
    fun getTotalImageData(): String {
        return if (unsyncedModel.imageSyncStatus > 0)
            String.format(context.getString(R.string.text_total_image_data), unsyncedModel.imageSyncStatus)
        else context.getString(R.string.text_no_images_from_audit)
    }

    @Bindable
    fun getTotalSupplierData(): String {
        return if (unsyncedModel.supplierSyncStatus > 0)
            String.format(context.getString(R.string.text_total_supplier_data), unsyncedModel.supplierSyncStatus)
        else context.getString(R.string.text_no_supplier_data_for_sync)
    }

    @Bindable
    fun getUnsyncedVisibility(): Int {
        return if (unsyncedModel.auditSyncStatus > 0 || unsyncedModel.upcomingSyncStatus > 0 || unsyncedModel.imageSyncStatus > 0 || unsyncedModel.supplierSyncStatus > 0)
            View.VISIBLE
        else
            View.GONE
    }

    @Bindable
    fun getNoUnsyncedDataVisibility(): Int {
        return if (unsyncedModel.auditSyncStatus > 0 || unsyncedModel.upcomingSyncStatus > 0 || unsyncedModel.imageSyncStatus > 0 || unsyncedModel.supplierSyncStatus > 0)
            View.GONE
        else
            View.VISIBLE
    }

}
