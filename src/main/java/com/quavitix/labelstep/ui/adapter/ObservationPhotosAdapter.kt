/*
 * Shows a list of photos followed by one extra add-photo cell, and reports taps back through the
 * HeaderClickListener given at construction. The item count is always one more than the number of
 * stored photos, and only the final position is typed as the header, so each photo position equals
 * its index in data. Callers change the list through setPhotos, replacePhoto, removePhoto and
 * removeAllPhotos. Each of these edits data and then sends the matching RecyclerView notification.
 */
package com.quavitix.labelstep.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavitix.labelstep.R
import com.quavitix.labelstep.data.model.PhotoModel
import com.quavitix.labelstep.databinding.ItemAddPhotoBinding
import com.quavitix.labelstep.databinding.ItemObservationPhotoBinding
import com.quavitix.labelstep.ui.dialogfragment.PhotosViewModel

class ObservationPhotosAdapter(var listener: HeaderClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var HEADER = 0
    private val ITEM = 1
    private var data: MutableList<PhotoModel> = mutableListOf()

    // The add-photo header is always shown as the last item
    override fun getItemViewType(position: Int): Int {
        // With three photos itemCount is 4, so position 3 gets HEADER and positions 0 to 2 get
        // ITEM; with no photos, position 0 is the header.
        return if (position == itemCount - 1) {
            HEADER
        } else ITEM
    }

    override fun getItemCount(): Int {
        return data.size + 1
    }

    inner class HeaderViewHolder(var binding: ItemAddPhotoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // A tap anywhere on the add-photo cell goes to onHeaderClicked, which receives no
            // position.
            binding.root.setOnClickListener {
                listener.onHeaderClicked()
            }
        }
    }

    fun setPhotos(photo: PhotoModel) {
        data.add(photo)
        // The new photo takes the last data index, just before the header, so the header moves
        // down by one.
        notifyItemInserted(data.size - 1)
    }

    fun replacePhoto(photo: PhotoModel, position: Int) {
        // position must be a photo index from 0 to data.size - 1; the header position has no entry
        // in data.
        data[position] = photo
        notifyItemChanged(position)
    }

    fun setPhotos(photo: MutableList<PhotoModel>) {
        // The given list object itself becomes the storage, so later changes the caller makes to
        // it show up here, and getPhotos returns this same object.
        data = photo
        notifyDataSetChanged()
    }

    fun removePhoto(position: Int) {
        data.removeAt(position)
        // position is a data index; the header and any later photos move up by one.
        notifyItemRemoved(position)
    }

    fun removeAllPhotos() {
        data?.clear()
        notifyDataSetChanged()
    }

    fun getPhotos(): MutableList<PhotoModel> {
        return data
    }

    inner class ItemViewHolder(var itemBinding: ItemObservationPhotoBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Each holder keeps one PhotosViewModel and reuses it across binds, replacing only its
         * photoModel.
         */
        var viewModel: PhotosViewModel = PhotosViewModel()
        init {
            itemBinding.editPhoto.setOnClickListener {
                // adapterPosition is read when the tap happens, so it reflects inserts and
                // removals made since the row was bound.
                listener.onEditClicked(adapterPosition)
            }
            itemBinding.removePhoto.setOnClickListener {
                listener.onRemoveClicked(adapterPosition)
            }
        }

        fun bind(photoModel: PhotoModel) {
            viewModel.photoModel = photoModel
            itemBinding.photoViewModel = viewModel
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder: RecyclerView.ViewHolder
        if (viewType == HEADER) {
            val binding =
                DataBindingUtil.inflate<ItemAddPhotoBinding>(
                    inflater,
                    R.layout.item_add_photo,
                    parent,
                    false
                )
            holder = HeaderViewHolder(binding)
        } else {

            val binding = DataBindingUtil.inflate<ItemObservationPhotoBinding>(
                inflater,
                R.layout.item_observation_photo,
                parent,
                false
            )
            holder = ItemViewHolder(binding)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header rows have nothing to bind, and for item rows position is also the data index
        // because the header comes last.
        if (holder.itemViewType == ITEM) {
            val model = data[position]
            (holder as ItemViewHolder).bind(model)
        }
    }

    interface HeaderClickListener {
        fun onHeaderClicked()
        fun onEditClicked(position: Int)
        fun onRemoveClicked(position: Int)
    }
}
