/*
 * Lists audits as date buttons under a fixed first row for adding an audit, and passes both kinds
 * of tap to the AuditButtonClickListener. getItemViewType marks position 0 as HEADER and all later
 * positions as ITEM. getItemCount adds one for that row, so list item i sits at adapter position i
 * + 1. loadData replaces the list with a copy and clearData empties it, both followed by a full
 * refresh; with no audits, only the header row shows.
 */
package com.quavitix.labelstep.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.quavitix.labelstep.R
import com.quavitix.labelstep.data.entity.AuditDataEntity
import com.quavitix.labelstep.databinding.AuditDateListItemBinding
import com.quavitix.labelstep.databinding.ItemAddAuditBinding
import com.quavitix.labelstep.util.getFormattedStringFromTimeStamp

/**
 * View type codes shared by getItemViewType and onCreateViewHolder; only position 0 ever gets
 * HEADER.
 */
val HEADER = 0
val ITEM = 1

class AuditDateButtonsAdapter(val context: Context, var listener: AuditButtonClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Declared nullable but always assigned a list here and in loadData; getItemCount and
     * onBindViewHolder dereference it with !!.
     */
    var items: MutableList<AuditDataEntity>? = mutableListOf()

    interface AuditButtonClickListener {
        fun onAddAuditClicked()
        fun onViewAuditClicked(auditDataEntity: AuditDataEntity)
    }

    inner class HeaderViewHolder(headerBinding: ItemAddAuditBinding) :
        RecyclerView.ViewHolder(headerBinding.root) {
        var headerBinding: ItemAddAuditBinding

        init {
            this.headerBinding = headerBinding
            this.headerBinding.buttonAddAudit.setOnClickListener {
                listener.onAddAuditClicked()
            }
        }
    }

    inner class ItemViewHolder(itemBinding: AuditDateListItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        var itemBinding: AuditDateListItemBinding

        init {
            this.itemBinding = itemBinding
        }

        fun bind(auditDataEntity: AuditDataEntity) {
            // auditDate must be non-null here; the timestamp is turned into button text by the
            // shared formatter.
            itemBinding.buttonAuditDate.text = getFormattedStringFromTimeStamp(auditDataEntity.auditDate!!)
            // The listener is set again on every bind, so a recycled button reports the entity of
            // its current row.
            itemBinding.buttonAuditDate.setOnClickListener {
                listener.onViewAuditClicked(auditDataEntity)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater =
            LayoutInflater.from(parent.context)
        // Any view type other than HEADER is inflated as an audit date row.
        return when (viewType) {
            HEADER -> {
                val headerBinding: ItemAddAuditBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_add_audit, parent, false
                )
                HeaderViewHolder(headerBinding)
            }
            else -> {
                val itemBinding: AuditDateListItemBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.audit_date_list_item, parent, false
                )
                ItemViewHolder(itemBinding)
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val viewType = holder.itemViewType

        // Header rows need no binding, because their click listener was attached once in the
        // holder's init.
        if (viewType == ITEM) {
            val itemViewHolder = holder as ItemViewHolder
            // Position 0 is the add-audit header, so items are shifted by one
            itemViewHolder.bind(items!![position - 1])
        }

    }

    fun loadData(data: List<AuditDataEntity>){
        // Stores a copy, so later changes to the caller's list do not reach this adapter, and
        // clearData empties only the copy.
        items = data.toMutableList()
        notifyDataSetChanged()
    }

    fun clearData(){
        items?.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // One extra row for the header; for example, 3 audits give 4 rows, with positions 1 to 3
        // mapped to items 0 to 2.
        return items!!.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> HEADER
            else -> ITEM
        }
    }
}
