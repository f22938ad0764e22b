/*
 * Carries a scheduled audit's ids, date, supplier details and sync flags, and makes it Parcelable.
 * The Parcel constructor reads exactly the fields writeToParcel writes, in the same order, and
 * CREATOR builds instances through that constructor. correctiveAction and supplierContactPerson
 * are not written, so a recreated copy holds null and an empty list for them.
 */
package com.quavitix.labelstep.data.model

import android.os.Parcel
import android.os.Parcelable
import com.quavitix.labelstep.data.entity.ContactPerson

class ScheduledAuditModel() : Parcelable {
    var id: String = ""
    /**
     * Starts at Int.MIN_VALUE rather than null; it is null only when set that way or read back as
     * null.
     */
    var serverId: Int? = Int.MIN_VALUE
    var criteriaId: Int = 0
    var scheduledDate: Long = Long.MIN_VALUE
    var supplierName: String? = null
    var supplierId: Int = 0
    var correctiveAction: List<CorrectiveActions>? = null
    var supplierCode: String? = null
    var supplierContactPerson: MutableList<ContactPerson> = arrayListOf()
    var syncStatus: Boolean = false
    var auditId: String? = null
    var hasAudit: Boolean = false

    /**
     * Read order mirrors writeToParcel field for field; reordering either side alone misreads
     * everything after it.
     */
    constructor(parcel: Parcel) : this() {
        id = java.lang.String.valueOf(parcel.readString())
        // writeValue stores a type tag with the value, so a null serverId comes back as null; as?
        // turns any non-Int into null.
        serverId = parcel.readValue(Int::class.java.classLoader) as? Int
        criteriaId = parcel.readInt()
        scheduledDate = parcel.readLong()
        supplierName = parcel.readString()
        supplierId = parcel.readInt()
        supplierCode = parcel.readString()
        // Booleans travel as one byte, 1 or 0; any non-zero byte reads back as true.
        syncStatus = parcel.readByte() != 0.toByte()
        auditId = parcel.readString()
        hasAudit = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeValue(serverId)
        parcel.writeInt(criteriaId)
        parcel.writeLong(scheduledDate)
        parcel.writeString(supplierName)
        parcel.writeInt(supplierId)
        parcel.writeString(supplierCode)
        parcel.writeByte(if (syncStatus) 1 else 0)
        parcel.writeString(auditId)
        parcel.writeByte(if (hasAudit) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScheduledAuditModel> {
        override fun createFromParcel(parcel: Parcel): ScheduledAuditModel {
            return ScheduledAuditModel(parcel)
        }

        override fun newArray(size: Int): Array<ScheduledAuditModel?> {
            return arrayOfNulls(size)
        }
    }
}
