/*
 * Lists AuditModel entries for completed audits, each row bound to its own TodayAuditViewModel.
 * swapData replaces the list and redraws all rows. Each holder is the click listener for three
 * views and turns a tap into one of the ClickListener callbacks. It passes along the audit model
 * that the view model holds from the latest bind.
 */
package com.quavitix.labelstep.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavitix.labelstep.R
import com.quavitix.labelstep.data.model.AuditModel
import com.quavitix.labelstep.data.model.CorrectiveActions
import com.quavitix.labelstep.databinding.ItemCompletedAuditsBinding
import com.quavitix.labelstep.ui.viewmodel.TodayAuditViewModel

class TodayAuditAdapter(
    var context: Context, var listener: ClickListener
) :
    RecyclerView.Adapter<TodayAuditAdapter.TodayAuditViewHolder>() {

    private var data: List<AuditModel> = ArrayList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TodayAuditViewHolder {

        val binding =
            DataBindingUtil.inflate<ItemCompletedAuditsBinding>(
                LayoutInflater.from(context),
                R.layout.item_completed_audits,
                parent,
                false
            )
        return TodayAuditViewHolder(binding)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: TodayAuditViewHolder, position: Int) {
        holder.bind(data[position])
    }

    inner class TodayAuditViewHolder(
        var binding: ItemCompletedAuditsBinding
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        private val viewModel = TodayAuditViewModel(context)

        /**
         * Registered once per holder; onClick tells the three views apart by identity.
         */
        init {
            binding.itemAuditDoneToday.setOnClickListener(this)
            binding.editAudit.setOnClickListener(this)
            binding.cardCorrectiveActionContainer.setOnClickListener(this)

        }

        /**
         * A click from a view that matches no branch is ignored.
         */
        override fun onClick(v: View?) {
            when (v) {
                binding.itemAuditDoneToday -> {
                    listener.onViewAuditSummary(auditModel = viewModel.auditModel)
                }

                binding.cardCorrectiveActionContainer -> {
                    // The corrective actions list is passed through as it is and may be null, as
                    // the callback's parameter type allows.
                    listener.onCorrectiveActionClicked(viewModel.auditModel.correctiveActions)
                }

                binding.editAudit -> {
                    listener.onEditAudit(auditModel = viewModel.auditModel)
                }
            }
        }

        /**
         * The model is stored before the view model is assigned to the binding, so the layout
         * reads the new audit.
         */
        fun bind(item: AuditModel) {

            viewModel.auditModel = item
            binding.viewModel = viewModel
        }


    }

    fun swapData(data: List<AuditModel>) {
        this.data = data
        notifyDataSetChanged()
    }

    /**
     * Callbacks for the three tappable parts of a row; each receives data from the row's current
     * audit model.
     */
    interface ClickListener {
        fun onViewAuditSummary(auditModel: AuditModel)

        fun onCorrectiveActionClicked(correctiveActionList: List<CorrectiveActions>?)

        fun onEditAudit(auditModel: AuditModel)
    }


}
