/*
 * Renders a flat list of AuditSummaryModel rows, and each row has its own
 * AuditSummaryChildViewModel and a horizontal PhotoAdapter nested inside it. setList replaces the
 * list and redraws every row. onBindViewHolder passes the adapter-wide isObservation flag into
 * each holder's bind. bind hands the model to the view model first and only then reads its
 * photoList to fill the photo strip.
 */
package com.quavitix.labelstep.ui.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavitix.labelstep.R
import com.quavitix.labelstep.data.model.AuditSummaryModel
import com.quavitix.labelstep.databinding.ItemAuditSummaryChildBinding
import com.quavitix.labelstep.ui.viewmodel.AuditSummaryChildViewModel

class AuditSummaryChildAdapter(val isObservation: Boolean) : RecyclerView.Adapter<AuditSummaryChildAdapter.AuditSummaryChildViewHolder>() {

    var auditSummaryList = emptyList<AuditSummaryModel>()

    class AuditSummaryChildViewHolder(val binding: ItemAuditSummaryChildBinding) : RecyclerView.ViewHolder(binding.root) {

        // The view model and photo adapter are created once per holder and reused when the holder
        // is recycled, so each bind overwrites their state instead of building new ones.
        var viewModel = AuditSummaryChildViewModel(binding.root.context)

        var adapter = PhotoAdapter()

        init {
            binding.viewModel = viewModel
            binding.photoRecycler.layoutManager = LinearLayoutManager(binding.photoRecycler.context, LinearLayoutManager.HORIZONTAL, false)
            binding.photoRecycler.adapter = adapter
        }

        fun bind(auditSummaryModel: AuditSummaryModel, isObservation: Boolean) {
            this.viewModel.setModel(auditSummaryModel, isObservation)
            Log.e("ZZZZZZZZZZZZ", "photolist: " + this.viewModel.photoList)
            // If photoList is null, the photo adapter is left untouched and keeps whatever list an
            // earlier bind of this recycled holder gave it.
            if (viewModel.photoList != null) {
                this.adapter.setList(viewModel.photoList!!)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AuditSummaryChildViewHolder {
        val binding: ItemAuditSummaryChildBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_audit_summary_child, parent, false)
        return AuditSummaryChildViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return auditSummaryList.size
    }

    override fun onBindViewHolder(holder: AuditSummaryChildViewHolder, position: Int) {
        holder.bind(auditSummaryList[position], isObservation)
    }

    /**
     * The given list is stored by reference, and notifyDataSetChanged makes every visible row
     * rebind.
     */
    fun setList(auditSummaryList: List<AuditSummaryModel>) {
        this.auditSummaryList = auditSummaryList
        notifyDataSetChanged()
    }

}
