/*
 * Adapts a string array to a spinner where the item at position 0 is a grey hint that cannot be
 * picked, and every other item is black. The closed spinner is drawn by getView from the app's
 * spinner_list_item layout. The open list goes through getDropDownView into getCustomView, which
 * uses the platform dropdown row. Both paths reuse a recycled view when one is passed in and set
 * the text color on every bind.
 */
package com.quavitix.labelstep.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.quavitix.labelstep.R

class WageTypeSpinnerAdapter(context: Context, textViewResourceId: Int, private val spinnerItem: Array<String>) :
    ArrayAdapter<CharSequence>(context, textViewResourceId, spinnerItem) {

    /**
     * Holds the constructor's context, which both view methods use to inflate rows and resolve
     * colors.
     */
    internal var context: Context

    init {
        this.context = context
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {

        return getCustomView(position, convertView, parent)
    }


    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView

        // A recycled view is reused as is, so a new row is inflated, with no parent, only when
        // none is passed in.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.spinner_list_item, null)
        }
        val tv =  convertView!!.findViewById<TextView>(R.id.text)

        // The first item is a hint and is shown greyed out
        if (position == 0) {
            tv.setTextColor(ContextCompat.getColor(context, R.color.warm_grey_2))
        } else {
            tv.setTextColor(ContextCompat.getColor(context, android.R.color.black))
        }
        tv.text = spinnerItem[position]


        return tv
    }

    fun getCustomView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView

        // Inflating against parent with attachToRoot false gives the row the dropdown's layout
        // params without adding it to the list.
        if (convertView == null) {
            convertView = LayoutInflater.from(context)
                .inflate(android.R.layout.simple_spinner_dropdown_item, parent, false)


        }

        val tv = convertView!!.findViewById<TextView>(android.R.id.text1)

        val inventoryModel = spinnerItem[position]
        // Both branches set a color because a recycled row that last showed the hint would
        // otherwise stay grey.
        if (position == 0) {



            tv.setTextColor(ContextCompat.getColor(context, R.color.warm_grey_2))
        } else {
            tv.setTextColor(ContextCompat.getColor(context, android.R.color.black))
        }
        tv.text = inventoryModel

        return convertView
    }

    // The hint item cannot be selected
    override fun isEnabled(position: Int): Boolean {

        // For example, position 0 returns false and position 2 returns true.
        return position != 0
    }

}
