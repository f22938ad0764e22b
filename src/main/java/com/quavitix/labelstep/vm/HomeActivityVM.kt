/*
 * Exposes the repository's unsynced status as LiveData and lets callers request a fresh query.
 */
package com.quavitix.labelstep.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.quavitix.labelstep.data.model.UnsyncedModel
import com.quavitix.labelstep.data.repository.AuditRepository

class HomeActivityVM(private val repository: AuditRepository) {

    var isDataChanged: MutableLiveData<Boolean> = MutableLiveData()
    val unsyncedStatus: LiveData<UnsyncedModel>
        get() = unsyncedList

    var unsyncedList: LiveData<UnsyncedModel>

    init {
        isDataChanged.value = false

        // Each value set on isDataChanged, including a repeated true from syncData, makes
        // switchMap call getUnsyncedStatus again and follow the new source; nothing is queried
        // until unsyncedList has an observer.
        unsyncedList = Transformations.switchMap(isDataChanged) {
            return@switchMap repository.getUnsyncedStatus()
        }
    }

    fun syncData() {
        isDataChanged.value = true
    }
}
