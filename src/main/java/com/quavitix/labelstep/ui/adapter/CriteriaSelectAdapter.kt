/*
 * Lists criteria with a checkbox per row, keeps the checked ones in selectedList and reports each
 * change to the OnClickListener. The caller feeds rows through swapData, the current selection
 * through setSelectedValue and the active standard through changeStandardId, and each of these
 * redraws every row. A checkbox change edits selectedList and notifies the listener only when the
 * row's standard_id equals currentStandardId. Tapping anywhere on a row flips its checkbox, which
 * runs the same checked-change path.
 */
package com.quavitix.labelstep.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavitix.labelstep.R
import com.quavitix.labelstep.data.model.CriteriaModel
import com.quavitix.labelstep.databinding.ItemCriteriaSelectBinding
import com.quavitix.labelstep.ui.viewmodel.CriteriaSelectViewModel

class CriteriaSelectAdapter(
    var context: Context,
    var listener: OnClickListener
) : RecyclerView.Adapter<CriteriaSelectAdapter.CriteriaViewHolder>() {
    /**
     * Overwritten by every onCreateViewHolder, so it refers only to the most recently inflated
     * row; each holder uses its own binding.
     */
    lateinit var binding: ItemCriteriaSelectBinding
    private var data: MutableList<CriteriaModel> = ArrayList()
    /**
     * setSelectedValue stores the caller's list itself, so adds and removes made here are seen by
     * the caller and by getSelectedListValue.
     */
    var selectedList: MutableList<CriteriaModel> = ArrayList()
    /**
     * Compared with each item's standard_id; with the default of 0, only criteria whose
     * standard_id is 0 can change the selection.
     */
    var currentStandardId: Int = 0
    var selectedStandardList: List<Int> = ArrayList()
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CriteriaViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_criteria_select, parent, false
        )
        return CriteriaViewHolder(binding);
    }

    override fun getItemCount(): Int {
        return data.size;
    }

    override fun onBindViewHolder(holder: CriteriaViewHolder, position: Int) {
        holder.bind(data.get(position));
    }

    fun swapData(data: MutableList<CriteriaModel>) {
        this.data = data
        notifyDataSetChanged()
    }

    fun getSelectedListValue(): MutableList<CriteriaModel> {
        return selectedList
    }

    fun setSelectedValue(selectedList: MutableList<CriteriaModel>) {
        this.selectedList = selectedList
        notifyDataSetChanged()
    }

    fun changeStandardId(standardId: Int) {
        currentStandardId = standardId
        notifyDataSetChanged()
    }

    fun setValueStandardList(selectedStandardList: List<Int>) {
        this.selectedStandardList = selectedStandardList
        notifyDataSetChanged()
    }

    interface OnClickListener {
        fun onCheckedChanged(item: CriteriaModel, checked: Boolean)
    }

    inner class CriteriaViewHolder(var binding: ItemCriteriaSelectBinding) : RecyclerView.ViewHolder(binding.root) {

        val viewModel: CriteriaSelectViewModel = CriteriaSelectViewModel()

        init {
            binding.root.setOnClickListener {
                // Setting isChecked fires the checkbox listener installed in bind, so row taps and
                // box taps update the selection the same way.
                binding.checkBoxCriteria.isChecked = !binding.checkBoxCriteria.isChecked
            }
        }

        fun bind(item: CriteriaModel) {
            viewModel.criteriaModel = item
            binding.viewModel = viewModel

            // Cleared first so that setting the checked state for this item doesn't fire the
            // listener left over from the previously bound item.
            binding.checkBoxCriteria.setOnCheckedChangeListener(null)
            binding.checkBoxCriteria.isChecked = selectedList.contains(item)

            binding.checkBoxCriteria.setOnCheckedChangeListener { buttonView, isChecked ->
                if (item.standard_id == currentStandardId) {
                    if (isChecked) {
                        // Membership uses the model's equals, so an item already present is not
                        // added twice and removing an absent item does nothing.
                        if (!selectedList.contains(item)) {
                            selectedList.add(item)
                        }
                    } else {
                        if (selectedList.contains(item)) {
                            selectedList.remove(item)
                        }
                    }

                    listener.onCheckedChanged(item, isChecked)
                }
            }

        }
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView only reuses a
     * holder for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
