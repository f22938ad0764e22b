/*
 * Hosts the audit-information entry screen. The companion's newIntent packs schedule, audit,
 * server, supplier, type, date and operation values into extras, and onCreate unpacks them to
 * build an AddAuditInfoFragment in the container. The toolbar's back and cancel buttons both lead
 * to a yes/no confirmation before the screen finishes. A training indicator is hidden only when
 * the stored base URL equals one fixed address. setUpToolbar is public so the hosted screen can
 * push supplier details into the binding.
 */
package com.quavitix.labelstep.ui.activity

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.quavitix.labelstep.R
import com.quavitix.labelstep.base.BaseActivity
import com.quavitix.labelstep.data.entity.SupplierDataEntity
import com.quavitix.labelstep.databinding.ActivityAddAuditInformationBinding
import com.quavitix.labelstep.ui.dialogfragment.AddAuditInfoFragment
import com.quavitix.labelstep.util.AppPreferences
import com.quavitix.labelstep.util.StringConstants
import javax.inject.Inject

class AddAuditInformationActivity : BaseActivity() {

    @Inject
    lateinit var appPreference: AppPreferences

    override fun getLayout() = R.layout.activity_add_audit_information

    override fun isDataBindingEnabled() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment is created only on a fresh start. After recreation the fragment manager
        // restores the existing one, so adding it again would stack a duplicate. Keys absent from
        // the extras read as 0 for numbers and null for strings.
        intent.extras?.takeIf { savedInstanceState == null }?.let {
            val supplierId = it.getInt(SUPPLIER_ID)
            val operationType = it.getInt(StringConstants.AUDIT_OPERATION)
            val serverId = it.getInt(SERVER_ID)
            val auditId = it.getString(StringConstants.AUDIT_ID)
            val auditDate = it.getLong(StringConstants.AUDIT_DATE)
            val scheduleId = it.getString(StringConstants.SCHEDULE_ID)
            val auditType = it.getString(StringConstants.AUDIT_TYPE)

            val fragment = AddAuditInfoFragment.newInstance(
                scheduleId,
                auditId,
                serverId,
                supplierId,
                auditType,
                auditDate,
                operationType
            )
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container_fragment, fragment)
                .commit()
        }

        // Back and cancel share one handler, so neither leaves the screen without the confirmation
        // dialog.
        typedBinding.layoutToolbar.back.setOnClickListener { onCancelButtonClicked() }

        typedBinding.layoutToolbar.cancel.setOnClickListener { onCancelButtonClicked() }
        checkForTrainingMode()
    }

    /**
     * The cast holds only because isDataBindingEnabled returns true and getLayout names this
     * binding's layout.
     */
    val typedBinding: ActivityAddAuditInformationBinding
        get() = binding as ActivityAddAuditInformationBinding

    fun checkForTrainingMode() {
        if (appPreference.BASE_URL == "https://live.server.example/") {
            typedBinding.textTrainingIndicator.visibility = View.GONE
        } else {
            typedBinding.textTrainingIndicator.visibility = View.VISIBLE
        }
    }

    fun onCancelButtonClicked() {
        val dialog: AlertDialog.Builder = AlertDialog.Builder(this)
        dialog.setTitle("")
        dialog.setMessage(getString(R.string.are_you_sure_cancel_auditing))
        // Only the yes button finishes the activity; any unsaved input in the fragment is dropped
        // with it.
        dialog.setPositiveButton(android.R.string.yes) { dialogInterface: DialogInterface?, i: Int ->
            finish()
        }
        // The no button does nothing beyond the dialog closing itself, so the screen stays open.
        dialog.setNegativeButton(android.R.string.no) { dialogInterface, i -> }
        dialog.show()
    }

    /**
     * A null supplier puts null code and name into the binding.
     */
    fun setUpToolbar(supplier: SupplierDataEntity?) {
        typedBinding.supplierCode = supplier?.code
        typedBinding.supplierName = supplier?.name
        // Falls back to "N/A" when the supplier, its contact list, its first contact or that
        // contact's name is missing.
        val contactPerson: String = supplier?.contactPersonList?.firstOrNull()?.name ?: "N/A"
        typedBinding.contactPerson = contactPerson
    }

    companion object {
        private const val SUPPLIER_ID = "supplier_id"
        private const val SERVER_ID = "server_id"
        val TAG = "AddAuditInfoFragment"

        /**
         * The keys written here must match the ones onCreate reads: the two private keys plus the
         * shared StringConstants keys.
         */
        fun newIntent(
            context: Context,
            scheduleId: String?,
            auditId: String?,
            serverId: Int?,
            supplierId: Int,
            auditType: String?,
            operationType: Int,
            auditDate: Long
        ): Intent {
            val intent = Intent(context, AddAuditInformationActivity::class.java)
            intent.putExtra(SUPPLIER_ID, supplierId)
            intent.putExtra(SERVER_ID, serverId)
            intent.putExtra(StringConstants.SCHEDULE_ID, scheduleId)
            intent.putExtra(StringConstants.AUDIT_ID, auditId)
            intent.putExtra(StringConstants.AUDIT_DATE, auditDate)
            intent.putExtra(StringConstants.AUDIT_TYPE, auditType)
            intent.putExtra(StringConstants.AUDIT_OPERATION, operationType)
            return intent
        }

    }
}
