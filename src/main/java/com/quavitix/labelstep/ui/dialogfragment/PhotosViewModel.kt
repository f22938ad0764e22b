/*
 * Exposes a photo's image string to data binding. photoModel must be assigned before the binding
 * reads getObservationImage.
 */
package com.quavitix.labelstep.ui.dialogfragment

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.quavitix.labelstep.data.model.PhotoModel

class PhotosViewModel : BaseObservable(){
    lateinit var photoModel: PhotoModel

    @Bindable
    fun getObservationImage() : String{
        return photoModel.image
    }

}
