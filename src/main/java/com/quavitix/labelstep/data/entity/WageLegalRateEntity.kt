/*
 * Holds one year's legal wage rate and a calculated rate, both defaulting to zero.
 */
package com.quavitix.labelstep.data.entity

import com.google.gson.annotations.SerializedName

class WageLegalRateEntity(
        var id: Int,
        var year: Int,
        @SerializedName("legal_rate") var legalRate: Float = 0.0F,
        @SerializedName("ls_calculated_rate") var lsCalculatedRate: Float = 0.0F
)
