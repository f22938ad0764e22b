/*
 * A supplier contact's name and phones; the mobile number travels as mobile_number.
 */
package com.quavitix.labelstep.data.entity

import com.google.gson.annotations.SerializedName

class ContactPerson(
    var name: String?,
    @SerializedName("mobile_number")
    var mobileNumber: String?,
    var telephone: String?
)
