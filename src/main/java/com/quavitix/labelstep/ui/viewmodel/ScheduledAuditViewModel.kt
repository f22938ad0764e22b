/*
 * Turns one ScheduledAuditModel into display text, an icon id and a visibility flag for data
 * binding. The model is lateinit, so setScheduleAuditModel must run before any getter is read.
 * That setter calls notifyChange, so every bound getter is read again. The corrective-action
 * status text and the indicator icon use the same test: correctiveAction is non-null and
 * non-empty.
 */
package com.quavitix.labelstep.ui.viewmodel

import android.content.Context
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.quavitix.labelstep.R
import com.quavitix.labelstep.data.model.ScheduledAuditModel
import com.quavitix.labelstep.util.getFormattedStringFromTimeStamp

class ScheduledAuditViewModel(val context: Context):BaseObservable() {

   lateinit var scheduledAuditModel:ScheduledAuditModel
   var contactPersonName = ""

    fun setScheduleAuditModel(scheduledAuditModel: ScheduledAuditModel){
        this.scheduledAuditModel = scheduledAuditModel
        // Every getter derives from the model, so all bindings are refreshed instead of a single
        // property.
        notifyChange()
    }

    fun getCompanyName():String{
        // The !! throws NullPointerException when supplierName is null; getCode behaves the same
        // way for supplierCode.
        return scheduledAuditModel.supplierName!!
    }

    fun getCode():String{
        return scheduledAuditModel.supplierCode!!
    }

    fun getCorrectiveActionStatus(): String{
        // A null list and an empty list both fall through to the "no corrective actions" string.
        if(scheduledAuditModel.correctiveAction!=null && scheduledAuditModel.correctiveAction!!.isNotEmpty()){
            return context.resources.getString(R.string.text_has_corrective_actions)
        }
        else{
            return context.resources.getString(R.string.text_no_corrective_actions)
        }
    }

    fun getImageScr():Int{
        if(scheduledAuditModel.correctiveAction!=null && scheduledAuditModel.correctiveAction!!.isNotEmpty()){
            return  R.drawable.ic_indicator_has_corrective_action
        }
        else{
            // Returns 0 instead of a drawable id when there are no corrective actions.
            return  0
        }
    }

    fun getContactPerson(): String {
        val supplierContactPersons =scheduledAuditModel.supplierContactPerson
       // Only the first contact person is used; an empty list and a null name both give "".
       return if(supplierContactPersons.isEmpty()) ""
        else supplierContactPersons[0].name?:""
    }

    @Bindable
    fun getContactPersonVisibility(): Int {
        // For example, a first contact with a null name gives "" here, so the view is GONE.
        return if (getContactPerson() != "") View.VISIBLE else View.GONE
    }

    fun getDate():String{
       return getFormattedStringFromTimeStamp(scheduledAuditModel.scheduledDate)
    }
}
