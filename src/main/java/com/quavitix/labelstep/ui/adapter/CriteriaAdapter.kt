/*
 * Lists CriteriaModel items, each holder keeping one CriteriaViewModel that it refills on every
 * bind. Entries whose visibility flag is false are shown in a greyer text color. A tap on a row is
 * reported to the OnClickListener given at construction. swapData replaces the data and redraws
 * all rows.
 */
package com.quavitix.labelstep.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavitix.labelstep.R
import com.quavitix.labelstep.data.model.CriteriaModel
import com.quavitix.labelstep.databinding.ItemCriteriaBinding
import com.quavitix.labelstep.ui.viewmodel.CriteriaViewModel

class CriteriaAdapter(var context: Context, var listener:OnClickListener) : RecyclerView.Adapter<CriteriaAdapter.CriteriaViewHolder>() {
    private var data = mutableListOf<CriteriaModel>()
    /**
     * Holds only the binding of the most recently inflated row. Each holder keeps its own binding,
     * and that one is what bind uses.
     */
    lateinit var binding : ItemCriteriaBinding

    inner class CriteriaViewHolder(var binding : ItemCriteriaBinding) : RecyclerView.ViewHolder(binding.root) {
        val viewModel = CriteriaViewModel()

        fun bind(item: CriteriaModel) {
            viewModel.criteriaModel = item
            binding.viewModel = viewModel

            // Both branches set the color, so a recycled row never keeps the color of the item it
            // showed before. Items with visibility false get greyish_brown_56.
            if (!item.visibility){
                binding.textViewCorrectiveActionsCriteria.setTextColor(ContextCompat.getColor(context,
                    R.color.greyish_brown_56))
            } else {
                binding.textViewCorrectiveActionsCriteria.setTextColor(ContextCompat.getColor(context, R.color.greyish_brown))
            }

            // Registered again on each bind, so the callback receives the item this row currently
            // holds.
            binding.root.setOnClickListener {
                listener.OnClick(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CriteriaViewHolder {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_criteria, parent, false)
        return CriteriaViewHolder(binding)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: CriteriaViewHolder, position: Int) {
        holder.bind(data[position])
    }


    fun swapData(data : MutableList<CriteriaModel>){
        this.data = data
        notifyDataSetChanged()
    }

    interface OnClickListener{
        fun OnClick(criteriaModel: CriteriaModel)
    }

}
