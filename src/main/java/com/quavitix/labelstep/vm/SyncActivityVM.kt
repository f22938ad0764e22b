/*
 * Exposes the audit repository's unsynced status and queries it again whenever isDataChanged is
 * set.
 */
package com.quavitix.labelstep.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.quavitix.labelstep.data.model.UnsyncedModel
import com.quavitix.labelstep.data.repository.AuditRepository

class SyncActivityVM(private val repository: AuditRepository){

    var unsyncedList:LiveData<UnsyncedModel>
    var isDataChanged= MutableLiveData<Boolean>()

    fun getUnsyncedStatus():LiveData<UnsyncedModel>{
        return unsyncedList
    }



    fun syncData(){
        isDataChanged.value=true
    }

    init {
        // Giving isDataChanged a value makes the first query run once unsyncedList is observed;
        // syncData then triggers each later query.
        isDataChanged.value=false
        unsyncedList=Transformations.switchMap(isDataChanged){
            repository.getUnsyncedStatus()
        }
    }

}
