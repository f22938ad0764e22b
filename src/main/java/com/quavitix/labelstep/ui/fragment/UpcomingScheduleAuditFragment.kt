/*
 * Shows the upcoming scheduled audits in a list and handles the row actions that the list adapter
 * reports back: changing a date, viewing corrective actions, starting an audit and deleting one.
 * The list comes from a LiveData of the UpcomingScheduleVM and is pushed into the adapter. A copy
 * of it is kept in listOfItem so that the date picker can find the scheduled audit from the two
 * row positions it is given. A new date is only sent back through updateUpcomingTime when it is
 * not earlier than today.
 */
package com.quavitix.labelstep.ui.fragment

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar
import com.quavitix.labelstep.R
import com.quavitix.labelstep.base.BaseFragment
import com.quavitix.labelstep.custom.EmptyStateRecyclerView
import com.quavitix.labelstep.data.model.CorrectiveActions
import com.quavitix.labelstep.data.model.ScheduledAuditModel
import com.quavitix.labelstep.data.model.UpcomingAuditModel
import com.quavitix.labelstep.databinding.FragmentUpcomingScheduledAuditBinding
import com.quavitix.labelstep.di.createFor
import com.quavitix.labelstep.helper.DeleteAuditDataHelper
import com.quavitix.labelstep.ui.activity.AddAuditInformationActivity
import com.quavitix.labelstep.ui.adapter.MonthlyViewUpcomingAuditListAdapter
import com.quavitix.labelstep.ui.adapter.UpcomingAuditListAdapter
import com.quavitix.labelstep.ui.dialogfragment.CorrectiveActionsDialogFragment
import com.quavitix.labelstep.vm.UpcomingScheduleVM

import java.util.Calendar

import javax.inject.Inject

/**
 * Passes itself to UpcomingAuditListAdapter as the click listener, so the adapter's row callbacks
 * arrive in the overrides below with an outer group position and an inner audit position.
 */
class UpcomingScheduleAuditFragment : BaseFragment<FragmentUpcomingScheduledAuditBinding>(),
    MonthlyViewUpcomingAuditListAdapter.ClickListener {
    lateinit var upcomingAuditListAdapter: UpcomingAuditListAdapter
    override fun getLayout(): Int {
        return R.layout.fragment_upcoming_scheduled_audit
    }

    override fun isDataBindingEnabled() = true

    @Inject
    lateinit var upcomingScheduleViewModel: UpcomingScheduleVM
    /**
     * Holds the last list delivered by the LiveData. createDatePickerDialog indexes into it with
     * the adapter's positions, so it has to match what the adapter currently shows.
     */
    var listOfItem: List<UpcomingAuditModel> = mutableListOf()


    companion object {

        fun newInstance(): UpcomingScheduleAuditFragment {
            return UpcomingScheduleAuditFragment()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Replaces the injected instance with one taken from the host activity's ViewModel store,
        // using a factory from createFor. Fragments of the same activity then get the same
        // instance.
        upcomingScheduleViewModel = ViewModelProviders.of(
                requireActivity(),
                createFor(upcomingScheduleViewModel)
        ).get(UpcomingScheduleVM::class.java)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Sets emptyView as the recycler's empty view.
        val emptyRecyclerView = binding?.recycler as EmptyStateRecyclerView
        val emptyMessage = binding.emptyView
        emptyRecyclerView.setEmptyView(emptyMessage)
        upcomingAuditListAdapter = UpcomingAuditListAdapter(this)

        binding.recycler.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.recycler.adapter = upcomingAuditListAdapter
        fetchData()
        return binding.root
    }

    private fun fetchData() {
        // The !! throws if getUpcoming returns null. The observer is tied to the view's lifecycle,
        // and null emissions leave both the cached list and the adapter unchanged.
        upcomingScheduleViewModel.getUpcoming()!!.observe(viewLifecycleOwner) {
            it?.let { listOfItem ->
                this.listOfItem = listOfItem
                upcomingAuditListAdapter.setItemValue(listOfItem)
            }
        }
    }

    override fun onDateClicked(firstadapterpostion: Int, secondadapterposition: Int) {
        createDatePickerDialog(firstadapterpostion, secondadapterposition)
    }

    private fun createDatePickerDialog(firstadapterpostion: Int, secondadapterposition: Int) {
        val c = Calendar.getInstance()
        // Nothing has been delivered yet, so the positions cannot be resolved and no dialog is
        // shown.
        if (listOfItem.isEmpty()) {
            return
        }
        // Long.MIN_VALUE marks an audit with no date. In that case c keeps the current time and
        // the picker opens on today; otherwise it opens on the scheduled date.
        val isDateNull = listOfItem[firstadapterpostion].scheduledAuditList?.get(secondadapterposition)?.scheduledDate == Long.MIN_VALUE
        if (!isDateNull) {
            val configureTime = listOfItem[firstadapterpostion].scheduledAuditList?.get(secondadapterposition)?.scheduledDate
            c.timeInMillis = configureTime!!
        }
        // Runs when the user confirms a date; it checks that date against the start of today
        // before saving it.
        val datePickerDialog = DatePickerDialog(
                requireActivity(), OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            val selectedTime = Calendar.getInstance()
            //this is to set today's all time in milleSconds
            selectedTime[Calendar.HOUR_OF_DAY] = 0
            selectedTime[Calendar.MINUTE] = 0
            selectedTime[Calendar.SECOND] = 0
            selectedTime[Calendar.MILLISECOND] = 0
            // Today's midnight in milliseconds is the lower bound for the check.
            val todaysDate = selectedTime.timeInMillis
            // reject dates before today
            selectedTime[year, monthOfYear] = dayOfMonth
            if (selectedTime.timeInMillis < todaysDate) {
                showMessage(requireActivity().getString(R.string.error_infeasible_update_date), view)
                return@OnDateSetListener
            }
            Log.e("audit date", "audit date after update: ${selectedTime.timeInMillis}")
            // Saves the new midnight timestamp under the id of the scheduled audit found at the
            // two positions.
            upcomingScheduleViewModel.updateUpcomingTime(
                    selectedTime.timeInMillis, listOfItem[firstadapterpostion].scheduledAuditList?.get(secondadapterposition)?.id!!
            )
        }, c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH]
        )
        //blocking dates before today
        datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000
        // init reapplies the initial date and attaches a change listener. It only shows a snackbar
        // for an earlier day; it does not reset the selection.
        datePickerDialog.datePicker.init(c[Calendar.YEAR], c[Calendar.MONTH],
            c[Calendar.DAY_OF_MONTH], DatePicker.OnDateChangedListener { view, year,
                                                                         monthOfYear, dayOfMonth ->
                val selectedTime = Calendar.getInstance()
                //this is to set today's all time in milleSconds
                selectedTime[Calendar.HOUR] = 0
                selectedTime[Calendar.MINUTE] = 0
                selectedTime[Calendar.SECOND] = 0
                selectedTime[Calendar.MILLISECOND] = 0
                val todaysDate = selectedTime.timeInMillis

                // reject dates before today
                selectedTime[year, monthOfYear] = dayOfMonth
                if (selectedTime.timeInMillis < todaysDate) {
                    showMessage(requireActivity().getString(R.string.error_infeasible_update_date), view)
                }
            })
        datePickerDialog.show()
    }

    private fun showMessage(message: String?, view: View) {
        val snackbar = Snackbar.make(view, message.toString(), Snackbar.LENGTH_LONG)
        snackbar.show()
    }

    /**
     * The dialog opens only when there is at least one corrective action; a null or empty list
     * does nothing.
     */
    override fun onCorrectiveActionClicked(firstadapterpostion: Int, position: Int, correctiveActionList: List<CorrectiveActions>?) {
        if (correctiveActionList != null && correctiveActionList.isNotEmpty()) {
            val correctiveActionDialog = CorrectiveActionsDialogFragment.getInstance(correctiveActionList)
            correctiveActionDialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFragmentTheme)
            correctiveActionDialog.show(childFragmentManager, CorrectiveActionsDialogFragment.TAG)
        }
    }

    /**
     * Opens the audit form for this scheduled audit, passing its local id, server id and supplier
     * id. The other arguments are fixed as null, 0 and Long.MIN_VALUE.
     */
    override fun onAddAuditClicked(position: Int, scheduledAuditModel: ScheduledAuditModel) {
        startActivity(
                AddAuditInformationActivity.newIntent(
                        requireActivity().baseContext, scheduledAuditModel.id, null, scheduledAuditModel.serverId, scheduledAuditModel.supplierId, null, 0, Long.MIN_VALUE
                )
        )
    }

    /**
     * Deletion happens only after the user confirms. "No" just closes the dialog.
     */
    override fun onDeleteScheduledAudit(scheduledAuditModel: ScheduledAuditModel) {
        val deleteAuditAlertDialog = AlertDialog.Builder(context)
        deleteAuditAlertDialog.setPositiveButton(getString(R.string.yes)) { dialog, which ->
            DeleteAuditDataHelper(requireContext(), upcomingScheduleViewModel.auditRepository)
                .deleteNewlyScheduledAudit(scheduledAuditModel)
        }
        deleteAuditAlertDialog.setNegativeButton(getString(R.string.no)) { dialog, which -> }
        deleteAuditAlertDialog.setTitle(getString(R.string.warning_delete_scheduled_audit))
        deleteAuditAlertDialog.show()
    }

}
