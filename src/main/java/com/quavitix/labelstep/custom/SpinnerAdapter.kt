package com.quavitix.labelstep.custom

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.quavitix.labelstep.R

/**
 * Like WageTypeSpinnerAdapter, position 0 of items is a prompt ("Select ..."): it is drawn grey
 * and cannot be picked. The adapter keeps the list it is given, so callers refill that list and
 * call notifyDataSetChanged.
 */
class SpinnerAdapter(context: Context, resource: Int, items: ArrayList<String>) :
    ArrayAdapter<String>(context, resource, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return setTextColor(position, super.getView(position, convertView, parent))
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return setTextColor(position, super.getDropDownView(position, convertView, parent))
    }

    override fun isEnabled(position: Int): Boolean {
        return position != 0
    }

    private fun setTextColor(position: Int, view: View): View {
        val color = if (position == 0) R.color.warm_grey_2 else android.R.color.black
        (view as TextView).setTextColor(ContextCompat.getColor(context, color))
        return view
    }
}
