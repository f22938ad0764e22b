/*
 * Makes a worker's name, optional monthly wage and optional wage observation Parcelable, so the
 * record can be passed through Android bundles and intents. The secondary constructor rebuilds it
 * in the same field order that writeToParcel writes it.
 */
package com.quavitix.labelstep.data.model

import android.os.Parcel
import android.os.Parcelable

data class WorkerWageModel (var name: String, var monthlyWage: String?, var wageObservationModel: WageObservationModel?): Parcelable{
    /**
     * The reads must match the write order of name, wage, then observation. A null name read back
     * is replaced with a default string, so name stays non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readParcelable(WageObservationModel::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(monthlyWage)
        parcel.writeParcelable(wageObservationModel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorkerWageModel> {
        override fun createFromParcel(parcel: Parcel): WorkerWageModel {
            return WorkerWageModel(parcel)
        }

        override fun newArray(size: Int): Array<WorkerWageModel?> {
            return arrayOfNulls(size)
        }
    }
}
