/*
 * Exposes a supplier entity's name, code and contact names as binding strings. Each getter reads
 * supplierDataEntity afresh and returns an empty string when the entity or the field is null.
 */
package com.quavitix.labelstep.ui.viewmodel

import android.text.TextUtils
import androidx.databinding.BaseObservable
import com.quavitix.labelstep.data.entity.SupplierDataEntity

class ContactDetailViewModel : BaseObservable() {

    var supplierDataEntity: SupplierDataEntity? = null

    var supplierName: String = ""
        get() {
            return supplierDataEntity?.name ?: ""
        }

    var supplierCode: String = ""
        get() {
            return supplierDataEntity?.code ?: ""
        }

    var contactPerson: String = ""
        get() {
            val person = mutableListOf<String>()
            supplierDataEntity?.contactPersonList?.let {
                if (it.isNotEmpty()) {
                    it.forEach {
                        it.name?.let { name ->
                            person.add(name)
                        }
                    }
                    // Joins the non-null names with bare commas, skipping null names. For example,
                    // names A, null and B give "A,B". A null or empty list falls through to the
                    // empty string below.
                    return TextUtils.join(",", person)
                }
            }

            return ""
        }
}
