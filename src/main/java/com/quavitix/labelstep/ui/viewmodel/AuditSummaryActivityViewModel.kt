/*
 * Exposes data-binding getters for an audit summary screen, derived from a lateinit
 * AuditSummaryDetailModel plus a few locally held fields. setAuditModel must run before any bound
 * getter reads model, since each model-based getter dereferences it. Replacing the model calls
 * notifyChange, so every binding re-reads. The setters for the upcoming date and hasAudit notify
 * only the property ids that depend on them, including the shared cancelScheduleDateVisibility.
 */
package com.quavitix.labelstep.ui.viewmodel

import android.content.Context
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.quavitix.labelstep.BR
import com.quavitix.labelstep.R
import com.quavitix.labelstep.data.model.AuditSummaryDetailModel
import com.quavitix.labelstep.util.getFormattedStringFromTimeStamp

class AuditSummaryActivityViewModel(val context: Context) : BaseObservable(){
    /**
     * Reading this before setAuditModel throws UninitializedPropertyAccessException.
     */
    lateinit var model: AuditSummaryDetailModel
    var hasAudit:Boolean = false
    var isFabOpen:Boolean = false
    var upcomingAuditDate:String=""
    var auditedBy:String =""
    fun setAuditModel(auditSummaryDetailModel: AuditSummaryDetailModel){
        model=auditSummaryDetailModel
        // Every getter reads model, so all bindings are refreshed at once rather than by id.
        notifyChange()
    }

    @get:Bindable
    val supplierName:String
    get() = model.supplierName.toString()

    @get:Bindable
    val supplierCode:String?
    get() = model.code

    /**
     * Visible only when no audit exists and the upcoming date differs from the set_next_audit_date
     * placeholder string. For example, hasAudit=false with a chosen date shows it, while
     * hasAudit=true hides it whatever the date.
     */
    @get:Bindable
    val cancelScheduleDateVisibility:Int
get() = if (!hasAudit && upcomingAuditDate!=context.getString(R.string.set_next_audit_date)){
    View.VISIBLE
}else{
    View.GONE
}


    @get:Bindable
    val generalComment:String
    get() {
// A null comment gets fixed placeholder text, but an empty string still gets the prefix.
return if (model.generalComment!=null){
    "General Comment: ${model.generalComment}"
}else{
    " No general comment added "
}
    }

    @get:Bindable
    val auditType:String
    get() = model.auditType?:""

    @get:Bindable
    val fabEditVisibility:Int
get() = if (model.isEditable){
    View.VISIBLE
}else{
    View.GONE
}

    // property ids below are generated data binding (BR) ids
    fun setFabVisibility(boolean: Boolean){
        isFabOpen=boolean
        notifyPropertyChanged(BR.fabEditVisibility)
    }
        /**
         * Data binding derives BR.auditedByValue from this getter name, and the setter below
         * notifies that id.
         */
        @Bindable
    fun getAuditedByValue():String= auditedBy

    fun setAuditedByValue(auditedByValue:String){
        auditedBy=auditedByValue
        notifyPropertyChanged(BR.auditedByValue)
    }

    @get:Bindable
    val auditDate:String
    get() = getFormattedStringFromTimeStamp(model.auditDate)

    @get:Bindable
    val contacts:String
get() {
    // Only the first contact is shown, and a null name there becomes an empty string.
    return if (model.contactPerson.isEmpty()){
        ""
    }else{
        model.contactPerson[0].name?:""
    }
}
@get:Bindable
    val personMet:String
get() {
    // For example, a name with position "Manager" gives "name (Manager)", while a blank position
    // leaves only the name.
    return if (model.supplierWorkerName.isNullOrBlank()){
        "N/A"
    }else{
        // The isNullOrBlank check above rules out null in this branch.
        var name=model.supplierWorkerName!!
        if (!model.supplierWorkerPosition.isNullOrBlank()){
            name="$name (${model.supplierWorkerPosition})"
        }
        return name
    }
}

    @Bindable
    fun getUpcomingAuditDateValue():String  = upcomingAuditDate

    fun setUpcomingAuditDateValue(upcomingAuditDate:String){
        this.upcomingAuditDate=upcomingAuditDate
        notifyPropertyChanged(BR.upcomingAuditDateValue)
        // cancelScheduleDateVisibility compares upcomingAuditDate, so it must be re-read too.
        notifyPropertyChanged(BR.cancelScheduleDateVisibility)

    }

    fun setHasAuditValue(hasAuditValue:Boolean){
        this.hasAudit=hasAuditValue
        // hasAudit has no bindable getter of its own, so only the dependent visibility is
        // notified.
        notifyPropertyChanged(BR.cancelScheduleDateVisibility)
    }

}
