/*
 * Holds a criterion record with display flags, rating data, corrective actions and observations,
 * and can pass through an Android Parcel. The parcel constructor reads values in exactly the order
 * writeToParcel writes them. Equality and hashing look only at id, code, criteriaName and
 * standard_id.
 */
package com.quavitix.labelstep.data.model

import android.os.Parcel
import android.os.Parcelable
import com.quavitix.labelstep.data.entity.CorrectiveAction
import com.quavitix.labelstep.data.entity.Rating
import com.quavitix.labelstep.util.RatingHelper

data class CriteriaModel(
    var id: Int = Int.MIN_VALUE,
    var code: String? = null,
    var criteriaName: String? = null,
    var standard_id: Int = Int.MIN_VALUE,
    var showWageField: Boolean = false,
    var showFigureField: Boolean = false,
    var showLsRate: Boolean = false,
    var showLegalRate: Boolean = false,
    var changedCorrectiveAction: CorrectiveAction? = null,
    var correctiveActionDeadlineStatus:Int = -1
) : Parcelable {
    /**
     * Neither this nor observationList is written to the parcel, so an instance rebuilt by CREATOR
     * has both null.
     */
    var correctiveActionList: CorrectiveActionInfo? = null
    var observationList: List<ObservationInfo>? = null
    var standardCode:Int? = Int.MIN_VALUE
    var visibility: Boolean = true
    var rating: Rating? = null
    var ratingHelper: RatingHelper? = null

    /**
     * Reads the ten constructor values first and then the four body properties, mirroring
     * writeToParcel. Any non-zero byte is read as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readParcelable(CorrectiveAction::class.java.classLoader),
        parcel.readInt()
    ) {
        // Pairing readValue with writeValue keeps a null standardCode null instead of turning it
        // into 0.
        standardCode = parcel.readValue(Int::class.java.classLoader) as? Int
        rating = parcel.readParcelable(Rating::class.java.classLoader)
        ratingHelper = parcel.readParcelable(RatingHelper::class.java.classLoader)
        visibility = parcel.readByte() != 0.toByte()
    }

    /**
     * Flags, rating and lists are ignored here, so two models that differ only in those compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CriteriaModel

        if (id != other.id) return false
        // Kotlin's nullable String equals treats two null codes as equal.
        if (!code.equals(other.code))
            return false

        if(!criteriaName.equals(other.criteriaName))
            return false

        if( standard_id != other.standard_id)
            return false

        return true
    }

    /**
     * Uses the same four fields as equals, so equal models hash alike. Null strings add 0.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + (criteriaName?.hashCode() ?: 0)
        result = 31 * result + standard_id
        return result
    }

    /**
     * Values are read back purely by position, so any change here needs the same change at the
     * same place in the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(code)
        parcel.writeString(criteriaName)
        parcel.writeInt(standard_id)
        parcel.writeByte(if (showWageField) 1 else 0)
        parcel.writeByte(if (showFigureField) 1 else 0)
        parcel.writeByte(if (showLsRate) 1 else 0)
        parcel.writeByte(if (showLegalRate) 1 else 0)
        parcel.writeParcelable(changedCorrectiveAction, flags)
        parcel.writeInt(correctiveActionDeadlineStatus)
        parcel.writeValue(standardCode)
        parcel.writeParcelable(rating, flags)
        parcel.writeParcelable(ratingHelper, flags)
        parcel.writeByte(if (visibility) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CriteriaModel> {
        override fun createFromParcel(parcel: Parcel): CriteriaModel {
            return CriteriaModel(parcel)
        }

        override fun newArray(size: Int): Array<CriteriaModel?> {
            return arrayOfNulls(size)
        }
    }

}
