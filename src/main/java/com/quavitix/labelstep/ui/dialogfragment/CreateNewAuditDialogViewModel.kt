/*
 * Holds the state of a create-audit form for data binding: supplier fields, the audit date and a
 * date-error flag. Each setter updates the state and then notifies either every binding or only
 * the BR properties that depend on it. The bindable getters derive display text, visibility and
 * colour from that state.
 */
package com.quavitix.labelstep.ui.dialogfragment

import android.graphics.Color
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.quavitix.labelstep.BR
import com.quavitix.labelstep.util.getFormattedStringFromTimeStamp
import com.quavitix.labelstep.util.getTodayStartTimeStamp

class CreateNewAuditDialogViewModel : BaseObservable(){
    var showAuditDateError = false
    /**
     * Long.MIN_VALUE means no date has been chosen yet. Both getDate and setDate replace it with
     * the start of today.
     */
    var auditDate = Long.MIN_VALUE
    var supplierCode = ""
    var supplierName = ""
    var contactPerson = ""

    fun setSupplierValue(supplierCode : String, supplierName : String, contactPerson : String){
        this.supplierCode = supplierCode
        this.supplierName = supplierName
        this.contactPerson = contactPerson
        // notifyChange refreshes every bindable property, covering all three supplier getters at
        // once.
        notifyChange()
    }

    @Bindable
    fun getSupplierCodeValue() = this.supplierCode

    @Bindable
    fun getSupplierNameValue() = this.supplierName

    @Bindable
    fun getContactPersonValue() = this.contactPerson

    @Bindable
    fun getDate() : String{
        // The first read also stores today's start timestamp in auditDate, so later reads and
        // callers see the same value.
        if(auditDate == Long.MIN_VALUE) {
            auditDate = getTodayStartTimeStamp()
        }
        return getFormattedStringFromTimeStamp(auditDate)
    }

    fun setDate(date : Long){
        auditDate = if(date == Long.MIN_VALUE) {
            getTodayStartTimeStamp()
        } else{
            date
        }
        notifyPropertyChanged(BR.date)
    }

    @Bindable
    fun getErrorMessageVisibility() : Int{
        return if(showAuditDateError){
            View.VISIBLE
        } else{
            View.GONE
        }
    }

    @Bindable
    fun getAuditDateTextColor() : Int{
        return if(showAuditDateError){
            Color.RED
        } else{
            Color.BLACK
        }
    }

    /**
     * One flag drives two bindable properties, so both are notified. For example, true gives
     * VISIBLE and red text.
     */
    fun setErrorMessageVisibility(value : Boolean){
        showAuditDateError = value
        notifyPropertyChanged(BR.errorMessageVisibility)
        notifyPropertyChanged(BR.auditDateTextColor)
    }


}
