/*
 * Lets the user choose standards and criteria for a partial audit of one supplier, then passes
 * that choice to the next screen. onCreate reads the launch extras and loads the supplier. Once
 * the supplier arrives, it either builds a new AuditDataEntity (operation 0) or loads the saved
 * audit (operation 1). Both paths end in fetchCriteriaData, which loads criteria and standards on
 * the view model's IO scope, then enables the proceed button and attaches the two fragments on the
 * UI scope. The view model holds the current audit and the selected criteria models and ids, which
 * this activity reads and writes throughout. On proceed, ids saved in the audit but now unticked
 * are collected and confirmed before moving on.
 */
package com.quavitix.labelstep.ui.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import com.quavitix.labelstep.R
import com.quavitix.labelstep.base.BaseActivity
import com.quavitix.labelstep.data.entity.AuditDataEntity
import com.quavitix.labelstep.data.model.CriteriaModel
import com.quavitix.labelstep.data.model.ScheduledAuditModel
import com.quavitix.labelstep.data.model.WageModel
import com.quavitix.labelstep.databinding.ActivityPartialAddAuditBinding
import com.quavitix.labelstep.di.createFor
import com.quavitix.labelstep.ui.fragment.CriteriaFragment
import com.quavitix.labelstep.ui.fragment.CriteriaSelectFragment
import com.quavitix.labelstep.ui.fragment.StandardsFragment
import com.quavitix.labelstep.util.AppPreferences
import com.quavitix.labelstep.util.Database
import com.quavitix.labelstep.util.StringConstants
import com.quavitix.labelstep.util.createAuditId
import com.quavitix.labelstep.util.showAlertDialog
import com.quavitix.labelstep.vm.AddAuditActivityVM
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PartialAddAuditActivity : BaseActivity() {

    var scheduledAuditModel: ScheduledAuditModel? = null
    /**
     * When non-null, setCriteriaList uses this list in preference to the audit's stored partial
     * standards.
     */
    var selectedCriteriaList: MutableList<CriteriaModel>? = null

    @Inject
    lateinit var addAuditActivityVM: AddAuditActivityVM

    @Inject
    lateinit var appPreference: AppPreferences

    /**
     * Integer.MIN_VALUE and Long.MIN_VALUE mark values absent from the launch intent; onCreate
     * uses the same defaults when reading the extras.
     */
    var supplierId: Int = Integer.MIN_VALUE
    var operationType: Int = Integer.MIN_VALUE
    var auditDate: Long = Long.MIN_VALUE
    var personMet: String? = null
    var designation: String? = null
    var scheduleId: String? = null
    var auditId: String? = null
    /**
     * When true, auditTypeChangeHandle makes the fetched criteria both the current selection and
     * the saved baseline.
     */
    var auditTypeChange: Boolean = false
    var auditTypeJob: Job? = null
    var job: Job? = null
    /**
     * Ids present in the saved baseline but missing from the current selection. It is rebuilt on
     * each save attempt, handed to the next screen and cleared once that screen is started.
     */
    var criteriaRemovedList: MutableList<Int> = mutableListOf()

    var selectedCriteriaIdList: MutableList<Int>? = null
    /**
     * Baseline for the removal check. It is set from the audit's partialStandards in setAudit or
     * from the fetched criteria ids in auditTypeChangeHandle. For a new audit it stays empty, so
     * nothing counts as removed.
     */
    var selectedCriteriaListFromDb: List<Int> = mutableListOf()
    /**
     * Wage rows carried to and from the wage screen. They are replaced by the result of request
     * 101 and returned to the caller on exit.
     */
    var addedWageList: MutableList<WageModel>? = null
    var scheduleServerId: Int? = null
    val TAG = PartialAddAuditActivity::class.java.simpleName


    override fun getLayout(): Int {
        return R.layout.activity_partial_add_audit
    }

    override fun isDataBindingEnabled(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        auditId = intent.getStringExtra(StringConstants.AUDIT_ID)
        scheduleId = intent.getStringExtra(StringConstants.SCHEDULE_ID)
        // Read with getIntExtra, so a missing extra gives Integer.MIN_VALUE rather than null.
        scheduleServerId = intent.getIntExtra(StringConstants.SCHEDULE_SERVER_ID, Integer.MIN_VALUE)
        operationType = intent.getIntExtra(StringConstants.AUDIT_OPERATION, Integer.MIN_VALUE)
        personMet = intent.getStringExtra(StringConstants.PERSON_MET)
        auditTypeChange = intent.getBooleanExtra(StringConstants.AUDIT_TYPE_CHANGE, false)
        designation = intent.getStringExtra(StringConstants.DESIGNATION)
        supplierId = intent.getIntExtra(StringConstants.SUPPLIER_ID, Integer.MIN_VALUE)
        auditDate = intent.getLongExtra(StringConstants.AUDIT_DATE, Long.MIN_VALUE)
        selectedCriteriaIdList =
            intent.getIntegerArrayListExtra(StringConstants.SELECTED_CRITERIA)
        addedWageList = intent.getParcelableArrayListExtra<WageModel>(StringConstants.WORKER_LIST)
        // The injected instance is handed to createFor, and the field is then replaced by the
        // instance that ViewModelProviders returns, so all later calls use the provider-held view
        // model.
        addAuditActivityVM = ViewModelProviders.of(this, createFor(addAuditActivityVM))
            .get(AddAuditActivityVM::class.java)

        addAuditActivityVM.operationType = operationType
        checkForTrainingMode()

        // Ids passed in, for example from an earlier visit, are copied into the view model and
        // resolved to models asynchronously. The model list is replaced only when a non-null
        // result arrives.
        if (selectedCriteriaIdList != null) {
            addAuditActivityVM.selectedCriteriaIdList = selectedCriteriaIdList!!
            val selectedCriteriaByIdLiveData =
                addAuditActivityVM.getCriteriaById(selectedCriteriaIdList!!)
            selectedCriteriaByIdLiveData.observe(this) { criteriaModels ->
                if (criteriaModels != null)
                    addAuditActivityVM.selectedCriteriaList = criteriaModels.toMutableList()
            }
        }

        // The button stays disabled until fetchCriteriaData has loaded criteria and standards, so
        // proceeding cannot start before that load finishes.
        disableProceedButton()
        val supplierInfoLiveData = addAuditActivityVM.getSupplierInfo(supplierId)
        // The rest of setup waits on this lookup: fetchCriteriaCompliance runs only for a non-null
        // supplier, and it runs again if the observer emits again.
        supplierInfoLiveData.observe(this) { supplierEntity ->
            if (supplierEntity != null) {

               partialBinding.supplierCode=supplierEntity.code
                partialBinding.supplierName=supplierEntity.name

                val contactPersonList = supplierEntity.contactPersonList
                // Uses the first contact person's name, or "N/A" when the list is null or empty.
                val persion = contactPersonList?.firstOrNull()?.name ?: "N/A"
               partialBinding.contactPerson=persion

                fetchCriteriaCompliance()
            }
        }


        partialBinding.contentAddPartialAudit.btnSaveAudit.setOnClickListener {
            // Without a current standard the save cannot go on, so the user sees an error and is
            // sent home.
            if (addAuditActivityVM.currentStandard == null) {
                Toast.makeText(this, getString(R.string.error_text_unknown), Toast.LENGTH_SHORT)
                    .show()
                startHomeActivity()
                return@setOnClickListener
            }
            // An empty selection only shows a toast; nothing is forwarded.
            if (addAuditActivityVM.selectedCriteriaList.isNotEmpty()) {
                checkIfPreviouslyTickedCriteriaUnticked()
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.error_text_check_criteria),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        partialBinding.layoutToolbar.back.setOnClickListener {
            onCancelButtonClicked()
        }


        // Unlike back, cancel goes home after confirmation and returns no result to the caller.
        partialBinding.layoutToolbar.cancel.setOnClickListener {
            showAlertDialog(
                this,
                getString(R.string.cancel),
                resources.getString(
                    R.string.are_you_sure_cancel_auditing
                )
            ) { _, _ ->
                startHomeActivity()
            }
        }
    }

    val partialBinding get() = (binding as ActivityPartialAddAuditBinding)

    private fun checkForTrainingMode() {
        // The indicator is hidden only when the stored base URL equals this fixed string; any
        // other value shows the training indicator.
        partialBinding.textTrainingIndicator.visibility =
            if (appPreference.BASE_URL == "https://audit-prod.example/") View.GONE else View.VISIBLE
    }

    private fun proceedSelection() {
        // The first criterion with code 2.6, 2.7 or 2.8 sends the user to the wage screen with
        // request 101 and returns, so AddAuditActivity is not started here. For example, codes 1.1
        // and 2.7 go to the wage screen, while 1.1 and 3.2 go straight to AddAuditActivity.
        for (i in addAuditActivityVM.selectedCriteriaList) {
            if (i.code == "2.6" || i.code == "2.7" || i.code == "2.8") {
                // these criteria need worker wage data first
                when (operationType) {
                    // Both operation types build the same intent. Any other value starts nothing,
                    // but the list is still cleared and the method returns.
                    0 -> {
                        startActivityForResult(
                            AddWorkerWageActivity.setUpIntent(
                                this,
                                scheduleId,
                                auditId,
                                scheduleServerId,
                                supplierId,
                                personMet,
                                designation,
                                ArrayList(addAuditActivityVM.selectedCriteriaIdList),
                                addedWageList?.let { ArrayList(it) },
                                operationType,
                                "partial",
                                auditDate,
                                ArrayList(criteriaRemovedList)
                            ),
                            101
                        )
                    }
                    1 -> {
                        startActivityForResult(
                            AddWorkerWageActivity.setUpIntent(
                                this,
                                scheduleId,
                                auditId,
                                scheduleServerId,
                                supplierId,
                                personMet,
                                designation,
                                ArrayList(addAuditActivityVM.selectedCriteriaIdList),
                                addedWageList?.let { ArrayList(it) },
                                operationType,
                                "partial",
                                auditDate,
                                ArrayList(criteriaRemovedList)
                            ),
                            101
                        )
                    }
                }
                // Cleared after its copy has gone into the intent, so the next save attempt starts
                // from an empty list.
                criteriaRemovedList.clear()
                return
            }
        }

        // No wage-dependent criteria are selected, so the wage list is passed as null.
        startActivity(
            AddAuditActivity.setUpIntent(
                this,
                scheduleId,
                auditId,
                scheduleServerId,
                supplierId,
                personMet,
                designation,
                ArrayList(addAuditActivityVM.selectedCriteriaIdList),
                null,
                operationType,
                "partial",
                auditDate,
                ArrayList(criteriaRemovedList)
            )
        )
        criteriaRemovedList.clear()
    }


    private fun checkIfPreviouslyTickedCriteriaUnticked() {
        val currentSelection = addAuditActivityVM.selectedCriteriaIdList
        // Sorts the view model's own list in place. The membership test below does not depend on
        // order.
        if (currentSelection.size > 1)
            currentSelection.sortBy { it }
        val previousSelection = selectedCriteriaListFromDb.sortedBy { it }
        criteriaRemovedList.clear()
        // Example: saved [3, 5, 8] and current [5, 9] give removed [3, 8], which triggers the
        // dialog. Newly added ids such as 9 are never treated as removed.
        for (previousIndex in previousSelection) {
            if (!currentSelection.contains(previousIndex))
                criteriaRemovedList.add(previousIndex)
        }
        if (criteriaRemovedList.isNotEmpty())
            showDataDeletionDialog()
        else
            proceedSelection()

    }

    /**
     * Proceed continues with the removals. Cancel only closes the dialog, and the next save
     * attempt rebuilds criteriaRemovedList anyway.
     */
    private fun showDataDeletionDialog() {
        AlertDialog.Builder(this)
            .setMessage(
                getString(R.string.unselected_previous_criteria_message)
            )
            .setPositiveButton(
                getString(R.string.action_proceed)
            ) { _, _ ->
                proceedSelection()
            }
            .setNegativeButton(
                getString(R.string.cancel)
            ) { _, _ ->

            }
            .show()
    }


    /**
     * Reuses fragments already registered under their tags, for example after recreation, or
     * creates new ones. Replacing under the same tag keeps one fragment per container. This runs
     * each time fetchCriteriaData finishes.
     */
    private fun setupFragments() {
        var standardsFragment =
            supportFragmentManager.findFragmentByTag(StandardsFragment.TAG) as? StandardsFragment
        val criteriaFragment = supportFragmentManager.findFragmentByTag(
            CriteriaSelectFragment.TAG
        ) as? CriteriaSelectFragment ?: CriteriaSelectFragment.getInstance(scheduleId, auditId, auditTypeChange, operationType)
        supportFragmentManager.beginTransaction()
            .replace(R.id.content_criteria, criteriaFragment, CriteriaSelectFragment.TAG)
            .commit()

        standardsFragment = standardsFragment ?: StandardsFragment.getInstance(auditTypeChange, true)
        supportFragmentManager.beginTransaction()
            .replace(R.id.content_standards, standardsFragment, StandardsFragment.TAG).commit()
    }

    private fun setAudit() {
        if (auditId != null) {
            val liveDataAudit = addAuditActivityVM.getAuditDataEntity(
                auditId!!
            )
            // The audit row must exist: the observer asserts the emitted entity is non-null.
            liveDataAudit.observe(
                this
            ) { auditDataEntity ->
                addAuditActivityVM.audit = auditDataEntity!!
                // A null partialStandards becomes an empty baseline.
                selectedCriteriaListFromDb =
                    auditDataEntity.partialStandards ?: mutableListOf()
                // Each emission re-runs the background fetch and the selection setup.
                fetchCriteriaData()
                setCriteriaList()
            }
        }
    }

    private fun fetchCriteriaData() {
        // Criteria and standards are loaded on the IO scope; the button change and fragment setup
        // are posted to the UI scope because views must be touched on the main thread.
        job = addAuditActivityVM.ioScope.launch {
            addAuditActivityVM.fetchCriteriaList(auditId)
            addAuditActivityVM.fetchStandardList()
            // Runs on the IO scope after both fetches, so its view model writes happen before the
            // UI block below.
            auditTypeChangeHandle()
            addAuditActivityVM.uiScope.launch {
                enableProceedButton()
                setupFragments()
            }
            job?.cancel()
        }

    }

    private fun disableProceedButton() {
        partialBinding.contentAddPartialAudit.btnSaveAudit.isEnabled = false
    }

    internal fun enableProceedButton() {
        partialBinding.contentAddPartialAudit.btnSaveAudit.isEnabled = true
    }

    private fun auditTypeChangeHandle() {
        when {
            // Selection and baseline both become every fetched criterion id. For example, fetched
            // ids 4 and 7 give [4, 7] for both, so nothing counts as removed unless the user
            // unticks one.
            auditTypeChange -> {
                val criteriaModel =
                    addAuditActivityVM.fetchCriteriaList(auditId)
                addAuditActivityVM.selectedCriteriaList = criteriaModel.toMutableList()
                val criteriaIds: MutableList<Int> = mutableListOf()
                for (i in criteriaModel)
                    criteriaIds.add(i.id)
                addAuditActivityVM.selectedCriteriaIdList = criteriaIds
                selectedCriteriaListFromDb = criteriaIds
            }
        }
    }

    private fun fetchCriteriaCompliance() {

        // 0 creates a new audit, 1 edits an existing one
        when (operationType) {
            0 -> {
                setScheduledAuditModelView()
                createAudit()
            }
            1 -> {
                setAudit()
            }
        }
    }

    fun setCriteriaList() {
        // The activity's own list wins. Otherwise the audit's stored partialStandards are used,
        // and when both are missing nothing changes. The standard is switched to the first
        // criterion's standard_id.
        if (selectedCriteriaList != null) {
            addAuditActivityVM.selectedCriteriaList = selectedCriteriaList!!
            if (selectedCriteriaList!!.isNotEmpty()) {
                addAuditActivityVM.changeStandardId(selectedCriteriaList!![0].standard_id)
            }
        } else if (addAuditActivityVM.audit!!.partialStandards != null && !addAuditActivityVM.audit!!.partialStandards!!.isEmpty()) {
            val criteriaById = addAuditActivityVM.getCriteriaById(
                addAuditActivityVM.audit?.partialStandards ?: emptyList()
            )

            criteriaById.observe(this) { criteriaList ->
                val mutableList = criteriaList?.toMutableList() ?: arrayListOf()
                addAuditActivityVM.selectedCriteriaList = mutableList

                // Ids are taken from the audit's partialStandards rather than from the returned
                // models. The criteria fragment is then notified if it is attached.
                addAuditActivityVM.selectedCriteriaIdList =
                    addAuditActivityVM.audit?.partialStandards!!.toMutableList()

                (supportFragmentManager.findFragmentByTag(CriteriaSelectFragment.TAG) as? CriteriaSelectFragment)?.onSelectedCriteriaFetched()
            }
        }
    }

    fun createAudit() {
        // The audit number is derived from the supplier id and the logged-in user's id, so user
        // credentials must be present.
        val auditNumber = createAuditId(
            supplierId,
            appPreference.userCredentials!!.user.id
        )

        val auditDataEntity =
            AuditDataEntity(auditNumber,
                System.currentTimeMillis(),
                null,
                personMet,
                designation,
                supplierId,
                System.currentTimeMillis(),
                "partial",
                false,
                scheduleId,
                scheduleServerId,
                null
            )
        // The new entity is marked unsynced and kept only in the view model; this method does not
        // save it.
        auditDataEntity.syncStatus = Database.FALSE
        addAuditActivityVM.audit = auditDataEntity
        fetchCriteriaData()
    }

    fun setScheduledAuditModelView() {
        // Runs only when scheduledAuditModel is already non-null. The observer then replaces it
        // with each non-null model for scheduleId, which must be non-null.
        if (scheduledAuditModel != null) {
            addAuditActivityVM.getScheduledAuditModel(
                scheduleId!!
            )
                .observe(this) { model ->
                    if (model != null) {
                        scheduledAuditModel = model
                    }
                }
        }
    }


    fun onCancelButtonClicked() {
        val builder = AlertDialog.Builder(this)

        builder.setTitle("")
        builder.setMessage(getString(R.string.text_exit_confirmation))
        // Yes returns the current criterion ids, and the wage list if there is one, with RESULT_OK
        // and closes the screen. No just dismisses the dialog.
        builder.setPositiveButton(android.R.string.yes) { _, _ ->

            val intent = Intent()
            intent.putIntegerArrayListExtra(
                StringConstants.SELECTED_CRITERIA,
                ArrayList(addAuditActivityVM.selectedCriteriaIdList)
            )
            // The wage list extra is left out when there is no wage list.
            if (addedWageList != null)
                intent.putParcelableArrayListExtra(
                    StringConstants.WORKER_LIST,
                    ArrayList(addedWageList!!)
                )
            setResult(RESULT_OK, intent)
            finish()
        }
        builder.setNegativeButton(android.R.string.no) { _, _ -> }
        builder.show()
    }

    /**
     * System back goes through the same confirmation as the toolbar back button.
     */
    override fun onBackPressed() {
        onCancelButtonClicked()
    }


    fun startHomeActivity() {
        val intent = HomeActivity.setupIntent(this)
        // With CLEAR_TOP, if HomeActivity is already in the task, the activities above it are
        // finished.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result from the wage screen (request 101) is handled. Both lists are replaced
        // from the returned data, and a missing extra becomes null. The selection is then resolved
        // to models as in onCreate.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            addedWageList = data?.getParcelableArrayListExtra<WageModel>(
                StringConstants.WORKER_LIST
            )
            selectedCriteriaIdList = data?.getIntegerArrayListExtra(
                StringConstants.SELECTED_CRITERIA
            )

            if (selectedCriteriaIdList != null) {
                addAuditActivityVM.selectedCriteriaIdList = selectedCriteriaIdList!!
                val selectedCriteriaByIdLiveData =
                    addAuditActivityVM.getCriteriaById(selectedCriteriaIdList!!)
                selectedCriteriaByIdLiveData.observe(this) { criteriaModels ->
                    addAuditActivityVM.selectedCriteriaList = criteriaModels!!.toMutableList()
                }
            }
        }
    }


    companion object {
        /**
         * Writes extras under the same keys onCreate reads. The date goes as a Long and the
         * operation and supplier as Ints, matching the getters used there.
         */
        fun setUpIntent(
            context: Context,
            scheduleId: String?,
            auditId: String?,
            scheduleServerId: Int?,
            supplierId: Int,
            personMet: String?,
            designation: String?,
            operationType: Int,
            auditDate: Long,
            auditTypeChange: Boolean,
            selectedCriteriaList: ArrayList<Int>?,
            addedWageList: ArrayList<WageModel>?
        ): Intent {
            val intent = Intent(context, PartialAddAuditActivity::class.java)
            intent.putExtra(StringConstants.AUDIT_ID, auditId)
            intent.putExtra(StringConstants.SCHEDULE_ID, scheduleId)
            intent.putExtra(StringConstants.SCHEDULE_SERVER_ID, scheduleServerId)
            intent.putExtra(StringConstants.SUPPLIER_ID, supplierId)
            intent.putExtra(StringConstants.AUDIT_OPERATION, operationType)
            intent.putExtra(StringConstants.AUDIT_DATE, auditDate)
            intent.putExtra(StringConstants.PERSON_MET, personMet)
            intent.putExtra(StringConstants.DESIGNATION, designation)
            intent.putExtra(StringConstants.AUDIT_TYPE_CHANGE, auditTypeChange)
            intent.putExtra(StringConstants.SELECTED_CRITERIA, selectedCriteriaList)
            //For auditing worker wage
            intent.putExtra(StringConstants.WORKER_LIST, addedWageList)

            return intent
        }
    }
}
