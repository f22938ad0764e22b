/*
 * Lists suppliers with a search box and a count, and starts a new audit for a tapped supplier. In
 * onActivityCreated the activity-scoped view model is fetched, its suppliers list is observed to
 * fill the adapter and count, and the search view is wired up. Every query change or submit is
 * passed to the view model's setQuery, and an empty query is sent once at startup.
 */
package com.quavitix.labelstep.ui.fragment

import android.os.Bundle
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavitix.labelstep.R
import com.quavitix.labelstep.base.BaseFragment
import com.quavitix.labelstep.databinding.FragmentSuppliersBinding
import com.quavitix.labelstep.di.createFor
import com.quavitix.labelstep.ui.activity.AddAuditInformationActivity
import com.quavitix.labelstep.ui.adapter.SuppliersAdapter
import com.quavitix.labelstep.vm.SuppliersFragmentVM
import javax.inject.Inject

class SuppliersFragment : BaseFragment<FragmentSuppliersBinding>(), SearchView.OnQueryTextListener,
    SuppliersAdapter.OnClickListener {

    @Inject
    lateinit var suppliersFragmentViewModel: SuppliersFragmentVM

    val TAG: String = SuppliersFragment::class.java.name

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Local to this method; the observer below is its only holder.
        val suppliersAdapter = SuppliersAdapter(requireContext(), this)
        suppliersFragmentViewModel = ViewModelProviders.of(requireActivity(),
            createFor(suppliersFragmentViewModel)).get(SuppliersFragmentVM::class.java)
        binding.recycler.setEmptyView(binding.emptyView)
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = suppliersAdapter
        // A null list is ignored and the previous contents and count stay.
        suppliersFragmentViewModel.suppliers.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.suppliersCount.text = it.size.toString()
                suppliersAdapter.setList(it)
            }
        }
        binding.searchView.setOnQueryTextListener(this)
        // Sends an initial empty query before the user types anything.
        searchSupplier("")
    }


    override fun onQueryTextSubmit(query: String?): Boolean {
        searchSupplier(query)
        // Returning true marks the event as handled by this listener.
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        searchSupplier(newText)
        return true
    }

    private fun searchSupplier(query: String?) {
        // A null query is dropped and the last query stays in effect.
        query?.let { suppliersFragmentViewModel.setQuery(it) }
    }

    override fun getLayout() = R.layout.fragment_suppliers
    override fun isDataBindingEnabled() = true
    override fun onAddAuditClicked(supplierId: Int) {
        // Only the supplier id is known here, so the schedule, audit and server ids and the audit
        // type are passed as null.
        startActivity(
            AddAuditInformationActivity.newIntent(
                requireActivity().baseContext,
                null,
                null,
                null,
                supplierId,
                null,
                0,
                Long.MIN_VALUE
            )
        )
    }

    companion object {
        fun newInstance(): SuppliersFragment {
            return SuppliersFragment()
        }
    }

}
