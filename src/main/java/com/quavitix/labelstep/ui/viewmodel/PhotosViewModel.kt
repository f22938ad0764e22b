/*
 * Exposes one photo model's image to data binding. photoModel must be assigned before getPhoto is
 * read.
 */
package com.quavitix.labelstep.ui.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.quavitix.labelstep.data.model.PhotoModel

class PhotosViewModel : BaseObservable() {
    lateinit var photoModel: PhotoModel

    @Bindable
    fun getPhoto(): String? {
        return photoModel.image
    }
}
