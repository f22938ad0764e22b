/*
 * Collects the details of a supplier audit (date, complete or partial type, person met and their
 * position) and then opens the wage screen or the partial-audit screen. newInstance puts its
 * inputs both in fields and in the arguments bundle, and onActivityCreated reads them back from
 * that bundle when the fragment is recreated. onActivityCreated then gets the activity-scoped view
 * models, wires the listeners and starts the supplier, audit and latest-date lookups. Picking a
 * date goes through onDateSet to checkExistingAudit, which flags a same-day audit in the view
 * model; onProceedClicked reads that flag before startNextActivity launches with request code 101.
 * onActivityResult keeps the returned lists so that the next launch passes them back.
 */
package com.quavitix.labelstep.ui.dialogfragment

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.DatePicker
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import com.quavitix.labelstep.R
import com.quavitix.labelstep.base.BaseFragment
import com.quavitix.labelstep.data.model.CriteriaModel
import com.quavitix.labelstep.data.model.ScheduledAuditModel
import com.quavitix.labelstep.data.model.WageModel
import com.quavitix.labelstep.databinding.DialogCreateNewAuditBinding
import com.quavitix.labelstep.di.createFor
import com.quavitix.labelstep.ui.activity.AddAuditInformationActivity
import com.quavitix.labelstep.ui.activity.AddWorkerWageActivity
import com.quavitix.labelstep.ui.activity.PartialAddAuditActivity
import com.quavitix.labelstep.util.AppPreferences
import com.quavitix.labelstep.util.StringConstants
import com.quavitix.labelstep.util.getAddedDay
import com.quavitix.labelstep.util.getDateWithPattern
import com.quavitix.labelstep.util.getDayEndTimeStamp
import com.quavitix.labelstep.util.getDayStartTimeStamp
import com.quavitix.labelstep.util.getFormattedStringFromTimeStamp
import com.quavitix.labelstep.util.getStartTimeStamp
import com.quavitix.labelstep.util.getTodayCalender
import com.quavitix.labelstep.util.getTodayEndTimeStamp
import com.quavitix.labelstep.util.getTodayStartTimeStamp
import com.quavitix.labelstep.vm.SuppliersFragmentVM
import com.quavitix.labelstep.vm.TodayFragmentVM
import dagger.android.support.AndroidSupportInjection
import java.util.Calendar
import javax.inject.Inject

/**
 * Acts as the click listener for the date field and as the date-set callback of the picker dialog
 * it opens.
 */
class AddAuditInfoFragment : BaseFragment<DialogCreateNewAuditBinding>(),
    View.OnClickListener,
    DatePickerDialog.OnDateSetListener {
    var TAG: String = "AddAuditInfoFragment"
    var calendar: Calendar? = null

    val createNewAuditDialogViewModel =
        CreateNewAuditDialogViewModel()

    /**
     * Long.MIN_VALUE marks that no date was supplied; showDatePicker, setAudit and
     * startNextActivity all test for this marker before using the value.
     */
    var auditDate: Long = Long.MIN_VALUE

    /**
     * Date picked in this screen. When set, it takes priority over auditDate both for the picker's
     * starting day and for the date handed to the next activity.
     */
    var newAuditDate: Long = Long.MIN_VALUE
    /**
     * Tracks the radio selection in this screen, unlike auditType, which is the type passed in; it
     * starts as "complete" before any radio callback fires.
     */
    var audit_type: String = "complete"

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var todayFragmentVM: TodayFragmentVM

    var supplierId = 0

    var scheduledAuditModel: ScheduledAuditModel? = null

    @Inject
    lateinit var supplierDetailViewModel: SuppliersFragmentVM

    var scheduleId: String? = null
    var auditId: String? = null
    var serverId: Int? = null
    /**
     * The code only tests for 0 and 1. With 0, proceeding copies the view model's date into
     * auditDate; with 1, the duplicate check ignores auditDate's own day and the year-change flag
     * can become true.
     */
    var operationType = 0
    var auditType: String? = null
    /**
     * Filled by checkLatestAuditDate; while it keeps its marker value, showDatePicker sets no
     * minimum date.
     */
    var latestAuditDate: Long = Long.MIN_VALUE
    /**
     * Computed fresh in every startNextActivity call and passed only to the wage screen's intent.
     */
    var isDateChangeToPreviousYear: Boolean = false

    companion object {
        val TAG = "AddAuditInfoFragment"

        /**
         * Sets the fields directly, so a first creation can use them without reading the bundle.
         * serverId is stored with putSerializable because it may be null and putInt cannot hold
         * null.
         */
        fun newInstance(
            scheduleId: String?,
            auditId: String?,
            serverId: Int?,
            supplierId: Int,
            auditType: String?,
            auditDate: Long,
            operationType: Int
        ): AddAuditInfoFragment {
            val addAuditInfoFragment = AddAuditInfoFragment()
            addAuditInfoFragment.scheduleId = scheduleId
            addAuditInfoFragment.auditId = auditId
            addAuditInfoFragment.serverId = serverId
            addAuditInfoFragment.supplierId = supplierId
            addAuditInfoFragment.auditType = auditType
            addAuditInfoFragment.auditDate = auditDate
            addAuditInfoFragment.operationType = operationType
            addAuditInfoFragment.arguments = Bundle().apply {
                putString(StringConstants.SCHEDULE_ID, scheduleId)
                putString(StringConstants.AUDIT_ID, auditId)
                putSerializable(StringConstants.SCHEDULE_SERVER_ID, serverId)
                putInt(StringConstants.SUPPLIER_ID, supplierId)
                putString(StringConstants.AUDIT_TYPE, auditType)
                putLong(StringConstants.AUDIT_DATE, auditDate)
                putInt(StringConstants.AUDIT_OPERATION, operationType)
            }
            return addAuditInfoFragment
        }
    }


    override fun getLayout(): Int {
        return R.layout.dialog_create_new_audit
    }

    /**
     * Injection must run before appPreferences or the view models are touched below.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // Recreated by the system, the fragment reads what newInstance was given from its arguments.
        if (savedInstanceState != null) arguments?.let {
            scheduleId = it.getString(StringConstants.SCHEDULE_ID)
            auditId = it.getString(StringConstants.AUDIT_ID)
            serverId = it.getSerializable(StringConstants.SCHEDULE_SERVER_ID) as Int?
            supplierId = it.getInt(StringConstants.SUPPLIER_ID)
            auditType = it.getString(StringConstants.AUDIT_TYPE)
            auditDate = it.getLong(StringConstants.AUDIT_DATE)
            operationType = it.getInt(StringConstants.AUDIT_OPERATION)
        }
        // The injected instances are wrapped by createFor and then replaced with instances scoped
        // to the host activity, so other fragments of that activity share them.
        todayFragmentVM = ViewModelProviders.of(requireActivity(), createFor(todayFragmentVM))
            .get(TodayFragmentVM::class.java)

        supplierDetailViewModel = ViewModelProviders.of(requireActivity(), createFor(supplierDetailViewModel))
            .get(SuppliersFragmentVM::class.java)

        binding.buttonProceed.setOnClickListener { onProceedClicked() }

        // This is registered before setAudit checks a radio button in code, so audit_type follows
        // the passed-in type whenever that check changes the selection.
        binding.radioGroupTypeOfAudit.setOnCheckedChangeListener { radioGroup, itemId ->

            when (itemId) {
                R.id.radio_button_complete_audit -> {
                    audit_type = "complete"
                }
                R.id.radio_button_partial_audit -> {
                    audit_type = "partial"
                }


            }

        }

        setAudit()

        binding.viewModel = createNewAuditDialogViewModel

        // setting responsible auditor
        binding.textResponsibleAuditor.text = appPreferences.userCredentials!!.user.name

        // Without a passed date the duplicate check runs for today; otherwise it runs for the day
        // containing auditDate.
        if (auditDate == Long.MIN_VALUE) checkExistingAudit(getTodayCalender()) else {
            val todayCalender = getTodayCalender()
            todayCalender.setTimeInMillis(auditDate)
            checkExistingAudit(todayCalender)
        }

        // Null emissions are ignored. The toolbar is set only when the host is
        // AddAuditInformationActivity.
        supplierDetailViewModel.getSupplier(supplierId).observe(this) { s ->
            if (s == null) return@observe
            createNewAuditDialogViewModel.setSupplierValue(s.code, s.name, "")
            createNewAuditDialogViewModel.setDate(auditDate)

            if (activity is AddAuditInformationActivity)
                (activity as AddAuditInformationActivity?)!!.setUpToolbar(s)
        }
        binding.fieldNextAuditDate.setOnClickListener(this)
    }

    /**
     * Starts the latest-date lookup, selects the radio button for the passed type (any value other
     * than "complete" selects partial), shows the passed date, and fills person and position from
     * the stored audit when an auditId exists.
     */
    private fun setAudit() {
        checkLatestAuditDate()
        auditType?.let {
            if (it == "complete") {
                binding.radioButtonCompleteAudit.isChecked = true
            } else {
                binding.radioButtonPartialAudit.isChecked = true
            }
        }
        if (auditDate != Long.MIN_VALUE) {
            binding.auditDate.text = getFormattedStringFromTimeStamp(auditDate)
        }

        // This observes with the view's lifecycle as owner, so updates stop when the view is
        // destroyed.
        auditId?.let { todayFragmentVM.getAuditById(it) }?.observe(viewLifecycleOwner) { auditDto ->
            auditDto?.let { auditDataEntity ->
                binding.edittextPersonMet.setText(auditDataEntity.supplierWorkName ?: "")
                binding.fieldPosition.setText(auditDataEntity.supplierWorkPosition ?: "")
            }
        }

    }

    private fun checkLatestAuditDate() {
        // A null auditId is sent as an empty string. Null results leave latestAuditDate unchanged.
        todayFragmentVM.getLatestAuditDateOfSupplier(auditId ?: "", supplierId).observe(this) {
            if (it == null) return@observe
            this.latestAuditDate = it
        }
    }


    override fun onClick(view: View?) {
        when (view) {
            binding.fieldNextAuditDate -> {
                showDatePicker()
            }

            else -> {}
        }
    }

    private fun onProceedClicked() {
        // The flag is the one set by checkExistingAudit, so proceeding is blocked while the chosen
        // day already has an audit.
        if (createNewAuditDialogViewModel.showAuditDateError) {
            Toast.makeText(
                requireContext(),
                requireContext().getString(R.string.error_already_has_audit_for_this_date),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // With operation 0, the view model holds the date set either by onDateSet or by the
            // supplier observer.
            if (operationType == 0) {
                auditDate = binding.viewModel!!.auditDate
            }
            // Confirmation is asked only when switching from a passed "complete" type to a
            // selected partial type; every other combination proceeds directly.
            if (auditType!=null && auditType=="complete" && audit_type=="partial"){
                showAuditTypeChangeConfirmation()
            } else {
                startNextActivity(false)
            }
        }
    }

    /**
     * The picker opens on newAuditDate, else auditDate, else the current day.
     */
    fun showDatePicker() {
        val toCalendar = Calendar.getInstance()
        this.calendar = toCalendar
        if (newAuditDate != Long.MIN_VALUE) {
            toCalendar.setTimeInMillis(newAuditDate)
        } else if (auditDate != Long.MIN_VALUE) {
            toCalendar.setTimeInMillis(auditDate)
        }
        val pickerDialog = DatePickerDialog(
            requireContext(), this, toCalendar[Calendar.YEAR],
            toCalendar[Calendar.MONTH],
            toCalendar[Calendar.DAY_OF_MONTH]
        )

        // Future days cannot be picked.
        pickerDialog.datePicker.maxDate = System.currentTimeMillis()
        if (latestAuditDate != Long.MIN_VALUE) {
            pickerDialog.datePicker.calendarViewShown = false
            // If the latest audit falls outside today, the minimum is derived from getAddedDay on
            // that date with 1; if it falls within today, the minimum is today's start, so today
            // stays selectable.
            if (latestAuditDate < getTodayStartTimeStamp() || latestAuditDate > getTodayEndTimeStamp()) {
                pickerDialog.datePicker.minDate =
                    getAddedDay(latestAuditDate, 1)
            } else {
                pickerDialog.datePicker.minDate =
                    getTodayStartTimeStamp()
            }
        }
        pickerDialog.show()
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val newDateCalendar = Calendar.getInstance()
        // Kotlin's indexed set maps to Calendar.set(year, month, day); the hour and minute of the
        // current time are kept, and month is zero-based as DatePicker reports it.
        newDateCalendar[year, month] = dayOfMonth
        Log.d(TAG, "===set date ${newDateCalendar.getTimeInMillis()}")
        newAuditDate = newDateCalendar.getTimeInMillis()
        binding.viewModel!!.setDate(newDateCalendar.getTimeInMillis())


        checkExistingAudit(newDateCalendar)
    }

    /**
     * Each call to checkExistingAudit adds another observer, and earlier observers keep firing;
     * this field lets only the most recent requested day update the error flag.
     */
    private var checkedDayStart: Long? = null

    /**
     * Queries the supplier's audit timestamps between the day's start and end, then sets the error
     * flag if any of them falls on that day.
     */
    fun checkExistingAudit(date: Calendar) {
        val dayStart = getDayStartTimeStamp(date)
        checkedDayStart = dayStart
        todayFragmentVM.getTodaysAudit(
            getDayStartTimeStamp(date),
            getDayEndTimeStamp(date), supplierId
        ).observe(this.viewLifecycleOwner) { list: List<Long?>? ->
            if (list == null) return@observe
            if (checkedDayStart != dayStart) return@observe
            var matchedTimeStamp: Any? = null
            for (timeStamp in list) {
                // In operation 1, when the checked day is auditDate's own day, every entry is
                // skipped, so no error is shown for that day.
                if (operationType == 1 && getStartTimeStamp(auditDate) == getDayStartTimeStamp(
                        date
                    )
                ) continue
                if (getStartTimeStamp(timeStamp!!) == getDayStartTimeStamp(date)) {
                    matchedTimeStamp = timeStamp
                    break
                }
            }
            // With no match, or with an empty list, the error is cleared.
            if (matchedTimeStamp != null) binding.viewModel!!.setErrorMessageVisibility(true)
            else binding.viewModel!!.setErrorMessageVisibility(false)
        }
    }

    /**
     * Proceed launches with auditTypeChange set to true; Cancel only closes the dialog.
     */
    fun showAuditTypeChangeConfirmation() {
        AlertDialog.Builder(requireContext())
            .setMessage((requireContext().getString(R.string.audit_type_change_message)))
            .setPositiveButton("Proceed",
                DialogInterface.OnClickListener { dialogInterface: DialogInterface?, i: Int ->
                    startNextActivity(true)
                })
            .setNegativeButton("Cancel",
                DialogInterface.OnClickListener { dialogInterface: DialogInterface?, i: Int ->
                })
            .show()
    }


    /**
     * Set by onActivityResult and copied into each later launch, so entries made on the next
     * screen are still there when proceeding again.
     */
    var addedWageList: List<WageModel>? = null
    var selectedCriteriaList: List<CriteriaModel>? = null
    var selectedCriteriaIdList: List<Int>? = null

    /**
     * audit_type is compared ignoring case; any value other than complete or partial launches
     * nothing. Both branches use request code 101, which onActivityResult checks.
     */
    private fun startNextActivity(auditTypeChange: Boolean) {
        // True only for operation 1 when both dates exist and their "yyyy" strings differ, in
        // either direction.
        isDateChangeToPreviousYear = operationType == 1 && auditDate!=Long.MIN_VALUE && newAuditDate!=Long.MIN_VALUE && getDateWithPattern(auditDate,"yyyy")!= getDateWithPattern(newAuditDate,"yyyy")
        if (audit_type.equals("complete", true)) {
            val intent =
                AddWorkerWageActivity.setUpIntent(
                    requireContext(),
                    scheduleId,
                    auditId,
                    serverId,
                    supplierId, binding.edittextPersonMet.text.toString(),
                    binding.fieldPosition.text.toString(),
                    null,
                    addedWageList?.let { ArrayList(it) },
                    operationType,
                    audit_type,
                    if (newAuditDate != Long.MIN_VALUE) newAuditDate else auditDate, null,isDateChangeToPreviousYear
                )
            startActivityForResult(intent, 101)
        } else if (audit_type.equals("partial", true)) {
            val intent =
                PartialAddAuditActivity.setUpIntent(
                    requireContext(),
                    scheduleId, auditId,
                    serverId,
                    supplierId, binding.edittextPersonMet.text.toString(),
                    binding.fieldPosition.text.toString(),
                    operationType,
                    if (newAuditDate != Long.MIN_VALUE) newAuditDate else auditDate,
                    auditTypeChange,
                    selectedCriteriaIdList?.let { ArrayList(it) }, addedWageList?.let {
                        ArrayList(
                            it
                        )
                    }
                )
            startActivityForResult(intent, 101)
        }
    }

    /**
     * Enabled because the code assigns binding.viewModel and reads it back.
     */
    override fun isDataBindingEnabled(): Boolean {
        return true
    }

    /**
     * If the result is OK but data is null, both lists become null, because the safe calls yield
     * null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            selectedCriteriaIdList = data?.getIntegerArrayListExtra(StringConstants.SELECTED_CRITERIA)
            addedWageList = data?.getParcelableArrayListExtra(StringConstants.WORKER_LIST)
        }
    }

}
