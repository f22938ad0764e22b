/*
 * Shows the audit standards for the activity-scoped AddAuditActivityVM, and records which standard
 * the user taps. Two flags decide what is shown: auditTypeChange marks every received standard as
 * selected, and isSelection, when false, narrows the list to standards referenced by the view
 * model's selected criteria. The flags come from getInstance, are re-read from the arguments in
 * onActivityCreated, and must be set before setUpStandards builds the adapter and starts
 * observing. Taps write both the standard id and the model into the view model.
 */
package com.quavitix.labelstep.ui.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavitix.labelstep.R
import com.quavitix.labelstep.base.BaseFragment
import com.quavitix.labelstep.data.model.StandardModel
import com.quavitix.labelstep.databinding.FragmentStandardsBinding
import com.quavitix.labelstep.di.createFor
import com.quavitix.labelstep.ui.adapter.StandardsAdapter
import com.quavitix.labelstep.ui.decoration.StandardsItemDecoration
import com.quavitix.labelstep.vm.AddAuditActivityVM
import javax.inject.Inject

class StandardsFragment : BaseFragment<FragmentStandardsBinding>() {

    @Inject
    lateinit var addAuditActivityVM: AddAuditActivityVM


    var isSelection = false

    var auditTypeChange = false

    lateinit var standardsAdapter: StandardsAdapter
    companion object {

        var TAG = "StandardsFragment"
        private const val ARG_AUDIT_TYPE_CHANGE = "audit_type_change"
        private const val ARG_IS_SELECTION = "is_selection"
        /**
         * The flags are stored in fields and in the bundle, so they survive recreation by the
         * system.
         */
        fun getInstance(auditTypeChange: Boolean, isSelection: Boolean): StandardsFragment {
            val fragment = StandardsFragment()
            val bundle = Bundle()
            bundle.putBoolean(ARG_AUDIT_TYPE_CHANGE, auditTypeChange)
            bundle.putBoolean(ARG_IS_SELECTION, isSelection)
            fragment.arguments = bundle
            fragment.auditTypeChange = auditTypeChange
            fragment.isSelection = isSelection
            return fragment
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        addAuditActivityVM = ViewModelProviders.of(requireActivity(), createFor(addAuditActivityVM)).get(AddAuditActivityVM::class.java)
        arguments?.let {
            // The current field values serve as defaults, so an absent key leaves the flag
            // unchanged.
            auditTypeChange = it.getBoolean(ARG_AUDIT_TYPE_CHANGE, auditTypeChange)
            isSelection = it.getBoolean(ARG_IS_SELECTION, isSelection)
        }
        setUpStandards()
    }


    fun setUpStandards() {
        val context = requireContext()
        // isSelection is passed at construction, so it must already be restored from the
        // arguments.
        standardsAdapter = StandardsAdapter(context, isSelection, object : StandardsAdapter.OnClickListener {
            override fun OnClick(standardModel: StandardModel) {
                // Both the id and the full model are stored, so later readers of currentStandard
                // see the tapped standard.
                addAuditActivityVM.changeStandardId(standardModel.id)
                addAuditActivityVM.currentStandard = standardModel
            }
        })
        binding.recyclerviewStandards.layoutManager = LinearLayoutManager(context)
        binding.recyclerviewStandards.adapter = standardsAdapter
        binding.recyclerviewStandards.addItemDecoration(StandardsItemDecoration(context))
        fetchStandards()
    }

    fun fetchStandards() {
        addAuditActivityVM.getStandardList().observe(viewLifecycleOwner) {
            // A null list is ignored and the adapter keeps its previous contents.
            it ?: return@observe
            if (auditTypeChange) {
                // Every received standard becomes selected, in the view model and in the adapter.
                addAuditActivityVM.selectedStandardList = it.toMutableList()
                standardsAdapter.setSelectedListValue(it.toMutableList())
            }

            if (!isSelection) {
                // Only show standards that have at least one selected criteria
                val list = mutableListOf<StandardModel>()
                if (addAuditActivityVM.selectedCriteriaList.isNotEmpty()) {
                    // Keeps the standards' own order and skips duplicates: standards 1 and 2 with
                    // criteria for 2, 2, 1 give [1, 2].
                    for (standard in it) {
                        val count = addAuditActivityVM.selectedCriteriaList
                        for (criteria in count) {
                            if (standard.id == criteria.standard_id && !list.contains(standard)) {
                                list.add(standard)
                            }
                        }
                    }

                    standardsAdapter.swapData(list)
                    if (auditTypeChange) {
                        // Replaces the adapter's selection with the narrowed list, while
                        // selectedStandardList in the view model keeps the full list set above.
                        standardsAdapter.setSelectedListValue(list)
                    }

                } else {
                    // With no selected criteria there is nothing to narrow by, so all standards
                    // are shown.
                    standardsAdapter.swapData(it)
                }
            } else {
                standardsAdapter.swapData(it)
            }
        }
    }

    override fun getLayout() = R.layout.fragment_standards

    override fun isDataBindingEnabled() = true

    fun updateStandard(list: List<StandardModel>) {

    }

}
