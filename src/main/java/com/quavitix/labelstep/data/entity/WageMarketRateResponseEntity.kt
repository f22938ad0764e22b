/*
 * Wraps a success flag, an optional message and the wage payload read from the data key.
 */
package com.quavitix.labelstep.data.entity

import com.google.gson.annotations.SerializedName

class WageMarketRateResponseEntity(
    var success: Boolean,
    @SerializedName("data") var wageRateData: WageMarketRateDataEntity? = null,
    var message: String? = null
)
