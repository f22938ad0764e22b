/*
 * Per-supplier result with a status string and an optional validation-error list.
 */
package com.quavitix.labelstep.sync.syncModel

import com.google.gson.annotations.SerializedName

class LocationData(
    @SerializedName("supplier_id")
    var supplierId:Int,
    var status:String,
    var message:List<ErrorInfo>?
) {

}
