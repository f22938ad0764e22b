/*
 * Shows corrective actions in a RecyclerView through data binding. The list starts empty, so no
 * rows appear until swapData supplies a list. Each holder keeps one CorrectiveActionListViewModel,
 * and every bind loads the row's item into it before setting it as the layout's model variable.
 */
package com.quavitix.labelstep.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.quavitix.labelstep.R
import com.quavitix.labelstep.data.model.CorrectiveActionModel
import com.quavitix.labelstep.databinding.ItemUpcomingAuditCorrectiveActionListBinding
import com.quavitix.labelstep.ui.viewmodel.CorrectiveActionListViewModel

class UpcomingScheduleCorrectiveActionListAdapter : RecyclerView.Adapter<UpcomingScheduleCorrectiveActionListAdapter.CorrectiveActionHolder>()  {

    private var data = listOf<CorrectiveActionModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CorrectiveActionHolder {
        // attachToRoot is false because RecyclerView attaches the row view to the parent itself.
        val binding = DataBindingUtil.inflate<ItemUpcomingAuditCorrectiveActionListBinding>(
            LayoutInflater.from(parent.context), R.layout.item_upcoming_audit_corrective_action_list, parent, false
        )
        return CorrectiveActionHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: CorrectiveActionHolder, position: Int) {
        holder.bind(data[position])
    }

    /**
     * Keeps the caller's list rather than a copy, then asks RecyclerView to rebind every row.
     */
    fun swapData(data:List<CorrectiveActionModel>){
        this.data = data
        notifyDataSetChanged()
    }

    inner class  CorrectiveActionHolder(var itemBinding: ItemUpcomingAuditCorrectiveActionListBinding) : RecyclerView.ViewHolder(
        itemBinding.root
    ){
        /**
         * Made once per holder and reused when the holder is recycled, so each bind overwrites the
         * previous item.
         */
        var correctiveActionViewModel = CorrectiveActionListViewModel()
        fun bind(item:CorrectiveActionModel){
            correctiveActionViewModel.correctiveActionModel = item
            itemBinding.model = correctiveActionViewModel
        }
    }
}
