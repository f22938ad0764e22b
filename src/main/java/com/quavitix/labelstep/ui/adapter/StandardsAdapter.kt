/*
 * Lists StandardModel items as rows where one position at a time is highlighted. swapData loads
 * the list, and onBindViewHolder marks the row at selected_pos through the holder's view model and
 * swaps its background drawable. A row tap reports the item to the listener, then moves
 * selected_pos and rebinds both the old and the new row. Each holder owns a StandardsViewModel
 * built with the adapter's isSelection flag.
 */
package com.quavitix.labelstep.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavitix.labelstep.R
import com.quavitix.labelstep.data.model.StandardModel
import com.quavitix.labelstep.databinding.ItemStandardsBinding
import com.quavitix.labelstep.ui.viewmodel.StandardsViewModel

class StandardsAdapter(
    var context: Context,
    var isSelection: Boolean,
    var listener: OnClickListener
) :
    RecyclerView.Adapter<StandardsAdapter.StandardViewHolder>() {

    private var data: List<StandardModel> = ArrayList()

    var selectedList: List<StandardModel> = ArrayList()

    lateinit var binding: ItemStandardsBinding

    /**
     * Position of the highlighted row; it starts at 0, so the first row appears selected before
     * any tap.
     */
    var selected_pos: Int = 0;

    interface OnClickListener {
        fun OnClick(standardModel: StandardModel)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StandardViewHolder {

        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_standards,
                parent,
                false
            )

        return StandardViewHolder(
            binding,
        )
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: StandardViewHolder, position: Int) {
        holder.bind(data[position], selected_pos == position)

        // The drawable is chosen on every bind, so it follows selected_pos after each
        // notifyItemChanged.
        holder.binding.root.background = AppCompatResources.getDrawable(
            context, if (selected_pos == position) {
                R.drawable.bg_standard_item_selected
            } else {
                R.drawable.bg_standard_item
            }
        )
    }


    inner class StandardViewHolder(var binding: ItemStandardsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var viewModel: StandardsViewModel = StandardsViewModel(isSelection)

        fun bind(item: StandardModel, isSelected: Boolean) {

            binding.root.setOnClickListener {

                listener.OnClick(item)

                // The old row is rebound before selected_pos moves, so it redraws unselected; for
                // example, with row 0 selected, tapping row 3 rebinds row 0 and then row 3.
                notifyItemChanged(selected_pos)

                selected_pos = getAdapterPosition()

                notifyItemChanged(selected_pos)

            }

            viewModel.standardModel = item
            viewModel.setIsSelected(isSelected)

            binding.viewModel = viewModel
        }
    }

    fun swapData(data: List<StandardModel>) {
        this.data = data
        notifyDataSetChanged()
    }

    fun getSelectedListValue(): List<StandardModel> {

        return selectedList

    }

    fun setSelectedListValue(selectedList: List<StandardModel>) {
        this.selectedList = selectedList
        notifyDataSetChanged()
    }

    /**
     * Using the position as the view type means a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
