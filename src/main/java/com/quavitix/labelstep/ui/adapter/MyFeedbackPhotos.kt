/*
 * Shows a list of PhotoModel items, each bound to an item_photo row through a PhotosViewModel.
 * swapData replaces the whole list and redraws every row.
 */
package com.quavitix.labelstep.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.quavitix.labelstep.R
import com.quavitix.labelstep.data.model.PhotoModel
import com.quavitix.labelstep.databinding.ItemPhotoBinding
import com.quavitix.labelstep.ui.viewmodel.PhotosViewModel

class MyFeedbackPhotos(
    var data: List<PhotoModel>
) : RecyclerView.Adapter<MyFeedbackPhotos.PhotosAdapter>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotosAdapter {
        val binding: ItemPhotoBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_photo,
                parent,
                false
            )

        return PhotosAdapter(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: PhotosAdapter, position: Int) {
        holder.bind(data[position])
    }

    /**
     * The adapter keeps the caller's list reference, so changes made to that list only show after
     * a notify call.
     */
    fun swapData(data: List<PhotoModel>) {
        this.data = data
        notifyDataSetChanged()
    }

    class PhotosAdapter(var binding: ItemPhotoBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * One view model per holder, reused across binds.
         */
        var photosViewModel: PhotosViewModel = PhotosViewModel()

        fun bind(item: PhotoModel) {
            photosViewModel.photoModel = item
            // Setting the binding variable again after changing photoModel makes the generated
            // binding rebind with the new item.
            binding.photoViewModel = photosViewModel
        }
    }
}
