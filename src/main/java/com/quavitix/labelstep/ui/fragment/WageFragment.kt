/*
 * Shows the wage entries of one audit in a list. The audit id and supplier id come from the
 * fragment's arguments, which getInstance also sets as fields. onCreateView builds the adapter
 * with the currency of the stored user and then observes WageFragmentVM.getAuditDetails for that
 * audit id. Each emission that carries a wage list replaces what the adapter shows.
 */
package com.quavitix.labelstep.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.quavitix.labelstep.R
import com.quavitix.labelstep.base.BaseFragment
import com.quavitix.labelstep.databinding.FragmentWageBinding
import com.quavitix.labelstep.ui.adapter.AddedWageAdapter
import com.quavitix.labelstep.util.AppPreferences
import com.quavitix.labelstep.util.StringConstants
import com.quavitix.labelstep.vm.WageFragmentVM

import javax.inject.Inject

class WageFragment : BaseFragment<FragmentWageBinding>() {
    override fun getLayout(): Int {
        return R.layout.fragment_wage
    }

    override fun isDataBindingEnabled() = true

    lateinit var addedWageAdapter: AddedWageAdapter
    /**
     * Stays empty and supplierId stays 0 if the fragment is created without getInstance and
     * without arguments.
     */
    var auditId = ""

    @Inject
    lateinit var wageFragmentVM: WageFragmentVM
    var supplierId = 0
    @Inject
    lateinit var appPreferences: AppPreferences

    companion object {
        /**
         * Sets the ids as fields and in arguments, from which onCreateView reads them back, so
         * they survive recreation by the system.
         */
        fun getInstance(auditId: String, supplierId: Int): WageFragment {
            val fragment = WageFragment()
            fragment.auditId = auditId
            fragment.supplierId = supplierId
            fragment.arguments = Bundle().apply {
                putString(StringConstants.AUDIT_ID, auditId)
                putInt(StringConstants.SUPPLIER_ID, supplierId)
            }
            return fragment
        }

    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The current field values serve as defaults for any missing keys. A null arguments bundle
        // leaves the fields as they are.
        arguments?.let {
            auditId = it.getString(StringConstants.AUDIT_ID, auditId)
            supplierId = it.getInt(StringConstants.SUPPLIER_ID, supplierId)
        }
        // Both !! throw if no user credentials are stored or the user has no currency.
        addedWageAdapter =
            AddedWageAdapter(requireContext(), appPreferences.userCredentials!!.user.currency!!, supplierId, false, null)
        binding.wageRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.wageRecycler.setEmptyView(binding.emptyMessage)
        binding.wageRecycler.adapter = addedWageAdapter
        // The activity is the lifecycle owner here, not the view. Emissions with null details or a
        // null wageList keep the list that is currently shown.
        wageFragmentVM.getAuditDetails(auditId).observe(requireActivity()) {
            if (it?.wageList != null) {
                // Hands the adapter a new mutable copy, so the list that the view model emitted is
                // not passed in itself.
                addedWageAdapter.setWageList(it?.wageList?.toMutableList() ?: mutableListOf())
            }

        }

        return binding.root
    }


}
