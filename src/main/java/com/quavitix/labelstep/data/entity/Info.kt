/*
 * Makes the pair parcelable: writeToParcel and the Parcel constructor must handle the two strings
 * in the same order.
 */
package com.quavitix.labelstep.data.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * A key and its display text, used for a supplier's category and types.
 */
class Info(
    var key: String,
    var value: String
) : Parcelable {

    /**
     * A null string read back becomes empty, so both fields stay non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR lets Android rebuild Info objects and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Info> {
        override fun createFromParcel(parcel: Parcel): Info {
            return Info(parcel)
        }

        override fun newArray(size: Int): Array<Info?> {
            return arrayOfNulls(size)
        }
    }
}
