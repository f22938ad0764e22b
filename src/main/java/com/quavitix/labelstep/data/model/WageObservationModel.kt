/*
 * Describes one wage observation: quality, rate per cm, width and height, a daily wage, a
 * validation flag and an optional quality model. It travels between Android components as a
 * Parcelable. The parcel constructor reads values in the same order writeToParcel writes them, and
 * CREATOR exposes that constructor to the platform. Equality and hashing cover every field except
 * workerName.
 */
package com.quavitix.labelstep.data.model

import android.os.Parcel
import android.os.Parcelable

class WageObservationModel() : Parcelable {
    var workerName:String? = null
    var quality:String? = null
    var displayName:String? = null
    var ratePerCm:Double=0.0
    var width:Double=0.0
    var height:Double=0.0
    var wagePerDay = 0.0
    var validate = false
    var qualityModel:QualityModel?=null

    /**
     * Reads must follow writeToParcel's order exactly, since a Parcel is read by position. The
     * nested qualityModel is restored with its class's loader and may come back null.
     */
    constructor(parcel: Parcel) : this() {
        workerName = parcel.readString()
        quality = parcel.readString()
        displayName = parcel.readString()
        ratePerCm = parcel.readDouble()
        width = parcel.readDouble()
        height = parcel.readDouble()
        wagePerDay = parcel.readDouble()
        // The flag travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        validate = parcel.readByte() != 0.toByte()
        qualityModel = parcel.readParcelable(QualityModel::class.java.classLoader)
    }

    /**
     * Two observations that differ only in workerName count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WageObservationModel

        if (quality != other.quality) return false
        if (displayName != other.displayName) return false
        if (ratePerCm != other.ratePerCm) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (wagePerDay != other.wagePerDay) return false
        if (validate != other.validate) return false
        if (qualityModel != other.qualityModel) return false
        return true
    }

    /**
     * Folds the same fields as equals with a 31 multiplier, counting a null string or qualityModel
     * as 0, so equal observations hash alike.
     */
    override fun hashCode(): Int {
        var result = quality?.hashCode() ?: 0
        result = 31 * result + (displayName?.hashCode() ?: 0)
        result = 31 * result + ratePerCm.hashCode()
        result = 31 * result + width.hashCode()
        result = 31 * result + height.hashCode()
        result = 31 * result + wagePerDay.hashCode()
        result = 31 * result + validate.hashCode()
        result = 31 * result + (qualityModel?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(workerName)
        parcel.writeString(quality)
        parcel.writeString(displayName)
        parcel.writeDouble(ratePerCm)
        parcel.writeDouble(width)
        parcel.writeDouble(height)
        parcel.writeDouble(wagePerDay)
        parcel.writeByte(if (validate) 1 else 0)
        parcel.writeParcelable(qualityModel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WageObservationModel> {
        override fun createFromParcel(parcel: Parcel): WageObservationModel {
            return WageObservationModel(parcel)
        }

        override fun newArray(size: Int): Array<WageObservationModel?> {
            return arrayOfNulls(size)
        }
    }
}
