/*
 * Lists past observations, and each row carries its own horizontal strip of photos. swapData
 * replaces the list and redraws all rows. On each bind, the row's PastObservationViewModel gets
 * the ObservationInfo and the binding gets that view model. The nested RecyclerView then gets a
 * new horizontal layout manager and a new MyFeedbackPhotos adapter built from the view model's
 * photos.
 */
package com.quavitix.labelstep.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavitix.labelstep.R
import com.quavitix.labelstep.data.model.ObservationInfo
import com.quavitix.labelstep.databinding.ItemPastObservationBinding
import com.quavitix.labelstep.ui.viewmodel.PastObservationViewModel

/**
 * context is used only to build the nested horizontal layout managers.
 */
class PastObservationAdapter(var context: Context): RecyclerView.Adapter<PastObservationAdapter.ObservationHolder>() {
   private var data: List<ObservationInfo> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PastObservationAdapter.ObservationHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemPastObservationBinding = DataBindingUtil.inflate(inflater, R.layout.item_past_observation, parent, false)
        return ObservationHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ObservationHolder, position: Int) {
        holder.bind(data[position])
    }

    fun swapData(data: List<ObservationInfo>) {
        this.data = data
        notifyDataSetChanged()
    }

    inner class ObservationHolder(var itemBinding: ItemPastObservationBinding): RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * One view model per holder, reused across binds with a new pastObservationModel each
         * time.
         */
        var pastObservationViewModel = PastObservationViewModel()
        var recyclerView: RecyclerView = itemBinding.recyclerviewPhotos

        fun bind(item: ObservationInfo) {
            pastObservationViewModel.pastObservationModel = item
            itemBinding.model = pastObservationViewModel
            // Both the layout manager and the adapter are created fresh on every bind, so a
            // recycled row keeps no scroll state from the previous row's photo strip.
            recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            recyclerView.adapter = MyFeedbackPhotos(pastObservationViewModel.getPhotos())

        }
    }
}
