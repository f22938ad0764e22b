/*
 * Carries a quality entry with its standard rates, name, currency, year and a string map, and
 * makes it Parcelable. writeToParcel and the Parcel constructor handle the fields in the same
 * fixed order, and CREATOR rebuilds instances through that constructor.
 */
package com.quavitix.labelstep.data.model

import android.os.Parcel
import android.os.Parcelable
import com.quavitix.labelstep.data.entity.Rate

class QualityModel() : Parcelable {
    var id: Int = 0
    var quality: String? = null
    var standardRate: MutableList<Rate> = arrayListOf()
    var name: String = ""
    var currency: String = ""
    var year: String = ""
    var standardMap: HashMap<String, String> = hashMapOf()

    /**
     * Reads must follow the exact order of writeToParcel; changing a field on one side only shifts
     * every later read.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        quality = parcel.readString()
        // A null typed list from the parcel becomes an empty list, so standardRate stays non-null.
        standardRate = parcel.createTypedArrayList(Rate.CREATOR) ?: arrayListOf()
        // Null strings fall back to empty so name, currency and year stay non-null.
        name = parcel.readString() ?: ""
        currency = parcel.readString() ?: ""
        year = parcel.readString() ?: ""
        // readMap fills the existing standardMap in place rather than replacing it.
        parcel.readMap(standardMap, String::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(quality)
        parcel.writeTypedList(standardRate)
        parcel.writeString(name)
        parcel.writeString(currency)
        parcel.writeString(year)
        parcel.writeMap(standardMap)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QualityModel> {
        override fun createFromParcel(parcel: Parcel): QualityModel {
            return QualityModel(parcel)
        }

        override fun newArray(size: Int): Array<QualityModel?> {
            return arrayOfNulls(size)
        }
    }
}
