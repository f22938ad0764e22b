/*
 * Holds one upcoming-audit row. A ScheduledAuditViewModel is created per holder and attached to
 * the binding once, and bind swaps in the model to show along with the position stored in the
 * item's pair. The holder is the click listener for the date, corrective-action, add and delete
 * views. onClick forwards each click to the matching ClickListener callback with the stored
 * position and the row's adapterPosition.
 */
package com.quavitix.labelstep.ui.adapter

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.quavitix.labelstep.data.model.ScheduledAuditModel
import com.quavitix.labelstep.databinding.ItemUpcomingAuditValueBinding
import com.quavitix.labelstep.ui.viewmodel.ScheduledAuditViewModel

import java.lang.ref.WeakReference

class MonthlyViewViewHolder(
    val context: Context,
    val binding: ItemUpcomingAuditValueBinding,
    clickListener: MonthlyViewUpcomingAuditListAdapter.ClickListener,
    var firstadapterpostion: Int
) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
    /**
     * Created once per holder and reused across binds, so bind only changes its model.
     */
    private val viewModel: ScheduledAuditViewModel = ScheduledAuditViewModel(context)

    /**
     * Held weakly, so the holder does not keep the listener reachable. Each click dereferences it
     * with !!, so the listener must still be reachable while rows can be clicked.
     */
    var listenerRef: WeakReference<MonthlyViewUpcomingAuditListAdapter.ClickListener> =
        WeakReference(clickListener)

    init {
        binding.viewModel = viewModel

        binding.editDate.setOnClickListener(this)
        binding.correctiveActionContainer.setOnClickListener(this)
        binding.addAudit.setOnClickListener(this)
        binding.delete.setOnClickListener(this)
    }

    fun bind(item: Pair<Int, ScheduledAuditModel>) {
        viewModel.setScheduleAuditModel(item.second)
        // Replaces the constructor value, so callbacks use the position stored with the item
        // rather than the one current when the holder was created.
        firstadapterpostion = item.first
    }

    /**
     * Views are matched by identity against the binding's views, and clicks from any other view
     * are ignored. adapterPosition is read at click time, so it reflects the row's current place
     * in the adapter.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.editDate -> {
                listenerRef.get()!!.onDateClicked(firstadapterpostion, adapterPosition)
            }
            binding.correctiveActionContainer -> {
                listenerRef.get()!!
                    .onCorrectiveActionClicked(
                        firstadapterpostion,
                        adapterPosition,
                        viewModel.scheduledAuditModel.correctiveAction
                    )
            }
            binding.addAudit -> {
                // Unlike the other callbacks, this one passes the row's adapterPosition and not
                // firstadapterpostion.
                listenerRef.get()!!.onAddAuditClicked(adapterPosition, viewModel.scheduledAuditModel)
            }
            binding.delete -> {
                listenerRef.get()!!.onDeleteScheduledAudit(scheduledAuditModel = viewModel.scheduledAuditModel)
            }
        }
    }
}
