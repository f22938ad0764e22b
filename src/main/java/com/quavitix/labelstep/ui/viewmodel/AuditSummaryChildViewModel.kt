/*
 * Binds one audit criterion row from a lateinit AuditSummaryModel, with an isObservation flag that
 * hides corrective-action parts. setModel must run first, and it refreshes all bindings with
 * notifyChange. Visibility getters are recomputed from the same model fields as the text getters;
 * for example, activeDeadlineVisibility reads activeDeadline on every call. Text getters turn null
 * model fields into empty strings.
 */
package com.quavitix.labelstep.ui.viewmodel

import android.content.Context
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.quavitix.labelstep.data.entity.Deadline
import com.quavitix.labelstep.data.entity.ImageEntity
import com.quavitix.labelstep.data.model.AuditSummaryModel
import com.quavitix.labelstep.util.Database
import com.quavitix.labelstep.util.getFormattedStringFromTimeStamp

class AuditSummaryChildViewModel(context: Context) : BaseObservable(){
    lateinit var auditSummaryModel: AuditSummaryModel
    /**
     * When true, both corrective-action visibilities below resolve to GONE.
     */
    var isObservation:Boolean=false

    /**
     * Both values are set before notifyChange, so no binding sees a new model with a stale flag.
     */
    fun setModel(auditSummaryModel: AuditSummaryModel, isObservation:Boolean){
        this.auditSummaryModel=auditSummaryModel
        this.isObservation=isObservation
        notifyChange()
    }

    @get:Bindable
    val criteriaCode:String
    get() = auditSummaryModel.code

    @get:Bindable
    val criteriaName:String
    get() = auditSummaryModel.criteria_name


    @get:Bindable
    val observation:String
    get() = auditSummaryModel.observation?:""

    /**
     * Shown only for non-observations whose corrective action status equals
     * Database.ACTION_RESOLVED. A null correctiveAction gives null, which does not match, so the
     * view is hidden.
     */
    @get:Bindable
    val correctiveActionStatusViewVisibility:Int
get() = if (isObservation){
    View.GONE
}else{
    if (auditSummaryModel.correctiveAction?.status==Database.ACTION_RESOLVED){
        View.VISIBLE
    }else{
        View.GONE
    }
}
    @get:Bindable
    val correctiveActionSectionVisibility:Int
        get() = if (isObservation){
            View.GONE
        }else{
            View.VISIBLE
        }
    /**
     * Scans for the largest deadline starting from Long.MIN_VALUE, so an empty list passes
     * Long.MIN_VALUE to the formatter.
     */
    fun getMax(list: List<Deadline>): String{
        var max: Long =Long.MIN_VALUE
        list.forEach {
            if (it.deadline>max){
                max=it.deadline
            }
        }
        return getFormattedStringFromTimeStamp(max)
    }

@get:Bindable
    val activeDeadline:String
get() {
    // Formats the deadline only when a corrective action exists; otherwise it returns an empty
    // string.
    return auditSummaryModel.correctiveAction?.let {
        getFormattedStringFromTimeStamp(it.activeDeadline)
    } ?: ""
}
    @get:Bindable
    val activeDeadlineVisibility:Int
get() = if (activeDeadline.isEmpty()){
    View.GONE
}else{
    View.VISIBLE
}

    @get:Bindable
    val actionAddressee:String
    get() =auditSummaryModel.correctiveAction?.addressee?:""

    @get:Bindable
    val actionRequired:String
    get() =auditSummaryModel.correctiveAction?.action?:""

    @get:Bindable
    val figureSectionVisibility:Int
get() {
    val figure=auditSummaryModel.figures
    // Needs the show_figure_field flag plus a non-null, non-empty figure list.
    return if (auditSummaryModel.show_figure_field && figure!=null && figure.isNotEmpty()){
        View.VISIBLE
    }else{
        View.GONE
    }
}

    @get:Bindable
    val figures:String
    get() {
    val figureList= auditSummaryModel.figures
        return if (figureList!=null && figureList.isNotEmpty()){
            // Uses the default ", " separator and adds a trailing space; for example, items A and
            // B give "A, B ".
            figureList.joinToString(postfix = " ")
        }else{
            ""
        }
    }

@get:Bindable
val photoVisibility:Int
get() {
val list= auditSummaryModel.photoList
    // Both a null and an empty photo list hide the section, while photoList still passes the
    // possibly null list through.
    return if (list!=null && list.isNotEmpty()){
        View.VISIBLE
    }else{
        View.GONE
    }
}

    @get:Bindable
    val photoList:List<ImageEntity>?
    get() = auditSummaryModel.photoList



}
