/*
 * Shows corrective actions through data binding, with one ItemCorrectiveActionsViewModel per
 * holder. setList replaces the backing list and redraws all rows, and bind hands each action to
 * the holder's view model and logs its criterias.
 */
package com.quavitix.labelstep.ui.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavitix.labelstep.R
import com.quavitix.labelstep.data.model.CorrectiveActions
import com.quavitix.labelstep.databinding.ItemCorrectiveActionsCriteriaBinding
import com.quavitix.labelstep.ui.viewmodel.ItemCorrectiveActionsViewModel

class ItemCorrectiveActionsAdapter : RecyclerView.Adapter<ItemCorrectiveActionsAdapter.ItemCorrectiveActionsViewHolder>() {
    var correctiveActionList: List<CorrectiveActions> = ArrayList();
    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): ItemCorrectiveActionsViewHolder {
        val binding: ItemCorrectiveActionsCriteriaBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_corrective_actions_criteria, parent, false)
        return ItemCorrectiveActionsViewHolder(binding)
    }

    /**
     * Stores the given list reference without copying it and rebinds every row.
     */
    fun setList(correctiveActionList: List<CorrectiveActions>) {
        this.correctiveActionList = correctiveActionList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return correctiveActionList.size;
    }

    override fun onBindViewHolder(holder: ItemCorrectiveActionsViewHolder, position: Int) {
        holder.bind(correctiveActionList.get(position));
    }

    inner class ItemCorrectiveActionsViewHolder(val binding: ItemCorrectiveActionsCriteriaBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Made once per holder and attached to the binding in init, so bind only changes the model
         * it shows.
         */
        val itemCorrectiveActionsViewModel = ItemCorrectiveActionsViewModel()

        init {
            binding.viewModel = itemCorrectiveActionsViewModel
        }

        fun bind(correctiveAction: CorrectiveActions) {
            itemCorrectiveActionsViewModel.setModel(correctiveAction)
            // criterias must not be null, because the non-null assertion throws a
            // NullPointerException otherwise.
            val criterias = correctiveAction.criterias!!
            // Logs the criteria list's string form at error level.
            Log.e("Criteria", "length" + criterias)
        }
    }
}
