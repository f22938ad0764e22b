/*
 * Groups qualities, units and legal rates, each null until Gson fills it from its key.
 */
package com.quavitix.labelstep.data.entity

import com.google.gson.annotations.SerializedName

class WageMarketRateDataEntity {
    @SerializedName("qualities") var lsWageRate: List<WageLsMarketRateEntity>? = null
    @SerializedName("units") var unitList: List<String>? = null
    /**
     * Here the rates key holds legal rate entries, not the Rate values used in
     * WageLsMarketRateEntity.
     */
    @SerializedName("rates") var lsWageLegalRate: List<WageLegalRateEntity>? = null
}
