/*
 * Lists scheduled audits and forwards four row actions to a ClickListener: edit date, open
 * corrective actions, add audit and delete. Each action passes either the row's
 * ScheduledAuditModel or its corrective actions. setAudits swaps in a new list and redraws all
 * rows. Each bind builds a new ScheduledAuditViewModel with the adapter's context, and onClick
 * reads the model back from that view model, so a click acts on whatever item was last bound to
 * the row.
 */
package com.quavitix.labelstep.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavitix.labelstep.R
import com.quavitix.labelstep.data.model.CorrectiveActions
import com.quavitix.labelstep.data.model.ScheduledAuditModel
import com.quavitix.labelstep.databinding.ItemNewAuditBinding
import com.quavitix.labelstep.ui.viewmodel.ScheduledAuditViewModel

class PendingAuditAdapter(var context: Context, var listener: ClickListener): RecyclerView.Adapter<PendingAuditAdapter.AuditViewHolder>() {

    /**
     * Replaced as a whole by setAudits; rows read it by position.
     */
    private var data: List<ScheduledAuditModel> = mutableListOf()

    override fun onBindViewHolder(holder: AuditViewHolder, position: Int) {
        holder.bind(data[position])
    }

    fun setAudits(data: List<ScheduledAuditModel>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AuditViewHolder {
        // Inflates with the context passed to the adapter instead of the parent's context.
        val inflater = LayoutInflater.from(context)
        val binding: ItemNewAuditBinding = DataBindingUtil.inflate(inflater, R.layout.item_new_audit, parent, false)
        return AuditViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class AuditViewHolder(var binding: ItemNewAuditBinding): RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        /**
         * Assigned only in bind, so onClick depends on bind having run first; reading it earlier
         * throws.
         */
        lateinit var viewModel: ScheduledAuditViewModel
        init {
            binding.editDate.setOnClickListener(this)
            binding.correctiveActionContainer.setOnClickListener(this)
            binding.addAudit.setOnClickListener(this)
            binding.delete.setOnClickListener(this)

        }

        fun bind(item: ScheduledAuditModel) {
            viewModel = ScheduledAuditViewModel(context)
            viewModel.setScheduleAuditModel(item)
            binding.viewModel = viewModel
        }

        override fun onClick(v: View?) {
            // Branches match the clicked view by id, and the add-audit branch compares against the
            // layout id R.id.add_audit directly.
            if (v?.id == binding.editDate.id) {
                listener.onDateClicked(viewModel.scheduledAuditModel)
            } else if (v?.id == binding.correctiveActionContainer.id) {
                // Passes only the corrective action list, which the listener signature allows to
                // be null.
                listener.onCorrectiveActionClicked(viewModel.scheduledAuditModel.correctiveAction)
            } else if (v!!.id == R.id.add_audit) {
                listener.onAddAuditClicked(viewModel.scheduledAuditModel)
            } else if (v.id == binding.delete.id) {
                listener.onDeleteScheduledAudit(viewModel.scheduledAuditModel)
            }
        }
    }

    interface ClickListener {
        fun onDateClicked(scheduledAudit: ScheduledAuditModel)
        fun onCorrectiveActionClicked(correctiveActionList: List<CorrectiveActions>?)
        fun onAddAuditClicked(scheduledAuditModel: ScheduledAuditModel)
        fun onDeleteScheduledAudit(scheduledAuditModel: ScheduledAuditModel)
    }
}
