/*
 * Holds the state of a supplier detail view, a nullable SupplierDataEntity plus its corrective
 * actions, and formats them as strings for data binding. Each entity getter checks for null first
 * and falls back to "" or the not_available string. The setters for the entity, the corrective
 * actions and the assignment flag raise no change notification. Bound views show new values only
 * when a notification is raised elsewhere. The date and corrective-action count strings are plain
 * bindable fields that callers assign directly.
 */
package com.quavitix.labelstep.ui.viewmodel

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.quavitix.labelstep.R
import com.quavitix.labelstep.data.entity.SupplierDataEntity
import com.quavitix.labelstep.data.model.CorrectiveActionModel

class SupplierDetailViewModel(var context: Context): BaseObservable() {
    /**
     * Stays null until setSupplierDataEntity runs; while null, the getters return their fallbacks.
     */
    private var supplierDataEntity:SupplierDataEntity? = null
    var isSupplierAssigned = false
    private var correctiveAction = mutableListOf<CorrectiveActionModel>()

    @Bindable
    fun getCorrectiveActionCount():String{
        val correctiveActionString = context.getString(R.string.corrections_actions_found)
        // The count is passed as a String, so with 3 actions the template is formatted with "3".
        return String.format(correctiveActionString,correctiveAction.size.toString())
    }

    fun getCode():String{
        supplierDataEntity?.let {
            return it.code
        }
        return  ""

    }

    fun getName():String{
        supplierDataEntity?.let {
            return it.name
        }
        return  ""
    }

    fun getType():String{
        supplierDataEntity?.let {
            val typeOfWorkUnitString = context.getString(R.string.type_of_work_unit)
            // Only the first type's value is shown; an empty type list throws
            // IndexOutOfBoundsException.
            return String.format(typeOfWorkUnitString,it.type[0].value)
        }
        return ""
    }

    fun getCategory():String{
        supplierDataEntity?.let {
            val categoryString = context.getString(R.string.category)
            return String.format(categoryString, it.category.value)
        }
        return ""
    }

    var responsiblePerson =""
   get() = supplierDataEntity?.responsible_auditor ?: context.getString(R.string.not_available)


    fun getContactPerson():String{
        supplierDataEntity?.let {
           // Gives the first contact's name, or "" when the entity is null, the list is null or
           // empty, or that name is null.
           if(!it.contactPersonList.isNullOrEmpty()) {
               return if(it.contactPersonList!![0].name!= null){
                   it.contactPersonList!![0].name!!
               }
               else{
                   ""
               }
           }
        }
        return ""
    }

    /**
     * Joins the non-null names with ", ", so the names "A", null and "B" give "A, B"; with no
     * contacts the result is "".
     */
    fun getContactPersonList():String{
        val contactPerson = mutableListOf<String>()
        supplierDataEntity?.let {
            if(!it.contactPersonList.isNullOrEmpty()){
                it.contactPersonList!!.forEach { eachContactPerson->
                    eachContactPerson.name?.let {
                        contactPerson.add(it)
                    }

                }
                return  TextUtils.join(", ",contactPerson)
            }
        }

        return ""
    }

    /**
     * Numbers are joined with "," and no space. A null or empty list gives not_available, but a
     * list whose numbers are all null gives "".
     */
    fun getContactNumberList():String{
        val contactNumberList = mutableListOf<String>()
        supplierDataEntity?.let {
            if(!it.contactPersonList.isNullOrEmpty()){
                it.contactPersonList?.forEach { eachContactPerson ->
                    eachContactPerson.mobileNumber?.let { eachContactNumber ->
                        contactNumberList.add(eachContactNumber)
                    }
                }
                return TextUtils.join(",",contactNumberList)
            }
        }
        return context.getString(R.string.not_available)
    }

    /**
     * The annotation is placed on the backing field so the binding generator creates a BR id; the
     * setter stores the value without notifying.
     */
    @field:Bindable
    var lastAuditDate:String  = context.getString(R.string.not_available)
    get() = field
        set(value) {
            field = value
        }

    @field:Bindable
    var takenCorrectiveActionCount: String = "0"
    get() = field
    set(value) {
        field = value
    }

    @field:Bindable
    var delayedCorrectiveActionCount: String = "0"
    get() = field

    @Bindable
    fun getIsSupplierAssignedValue(): Int {
        // The result is inverted: the view is VISIBLE only while no supplier is assigned.
        return if (!isSupplierAssigned) View.VISIBLE else View.GONE
    }

    fun setIsSupplierAssignedValue(isSupplierAssigned: Boolean) {
        this.isSupplierAssigned = isSupplierAssigned
    }

    fun getSupplierDataEntity(): SupplierDataEntity? {
        return supplierDataEntity
    }

    fun setSupplierDataEntity(supplierDataEntity: SupplierDataEntity?){
        this.supplierDataEntity = supplierDataEntity
    }

    fun getCorrectiveAction(): MutableList<CorrectiveActionModel>{
        return correctiveAction
    }

    fun setCorrectiveAction(correctiveAction: MutableList<CorrectiveActionModel>) {
        // Replaces the list reference; getCorrectiveActionCount reflects the new size only when it
        // is read again.
        this.correctiveAction = correctiveAction
    }
}
