/*
 * Shows upcoming audits grouped by month: each outer row prints the month text and hosts a
 * horizontal nested RecyclerView. setItemValue replaces the month list and redraws.
 * onBindViewHolder then passes that month's scheduledAuditList and the row position to the row's
 * MonthlyViewUpcomingAuditListAdapter. The click callback given to this adapter is handed to every
 * nested adapter, so taps inside any month reach the same listener.
 */
package com.quavitix.labelstep.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavitix.labelstep.R
import com.quavitix.labelstep.data.model.ScheduledAuditModel
import com.quavitix.labelstep.data.model.UpcomingAuditModel
import com.quavitix.labelstep.databinding.ItemUpcomingAuditBinding
import com.quavitix.labelstep.ui.viewmodel.MonthlyScheduleViewModel

class UpcomingAuditListAdapter(val callback: MonthlyViewUpcomingAuditListAdapter.ClickListener) :
    RecyclerView.Adapter<UpcomingAuditListAdapter.UpcomingAuditViewHolder>() {

    var items: List<UpcomingAuditModel> = ArrayList()

    lateinit var binding: ItemUpcomingAuditBinding


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UpcomingAuditViewHolder {

        binding =
            DataBindingUtil
                .inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_upcoming_audit,
                    parent,
                    false
                )

        return UpcomingAuditViewHolder(binding, callback)

    }

    override fun onBindViewHolder(
        holder: UpcomingAuditViewHolder,
        position: Int
    ) {

        holder.binding.auditText.setText(items[position].month)
        // scheduledAuditList must not be null here; the !! below throws a NullPointerException if
        // it is.
        val item = items[position].scheduledAuditList

        holder.bind(item!!, position)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Declared as a nested class, so it gets the callback as a constructor argument rather than
     * from the outer adapter.
     */
    class UpcomingAuditViewHolder(
        val binding: ItemUpcomingAuditBinding,
        callback: MonthlyViewUpcomingAuditListAdapter.ClickListener
    ) :
        RecyclerView.ViewHolder(binding.root) {

        private val viewModel: MonthlyScheduleViewModel = MonthlyScheduleViewModel()
        val monthlyViewUpcomingAuditListAdapter: MonthlyViewUpcomingAuditListAdapter
        /**
         * The layout manager and nested adapter are created once per holder; later binds only push
         * new data into the same nested adapter.
         */
        init {
            this.binding.viewmodel = viewModel;
            binding.recycler.layoutManager =
                LinearLayoutManager(binding.root.context,
                    LinearLayoutManager.HORIZONTAL, false)
            monthlyViewUpcomingAuditListAdapter = MonthlyViewUpcomingAuditListAdapter(callback);
            binding.recycler.adapter = monthlyViewUpcomingAuditListAdapter;
        }

        fun bind(item: List<ScheduledAuditModel>, position: Int) {
            this.monthlyViewUpcomingAuditListAdapter.setvalue(item, position)
        }
    }


    fun setItemValue(items: List<UpcomingAuditModel>) {
        this.items = items;
        notifyDataSetChanged()
    }


}
