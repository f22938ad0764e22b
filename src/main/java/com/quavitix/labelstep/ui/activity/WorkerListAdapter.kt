/*
 * Shows worker wage entries in a RecyclerView, and each row binds through its own WorkerViewModel,
 * built with the adapter's minimum rate and given the adapter's currency on every bind. Rows are
 * either appended one at a time with swapData, which skips names already listed, or replaced all
 * at once with setDataValue. A row's delete button is hidden when viewOnly is set; otherwise it
 * reports the row's position to the WorkerCallback, and the adapter itself removes nothing.
 */
package com.quavitix.labelstep.ui.activity

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.quavitix.labelstep.R
import com.quavitix.labelstep.data.model.WorkerWageModel
import com.quavitix.labelstep.databinding.ItemWorkerBinding
import com.quavitix.labelstep.ui.viewmodel.WorkerViewModel

class WorkerListAdapter (var context: Context, val viewOnly: Boolean, val minimumRate: Double, var callback: WorkerCallback, var currency: String) :
    RecyclerView.Adapter<WorkerListAdapter.WorkerViewHolder>() {

    private var data: MutableList<WorkerWageModel> = mutableListOf()

    /**
     * Holds only the binding of the most recently inflated row; each holder keeps its own
     * reference for binding.
     */
    lateinit var binding: ItemWorkerBinding

    interface WorkerCallback {
        fun deleteMonthlyWage(position: Int)
    }

    inner class WorkerViewHolder(binding: ItemWorkerBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: ItemWorkerBinding
        /**
         * Created once per holder and reused when the holder is recycled; bind swaps in the new
         * worker and currency.
         */
        val viewModel = WorkerViewModel(minimumRate)

        init {
            this.binding = binding
            if (viewOnly) {
                this.binding.deleteWage.visibility = View.GONE
            }

            this.binding.deleteWage.setOnClickListener {
                // The position is read when the click happens, so it matches the row's current
                // place in the list rather than where it was created.
                callback.deleteMonthlyWage(adapterPosition)
            }
        }

        fun bind(item: WorkerWageModel) {
            viewModel.workerModel = item
            viewModel.currency = currency
            binding.viewModel = viewModel
            Log.d("Worker View Model", item.name)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkerViewHolder {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.item_worker, parent, false)


        return WorkerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: WorkerViewHolder, position: Int) {
        holder.bind(data[position])
    }

    fun swapData(worker: WorkerWageModel) {

        // A worker whose name is already listed is not added again
        for(i in data)
        {
            // Only the name is compared; the other fields of the incoming entry are never checked.
            if(i.name== worker.name)
            {
                return
            }
        }

        data.add(worker)
        // The whole list is redrawn even though only one row was appended.
        notifyDataSetChanged()
    }

    fun setDataValue(data: MutableList<WorkerWageModel>) {
        // The caller's list is kept by reference, so later changes to it reach this adapter and
        // are also what getWorkerAndWage returns.
        this.data = data
        notifyDataSetChanged()
    }

    fun getWorkerAndWage(): MutableList<WorkerWageModel>{
        return data
    }

}
