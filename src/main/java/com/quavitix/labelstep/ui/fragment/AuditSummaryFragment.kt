/*
 * Shows the summary list of either observations or corrective actions for one audit, chosen by
 * isObservation, with a bold-labelled empty message when the list has nothing to show. newInstance
 * fills the settings, onCreateView restores them, builds a parent view model for the data-bound
 * layout, wires the RecyclerView and its empty view, and lastly starts observing the list. The
 * list comes as LiveData from the injected AuditSummaryFragmentVM and is pushed into
 * AuditSummaryListAdapter on each non-null emission. Tapping the general observation view flips
 * the parent view model's expanded state for the general feedback.
 */
package com.quavitix.labelstep.ui.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavitix.labelstep.R
import com.quavitix.labelstep.base.BaseFragment
import com.quavitix.labelstep.databinding.FragmentCorrectiveActionsBinding
import com.quavitix.labelstep.ui.adapter.AuditSummaryListAdapter
import com.quavitix.labelstep.ui.viewmodel.AuditSummaryFragmentParentViewModel
import com.quavitix.labelstep.util.StringConstants
import com.quavitix.labelstep.util.getSpannable
import com.quavitix.labelstep.vm.AuditSummaryFragmentVM
import javax.inject.Inject

/**
 * Its settings are fields set by newInstance, which also stores them in arguments; onCreateView
 * reads them back from there, so they survive recreation by the system.
 */
class AuditSummaryFragment : BaseFragment<FragmentCorrectiveActionsBinding>() {

    @Inject
    lateinit var auditSummaryFragmentVM: AuditSummaryFragmentVM
    var auditSummaryFragmentParentViewModel: AuditSummaryFragmentParentViewModel? = null
    var isObservation: Boolean = false
    var auditId: String = ""
    var scheduleAuditServerId: Int? = null
    var auditSummaryListAdapter: AuditSummaryListAdapter? = null
    var generalFeedback: String? = null

    override fun getLayout(): Int {
        return R.layout.fragment_corrective_actions
    }

    override fun isDataBindingEnabled(): Boolean {
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        arguments?.let {
            // Passing the current field as the default keeps the value newInstance set if the key
            // is absent.
            isObservation = it.getBoolean(ARG_IS_OBSERVATION, isObservation)
            auditId = it.getString(StringConstants.AUDIT_ID, auditId)
            // The id is stored with putSerializable so a null can travel in the bundle; the cast
            // yields null when the key is missing or held null.
            scheduleAuditServerId = it.getSerializable(StringConstants.SCHEDULE_SERVER_ID) as Int?
            generalFeedback = it.getString(ARG_GENERAL_FEEDBACK)
        }

        // A new parent view model is built on each view creation, so its expanded state starts
        // over whenever the view is recreated.
        auditSummaryFragmentParentViewModel = AuditSummaryFragmentParentViewModel(requireContext(), isObservation, generalFeedback)
        binding.viewModel = auditSummaryFragmentParentViewModel
        if(isObservation){

            val observationText = getString(R.string.observations)

            // The same message resource is used for both modes; only the label argument passed
            // with the bold StyleSpan differs.
            binding.emptyMessage.text = requireContext().getSpannable(StyleSpan(Typeface.BOLD), R.string.audit_summary_empty_message, observationText)
        } else {
            val correctiveText = getString(R.string.corrective_actions)

            binding.emptyMessage.text = requireContext().getSpannable(StyleSpan(Typeface.BOLD), R.string.audit_summary_empty_message, correctiveText)
        }
        auditSummaryListAdapter = AuditSummaryListAdapter(isObservation)
        binding.recycler.setEmptyView(binding.emptyView)
        // For observations the recycler gets a second condition, whether general feedback exists.
        // It is computed once here, so later changes to generalFeedback do not reach it.
        if(isObservation){
            binding.recycler.setExternalCondition(getObsViewEmpty())
        }
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = auditSummaryListAdapter
        binding.generalObservation.setOnClickListener {
            auditSummaryFragmentParentViewModel?.let {
                // Flips from the current value, so each tap alternates between expanded and
                // collapsed.
                it.setGeneralExpanded(!it.generalFeedbackExpanded)
            }
        }
        getAuditSummary()
        return binding.root
    }

    // True when there is general feedback to show
    private fun getObsViewEmpty(): Boolean = !(generalFeedback.isNullOrEmpty())

    private fun getAuditSummary() {
        // Must run after the adapter is assigned, because the observer writes into
        // auditSummaryListAdapter.
        auditSummaryFragmentVM.getAuditSummaryList(auditId, scheduleAuditServerId, isObservation).observe(
            viewLifecycleOwner, Observer {
                // A null emission is ignored and the adapter keeps the list it last showed.
                if(it != null)
                    auditSummaryListAdapter?.setList(it)
            }
        )
    }

    companion object{
        private const val ARG_IS_OBSERVATION = "is_observation"
        private const val ARG_GENERAL_FEEDBACK = "general_feedback"
        fun newInstance(isObservation: Boolean, auditId: String, scheduleAuditServerId: Int?, generalFeedback: String?): AuditSummaryFragment {
            val auditSummaryFragment = AuditSummaryFragment()
            auditSummaryFragment.isObservation = isObservation
            auditSummaryFragment.auditId = auditId
            auditSummaryFragment.scheduleAuditServerId = scheduleAuditServerId
            auditSummaryFragment.generalFeedback = generalFeedback
            auditSummaryFragment.arguments = Bundle().apply {
                putBoolean(ARG_IS_OBSERVATION, isObservation)
                putString(StringConstants.AUDIT_ID, auditId)
                putSerializable(StringConstants.SCHEDULE_SERVER_ID, scheduleAuditServerId)
                putString(ARG_GENERAL_FEEDBACK, generalFeedback)
            }
            return auditSummaryFragment
        }
    }
}
