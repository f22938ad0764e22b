/*
 * Shows a dialog that cannot be cancelled, where the user reviews a supplier's unresolved
 * corrective actions, edits the auditor's summary and picks the next audit date. onCreate reads
 * the supplier id and the existing comment from the activity-scoped view model and starts
 * observing any already scheduled date. onCreateDialog creates the binding that these observers
 * write to. A date chosen in the picker sets nextDate. Saving then updates or inserts the upcoming
 * audit, stores a changed comment, finishes the host activity and opens the audit summary.
 */
package com.quavitix.labelstep.ui.dialogfragment

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.DatePicker

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.quavitix.labelstep.R
import com.quavitix.labelstep.databinding.DialogUpcomingScheduledAuditBinding
import com.quavitix.labelstep.di.createFor
import com.quavitix.labelstep.ui.activity.AuditSummaryActivity
import com.quavitix.labelstep.ui.adapter.UpcomingScheduleCorrectiveActionListAdapter
import com.quavitix.labelstep.util.StringConstants
import com.quavitix.labelstep.util.getFormattedStringFromTimeStamp
import com.quavitix.labelstep.vm.AddAuditActivityVM

import dagger.android.support.DaggerAppCompatDialogFragment

import java.util.Calendar

import javax.inject.Inject

class UpcomingScheduledAuditDialogFragment : DaggerAppCompatDialogFragment(), View.OnClickListener, DatePickerDialog.OnDateSetListener {
    companion object {
        val TAG: String = "UpcomingScheduledAuditDialogFragment"

        /**
         * The id is set on the field and also put into the arguments, so onCreate can restore it
         * when the system recreates the fragment.
         */
        fun newInstance(supplierId: Int): UpcomingScheduledAuditDialogFragment {
            val fragment = UpcomingScheduledAuditDialogFragment()
            fragment.supplierId = supplierId
            fragment.arguments = Bundle().apply { putInt(StringConstants.SUPPLIER_ID, supplierId) }
            return fragment
        }
    }

    @Inject
    lateinit var addAuditActivityVM: AddAuditActivityVM

    lateinit var binding: DialogUpcomingScheduledAuditBinding
    /**
     * Int.MIN_VALUE stays here until newInstance or the arguments supply an id.
     */
    var supplierId = Int.MIN_VALUE
    // Long.MIN_VALUE marks a date that has not been set
    var nextDate = Long.MIN_VALUE
    /**
     * Stays Long.MIN_VALUE unless the observer in onCreate delivers a stored date; on save it
     * decides between updating the upcoming audit and inserting a new one.
     */
    var scheduledDate = Long.MIN_VALUE
    var auditorsComment: String = ""
    lateinit var calendar: Calendar
    lateinit var correctiveActionListAdapter: UpcomingScheduleCorrectiveActionListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { supplierId = it.getInt(StringConstants.SUPPLIER_ID, supplierId) }
        // The injected instance is replaced by the one scoped to the host activity, so this dialog
        // works on the same audit the activity holds.
        addAuditActivityVM = ViewModelProviders.of(requireActivity(), createFor(addAuditActivityVM)).get(AddAuditActivityVM::class.java)
        val audit=addAuditActivityVM.audit!!
        auditorsComment = audit.auditorsComment

        try {
            // The observer writes to binding, which is only assigned in onCreateDialog; LiveData
            // dispatches only once the fragment is started, which comes after the dialog is
            // created.
            addAuditActivityVM.getScheduledDateFromAuditId(supplierId).observe(this, Observer {
                if (it != null && it != Long.MIN_VALUE) {
                    scheduledDate = it
                    Log.d(TAG, "scheduled date set${scheduledDate}")
                    binding.auditDate.text = scheduledDate.getFormattedStringFromTimeStamp()
                }
            })
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val builder = AlertDialog.Builder(requireContext())
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.dialog_upcoming_scheduled_audit, null, false)
        builder.setView(binding.root)

        if (auditorsComment.isNotEmpty()) {
            binding.edittextAuditorSummary.setText(auditorsComment)
        }

        setUpRecyclerView()
        val dialog = builder.create()
        isCancelable = false
        dialog.setCanceledOnTouchOutside(false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding.btnSaveAudit.setOnClickListener {
            // Example: a picked date with an existing schedule leads to an update, and a picked
            // date with no schedule leads to an insert. With no date picked, neither call is made
            // and only the summary is handled.
            if (nextDate != Long.MIN_VALUE && scheduledDate != Long.MIN_VALUE)
                updateUpcomingAuditDate()
            else if (nextDate != Long.MIN_VALUE && scheduledDate == Long.MIN_VALUE) {
                addUpcomingAudit()
            }
            // Runs on every save whatever the dates were, so the summary screen always opens
            // afterwards.
            addSummaryAndPositiveComment()
            dialog.dismiss()
        }
        binding.fieldNextAuditDate.setOnClickListener(this)

        return dialog
    }

    private fun updateUpcomingAuditDate() {
        addAuditActivityVM.updateUpcomingAuditDate(nextDate, supplierId)
    }

    fun addSummaryAndPositiveComment() {
        val editable = binding.edittextAuditorSummary.text
        // The comment is written only when the text differs from the value loaded in onCreate.
        if (auditorsComment != editable.toString())
            addAuditActivityVM.updateAuditorsComment(editable.toString())
        // The host activity is finished before the summary activity starts, using the current
        // audit's id.
        requireActivity().finish()
        startActivity(AuditSummaryActivity.setUpIntent(requireContext(),addAuditActivityVM.audit!!.id,true))
    }

    fun addUpcomingAudit() {
        addAuditActivityVM.insertUpcomingAudit(supplierId, nextDate)
    }

    override fun onClick(v: View?) {
        if (v == binding.fieldNextAuditDate)
            setNextDate()
    }


    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        calendar.set(Calendar.YEAR, year)
        Log.d(TAG, "${calendar}")
        // this.calendar holds the moment the picker was opened in setNextDate. The new calendar
        // keeps the current time of day, so picking today still passes this check. Example: the
        // picker opens at 10:00:00 and today is picked at 10:00:05, which is accepted. An earlier
        // date is dropped and nextDate is left unchanged.
        if (calendar.before(this.calendar))
            return
        nextDate = calendar.timeInMillis
        binding.auditDate.text = nextDate.getFormattedStringFromTimeStamp()
    }

    fun setNextDate() {
        calendar = Calendar.getInstance()
        val dialog = DatePickerDialog(
            requireContext(),
            this,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        // Preselects the stored scheduled date; the minimum date below still limits the picker to
        // now onward.
        if (scheduledDate != Long.MIN_VALUE) {
            val cal = Calendar.getInstance()
            cal.timeInMillis = scheduledDate
            dialog.updateDate(
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)
            )
        }
        // Uses the moment captured above, the same one that onDateSet compares against.
        dialog.datePicker.minDate = calendar.timeInMillis
        dialog.show()
    }

    fun setUpRecyclerView() {
        binding.recyclerviewCorrectiveAction.also {
            it.layoutManager = LinearLayoutManager(it.context)
            correctiveActionListAdapter =
                UpcomingScheduleCorrectiveActionListAdapter()
            it.adapter = correctiveActionListAdapter
            fetchData()
        }
    }

    fun fetchData() {
        addAuditActivityVM.getUnresolvedCorrectiveActionList(supplierId).observe(this, Observer {
            // The list is asserted non-null. An empty list hides the whole corrective action
            // group, so the adapter is only filled when there is something to show.
            if (it!!.isEmpty()) {
                binding.groupCorrectiveAction.visibility = View.GONE
            } else {
                binding.groupCorrectiveAction.visibility = View.VISIBLE
                correctiveActionListAdapter.swapData(it)
            }
        })
    }
}
