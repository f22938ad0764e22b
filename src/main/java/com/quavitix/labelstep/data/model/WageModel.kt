/*
 * Holds one worker's wage entry for a supplier. Gson fills it from JSON through the snake_case
 * field names, and it passes between Android components as a Parcelable. The parcel constructor
 * reads fields in the order writeToParcel writes them, and CREATOR hands that constructor to the
 * platform. Equality rests on the worker's identity fields only.
 */
package com.quavitix.labelstep.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WageModel(@SerializedName("supplier_id")
                     var supplierId: Int,
                     var currency: String) : Parcelable {

    /**
     * Being transient, Gson skips this flag, and writeToParcel does not write it, so an
     * unparcelled copy always has false.
     */
    @Transient
    var isCorrectiveActionRequired: Boolean = false

    /**
     * Like the flag above, this is neither serialized nor parcelled and resets to false.
     */
    @Transient
    var isViewDetails :Boolean = false

    @SerializedName("worker_name")
    var workerName: String = ""

    @SerializedName("dob")
    var dob: String ?= ""

    @SerializedName("wage_type")
    var wageType: String = ""


    @SerializedName("worker_server_id")
    var workerServerId:Int?=null

    @SerializedName("worker_mobile_index")
    var workerMobileIndex:String?=null
    var quality:String?=null
    var unit: String? = null
    var rate: String? = null
    var height: String? = null
    var width: String? = null

    @SerializedName("calculated_wage")
    var calculatedWage:Double?=null

    @SerializedName("wage_per_month")
    var wagePerMonth:String? = null

    /**
     * Parcel reads are positional, so this order must mirror writeToParcel exactly. A null
     * currency or name becomes an empty string, and a null written with writeValue comes back as
     * null for the Int and Double.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "") {
        workerServerId = parcel.readValue(Int::class.java.classLoader) as? Int
        workerMobileIndex = parcel.readString()
        workerName = parcel.readString() ?: ""
        dob = parcel.readString()
        wageType = parcel.readString() ?: ""
        quality = parcel.readString()
        unit = parcel.readString()
        rate = parcel.readString()
        height = parcel.readString()
        width = parcel.readString()
        calculatedWage = parcel.readValue(Double::class.java.classLoader) as? Double
        wagePerMonth = parcel.readString()
    }

    /**
     * Entries are equal when server id, mobile index, name and dob match; supplierId, currency and
     * every wage figure are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WageModel

        if (workerServerId != other.workerServerId) return false
        if (workerMobileIndex != other.workerMobileIndex) return false
        if (workerName != other.workerName) return false
        if (dob != other.dob) return false
        return true
    }

    /**
     * The first two writes feed the primary constructor arguments, which the parcel constructor
     * reads before the rest.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(supplierId)
        parcel.writeString(currency)
        parcel.writeValue(workerServerId)
        parcel.writeString(workerMobileIndex)
        parcel.writeString(workerName)
        parcel.writeString(dob)
        parcel.writeString(wageType)
        parcel.writeString(quality)
        parcel.writeString(unit)
        parcel.writeString(rate)
        parcel.writeString(height)
        parcel.writeString(width)
        parcel.writeValue(calculatedWage)
        parcel.writeString(wagePerMonth)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WageModel> {
        override fun createFromParcel(parcel: Parcel): WageModel {
            return WageModel(parcel)
        }

        override fun newArray(size: Int): Array<WageModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Hashes the same four fields as equals, with null as 0: server id 2 and a null index give
     * 31*2+0 = 62 before the name hash is folded in.
     */
    override fun hashCode(): Int {
        var result = workerServerId ?: 0
        result = 31 * result + (workerMobileIndex?.hashCode() ?: 0)
        result = 31 * result + workerName.hashCode()
        result = 31 * result + (dob?.hashCode() ?: 0)
        return result
    }


}
