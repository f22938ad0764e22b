/*
 * Holds a yearly market wage entry with an optional quality and name, and a nullable list of
 * rates.
 */
package com.quavitix.labelstep.data.entity

import com.google.gson.annotations.SerializedName

class WageLsMarketRateEntity(
        var id: Int,
        var quality: String? = null,
        var year: String,
        var name: String? = null,
        @SerializedName("rates") var rate: List<Rate>? = null
)
