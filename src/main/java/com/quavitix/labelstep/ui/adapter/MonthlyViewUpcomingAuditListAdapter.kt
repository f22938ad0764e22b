/*
 * Lists upcoming scheduled audits, binding each ScheduledAuditModel to an
 * item_upcoming_audit_value row held by MonthlyViewViewHolder. setvalue replaces the contents and
 * tags every model with the position it was given. The holder passes that position back through
 * ClickListener along with its own row position. All rows share one view type.
 */
package com.quavitix.labelstep.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.quavitix.labelstep.R
import com.quavitix.labelstep.data.model.CorrectiveActions
import com.quavitix.labelstep.data.model.ScheduledAuditModel
import com.quavitix.labelstep.databinding.ItemUpcomingAuditValueBinding

@Suppress("PropertyName")
class MonthlyViewUpcomingAuditListAdapter(
    var listener: ClickListener
) : RecyclerView.Adapter<MonthlyViewViewHolder>() {

    /**
     * Reassigned on every onCreateViewHolder, so it only refers to the most recently inflated row.
     */
    lateinit var binding: ItemUpcomingAuditValueBinding

    var items: ArrayList<Pair<Int, ScheduledAuditModel>> = arrayListOf()
    /**
     * Last position passed to setvalue. It is handed to each new holder, though bind overwrites
     * the holder's copy with the pair's first value.
     */
    var firstadapterpostion: Int = 0
    override fun getItemViewType(position: Int): Int {
        return -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthlyViewViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_upcoming_audit_value, parent, false
        )
        return MonthlyViewViewHolder(
            parent.context,
            binding,
            listener,
            firstadapterpostion
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: MonthlyViewViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Each model is stored as Pair(position, model), so every row from one call carries the same
     * position. An empty list leaves the adapter empty.
     */
    fun setvalue(items: List<ScheduledAuditModel>, position: Int) {
        this.items.clear()
        items.forEach {
            this.items.add(Pair(position, it))
        }
        firstadapterpostion = position
        notifyDataSetChanged()
    }

    /**
     * Callbacks invoked from MonthlyViewViewHolder.onClick; the holder keeps the implementation
     * only through a WeakReference.
     */
    interface ClickListener {
        fun onAddAuditClicked(position: Int, scheduledAuditModel: ScheduledAuditModel)
        fun onDateClicked(firstadapterpostion: Int, secondadapterposition: Int)
        fun onDeleteScheduledAudit(scheduledAuditModel: ScheduledAuditModel)
        fun onCorrectiveActionClicked(
            firstadapterpostion: Int,
            position: Int,
            correctiveActionList: List<CorrectiveActions>?
        )
    }
}
