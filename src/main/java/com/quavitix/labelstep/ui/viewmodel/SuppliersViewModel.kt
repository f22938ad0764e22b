/*
 * Exposes the fields of one SupplierDataEntity to a supplier list item through data binding.
 * setEntity must come before any getter because the entity is lateinit, and it calls notifyChange
 * to refresh all bindings. getContactPerson gives the first contact's name, or "" for an empty
 * list or a null name.
 */
package com.quavitix.labelstep.ui.viewmodel

import androidx.databinding.BaseObservable
import com.quavitix.labelstep.data.entity.ContactPerson
import com.quavitix.labelstep.data.entity.SupplierDataEntity

class SuppliersViewModel:BaseObservable() {

    lateinit var supplierDataEntity: SupplierDataEntity

    fun setEntity(supplierDataEntity: SupplierDataEntity){
        this.supplierDataEntity = supplierDataEntity
        notifyChange()
    }

    fun getCode():String{
        return  supplierDataEntity.code
    }

    fun getCompanyName(): String {
        return supplierDataEntity.name
    }

    fun getContactPerson():String{
        // The !! throws NullPointerException when contactPersonList is null.
        return supplierDataEntity.contactPersonList!!.let {
            if (it.isNotEmpty()) {
                val contactPerson: ContactPerson = it[0]
                contactPerson.name ?: ""
            } else ""
        }
    }

    fun getCategory(): String {
       return supplierDataEntity.category.value
    }
}
