/*
 * Keeps both unit and rate as strings and can go into a Parcel; writeToParcel and the Parcel
 * constructor share one field order.
 */
package com.quavitix.labelstep.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The market rate of one unit of a quality.
 */
class Rate(
    @SerializedName("unit")
    var unit: String,

    @SerializedName("rate")
    var rate: String
) : Parcelable {

    /**
     * Reads unit then rate; a null string turns into an empty one.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(unit)
        parcel.writeString(rate)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR lets Android rebuild Rate objects and arrays.
     */
    companion object CREATOR : Parcelable.Creator<Rate> {
        override fun createFromParcel(parcel: Parcel): Rate {
            return Rate(parcel)
        }

        override fun newArray(size: Int): Array<Rate?> {
            return arrayOfNulls(size)
        }
    }
}
