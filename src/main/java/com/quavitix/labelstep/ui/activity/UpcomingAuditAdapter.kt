/*
 * Shows upcoming audits in a RecyclerView, one data-bound row per item. Each holder keeps its own
 * view model, points it at the item on every bind, and on a tap passes that item's scheduled audit
 * model to the listener. swapData replaces the whole list and redraws every row.
 */
package com.quavitix.labelstep.ui.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavitix.labelstep.R
import com.quavitix.labelstep.data.model.ScheduledAuditModel
import com.quavitix.labelstep.data.model.UpcomingAuditModelClass
import com.quavitix.labelstep.databinding.ItemUpcomingAuditSupplierDetailBindingImpl
import com.quavitix.labelstep.ui.viewmodel.UpcomingAuditListViewModel

class UpcomingAuditAdapter(var listener: UpcomingAuditClickListener) :
    RecyclerView.Adapter<UpcomingAuditAdapter.UpcomingAudit>() {
    /**
     * Starts empty, so the list shows no rows until swapData is called.
     */
    private var data: List<UpcomingAuditModelClass> = arrayListOf()

    interface UpcomingAuditClickListener {
        fun onAddAudit(scheduledAuditModel: ScheduledAuditModel)
    }

    inner class UpcomingAudit(var itemBinding: ItemUpcomingAuditSupplierDetailBindingImpl) :
        RecyclerView.ViewHolder(itemBinding.root) {
        init {
            // The click handler is set once per holder and reads whichever item was bound last, so
            // recycled rows report their current item; taps before any bind do nothing.
            itemBinding.root.setOnClickListener {
                if (auditViewModel.audit != null) {
                    listener.onAddAudit(auditViewModel.audit!!.scheduledAuditModel)
                }
            }
        }

        /**
         * One view model per holder, reused across recycling instead of being created on each
         * bind.
         */
        var auditViewModel: UpcomingAuditListViewModel = UpcomingAuditListViewModel()
        fun bind(item: UpcomingAuditModelClass) {
            auditViewModel.audit = item
            itemBinding.audit = auditViewModel
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpcomingAudit {
        val binding: ItemUpcomingAuditSupplierDetailBindingImpl = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_upcoming_audit_supplier_detail,parent,false)
        return UpcomingAudit(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: UpcomingAudit, position: Int) {
        holder.bind(data.get(position))
    }

    fun swapData(data:List<UpcomingAuditModelClass>){
        // Keeps the caller's list reference; notifyDataSetChanged rebinds all rows, without
        // item-level animations.
        this.data = data
        notifyDataSetChanged()
    }
}
