/*
 * Groups corrective actions under expandable header rows, one for each distinct pair of standard
 * id and title taken from each action's first criterion. loadData rebuilds the headers from that
 * set and keeps the full action list. onBindViewHolder filters that list by the header's standard
 * id and gives the result to a new CriteriaInSupplierAdapter in the row's nested RecyclerView.
 * Tapping a header row toggles the expanded flag on that row's AuditSummaryFragmentViewModel. No
 * rows appear until loadData runs, because the header list starts empty.
 */
package com.quavitix.labelstep.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quavitix.labelstep.R
import com.quavitix.labelstep.data.entity.Criteria
import com.quavitix.labelstep.data.model.AuditSummaryHeaderModel
import com.quavitix.labelstep.data.model.CorrectiveActionModel
import com.quavitix.labelstep.databinding.ItemAuditSummaryParentBinding
import com.quavitix.labelstep.ui.viewmodel.AuditSummaryFragmentViewModel

class AllCorrectiveActionHeaderListAdapter(var context: Context) :
    RecyclerView.Adapter<AllCorrectiveActionHeaderListAdapter.ViewHolder>() {

    /**
     * Rebuilt in loadData from headerSet, whose insertion order (mutableSetOf keeps it) sets the
     * order of header rows.
     */
    var auditSummaryHeaderList = mutableListOf<AuditSummaryHeaderModel>()
    /**
     * Each key is a standard id paired with a header title. It is cleared with auditSummaryHeaderList
     * in loadData, so this set holds only the headers of the latest load.
     */
    var headerSet = mutableSetOf<Pair<Int, String>>()
    /**
     * The unfiltered actions from the last loadData; each header row filters its own subset from
     * this list.
     */
    var correctiveActionModels = emptyList<CorrectiveActionModel>()

    /**
     * Replaced on every bind, so it refers only to the nested adapter of the most recently bound
     * row.
     */
    lateinit var adapterCriteria: CriteriaInSupplierAdapter


    /**
     * Created from the first parent's context and reused for all later inflations.
     */
    var layoutInflater: LayoutInflater? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {


        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding: ItemAuditSummaryParentBinding =
            DataBindingUtil.inflate(layoutInflater!!, R.layout.item_audit_summary_parent, parent, false)
        return ViewHolder(binding)
    }

    fun loadData(data: List<CorrectiveActionModel>) {

        auditSummaryHeaderList.clear()
        headerSet.clear()
        // Header key is the standard id and the title for the leading part of the criteria code
        for (actionModel in data) {
            // Needs at least one criterion per action, an element castable to Criteria and a
            // non-null code; otherwise this throws. Example: code "3.2.1" gives "3", which maps to
            // "Child Labour", so the key is (standard_id, "Child Labour").
            headerSet.add(
                (actionModel.criteria[0] as Criteria).standard_id to criteriaIdtoHeaderMapper(
                    (actionModel.criteria[0] as Criteria).code?.substringBefore('.')!!
                )
            )
        }

        // One header model per distinct pair, in the order the pairs were first met.
        for (header_pair in headerSet)
            auditSummaryHeaderList.add(
                AuditSummaryHeaderModel().also {
                    it.id = header_pair.first
                    it.standard_name = header_pair.second
                }
            )

        this.correctiveActionModels = data


        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return auditSummaryHeaderList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        val filteredItem = mutableListOf<CorrectiveActionModel>()
        // Only the standard id is compared, so every header that shares an id gets the same
        // actions.
        this.correctiveActionModels.filterTo(filteredItem) { it.criteria[0].standard_id == auditSummaryHeaderList[position].id }

        holder.bind(auditSummaryHeaderList[position], filteredItem)

    }


    inner class ViewHolder(val binding: ItemAuditSummaryParentBinding) : RecyclerView.ViewHolder(binding.root) {

        var viewModel: AuditSummaryFragmentViewModel

        init {
            // The expanded state lives in this holder's view model, which the click listener below
            // reads and flips.
            viewModel = AuditSummaryFragmentViewModel(binding.root.context)
            binding.viewModel = viewModel

            binding.recycler.layoutManager = LinearLayoutManager(binding.root.context)
            binding.root.setOnClickListener {
                viewModel.setExpanded(!viewModel.isExpanded())
            }

        }

        fun bind(auditSummaryHeaderModel: AuditSummaryHeaderModel, correctiveActionModels: List<CorrectiveActionModel>) {
            viewModel.setSummaryHeaderModel(auditSummaryHeaderModel)
            // A new nested adapter is built on every bind instead of reusing the previous one.
            adapterCriteria = CriteriaInSupplierAdapter(context)
            binding.recycler.adapter = adapterCriteria
            adapterCriteria.loadData(correctiveActionModels)
        }
    }


    /**
     * Turns the leading segment of a criteria code into a header title; any segment outside "1" to
     * "10" gets "No header".
     */
    fun criteriaIdtoHeaderMapper(id: String): String {

        when (id) {
            "1" -> return "Health and safety"
            "2" -> return "Fair Wages"
            "3" -> return "Child Labour"
            "4" -> return "Forms of discrimination"
            "5" -> return "Freedom of association & collective bargaining"
            "6" -> return "Forced or bonded labour"
            "7" -> return "Harsh/Inhumane treatment, sexual harrassment"
            "8" -> return "Working hours"
            "9" -> return "Environmental risks"
            "10" -> return "Acceptance of STEP audit"
            else -> return "No header"
        }
    }
}
