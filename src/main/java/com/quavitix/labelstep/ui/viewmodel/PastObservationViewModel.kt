/*
 * Formats a past observation's text and audit date, and wraps its photos for display.
 */
package com.quavitix.labelstep.ui.viewmodel

import androidx.databinding.BaseObservable
import com.quavitix.labelstep.data.model.ObservationInfo
import com.quavitix.labelstep.data.model.PhotoModel
import com.quavitix.labelstep.util.getFormattedStringFromTimeStamp

class PastObservationViewModel : BaseObservable() {

    lateinit var pastObservationModel: ObservationInfo

    fun getObservation(): String {
        return pastObservationModel.observation ?: ""
    }

    fun getAuditDate(): String {
        return getFormattedStringFromTimeStamp(pastObservationModel.auditDate)
    }

    fun getPhotos(): MutableList<PhotoModel> {
        // Builds a new list on each call, pairing every photo entry with the observation's
        // auditServerId. An empty photos collection gives an empty list.
        val photosList = mutableListOf<PhotoModel>()
        pastObservationModel.photos.forEach {
            photosList.add(PhotoModel(it, pastObservationModel.auditServerId))
        }
        return photosList
    }

}
