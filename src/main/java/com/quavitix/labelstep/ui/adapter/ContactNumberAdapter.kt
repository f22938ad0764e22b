/*
 * Shows a list of phone number strings, each row with the number's text and a call control.
 * Tapping the control hands that row's number to the ContactClickListener given at construction.
 */
package com.quavitix.labelstep.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavitix.labelstep.R

class ContactNumberAdapter(var listener: ContactClickListener) : RecyclerView.Adapter<ContactNumberAdapter.ContactViewHolder>() {
    private var data = mutableListOf<String>()

    inner class ContactViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: String) {
            itemView.findViewById<TextView>(R.id.text_contact_number).text = item
            // The click listener is set again on every bind, so a recycled row calls the number it
            // currently shows rather than the one it held before.
            itemView.findViewById<TextView>(R.id.image_call_contact).setOnClickListener {
                listener.callNumber(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_contact_number, parent, false)
        return ContactViewHolder(view)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        holder.bind(data[position])
    }

    /**
     * Keeps the caller's list itself rather than a copy. Later changes the caller makes to that
     * list show on screen only after another notify call.
     */
    fun swapData(data: MutableList<String>) {
        this.data = data
        notifyDataSetChanged()
    }


    interface ContactClickListener {
        fun callNumber(item: String)
    }
}
