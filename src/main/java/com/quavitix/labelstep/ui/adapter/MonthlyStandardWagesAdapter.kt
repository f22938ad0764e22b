/*
 * Shows a table of standard wages: a header row of market-rate column titles, then one row for
 * each quality with its rate per unit. setList takes the wage list, inserts an empty QualityModel
 * at index 0 and refreshes. getItemViewType then gives position 0 the header holder and every
 * other position an item holder. Both holders build their cells at bind time by adding one
 * TextView per entry of unitList, so the number of columns follows unitList.
 */
package com.quavitix.labelstep.ui.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.quavitix.labelstep.R
import com.quavitix.labelstep.data.entity.Rate
import com.quavitix.labelstep.data.model.QualityModel
import com.quavitix.labelstep.databinding.ItemHeaderMonthlyStandardWagesBinding
import com.quavitix.labelstep.databinding.ItemMonthlyStandardWagesBinding

/**
 * unitList is read on each bind, so replacing it only affects rows bound afterwards.
 */
class MonthlyStandardWagesAdapter(
    val context: Context,
    var unitList: List<String>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type codes returned by getItemViewType and checked in onCreateViewHolder; the two
     * values must stay distinct.
     */
    var TYPE_HEADER: Int = 0
    val TYPE_ITEM: Int = 1

    /**
     * Once setList has run, index 0 is the header placeholder, so wage rows sit at 1 to size-1 and
     * getItemCount includes the header.
     */
    var standardWageList: MutableList<QualityModel> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_HEADER) {
            val binding =
                DataBindingUtil.inflate<ItemHeaderMonthlyStandardWagesBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_header_monthly_standard_wages,
                    parent,
                    false
                )
            MonthlyHeaderStandardWagesViewModel(binding)
        } else {
            val binding =
                DataBindingUtil.inflate<ItemMonthlyStandardWagesBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_monthly_standard_wages,
                    parent,
                    false
                )
            MonthlyStandardWagesViewModel(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Bind appends TextViews without clearing the container. Marking the holder not recyclable
        // keeps it out of the pool, so it is not handed to another position with those cells still
        // in it.
        holder.setIsRecyclable(false)
        if (holder is MonthlyHeaderStandardWagesViewModel) {
            holder.bind()
        } else {
            // Every non-header position gets this holder type from onCreateViewHolder, so the cast
            // matches.
            val vm = holder as MonthlyStandardWagesViewModel
            vm.bind(standardWageList[position])
        }
    }

    override fun getItemCount(): Int {
        return standardWageList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 is the header; this relies on setList having inserted the placeholder
        // there.
        return if (position == 0) {
            TYPE_HEADER //header type
        } else {
            TYPE_ITEM
        }
    }

    // Position 0 holds a placeholder entry for the header row
    fun setList(standardWageList: List<QualityModel>) {
        // The cast requires the caller's list to be mutable at runtime. The adapter then keeps and
        // mutates that same list object, so the caller's list also gains the placeholder.
        this.standardWageList = standardWageList as MutableList<QualityModel>
        // Example: three qualities become four entries, with the empty model at 0 and the
        // qualities at 1 to 3, so getItemCount returns 4.
        this.standardWageList.add(0, QualityModel())
        notifyDataSetChanged()
    }


    inner class MonthlyStandardWagesViewModel(val binding: ItemMonthlyStandardWagesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(qualityModel: QualityModel) {
            // One LayoutParams instance is shared by every cell of this row: 80dp wide, content
            // height, and a 16px right margin (setMargins takes pixels).
            val layoutParams =
                LinearLayout.LayoutParams(
                    context.resources.getDimensionPixelSize(R.dimen.margin_80dp),
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            layoutParams.setMargins(0, 0, 16, 0)
            binding.textQuality.text = qualityModel.name
            val list = mutableListOf<Rate>()
            // Cells follow unitList sorted alphabetically, and a unit missing from standardMap
            // gets an N/A rate. Example: units [kg, box] with standardMap {kg=12} give Rate(box,
            // N/A) and then Rate(kg, 12).
            unitList.sortedBy { it }.forEach {
                val rate = qualityModel.standardMap[it]
                if (rate == null) {
                    list.add(Rate(it, "N/A"))
                } else
                    list.add(Rate(it, rate))
            }
            list.forEach {
                val text = TextView(context)
                // Real rates are prefixed with the model's currency and a space, so currency USD
                // and rate 12 show as "USD 12"; N/A is shown on its own.
                if (it.rate != "N/A")
                    text.text = qualityModel.currency + " " + it.rate
                else
                    text.text = it.rate
                text.gravity = Gravity.CENTER_VERTICAL
                text.layoutParams = layoutParams
                text.setTextColor(ContextCompat.getColor(context, R.color.greyish_brown))
                text.textSize = 12f
                text.setPadding(0, 0, 8, 0);
                binding.layoutMarkerRate.addView(text)
            }
        }
    }

    inner class MonthlyHeaderStandardWagesViewModel(val binding: ItemHeaderMonthlyStandardWagesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            val layoutParams =
                LinearLayout.LayoutParams(
                    context.resources.getDimensionPixelSize(R.dimen.margin_80dp),
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            layoutParams.setMargins(0, 0, 16, 0)
            // Header titles use unitList in its given order, one 80dp cell per unit.
            unitList.forEach {
                val text = TextView(context)
                text.text = "Market rate ($it)"
                text.layoutParams = layoutParams
                text.gravity = Gravity.CENTER_VERTICAL
                text.setTextColor(ContextCompat.getColor(context, R.color.warm_grey_2))
                text.textSize = 12f
                text.setPadding(2, 2, 2, 2)
                binding.layoutHeaderMarkerRate.addView(text)
            }
        }
    }
}
