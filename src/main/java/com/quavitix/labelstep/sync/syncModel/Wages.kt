/*
 * Gson shape of one wage entry; only two properties are renamed, so other keys match property
 * names, such as wage_type.
 */
package com.quavitix.labelstep.sync.syncModel

import com.google.gson.annotations.SerializedName

class Wages (
    var worker: Int,
    var wage_type: String,
    var knot: String,
    var rate: String,
    var height: String,
    var width: String,
    @SerializedName("calculated_wage")
    var calculatedWage: Int,
    @SerializedName("wage_per_month")
    var wagePerMonth: String
) {

}
