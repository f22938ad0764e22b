/*
 * Shows a list of ImageEntity photos in a RecyclerView, with one data-bound
 * item_audit_summary_photo row per entry. setList replaces the whole list and triggers a full
 * redraw. After that, getItemCount and onBindViewHolder read the new list, and each holder binds
 * its entity straight into the layout.
 */
package com.quavitix.labelstep.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavitix.labelstep.R
import com.quavitix.labelstep.data.entity.ImageEntity
import com.quavitix.labelstep.databinding.ItemAuditSummaryPhotoBinding
import com.quavitix.labelstep.ui.dialogfragment.PhotosViewModel

class PhotoAdapter :
    RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder>() {

    val TAG = "PhotoAdapter"

    var photoList: List<ImageEntity> = emptyList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PhotoViewHolder {
        val binding = DataBindingUtil.inflate<ItemAuditSummaryPhotoBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_audit_summary_photo,
            parent,
            false
        )

        return PhotoViewHolder(binding)

    }

    override fun getItemCount() = photoList.size

    /**
     * Takes the new list reference as it is and redraws every row; an empty list yields zero rows.
     */
    fun setList(photoList: List<ImageEntity>) {
        this.photoList = photoList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        holder.bind(photoList[position])
    }

    inner class PhotoViewHolder(val binding: ItemAuditSummaryPhotoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val viewModel = PhotosViewModel()

        fun bind(imageEntity: ImageEntity) {
            binding.imageEntity = imageEntity
        }

    }
}
