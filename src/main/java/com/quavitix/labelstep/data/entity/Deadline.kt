package com.quavitix.labelstep.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One deadline given to a corrective action in an audit. Stored inside the corrective action's
 * deadlines JSON, where audit_mobile_index is searched with LIKE.
 */
data class Deadline(
    @SerializedName("audit_mobile_index")
    var auditId: String,

    @SerializedName("deadline")
    var deadline: Long
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(auditId)
        parcel.writeLong(deadline)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Deadline> {
        override fun createFromParcel(parcel: Parcel): Deadline {
            return Deadline(parcel)
        }

        override fun newArray(size: Int): Array<Deadline?> {
            return arrayOfNulls(size)
        }
    }
}
