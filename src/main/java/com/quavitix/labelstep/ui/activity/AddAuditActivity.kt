/*
 * Runs one supplier audit, either creating a new one or editing a stored one, from values passed
 * in the launching intent. onCreate copies the extras into fields, binds the view model and
 * observes the supplier record. When the supplier arrives, processAudit builds or loads the audit.
 * fetchCriteriaData then loads criteria and standards off the main thread, enables the save button
 * and attaches the criteria and standards fragments. Saving inserts or updates the audit through
 * the view model, deletes the observations and corrective actions the user flagged, and on
 * completion offers the supplier's upcoming scheduled audits.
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
import com.quavitix.labelstep.data.entity.SupplierDataEntity
import com.quavitix.labelstep.data.model.CriteriaModel
import com.quavitix.labelstep.data.model.ScheduledAuditModel
import com.quavitix.labelstep.data.model.WageModel
import com.quavitix.labelstep.databinding.ActivityAddAuditBinding
import com.quavitix.labelstep.di.ViewModelFactory
import com.quavitix.labelstep.di.createFor
import com.quavitix.labelstep.helper.DeleteAuditDataHelper
import com.quavitix.labelstep.ui.dialogfragment.UpcomingScheduledAuditDialogFragment
import com.quavitix.labelstep.ui.fragment.CriteriaFragment
import com.quavitix.labelstep.ui.fragment.StandardsFragment
import com.quavitix.labelstep.util.AppPreferences
import com.quavitix.labelstep.util.Database
import com.quavitix.labelstep.util.StringConstants
import com.quavitix.labelstep.util.createAuditId
import com.quavitix.labelstep.util.showAlertDialog
import com.quavitix.labelstep.vm.AddAuditActivityVM
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The audit being worked on lives in addAuditActivityVM.audit rather than in this class, so the
 * create and edit paths both hand their result to the view model before any fragment is attached.
 */
class AddAuditActivity : BaseActivity() {

    val TAG = "AddAuditActivity"

    /**
     * Assigned only inside the supplier observer, so reading it before the first emission throws.
     */
    private lateinit var supplierDetail: SupplierDataEntity

    var scheduledAuditModel: ScheduledAuditModel? = null
    var scheduleServerId: Int? = null
    var scheduleId: String? = null
    /**
     * Int.MIN_VALUE is also the default onCreate reads with, so a missing extra leaves it there
     * and processAudit then matches neither branch.
     */
    var operationType: Int = Int.MIN_VALUE
    var designation: String? = null
    var personMet: String? = null

    /**
     * onCreate reads this with a default of 0, not Int.MIN_VALUE.
     */
    var supplierId: Int = Int.MIN_VALUE

    /**
     * Built in onCreate from the view model's repository and used for every delete on the save
     * path.
     */
    lateinit var deleteAuditDataHelper: DeleteAuditDataHelper
    /**
     * Holds whichever background coroutine fetchCriteriaData last started.
     */
    var job: Job? = null

    var auditDate: Long = Long.MIN_VALUE

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var addAuditActivityVM: AddAuditActivityVM

    @Inject
    lateinit var appPreference: AppPreferences

    var auditId: String? = null
    /**
     * Criteria ids passed in for removal; deleteCAandObs uses them only on the update path.
     */
    var deletedCriteriaList: List<Int>? = null

    /**
     * Empty until the supplier observer fills it, and it is handed to CriteriaFragment when the
     * fragments are set up.
     */
    var supplierCode: String = ""
    var auditType: String = ""


    var workerWageList: ArrayList<WageModel>? = null
    val activityBinding: ActivityAddAuditBinding
        get() = binding as ActivityAddAuditBinding

    var selectedCriteriaList: java.util.ArrayList<CriteriaModel>? = null

    /**
     * Ids of the chosen criteria, as sent in the SELECTED_CRITERIA extra; null when the extra is
     * absent.
     */
    var selectedCriteriaIdList: MutableList<Int>? = null

    companion object {
        /**
         * Extra keys here must match the ones onCreate reads, including the literal "supplier id".
         * The worker list is only added when non-null, so the receiver then reads it back as null.
         */
        fun setUpIntent(
            context: Context,
            scheduleId: String?,
            auditId: String?,
            scheduleServerId: Int?,
            supplierId: Int,
            personMet: String?,
            designation: String?,
            selectedCriteriaList: ArrayList<Int>?,
            workerwageList: ArrayList<WageModel>?,
            operationType: Int,
            auditType: String,
            auditDate: Long,
            deletedCriteriaList: ArrayList<Int>?
        ): Intent {

            val intent = Intent(context, AddAuditActivity::class.java).apply {
                putExtra(StringConstants.SCHEDULE_ID, scheduleId)
                putExtra(StringConstants.AUDIT_ID, auditId)
                putExtra(StringConstants.SCHEDULE_SERVER_ID, scheduleServerId)
                putIntegerArrayListExtra(StringConstants.SELECTED_CRITERIA, selectedCriteriaList)
                putExtra("supplier id", supplierId)
                if (workerwageList != null) {
                    putExtra(StringConstants.WORKER_LIST, workerwageList)
                }
                putExtra(StringConstants.AUDIT_OPERATION, operationType)
                putExtra(StringConstants.AUDIT_TYPE, auditType)
                putExtra(StringConstants.AUDIT_DATE, auditDate)
                putExtra(StringConstants.PERSON_MET, personMet)
                putExtra(StringConstants.DESIGNATION, designation)
                putIntegerArrayListExtra(StringConstants.DELETED_CRITERIA_LIST, deletedCriteriaList)
            }
            return intent
        }
    }

    /**
     * The order matters: extras are read first, then the helper and view model are set up, and the
     * supplier observer, which drives processAudit, is attached only after the view model exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = intent
        scheduleId = intent.getStringExtra(StringConstants.SCHEDULE_ID)
        auditId = intent.getStringExtra(StringConstants.AUDIT_ID)
        scheduleServerId = intent.getIntExtra(StringConstants.SCHEDULE_SERVER_ID, Int.MIN_VALUE)
        workerWageList = intent.getParcelableArrayListExtra(StringConstants.WORKER_LIST)
        auditType = intent.getStringExtra(StringConstants.AUDIT_TYPE).toString()
        deletedCriteriaList = intent.getIntegerArrayListExtra(StringConstants.DELETED_CRITERIA_LIST)
        personMet = intent.getStringExtra(StringConstants.PERSON_MET)
        designation = intent.getStringExtra(StringConstants.DESIGNATION)
        supplierId = intent.getIntExtra("supplier id", 0)
        selectedCriteriaIdList = intent.getIntegerArrayListExtra(StringConstants.SELECTED_CRITERIA)
        operationType = intent.getIntExtra(StringConstants.AUDIT_OPERATION, Int.MIN_VALUE)
        auditDate = intent.getLongExtra(StringConstants.AUDIT_DATE, Long.MIN_VALUE)


        deleteAuditDataHelper = DeleteAuditDataHelper(this, addAuditActivityVM.auditRepository)

        // Replaces the injected instance with the one held by ViewModelProviders for this
        // activity, built through the factory wrapping it; later code uses this one.
        addAuditActivityVM = ViewModelProviders
            .of(this, createFor(addAuditActivityVM))
            .get(AddAuditActivityVM::class.java)

        addAuditActivityVM.operationType = operationType
        // When criteria ids were passed, the view model gets the ids at once and the matching
        // CriteriaModel list later, when the observer fires.
        if (selectedCriteriaIdList != null) {
            addAuditActivityVM.selectedCriteriaIdList = selectedCriteriaIdList!!
            addAuditActivityVM.getCriteriaById(selectedCriteriaIdList!!).observe(this) {
                addAuditActivityVM.selectedCriteriaList = it.toMutableList()
            }
        }

        // The button stays disabled until fetchCriteriaData has loaded criteria and standards.
        disableProceedButton()
        checkForTrainingMode()

        // processAudit runs on every emission of the supplier record, not just the first.
        addAuditActivityVM.getSupplierInfo(supplierId).observe(this) {
            supplierDetail = it
            supplierCode = it.code
            activityBinding.supplierCode = it.code
            activityBinding.supplierName = it.name
            // Shows "N/A" when the contact list is null or empty.
            val personName = it.contactPersonList?.firstOrNull()?.name ?: "N/A"
            activityBinding.contactPerson = personName
            processAudit()
        }

        activityBinding.contentAddAudit.btnSaveAudit.setOnClickListener {

            // With no criteria loaded there is nothing to save, so the user is sent home instead.
            if (addAuditActivityVM.criteriaList.isEmpty()) {
                Toast.makeText(this, getString(R.string.error_text_unknown), Toast.LENGTH_SHORT)
                    .show()
                startHomeActivity()
                return@setOnClickListener
            }
            // 0 inserts a new audit; any other value takes the update path.
            if (operationType == 0) {
                saveAudit()
            } else {
                // Deletes records tied to removed criteria before updating; those deletes run on
                // their own subscriptions and are not awaited.
                deleteCAandObs()
                // The third lambda is the completion handler, so the upcoming-audit dialog appears
                // only when the update stream completes.
                addAuditActivityVM.updateAudit().subscribe({
                    deleteObservation()
                    removeCorrectiveAction()
                }, {
                    it.printStackTrace()
                }) {
                    showUpcomingAuditDialog()
                }
            }
        }

        activityBinding.layoutToolbar.back.setOnClickListener {
            onCancelButtonClicked()
        }

        // Unlike back, confirming here goes to HomeActivity instead of just finishing.
        activityBinding.layoutToolbar.cancel.setOnClickListener {
            showAlertDialog(
                this,
                getString(R.string.cancel),
                resources.getString(R.string.are_you_sure_cancel_auditing)
            ) { _, _ ->
                startHomeActivity()
            }
        }

        // Cached in the view model so existing corrective actions are known while editing.
        auditId?.let {
            addAuditActivityVM.getDatabaseCorrectiveActionList(it).observe(this@AddAuditActivity) {
                addAuditActivityVM.databaseCorrectiveAction = it
            }
        }

    }

    private fun checkForTrainingMode() {
        // The training label is hidden only when the stored base URL equals this exact string; any
        // other URL, even one differing by a trailing slash, shows it.
        activityBinding.textTrainingIndicator.visibility =
            if (appPreference.BASE_URL == "https://audit.example/") View.GONE else View.VISIBLE
    }

    // 0 creates a new audit, 1 edits an existing one
    private fun processAudit() {
        // Any operationType other than 0 or 1 does nothing, and the save button stays disabled.
        when (operationType) {
            0 -> {
                // The scheduled model loads asynchronously, and createAudit does not wait for it.
                setScheduledAuditModelView()
                createAudit()
            }
            1 -> {
                setUpAudit()

            }
        }

    }

    private fun setUpAudit() {
        // Without an audit id nothing is loaded and the save button is never enabled.
        if(auditId==null) return
        // Intent values overwrite the stored audit's contact, date and type on every emission, and
        // criteria are fetched again each time.
        addAuditActivityVM.getAuditDataEntity(auditId!!).observe(this@AddAuditActivity) {
            addAuditActivityVM.audit = it
            addAuditActivityVM.audit?.supplierWorkName = personMet
            addAuditActivityVM.audit?.supplierWorkPosition = designation
            addAuditActivityVM.audit?.auditDate = auditDate
            addAuditActivityVM.audit?.auditType = auditType
            // A null or empty selection keeps the stored partial standards.
            if (!selectedCriteriaIdList.isNullOrEmpty()) {
                addAuditActivityVM.audit?.partialStandards = selectedCriteriaIdList!!
            }
            workerWageList?.let { wl ->
                addAuditActivityVM.audit?.wages = wl
            }
            fetchCriteriaData()
        }
    }

    /**
     * The criteria load and the standards load run one after the other on the IO scope; the button
     * and fragment work then moves to the UI scope because views and fragment transactions need
     * the main thread.
     */
    private fun fetchCriteriaData() {
        job = addAuditActivityVM.ioScope.launch {
            addAuditActivityVM.fetchCriteriaList(auditId)
            addAuditActivityVM.fetchStandardList()
            addAuditActivityVM.uiScope.launch {
                enableProceedButton()
                setUpFragments()
            }
            job?.cancel()
        }
    }

    private fun disableProceedButton() {
        activityBinding.contentAddAudit.btnSaveAudit.isEnabled = false
    }

    internal fun enableProceedButton() {
        activityBinding.contentAddAudit.btnSaveAudit.isEnabled = true
    }


    private fun setUpFragments() {
        // Looking fragments up by tag reuses instances that survive recreation, so they are
        // replaced with themselves rather than duplicated.
        var criteriaFragment = supportFragmentManager.findFragmentByTag(CriteriaFragment.TAG)
                as? CriteriaFragment
        var standardFragment = supportFragmentManager.findFragmentByTag(StandardsFragment.TAG)
                as? StandardsFragment

        criteriaFragment = criteriaFragment ?: CriteriaFragment.getInstance(
            scheduleId,
            auditId,
            supplierId,
            operationType,
            auditType,
            supplierCode
        )
        // commitAllowingStateLoss lets the transaction go through even if the coroutine finishes
        // after state was saved; the fragment change may then be missing after restore.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.content_criteria, criteriaFragment, CriteriaFragment.TAG)
            .commitAllowingStateLoss()

        standardFragment = standardFragment
            ?: StandardsFragment.getInstance(
                false,
                false
            )

        supportFragmentManager
            .beginTransaction()
            .replace(R.id.content_standards, standardFragment, StandardsFragment.TAG)
            .commitAllowingStateLoss()
    }

    private fun getPartialStandardFromList(selectedCriteriaList: java.util.ArrayList<CriteriaModel>): List<Int> {
        val list = arrayListOf<Int>()
        for (criteria in selectedCriteriaList)
            list.add(criteria.id)
        return list
    }

    private fun fetchCriteriaCompliance() {
        job = addAuditActivityVM.ioScope.launch {
            addAuditActivityVM.fetchCriteriaList(auditId)
            addAuditActivityVM.fetchStandardList()
            addAuditActivityVM.uiScope.launch {
                setUpFragments()
            }
            job?.cancel()
        }
    }

    /**
     * On success the linked schedule, if any, is updated, and flagged deletions are applied;
     * errors only log and show a toast, so the user stays on this screen.
     */
    fun saveAudit() {
        addAuditActivityVM.insertAudit().subscribe({
            scheduleId?.let { addAuditActivityVM.updateHasAuditUpcomingAudits(it) }
            deleteObservation()
            removeCorrectiveAction()
        }, {
            it.printStackTrace()
            Toast.makeText(this, getString(R.string.error_text_unknown), Toast.LENGTH_SHORT)
                .show()
        }) {
            showUpcomingAuditDialog()
        }
    }

    private fun deleteCAandObs() {
        // An empty or null list skips both deletes. When the list is non-empty, auditId must be
        // set, or the !! throws.
        if (deletedCriteriaList != null && deletedCriteriaList!!.isNotEmpty()) {

            deleteAuditDataHelper.deleteUnselectedObservation(auditId!!, deletedCriteriaList!!.toList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()

            deleteAuditDataHelper.deleteUnselectedCorrectiveAction(
                auditId!!,
                addAuditActivityVM.audit?.serverId,
                deletedCriteriaList!!.toList()
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
        }

    }

    fun deleteObservation() {
        // Only observations the user marked with userDelete are removed.
        val observationList = addAuditActivityVM.observationList.values.filter { it.userDelete }
        if (observationList.isNotEmpty())
            deleteAuditDataHelper.deleteObservation(observationList)
    }

    fun removeCorrectiveAction() {
        // correctiveActionLiveData must already hold a value or the !! throws; with a null auditId
        // every entry is skipped.
        addAuditActivityVM.correctiveActionLiveData.value!!.values.forEach {
            auditId?.run {
                if (it.userDelete)
                    deleteAuditDataHelper.processCorrectiveActionDelete(it, this)
            }
        }
    }

    fun showUpcomingAuditDialog() {
        UpcomingScheduledAuditDialogFragment.newInstance(supplierId)
            .show(supportFragmentManager, UpcomingScheduledAuditDialogFragment.TAG)
    }

    /**
     * The new id comes from the supplier id and the logged-in user's id, so userCredentials must
     * be set here.
     */
    fun createAudit() {
        val auditId = createAuditId(
            supplierId,
            appPreference.userCredentials!!.user.id
        )

        // The creation time is the current clock, separate from the auditDate passed in the
        // intent.
        val audit = AuditDataEntity(
            auditId, auditDate,
            null,
            personMet,
            designation,
            supplierId,
            System.currentTimeMillis(),
            auditType,
            false,
            scheduleId,
            scheduleServerId
        )
        // New audits start with syncStatus set to Database.FALSE.
        audit.syncStatus = Database.FALSE
        // Wages and partial standards are set only when supplied; otherwise the entity keeps its
        // own defaults.
        if (workerWageList != null)
            audit.wages = workerWageList!!
        if (selectedCriteriaIdList != null)
            audit.partialStandards = selectedCriteriaIdList!!

        // Stored in the view model before fetching, so the fragments attached afterwards see this
        // audit.
        addAuditActivityVM.audit = audit

        fetchCriteriaData()
    }

    fun setScheduledAuditModelView() {
        if(scheduleId==null) return
        addAuditActivityVM.getScheduledAuditModel(scheduleId!!)
            .observe(this@AddAuditActivity) {
                // Null emissions keep the previous model.
                if (it != null) scheduledAuditModel = it
            }
    }

    /**
     * Confirming only finishes this activity and returns to whatever is below it in the back
     * stack.
     */
    fun onCancelButtonClicked() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("")
        builder.setMessage(getString(R.string.text_exit_confirmation))
        builder.setPositiveButton(android.R.string.yes) { dialog, which ->
            finish()
        }
        builder.setNegativeButton(android.R.string.no) { dialog, which -> }
        builder.show()
    }

    /**
     * Back always asks for confirmation instead of closing at once.
     */
    override fun onBackPressed() {
        onCancelButtonClicked()
    }

    fun startHomeActivity() {
        val intent = HomeActivity.setupIntent(this)
        // With CLEAR_TOP, a HomeActivity already in the task is brought forward and the activities
        // above it, this one included, are closed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    override fun isDataBindingEnabled() = true
    override fun getLayout() = R.layout.activity_add_audit
}
