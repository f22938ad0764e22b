/*
 * Lists past audits for a time window chosen in a spinner and lets the user open or edit them.
 * Each window change goes through fetchData, which asks the view model for audits in that window
 * and observes the result against the view lifecycle. Every delivered list is copied into
 * pastAuditList, the latest audit per supplier is flagged editable, and the adapter and count text
 * are refreshed. Click callbacks from the adapter index back into pastAuditList by position, so it
 * must stay the same list the adapter was last given.
 */
package com.quavitix.labelstep.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavitix.labelstep.R
import com.quavitix.labelstep.base.BaseFragment
import com.quavitix.labelstep.data.model.PastAuditModel
import com.quavitix.labelstep.databinding.FragmentPastBinding
import com.quavitix.labelstep.di.createFor
import com.quavitix.labelstep.ui.activity.AddAuditInformationActivity
import com.quavitix.labelstep.ui.activity.AuditSummaryActivity
import com.quavitix.labelstep.ui.adapter.PastFragmentAdapter
import com.quavitix.labelstep.util.DATE
import com.quavitix.labelstep.util.FILTER
import com.quavitix.labelstep.vm.PastFragmentVM
import javax.inject.Inject

class PastFragment : BaseFragment<FragmentPastBinding>(), PastFragmentAdapter.PastItemClickListener {

    companion object {
        fun newInstance(): PastFragment {
            return PastFragment()
        }
    }

    /**
     * Created in onCreateView; fetchData must not deliver results before this is assigned.
     */
    lateinit var pastFragmentAdapter: PastFragmentAdapter

    @Inject
    lateinit var pastFragmentVM: PastFragmentVM


    /**
     * The last list received from the view model; adapter click positions index into it.
     */
    var pastAuditList: List<PastAuditModel> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.recycler.setEmptyView(binding.emptyView)
        binding.recycler.layoutManager = LinearLayoutManager(context)
        pastFragmentAdapter = PastFragmentAdapter(this)
        binding.recycler.adapter = pastFragmentAdapter
        // Runs before onActivityCreated, so it uses the injected pastFragmentVM rather than the
        // activity-scoped one assigned later.
        fetchData(DATE.MONTH_TO_MILLISECOND)
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                // Spinner positions map to windows of one, two or three MONTH_TO_MILLISECOND
                // units; any other position is ignored.
                when (p2) {
                    FILTER.FILTER_ONE_MONTH_EARLIER -> fetchData(DATE.MONTH_TO_MILLISECOND)
                    FILTER.FILTER_TWO_MONTH_EARLIER -> fetchData(DATE.MONTH_TO_MILLISECOND * 2)
                    FILTER.FILTER_THREE_MONTH_EARLIER -> fetchData(DATE.MONTH_TO_MILLISECOND * 3)
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        pastFragmentVM =
            ViewModelProviders.of(requireActivity(), createFor(pastFragmentVM))
                .get(PastFragmentVM::class.java)
        val adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_dropdown_item_1line,
            resources.getStringArray(R.array.array_filter_past_audits)
        )
        binding.spinner.adapter = adapter
    }


    /**
     * earlier is the window length in milliseconds. Each call observes, bound to the view
     * lifecycle, only the window it is given.
     */
    fun fetchData(earlier: Long) {
        // Detaches this view's observers from whatever list the view model currently holds, so an
        // earlier window's results stop updating the screen.
        pastFragmentVM.pastAuditModelList?.removeObservers(viewLifecycleOwner)
        pastFragmentVM.getPastAudits(earlier).observe(viewLifecycleOwner) {
            if (it != null) {
                pastAuditList = it
                // Keyed by supplierId in first-seen order; audits with a null supplierId share one
                // group.
                val auditsBySupplier = LinkedHashMap<Int?, MutableList<PastAuditModel>>()
                it.forEach {
                    val supplierId = it.supplierId
                    val supplierAudits = auditsBySupplier[supplierId] ?: mutableListOf()
                    supplierAudits.add(it)
                    auditsBySupplier[supplierId] = supplierAudits
                }
                // The latest audit of each supplier stays editable for 48 hours after the visit
                auditsBySupplier.forEach {
                    // Each group holds at least one audit, so index 0 exists; a stable sort keeps
                    // the earlier list entry when audit dates tie.
                    val model = it.value.sortedByDescending { listItem ->
                        listItem.auditDate
                    }[0]
                    // Integer division truncates to whole hours: a visit 30 hours ago gives
                    // 108000000 / 3600000 = 30, which passes, and 48h59m still counts as 48.
                    val hourDiff = ((System.currentTimeMillis() - model.visitDate) / (1000 * 60 * 60))
                    if (hourDiff <= 48L) {
                        // isEditable is only ever set to true here, never cleared.
                        model.isEditable = true
                    }
                }
                // Shows the number of audits, not the number of suppliers.
                binding.textPastCount.text = it.size.toString()
                pastFragmentAdapter.setItemValue(it)
            }
        }
    }

    override fun getLayout() = R.layout.fragment_past

    override fun isDataBindingEnabled() = true
    override fun onTopEditClicked(position: Int) {
        // id is force-unwrapped below, so an audit without an id throws here.
        val model = pastAuditList[position]
        startActivity(
            AddAuditInformationActivity.newIntent(
                requireContext(),
                model.scheduleId,
                model.id!!,
                model.scheduledAuditSeverId,
                model.supplierId,
                model.auditType,
                1,
                model.auditDate
            )
        )
    }

    /**
     * Opens the same editor with the same arguments as the top edit button.
     */
    override fun onBottomEditClicked(position: Int) {
        val model = pastAuditList[position]
        startActivity(
            AddAuditInformationActivity.newIntent(
                requireContext(),
                model.scheduleId,
                model.id!!,
                model.scheduledAuditSeverId,
                model.supplierId,
                model.auditType,
                1,
                model.auditDate
            )
        )
    }

    override fun onItemClicked(position: Int) {

        val model = pastAuditList[position]
        // Opens the summary by the audit's id, which may be null here.
        startActivity(AuditSummaryActivity.setUpIntent(requireContext(), model.id))
    }
}
