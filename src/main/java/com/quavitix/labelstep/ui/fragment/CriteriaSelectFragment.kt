/*
 * Shows the criteria of the current standard as a checkable list with a select-all toggle, and
 * keeps the selection in a view model scoped to the hosting activity. Arguments from getInstance
 * are read in onActivityCreated, then three LiveData observers drive the screen: the standard id
 * feeds the adapter, each criteria list refreshes the toggle and rows, and the select-all value
 * runs processSelectAll. A select-all request is applied at once only if the loaded criteria match
 * currentStandardId; otherwise isSelectAllProcessed stays false and the next criteria list applies
 * it. Row checkbox changes come back through onCheckedChanged and edit the view model's selected
 * lists directly.
 */
package com.quavitix.labelstep.ui.fragment

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavitix.labelstep.R
import com.quavitix.labelstep.base.BaseFragment
import com.quavitix.labelstep.data.model.CriteriaModel
import com.quavitix.labelstep.data.model.ScheduledAuditModel
import com.quavitix.labelstep.data.model.StandardModel
import com.quavitix.labelstep.databinding.FragmentSelectCriteriaBinding
import com.quavitix.labelstep.di.createFor
import com.quavitix.labelstep.ui.adapter.CriteriaSelectAdapter
import com.quavitix.labelstep.ui.decoration.CriteriasItemDecoration
import com.quavitix.labelstep.util.StringConstants.AUDIT_ID
import com.quavitix.labelstep.util.StringConstants.AUDIT_OPERATION
import com.quavitix.labelstep.util.StringConstants.AUDIT_TYPE_CHANGE
import com.quavitix.labelstep.util.StringConstants.SCHEDULE_ID
import com.quavitix.labelstep.vm.AddAuditActivityVM
import javax.inject.Inject

class CriteriaSelectFragment : BaseFragment<FragmentSelectCriteriaBinding>(),
    CriteriaSelectAdapter.OnClickListener {
    /**
     * The injected instance is only passed to createFor; the field is then reassigned with the
     * activity-scoped instance in onActivityCreated.
     */
    @Inject
    lateinit var criteriaVM: AddAuditActivityVM

    lateinit var adapter: CriteriaSelectAdapter

    var scheduleId: String? = null
    var auditId: String? = null
    var auditTypeChange = false
    lateinit var scheduledAuditModel: ScheduledAuditModel

    /**
     * Starts empty, so isCriteriaUpdatedWithStandard returns true until the first list arrives.
     */
    var criteriaList: List<CriteriaModel> = ArrayList()
    /**
     * Int.MIN_VALUE marks that no standard id has been observed yet.
     */
    var currentStandardId = Int.MIN_VALUE
    var operationType = Int.MIN_VALUE
    /**
     * True means no select-all request is pending; the select-all observer clears it and the
     * criteria observer or the observer itself sets it back after processing.
     */
    var isSelectAllProcessed = true

    companion object {
        var TAG: String = "CriteriaFragment"

        /**
         * Packs the four values into arguments, which onActivityCreated reads back; creating the
         * fragment without this leaves arguments null and the reads below throw.
         */
        fun getInstance(
            scheduleId: String?,
            auditId: String?,
            auditTypeChange: Boolean,
            operationType: Int
        ): CriteriaSelectFragment {
            val fragment = CriteriaSelectFragment()
            val bundle = Bundle()
            bundle.putString(AUDIT_ID, auditId)
            bundle.putString(SCHEDULE_ID, scheduleId)
            bundle.putBoolean(AUDIT_TYPE_CHANGE, auditTypeChange)
            bundle.putInt(AUDIT_OPERATION, operationType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        auditId = arguments!!.getString(AUDIT_ID)
        scheduleId = arguments!!.getString(SCHEDULE_ID)
        auditTypeChange = arguments!!.getBoolean(AUDIT_TYPE_CHANGE)
        operationType = arguments!!.getInt(AUDIT_OPERATION)

        criteriaVM = ViewModelProviders.of(requireActivity(), createFor(criteriaVM))
            .get(AddAuditActivityVM::class.java)
        // Must run before the observers are registered, because each observer uses the lateinit
        // adapter.
        setUpCriteriaView()

        criteriaVM.getCurrentStandardId().observe(viewLifecycleOwner, { currentStandard: Int? ->
            if (currentStandard != null) {
                currentStandardId = currentStandard
                adapter.changeStandardId(currentStandardId)
            }
        })

        criteriaVM.getCriteriaList().observe(viewLifecycleOwner, { criteriaList: List<CriteriaModel>? ->
            if (criteriaList != null) {
                this.criteriaList = criteriaList
                // On an audit type change, the first list that arrives while nothing is selected
                // preselects every loaded criterion; clearing the flag stops later lists from
                // doing it again.
                if (auditTypeChange && criteriaVM.selectedCriteriaList.isEmpty()) {
                    criteriaVM.selectedCriteriaList = criteriaList.toMutableList()
                    criteriaVM.selectedCriteriaIdList = ArrayList(criteriaList.map { it.id })
                    auditTypeChange = false
                }
                val list = criteriaVM.selectedCriteriaList
                    .filter { model: CriteriaModel -> model.standard_id == currentStandardId }
                // The toggle reads as checked when the selected criteria of the current standard
                // equal the loaded count, e.g. 3 loaded and 3 selected with that standard; with 0
                // loaded and 0 selected it is also checked.
                if (list.size == this.criteriaList.size) {
                    binding.textViewSelectAll.text = getString(R.string.unselect_all)
                    binding.textViewSelectAll.isChecked = true
                } else {
                    binding.textViewSelectAll.text = getString(R.string.select_all)
                    binding.textViewSelectAll.isChecked = false
                }
                adapter.setSelectedValue(criteriaVM.selectedCriteriaList)
                adapter.swapData(criteriaList.toMutableList())
                // Applies a select-all request that was deferred because the earlier list belonged
                // to another standard.
                if (!isSelectAllProcessed) {
                    processSelectAll()
                    isSelectAllProcessed = true
                }
            }
        })

        criteriaVM.getAllSelectCheckBoxValue().observe(viewLifecycleOwner, { value: Boolean? ->
            if (value == null) {
                return@observe
            }
            // Marks the request pending before the standard check below.
            isSelectAllProcessed = false
            // Only apply now if the loaded criteria belong to the current standard;
            // otherwise it is applied once the matching criteria list arrives.
            if (isCriteriaUpdatedWithStandard(currentStandardId, criteriaList)) {
                processSelectAll()
                isSelectAllProcessed = true
            }
        })

        binding.textViewSelectAll.setOnClickListener {
            // Taps are ignored until a current standard exists.
            if (criteriaVM.currentStandard == null) return@setOnClickListener
            if (!binding.textViewSelectAll.isChecked) {
                // The contains check keeps the standard from being added twice on repeated taps.
                if (!criteriaVM.selectedStandardList.contains(criteriaVM.currentStandard!!)) {
                    criteriaVM.selectedStandardList.add(criteriaVM.currentStandard!!)
                }
                criteriaVM.isAllSelect.value = true
                binding.textViewSelectAll.text = getString(R.string.unselect_all)
                binding.textViewSelectAll.isChecked = true
            } else {
                criteriaVM.selectedStandardList.remove(criteriaVM.currentStandard!!)
                criteriaVM.isAllSelect.value = false
                binding.textViewSelectAll.text = getString(R.string.select_all)
                binding.textViewSelectAll.isChecked = false
            }
        }
    }

    /**
     * Works on copies of the view model's lists and writes them back together at the end, then
     * pushes the selection and the selected standard ids to the adapter. With no standard
     * selected, every loaded criterion and its id are dropped: selected [A, B, C] with loaded [B,
     * C] becomes [A].
     */
    private fun processSelectAll() {
        Log.e(TAG, "proecssSelectALl : ")
        val selectedStandardIdList = ArrayList<Int>()
        for (standardModel in criteriaVM.selectedStandardList) {
            selectedStandardIdList.add(standardModel.id)
        }
        val selectedStandardList = ArrayList(criteriaVM.selectedStandardList)
        val selectedCriteriaList = ArrayList(criteriaVM.selectedCriteriaList)
        val selectedCriteriaIdList = ArrayList(criteriaVM.selectedCriteriaIdList)
        if (selectedStandardList.isEmpty()) {
            // Removal depends on CriteriaModel equality, as do the contains checks elsewhere.
            selectedCriteriaList.removeAll(criteriaList)
            for (criteriaModel in criteriaList) {
                selectedCriteriaIdList.remove(criteriaModel.id)
            }
        } else {
            checkStandardCheckbox(
                selectedStandardList,
                selectedCriteriaList,
                selectedCriteriaIdList
            )
        }
        criteriaVM.selectedCriteriaList = selectedCriteriaList
        criteriaVM.selectedCriteriaIdList = selectedCriteriaIdList
        adapter.setSelectedValue(selectedCriteriaList)
        adapter.setValueStandardList(selectedStandardIdList)
    }

    private fun checkStandardCheckbox(
        selectedStandardList: List<StandardModel>,
        selectedCriteriaList: MutableList<CriteriaModel>,
        selectedCriteriaIdList: MutableList<Int>
    ) {
        // Entries run in list order. When the current standard is not selected, a non-current
        // standard strips the current standard's criteria that the adapter reports selected. The
        // current standard adds each loaded criterion and id if absent.
        for (standardModel in selectedStandardList) {
            if (currentStandardId != standardModel.id) {
                // Evaluated again for each non-current standard; repeated removals find nothing
                // left to remove, so the result is the same.
                if (selectedStandardList.none { it.id == currentStandardId }) {
                    removeAllCriteria(selectedCriteriaList, selectedCriteriaIdList)
                }
            } else {
                // Adds missing entries only, so criteria already selected are not duplicated.
                for (criteriaModel in criteriaList) {
                    if (!selectedCriteriaList.contains(criteriaModel)) {
                        selectedCriteriaList.add(criteriaModel)
                    }
                    if (!selectedCriteriaIdList.contains(criteriaModel.id)) {
                        selectedCriteriaIdList.add(criteriaModel.id)
                    }
                }
            }
        }
    }

    /**
     * Iterates the adapter's selectedList rather than the copies, and removes only those entries
     * whose standard_id equals currentStandardId from both lists.
     */
    private fun removeAllCriteria(
        selectedCriteriaList: MutableList<CriteriaModel>,
        selectedCriteriaIdList: MutableList<Int>
    ) {
        for (criteriaModel in adapter.selectedList) {
            if (currentStandardId == criteriaModel.standard_id) {
                selectedCriteriaList.remove(criteriaModel)
                selectedCriteriaIdList.remove(criteriaModel.id)
            }
        }
    }

    fun setUpCriteriaView() {
        binding.recyclerviewCriteria.layoutManager = LinearLayoutManager(context)
        adapter = CriteriaSelectAdapter(requireContext(), this@CriteriaSelectFragment)
        binding.recyclerviewCriteria.adapter = adapter
        binding.recyclerviewCriteria.addItemDecoration(
            CriteriasItemDecoration(
                context
            )
        )
    }

    /**
     * Only the first element is checked; e.g. standardId 5 with a first criterion of standard 4
     * returns false, so select-all waits for the next list.
     */
    fun isCriteriaUpdatedWithStandard(
        standardId: Int,
        criteriaList: List<CriteriaModel>
    ): Boolean {
        return if (criteriaList.isEmpty()) true else criteriaList[0].standard_id == standardId
    }

    override fun getLayout(): Int {
        return R.layout.fragment_select_criteria
    }

    override fun isDataBindingEnabled(): Boolean {
        return true
    }

    /**
     * Unchecking any row resets the toggle to select all, but checking a row never sets it to
     * checked, even when it completes the set.
     */
    override fun onCheckedChanged(item: CriteriaModel, checked: Boolean) {
        if (!checked) {
            binding.textViewSelectAll.text = getString(R.string.select_all)
            binding.textViewSelectAll.isChecked = (false)
        }
        Log.e(TAG, "oncheckchanged: === " + item.code + " ==== " + checked)
        // Updates both lists only when the criterion's presence disagrees with checked.
        if (!criteriaVM.selectedCriteriaList.contains(item) && checked) {
            criteriaVM.selectedCriteriaList.add(item)
            criteriaVM.selectedCriteriaIdList.add(item.id)
        } else if (criteriaVM.selectedCriteriaList.contains(item) && !checked) {
            criteriaVM.selectedCriteriaList.remove(item)
            criteriaVM.selectedCriteriaIdList.remove(item.id)
        }
        // Aligns the id list on its own: if the criterion is already in the list but its id is
        // missing and checked is true, the block above does nothing and this adds the id.
        if (!criteriaVM.selectedCriteriaIdList.contains(item.id) && checked) {
            criteriaVM.selectedCriteriaIdList.add(item.id)
        } else if (criteriaVM.selectedCriteriaIdList.contains(item.id) && !checked) {
            criteriaVM.selectedCriteriaIdList.remove(item.id)
        }
    }

    /**
     * Hands the view model's current selection to the adapter and redraws every row.
     */
    fun onSelectedCriteriaFetched() {
        adapter.selectedList = criteriaVM.selectedCriteriaList
        adapter.notifyDataSetChanged()
    }
}
