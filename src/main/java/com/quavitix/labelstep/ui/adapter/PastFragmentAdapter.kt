/*
 * Lists past audits as cards and passes three kinds of tap to a PastItemClickListener along with
 * the adapter position: the top edit button, the date edit button and the whole card. setItemValue
 * replaces the whole list and redraws every row. Each view holder owns one PastAuditViewModel,
 * which is set as the binding variable once in init, so bind only pushes the new PastAuditModel
 * into it.
 */
package com.quavitix.labelstep.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavitix.labelstep.R
import com.quavitix.labelstep.data.model.PastAuditModel
import com.quavitix.labelstep.databinding.ItemAuditPastBinding
import com.quavitix.labelstep.ui.viewmodel.PastAuditViewModel
import java.lang.ref.WeakReference

class PastFragmentAdapter(var callback: PastItemClickListener):
    RecyclerView.Adapter<PastFragmentAdapter.PastFragmentViewHolder>(){

    /**
     * Replaced as a whole by setItemValue; getItemCount and onBindViewHolder read it by index.
     */
    var pastAuditList: List<PastAuditModel> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PastFragmentViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemAuditPastBinding = DataBindingUtil.inflate(inflater, R.layout.item_audit_past, parent, false)
        return PastFragmentViewHolder(binding, callback)
    }

    override fun getItemCount(): Int {
        return this.pastAuditList.size
    }

    override fun onBindViewHolder(holder: PastFragmentViewHolder, position: Int) {
       val auditList: PastAuditModel = this.pastAuditList[position]
        holder.bind(auditList)
    }

    fun setItemValue(pastAuditList: List<PastAuditModel>) {
        this.pastAuditList = pastAuditList
        notifyDataSetChanged()
    }

    class PastFragmentViewHolder(val binding: ItemAuditPastBinding, var callback: PastItemClickListener):
        RecyclerView.ViewHolder(binding.root), View.OnClickListener{
        val viewModel = PastAuditViewModel()
        /**
         * Clicks reach the listener through this reference, which is read with get() each time a
         * view is tapped.
         */
        var listenerRef: WeakReference<PastItemClickListener>

        init {
            listenerRef = WeakReference(callback)
            binding.viewModel = viewModel
            // The holder is the single click handler for all three views, and onClick tells them
            // apart by comparing view instances.
            binding.editButton.setOnClickListener(this)
            binding.editButtonDate.setOnClickListener(this)
            binding.rootCard.setOnClickListener(this)
        }

        fun bind(auditModel: PastAuditModel){
            viewModel.setPastAuditViewModel(auditModel)
        }

        override fun onClick(v: View?) {
            when(v) {
                // adapterPosition is taken at click time, so it matches the item's current index
                // in pastAuditList.
                binding.editButton -> listenerRef.get()!!.onTopEditClicked(adapterPosition)
                binding.editButtonDate -> listenerRef.get()!!.onBottomEditClicked(adapterPosition)
                binding.rootCard -> listenerRef.get()!!.onItemClicked(adapterPosition)
            }
        }
    }

    interface PastItemClickListener {
        fun onTopEditClicked(position: Int)
        fun onBottomEditClicked(position: Int)
        fun onItemClicked(position: Int)
    }
}
