/*
 * Renders one tappable header row per AuditSummaryHeaderModel. Each row holds a vertical nested
 * AuditSummaryChildAdapter that shows that header's auditSummaryList. The isObservation flag given
 * to this adapter goes to every child adapter when its holder is created. Every bind refreshes the
 * nested list through setList. Tapping a row's root view flips the expanded state kept in that
 * holder's AuditSummaryFragmentViewModel.
 */
package com.quavitix.labelstep.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavitix.labelstep.R
import com.quavitix.labelstep.data.model.AuditSummaryHeaderModel
import com.quavitix.labelstep.data.model.AuditSummaryModel
import com.quavitix.labelstep.databinding.ItemAuditSummaryParentBinding
import com.quavitix.labelstep.ui.viewmodel.AuditSummaryFragmentViewModel

class AuditSummaryListAdapter(val isObservation: Boolean) : RecyclerView.Adapter<AuditSummaryListAdapter.AuditSummaryViewHolder>() {
    var auditSummaryHeaderList = emptyList<AuditSummaryHeaderModel>()

    class AuditSummaryViewHolder(val binding: ItemAuditSummaryParentBinding, isObservation: Boolean) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        var viewModel = AuditSummaryFragmentViewModel(binding.root.context)

        // The child adapter gets the isObservation value when the holder is built, so every row of
        // one list adapter shares the same flag.
        private val auditSummaryChildAdapter = AuditSummaryChildAdapter(isObservation)

        init {
            binding.viewModel = viewModel
            binding.recycler.layoutManager = LinearLayoutManager(binding.root.context)
            binding.recycler.adapter = auditSummaryChildAdapter
            binding.root.setOnClickListener(this)
        }

        fun bind(auditSummaryHeaderModel: AuditSummaryHeaderModel, item: List<AuditSummaryModel>) {
            this.viewModel.setSummaryHeaderModel(auditSummaryHeaderModel)
            auditSummaryChildAdapter.setList(item)
        }

        // The listener is registered only on binding.root, so every click that reaches here passes
        // the check. Each tap inverts the state, so a collapsed row becomes expanded and an
        // expanded one collapses.
        override fun onClick(view: View) {
            if (view == binding.root)
                viewModel.setExpanded(!viewModel.isExpanded())
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AuditSummaryViewHolder {
        val binding: ItemAuditSummaryParentBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_audit_summary_parent,
                parent,
                false
            )
        return AuditSummaryViewHolder(binding, isObservation)
    }

    override fun getItemCount() = auditSummaryHeaderList.size

    override fun onBindViewHolder(holder: AuditSummaryViewHolder, position: Int) {
        val model = auditSummaryHeaderList[position]
        // auditSummaryList is nullable on the header model, and the !! below throws when it is
        // null. Each header therefore needs a list; an empty one simply shows no children.
        val auditSummaryList = auditSummaryHeaderList[position].auditSummaryList
        holder.bind(model, auditSummaryList!!)
    }

    fun setList(auditSummaryHeaderList: List<AuditSummaryHeaderModel>) {
        this.auditSummaryHeaderList = auditSummaryHeaderList
        notifyDataSetChanged()
    }

}
