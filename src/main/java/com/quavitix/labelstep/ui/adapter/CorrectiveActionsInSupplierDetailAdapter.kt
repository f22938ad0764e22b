/*
 * Shows exactly one row built from the actionRequired text and deadline passed to the constructor.
 * Each bind wraps them in a new CorrectiveActionsInSupplierDetailViewModel and assigns it to the
 * row's binding. Rows are inflated with the constructor context rather than the parent's.
 */
package com.quavitix.labelstep.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavitix.labelstep.R
import com.quavitix.labelstep.databinding.ItemCorrectiveActionsOnDropDownClickedBinding
import com.quavitix.labelstep.ui.viewmodel.CorrectiveActionsInSupplierDetailViewModel

class CorrectiveActionsInSupplierDetailAdapter(
    var context: Context,
    var actionRequired: String?,
    var deadline: Long
) :
    RecyclerView.Adapter<CorrectiveActionsInSupplierDetailAdapter.CorrectiveActionsInSupplierDetailViewHolder>() {

    inner class CorrectiveActionsInSupplierDetailViewHolder(val binding: ItemCorrectiveActionsOnDropDownClickedBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(action: String?) {
            // actionRequired may be null in the constructor, but the !! here throws when the row
            // is bound, so callers must supply a value.
            val model = CorrectiveActionsInSupplierDetailViewModel(action!!, deadline)
            binding.viewModel = model
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CorrectiveActionsInSupplierDetailViewHolder {
        val binding: ItemCorrectiveActionsOnDropDownClickedBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_corrective_actions_on_drop_down_clicked, parent, false)
        return CorrectiveActionsInSupplierDetailViewHolder(binding)
    }

    /**
     * The count is fixed at one whatever the constructor values are.
     */
    override fun getItemCount() = 1

    override fun onBindViewHolder(holder: CorrectiveActionsInSupplierDetailViewHolder, position: Int) {
        holder.bind(actionRequired)
    }
}
