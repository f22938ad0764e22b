/*
 * Supplies non-deleted past audits, each filled with its past corrective actions, for a time
 * window that ends at the moment the view model was created. getPastAudits keeps the mapped
 * LiveData and builds a new one only when the requested window length changes.
 */
package com.quavitix.labelstep.vm

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.quavitix.labelstep.data.model.CorrectiveActionPastModel
import com.quavitix.labelstep.data.model.PastAuditModel
import com.quavitix.labelstep.data.repository.AuditRepository
import com.quavitix.labelstep.util.TransformationsMap

import java.util.ArrayList
import java.util.Calendar

class PastFragmentVM(val repository: AuditRepository): ViewModel() {

    var earlier = Long.MIN_VALUE
    var current = Calendar.getInstance().timeInMillis
    var pastAuditModelList: LiveData<List<PastAuditModel>>?=null
    var correctiveActionList:List<CorrectiveActionPastModel>?=null

    fun getPastAudits(earlier:Long):LiveData<List<PastAuditModel>>{
        if(this.pastAuditModelList==null || this.earlier!=earlier){
            this.earlier=earlier
            Log.i("[astfragmetnt vm", "pas fragment vm ${current - earlier} : ")

            // The repository gets the cutoff current minus earlier; with current 100,000 and
            // earlier 40,000 it receives 60,000.
            pastAuditModelList=TransformationsMap(repository.getPastAudits(current-earlier), {list->
                val listNew=ArrayList<PastAuditModel>()
                for(item in list){
                    if(!item.isDeleted){
                        val serverId=item.scheduledAuditSeverId
                        // This runs one repository lookup per kept audit inside the mapping, and
                        // item.id must be non-null.
                        item.correctiveActionPastModelList=repository.getCorrectiveActionPast(item.id!!,serverId)
                        listNew.add(item)
                    }
                }

                listNew
            })
        }
        return pastAuditModelList!!
    }
}
