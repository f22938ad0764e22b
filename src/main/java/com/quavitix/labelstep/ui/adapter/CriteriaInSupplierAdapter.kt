/*
 * Shows a list of corrective actions, with each row bound through data binding to its own view
 * model and holding a nested list from CorrectiveActionsInSupplierDetailAdapter. loadData replaces
 * the backing list and redraws every row, and onBindViewHolder hands the entry at that position to
 * the holder's bind. Tapping a row flips the view model's correctiveActionClicked flag and asks
 * the binding to re-read all its properties, so the layout can react to the expanded state.
 */
package com.quavitix.labelstep.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavitix.labelstep.R
import com.quavitix.labelstep.data.model.CorrectiveActionModel
import com.quavitix.labelstep.databinding.ItemCorrectiveActionsInSupplierDetailBinding
import com.quavitix.labelstep.ui.viewmodel.CriteriaInSupplierDetailViewModel

class CriteriaInSupplierAdapter(var context: Context) : RecyclerView.Adapter<CriteriaInSupplierAdapter.CriteriaInSupplierAdapterViewHolder>() {
    /**
     * Holds the list loadData last passed in; it starts empty, so getItemCount is zero until data
     * arrives.
     */
    var correctiveActionsWithCriterias: List<CorrectiveActionModel> = ArrayList()

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): CriteriaInSupplierAdapterViewHolder {
        val binding: ItemCorrectiveActionsInSupplierDetailBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.item_corrective_actions_in_supplier_detail, parent, false)
        return CriteriaInSupplierAdapterViewHolder(binding)
    }

    fun loadData(data: List<CorrectiveActionModel>) {
        correctiveActionsWithCriterias = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return correctiveActionsWithCriterias.size
    }

    override fun onBindViewHolder(holder: CriteriaInSupplierAdapterViewHolder, position: Int) {
        holder.bind(correctiveActionsWithCriterias[position])
    }

    inner class CriteriaInSupplierAdapterViewHolder(val binding: ItemCorrectiveActionsInSupplierDetailBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CorrectiveActionModel) {
            // A fresh view model is made on every bind, so a recycled row's clicked state starts
            // from the view model's default and does not carry over from the item shown before.
            val criteriaInSupplierDetailViewModel = CriteriaInSupplierDetailViewModel(context)
            binding.viewModel = criteriaInSupplierDetailViewModel

            criteriaInSupplierDetailViewModel.correctiveActionModel = item
            // Each bind replaces the previous click listener, so the lambda always toggles the
            // view model of the item now shown.
            binding.root.setOnClickListener {
                criteriaInSupplierDetailViewModel.correctiveActionClicked = !criteriaInSupplierDetailViewModel.correctiveActionClicked
                criteriaInSupplierDetailViewModel.notifyChange()
            }

            // The nested adapter reads actionRequired and activeDeadline from the backing list at
            // the holder's position property, and the nested list gets a new vertical
            // LinearLayoutManager on each bind.
            val correctiveActionsInSupplierDetailAdapter = CorrectiveActionsInSupplierDetailAdapter(context,
                    correctiveActionsWithCriterias[position].actionRequired, correctiveActionsWithCriterias[position].activeDeadline)
            binding.recyclerViewCorrectiveActionsOnArrowClicked.adapter = correctiveActionsInSupplierDetailAdapter
            binding.recyclerViewCorrectiveActionsOnArrowClicked.layoutManager = LinearLayoutManager(context)
        }

    }
}
