/*
 * Shows three horizontal lists of audits: pending audits queried relative to the start of today,
 * audits scheduled for today, and audits completed today. onActivityCreated first swaps in the
 * activity-scoped view model, then each setUp method builds an adapter with its own click
 * listener, attaches it to a recycler view and starts observing a LiveData query whose results
 * refill the adapter and its count label. Clicks go to shared helpers that open the audit entry
 * screen, show corrective actions, confirm deletion, or pick a new scheduled date that is written
 * back through the view model.
 */
package com.quavitix.labelstep.ui.fragment

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavitix.labelstep.R
import com.quavitix.labelstep.base.BaseFragment
import com.quavitix.labelstep.data.model.AuditModel
import com.quavitix.labelstep.data.model.CorrectiveActions
import com.quavitix.labelstep.data.model.ScheduledAuditModel
import com.quavitix.labelstep.databinding.FragmentTodayBinding
import com.quavitix.labelstep.di.createFor
import com.quavitix.labelstep.helper.DeleteAuditDataHelper
import com.quavitix.labelstep.ui.activity.AddAuditInformationActivity
import com.quavitix.labelstep.ui.activity.AuditSummaryActivity
import com.quavitix.labelstep.ui.adapter.PendingAuditAdapter
import com.quavitix.labelstep.ui.adapter.TodayAuditAdapter
import com.quavitix.labelstep.ui.dialogfragment.CorrectiveActionsDialogFragment
import com.quavitix.labelstep.vm.TodayFragmentVM
import java.util.Calendar
import javax.inject.Inject

class TodayAuditFragment : BaseFragment<FragmentTodayBinding>() {
    val TAG = "TodayAuditFragment"
    /**
     * Category codes passed to fetchAuditsForToday to choose the query and adapter; any other
     * value makes that method do nothing.
     */
    val CATEGORY_SCHEDULED = 1
    val CATEGORY_COMPLETED = 2
    lateinit var pendingAuditAdapter: PendingAuditAdapter
    lateinit var scheduledAuditAdapter: PendingAuditAdapter
    lateinit var completedAuditAdapter: TodayAuditAdapter
    /**
     * Assigned only when the pending observer first delivers a list; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var scheduledAuditModels: List<ScheduledAuditModel>

    /**
     * The injected instance is passed to createFor in onActivityCreated and then replaced by the
     * instance ViewModelProviders returns.
     */
    @Inject
    lateinit var todayFragmentViewModel: TodayFragmentVM
    override fun getLayout(): Int {
        return R.layout.fragment_today
    }

    override fun isDataBindingEnabled(): Boolean {
        return true
    }

    companion object {
        fun newInstance(): TodayAuditFragment {
            return TodayAuditFragment()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to the activity, so other fragments of the same activity get this instance; this
        // must run before the setUp calls, which all query it.
        todayFragmentViewModel = ViewModelProviders.of(
            requireActivity(),
            createFor(todayFragmentViewModel)
        ).get(TodayFragmentVM::class.java)

        // Each setUp call creates its adapter before its fetch call, because the observers write
        // into that adapter.
        setUpPendingAudits()
        setUpAuditsForToday()
        setUpCompletedAudits()
    }

    fun setUpPendingAudits() {

        val listener = object : PendingAuditAdapter.ClickListener {
            override fun onDeleteScheduledAudit(scheduledAuditModel: ScheduledAuditModel) {
                deleteScheduledAudit(scheduledAuditModel)
            }

            override fun onAddAuditClicked(scheduledAuditModel: ScheduledAuditModel) {

                // Starts a new audit from a schedule: the nulls, 0 and Long.MIN_VALUE take the
                // places where the edit path passes an audit id, audit type, 1 and the audit date.
                val intent =
                    AddAuditInformationActivity.newIntent(
                        requireActivity().baseContext,
                        scheduledAuditModel.id,
                        null,
                        scheduledAuditModel.serverId,
                        scheduledAuditModel.supplierId,
                        null,
                        0,
                        Long.MIN_VALUE
                    )
                startActivity(intent)
            }

            override fun onCorrectiveActionClicked(correctiveActions: List<CorrectiveActions>?) {
                showCorrectiveActions(correctiveActions)
            }

            override fun onDateClicked(scheduledAuditModel: ScheduledAuditModel) {
                showDatePicker(scheduledAuditModel)
            }
        }
        pendingAuditAdapter = PendingAuditAdapter(requireContext(), listener)
        binding.recyclerviewPending.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL, false
        )

        binding.recyclerviewPending.adapter = pendingAuditAdapter
        // The label is set from the adapter as it stands now and rewritten each time the observer
        // delivers data.
        binding.textPendingAuditCount.text = pendingAuditAdapter.itemCount.toString()
        fetchPendingAudits()
    }

    private fun showCorrectiveActions(correctiveActions: List<CorrectiveActions>?) {
        // A null or empty list shows nothing, so no empty dialog opens.
        if (correctiveActions != null && correctiveActions.isNotEmpty()) {
            val correctiveActionsDialogFragment =
                CorrectiveActionsDialogFragment.getInstance(correctiveActions)
            correctiveActionsDialogFragment.setStyle(
                DialogFragment.STYLE_NORMAL,
                R.style.DialogFragmentTheme
            )

            // Using childFragmentManager ties the dialog to this fragment rather than to the
            // activity.
            correctiveActionsDialogFragment.show(
                childFragmentManager,
                CorrectiveActionsDialogFragment.TAG
            )
        }
    }

    fun deleteScheduledAudit(scheduledAuditModel: ScheduledAuditModel) {
        val builder = AlertDialog.Builder(context)
        // Deletion runs only on the positive button, through a helper built with the view model's
        // repository.
        builder.setPositiveButton(getString(R.string.yes)) { dialog, id ->
            DeleteAuditDataHelper(
                requireContext(),
                todayFragmentViewModel.auditRepository
            ).deleteNewlyScheduledAudit(scheduledAuditModel)
        }
        // The negative button does nothing beyond the dialog closing itself.
        builder.setNegativeButton(getString(R.string.no)) { dialogInterface, i ->

        }
        builder.setTitle(getString(R.string.warning_delete_scheduled_audit))
        builder.show()
    }

    fun setUpAuditsForToday() {
        // Same handling as the pending list's listener; only the adapter and recycler view it
        // feeds differ.
        val listener = object : PendingAuditAdapter.ClickListener {
            override fun onDeleteScheduledAudit(scheduledAuditModel: ScheduledAuditModel) {
                deleteScheduledAudit(scheduledAuditModel)
            }

            override fun onAddAuditClicked(scheduledAuditModel: ScheduledAuditModel) {

                val intent =
                    AddAuditInformationActivity.newIntent(
                        requireActivity().baseContext,
                        scheduledAuditModel.id,
                        null,
                        scheduledAuditModel.serverId,
                        scheduledAuditModel.supplierId,
                        null,
                        0,
                        Long.MIN_VALUE
                    )
                startActivity(intent)
            }

            override fun onDateClicked(scheduledAudit: ScheduledAuditModel) {
                showDatePicker(scheduledAudit)
            }

            override fun onCorrectiveActionClicked(correctiveActions: List<CorrectiveActions>?) {
                showCorrectiveActions(correctiveActions)
            }
        }

        scheduledAuditAdapter = PendingAuditAdapter(requireContext(), listener)

        binding.recyclerviewScheduled.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL, false
        )

        binding.recyclerviewScheduled.adapter = scheduledAuditAdapter

        binding.textScheduledAuditsCount.text = scheduledAuditAdapter.itemCount.toString()
        fetchAuditsForToday(CATEGORY_SCHEDULED)
    }

    fun setUpCompletedAudits() {

        val listener = object : TodayAuditAdapter.ClickListener {
            override fun onEditAudit(auditModel: AuditModel) {
                // isEditable is set to true only by the completed-audits observer in
                // fetchAuditsForToday; other audits keep the value their model already carried.
                if (!auditModel.isEditable) {
                    Toast.makeText(activity, "Only latest audit can be edited.", Toast.LENGTH_LONG)
                        .show()
                } else {
                    // auditModel.id!! throws if a completed audit has no id; 1 and auditDate mark
                    // this as an edit, unlike the 0 and Long.MIN_VALUE of a new audit.
                    startActivity(
                        AddAuditInformationActivity.newIntent(
                            requireContext(),
                            auditModel.scheduleId,
                            auditModel.id!!,
                            auditModel.scheduledAuditSeverId,
                            auditModel.supplierId,
                            auditModel.auditType,
                            1,
                            auditModel.auditDate
                        )
                    )
                }
            }

            override fun onViewAuditSummary(auditModel: AuditModel) {
                startActivity(
                    AuditSummaryActivity.setUpIntent(
                        requireContext(),
                        auditModel.id
                    )
                )
            }

            override fun onCorrectiveActionClicked(correctiveActionList: List<CorrectiveActions>?) {
                showCorrectiveActions(correctiveActionList)
            }
        }

        completedAuditAdapter = TodayAuditAdapter(requireContext(), listener)

        binding.recyclerviewCompleted.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL, false
        )

        binding.recyclerviewCompleted.adapter = completedAuditAdapter

        binding.textCompletedAuditsCount.text = completedAuditAdapter.itemCount.toString()
        fetchAuditsForToday(CATEGORY_COMPLETED)
    }

    fun fetchPendingAudits() {

        // Truncates the current time to local midnight, so the query boundary is the start of
        // today whatever time it is now.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val todayStart = calendar.timeInMillis

        val pendingData = todayFragmentViewModel.showPendingAudits(todayStart);

        pendingData.observe(viewLifecycleOwner) {
            // it!! throws if the LiveData ever emits null.
            pendingAuditAdapter.setAudits(it!!)
            scheduledAuditModels = it
            binding.textPendingAuditCount.text = pendingAuditAdapter.itemCount.toString()
        }
    }

    fun fetchAuditsForToday(category: Int) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0

        val todayStart = calendar.timeInMillis

        // Same calendar moved to the day's last millisecond: for a day starting at midnight, the
        // range runs to 23:59:59.999, covering the whole day with no overlap into tomorrow.
        calendar[Calendar.HOUR_OF_DAY] = 23
        calendar[Calendar.MINUTE] = 59
        calendar[Calendar.SECOND] = 59
        calendar[Calendar.MILLISECOND] = 999

        val todayEnd = calendar.timeInMillis

        if (category == CATEGORY_SCHEDULED) {

            todayFragmentViewModel.showAuditsForToday(todayStart, todayEnd)
                .observe(viewLifecycleOwner) {
                    scheduledAuditAdapter.setAudits(it!!)
                    binding.textScheduledAuditsCount.text =
                        scheduledAuditAdapter.itemCount.toString()
                }
        } else if (category == CATEGORY_COMPLETED) {

            todayFragmentViewModel.showCompletedAudits(todayStart, todayEnd)
                .observe(viewLifecycleOwner) {

                    // Only the latest audit per supplier, visited within the last 48 hours, can be edited
                    it?.groupBy { it.supplierId }.let {
                        // For each supplier, the audit with the greatest auditDate is chosen, but
                        // its age is measured from visitDate; if the list is null this does
                        // nothing and the it!! below throws.
                        it?.forEach { (key, value) ->
                            var model = value.sortedByDescending { it.auditDate }[0]


                            val latestAuditDate = model.visitDate
                            val currentTime = System.currentTimeMillis()


                            val differenceInMillis =
                                currentTime - latestAuditDate
                            // Integer division truncates: a visit 48 h 59 min ago gives
                            // 176,340,000 / 3,600,000 = 48 and stays editable, while 50 h ago
                            // gives 50 and does not.
                            val differenceInHours =
                                differenceInMillis / (1000 * 60 * 60)

                            // Only the chosen latest audit can be flagged here; earlier audits
                            // from the same supplier are never set to true.
                            if (differenceInHours <= 48) {
                                model.isEditable = true
                            }
                        }
                    }

                    // The adapter gets the full list, not just the latest audit per supplier.
                    completedAuditAdapter.swapData(it!!)

                    binding.textCompletedAuditsCount.text =
                        completedAuditAdapter.itemCount.toString()
                }
        }
    }

    fun showDatePicker(scheduledAudit: ScheduledAuditModel) {
        val date = Calendar.getInstance()
        // Long.MIN_VALUE means no date is set, so the picker opens at the current date.
        if (scheduledAudit.scheduledDate != Long.MIN_VALUE)
            date.timeInMillis = scheduledAudit.scheduledDate

        val dialog = DatePickerDialog(
            requireActivity(),
            { view, year, monthOfYear, dayOfMonth ->
                val today = Calendar.getInstance()
                // Stores the picked day at local midnight; monthOfYear is zero-based, which
                // matches Calendar's month field.
                today[Calendar.HOUR_OF_DAY] = 0
                today[Calendar.MINUTE] = 0
                today[Calendar.SECOND] = 0
                today[Calendar.MILLISECOND] = 0
                today[year, monthOfYear] = dayOfMonth

                todayFragmentViewModel.updateScheduledAuditDate(
                    today.timeInMillis,
                    scheduledAudit.id
                )

            }, date[Calendar.YEAR], date[Calendar.MONTH], date[Calendar.DATE]
        )
        // The minimum is one second before now, so past days cannot be picked while today stays
        // selectable.
        dialog.datePicker.minDate = System.currentTimeMillis() - 1000

        // Sets the picker to the same starting date and attaches a change listener; only the
        // dialog's set callback above saves a date.
        dialog.datePicker.init(
            date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(
                Calendar.DATE
            )
        ) { view, year, monthOfYear, dayOfMonth ->
            val selected = Calendar.getInstance()
            selected[Calendar.HOUR] = 0
            selected[Calendar.MINUTE] = 0
            selected[Calendar.SECOND] = 0
            selected[Calendar.MILLISECOND] = 0
            selected[year, monthOfYear] = dayOfMonth
        }

        // Cancel only dismisses the dialog, so the scheduled date stays unchanged.
        dialog.setButton(
            DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel)
        ) { dialogInterface, i ->
            dialog.dismiss()
        }
        dialog.show()
    }


}
