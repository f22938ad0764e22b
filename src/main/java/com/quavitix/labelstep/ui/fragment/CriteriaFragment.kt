/*
 * Lists the audit criteria and opens AddObservationDialog for the criterion the user taps.
 * getInstance packs the settings into arguments, and onActivityCreated reads them back before it
 * touches the view model or the list. The injected AddAuditActivityVM is swapped for the instance
 * scoped to the host activity, so selectedCriteriaList and the user-update flag are shared with
 * whatever else uses that activity's view model. Each emission of the criteria list is narrowed to
 * the selected criteria when any are selected, sorted by code and swapped into the adapter.
 * updateCriteriaUI is for callers to request a refresh once the shared view model marks the
 * criteria as changed.
 */
package com.quavitix.labelstep.ui.fragment

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavitix.labelstep.R
import com.quavitix.labelstep.base.BaseFragment
import com.quavitix.labelstep.data.model.CriteriaModel
import com.quavitix.labelstep.data.model.ScheduledAuditModel
import com.quavitix.labelstep.databinding.FragmentCriteriaBinding
import com.quavitix.labelstep.di.createFor
import com.quavitix.labelstep.ui.adapter.CriteriaAdapter
import com.quavitix.labelstep.ui.decoration.CriteriasItemDecoration
import com.quavitix.labelstep.ui.dialogfragment.AddObservationDialog
import com.quavitix.labelstep.util.StringConstants
import com.quavitix.labelstep.vm.AddAuditActivityVM
import javax.inject.Inject

class CriteriaFragment : BaseFragment<FragmentCriteriaBinding>() {
    @Inject
    lateinit var criteriaVM: AddAuditActivityVM
    var scheduleId: String? = null
    var auditId: String? = null
    lateinit var adapter: CriteriaAdapter
    lateinit var scheduledAuditModel: ScheduledAuditModel
    /**
     * Int.MIN_VALUE marks an id that was not supplied.
     */
    var supplierId: Int = Int.MIN_VALUE
    var operationType: Int = Int.MIN_VALUE
    var auditType: String = ""
    var supplierCode: String = ""

    companion object{
        var TAG = "CriteriaFragment"
        fun getInstance(scheduleId: String?, auditId: String?, supplierId: Int, operationType: Int, auditType: String, supplierCode: String) : CriteriaFragment{
            val fragment = CriteriaFragment()
            val bundle = Bundle()
            bundle.putString(StringConstants.SCHEDULE_ID, scheduleId)
            bundle.putString(StringConstants.AUDIT_ID, auditId)
            bundle.putInt(StringConstants.AUDIT_OPERATION, operationType)
            bundle.putString(StringConstants.AUDIT_TYPE, auditType)
            bundle.putInt(StringConstants.SUPPLIER_ID_FROM_DETAIL, supplierId)
            bundle.putString(StringConstants.SUPPLIER_CODE, supplierCode)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayout(): Int = R.layout.fragment_criteria

    override fun isDataBindingEnabled(): Boolean = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The arguments are required, so the fragment must be created through getInstance.
        auditId = arguments!!.getString(StringConstants.AUDIT_ID)
        scheduleId = arguments!!.getString(StringConstants.SCHEDULE_ID)
        // getInt without a default gives 0 when the key is missing, unlike supplierId below.
        operationType = arguments!!.getInt(StringConstants.AUDIT_OPERATION)
        supplierId = arguments!!.getInt(StringConstants.SUPPLIER_ID_FROM_DETAIL, Int.MIN_VALUE)
        auditType = arguments!!.getString(StringConstants.AUDIT_TYPE) ?: ""
        supplierCode = arguments!!.getString(StringConstants.SUPPLIER_CODE) ?: ""
        // ViewModelProviders keyed to the activity returns the same instance to every caller in
        // that activity, which replaces the injected field.
        criteriaVM =
            ViewModelProviders.of(activity!!, createFor(criteriaVM))
                .get(AddAuditActivityVM::class.java)
        // Must come before the observer is registered, because the observer uses the lateinit
        // adapter.
        setUpCriteriaView()
        criteriaVM.getCriteriaList()
            .observe(viewLifecycleOwner, Observer {
                it?.let { criteriaList ->
                    val filterdData = ArrayList<CriteriaModel>()
                    // A copy is taken because sort reorders the list it is given in place.
                    val updatedList = criteriaList.toMutableList()
                    for (item in criteriaList){
                        // Matching uses CriteriaModel equality; with five criteria and two of them
                        // selected, only those two are shown.
                        if (criteriaVM.selectedCriteriaList.contains(item)){
                            filterdData.add(item)
                        }

                    }
                    // With no selected criteria the whole list is shown instead of an empty one.
                    if (filterdData.isNotEmpty()){
                        adapter.swapData(sort(filterdData))
                    } else{
                        adapter.swapData(sort(updatedList))
                    }
                }

            })
    }

    fun updateCriteriaUI() {
        // The flag is cleared before the refresh, so repeated calls trigger one refresh per user
        // change.
        if (criteriaVM.isCriteriaUpdatedByUser) {
            criteriaVM.isCriteriaUpdatedByUser = false
            adapter.notifyDataSetChanged()
        }
    }

    fun setUpCriteriaView() {
        binding.recyclerviewCriteria.layoutManager = LinearLayoutManager(context)
        adapter = CriteriaAdapter(requireContext(),
            object :
            CriteriaAdapter.OnClickListener {
                override fun OnClick(criteriaModel: CriteriaModel) {
                    Log.d(TAG, "Next Button Pressed")
                    AddObservationDialog.newInstance(supplierCode, criteriaModel, operationType, supplierId)
                        .show(childFragmentManager, AddObservationDialog.getTAG())
                }
            })
        binding.recyclerviewCriteria.adapter = adapter
        binding.recyclerviewCriteria.addItemDecoration(CriteriasItemDecoration(context))
        if (criteriaVM.selectedCriteriaList.isNotEmpty()) {
            val list = criteriaVM.selectedCriteriaList
            // This sorts the view model's shared list in place, so the new order is visible to
            // other users of it; the first entry then holds the lowest standard_id.
            list.sortBy { it.standard_id }
            criteriaVM.changeStandardId(list[0].standard_id)
        }
    }

    // Sorts in place by the criteria code read as a number with its dots removed
    fun sort(list: MutableList<CriteriaModel>): MutableList<CriteriaModel> {
        // Lists of zero or one item are returned without parsing any code.
        if (list.size > 1) {
            list.sortBy {
                // Code "1.10" becomes 110.0 and "1.2" becomes 12.0, so 1.2 sorts ahead of 1.10; a
                // null code gives a null key, which sortBy places first.
                it.code?.replace(".", "")?.toDouble()
            }
        }
        return list
    }



}
