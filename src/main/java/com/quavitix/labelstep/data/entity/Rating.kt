package com.quavitix.labelstep.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A criterion's rating code (M, R, P, P1, P2 or NR; empty when it does not apply) for each
 * supplier category. The JSON keys are the category keys.
 */
class Rating(
    @SerializedName("factory")
    var factory: String,

    @SerializedName("manufacturing_plant")
    var manifacturingPlant: String,

    @SerializedName("home_based_production")
    var homeBasedProduction: String,

    @SerializedName("loom_shed_workshop")
    var loomShedWorkShop: String
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(factory)
        parcel.writeString(manifacturingPlant)
        parcel.writeString(homeBasedProduction)
        parcel.writeString(loomShedWorkShop)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Rating> {
        override fun createFromParcel(parcel: Parcel): Rating {
            return Rating(parcel)
        }

        override fun newArray(size: Int): Array<Rating?> {
            return arrayOfNulls(size)
        }
    }
}
