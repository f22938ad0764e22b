/*
 * Pairs a Rating with a supplier category and works out that category's rating code and whether a
 * deadline applies and when, then carries all of it through a Parcel. The main constructor picks
 * the code and uppercases it, then calls calculateDeadline, which reads supplierRating, so that
 * order is required. The Parcel constructor first runs the main constructor, then overwrites the
 * derived fields with the written values.
 */
package com.quavitix.labelstep.util

import android.os.Parcel
import android.os.Parcelable
import com.quavitix.labelstep.data.entity.Info
import com.quavitix.labelstep.data.entity.Rating
import java.util.Locale

class RatingHelper : Parcelable {
    var rating: Rating
    var category: Info
    var isDeadlineRequired: Boolean = false
    /**
     * Long.MIN_VALUE marks no date, and every code except P1 and P2 leaves it that way.
     */
    var deadline: Long = Long.MIN_VALUE
    var supplierRating: String = ""

    constructor(rating: Rating, category: Info) {
        this.deadline = Long.MIN_VALUE
        this.rating = rating
        this.category = category
        val ratingS: String = calculateRating(category.key, rating)
        this.supplierRating = ratingS.uppercase(Locale.getDefault())
        calculateDeadline()
    }

    /**
     * Returns an empty string for a key that matches none of the four supplier types;
     * calculateDeadline then matches no branch, so isDeadlineRequired stays false.
     */
    private fun calculateRating(supplierType: String, rating: Rating): String {
        var s = ""
        when (supplierType) {
            RatingConstant.TYPE_FACTORY -> s = rating.factory
            RatingConstant.TYPE_MANUFACTURING -> s = rating.manifacturingPlant
            RatingConstant.TYPE_PRODUCTION -> s = rating.homeBasedProduction
            RatingConstant.TYPE_WORKSHOP -> s = rating.loomShedWorkShop
        }
        return s
    }

    /**
     * Example: a factory rating of "p2" is stored as "P2", so a deadline is required and set to
     * getAddedYear(2); M and P require one but keep no date.
     */
    private fun calculateDeadline() {
        val ratingS = supplierRating
        when (ratingS) {
            RatingConstant.MINIMUM -> {
                isDeadlineRequired = true
                deadline = Long.MIN_VALUE
            }
            RatingConstant.PROGRESS -> {
                isDeadlineRequired = true
                deadline = Long.MIN_VALUE
            }
            RatingConstant.PROGRESS_1 -> {
                isDeadlineRequired = true
                deadline = getAddedYear(1)
            }
            RatingConstant.PROGRESS_2 -> {
                isDeadlineRequired = true
                deadline = getAddedYear(2)
            }
            RatingConstant.RECOMMENDED -> {
                isDeadlineRequired = false
                deadline = Long.MIN_VALUE
            }
            RatingConstant.NOT_REQUIRED -> {
                isDeadlineRequired = false
                deadline = Long.MIN_VALUE
            }
        }
    }

    constructor(parcel: Parcel) : this(
        parcel.readParcelable(Rating::class.java.classLoader)!!,
        parcel.readParcelable(Info::class.java.classLoader)!!
    ) {
        // Reads must follow writeToParcel's order exactly: flag byte, then the long, then the
        // string.
        isDeadlineRequired = parcel.readByte() != 0.toByte()
        deadline = parcel.readLong()
        supplierRating = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(rating, flags)
        parcel.writeParcelable(category, flags)
        parcel.writeByte(if (isDeadlineRequired) 1 else 0)
        parcel.writeLong(deadline)
        parcel.writeString(supplierRating)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RatingHelper> {
        override fun createFromParcel(parcel: Parcel): RatingHelper {
            return RatingHelper(parcel)
        }

        override fun newArray(size: Int): Array<RatingHelper?> {
            return arrayOfNulls(size)
        }
    }

}
