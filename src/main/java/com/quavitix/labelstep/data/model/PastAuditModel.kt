/*
 * Carries a past audit's summary (supplier, worker, dates, schedule and flags) and can pass
 * through an Android Parcel. The parcel constructor must read values in the same sequence
 * writeToParcel writes them. That sequence differs from declaration order, with visitDate and
 * isEditable last. There is no equals override, so instances compare by identity.
 */
package com.quavitix.labelstep.data.model

import android.os.Parcel
import android.os.Parcelable
import com.quavitix.labelstep.data.entity.ContactPerson

class PastAuditModel() : Parcelable {
    var id: String? =null
    var supplierId: Int = 0
    var isEditable: Boolean = false
    var auditDate: Long = Long.MIN_VALUE
    var code: String?= null
    var scheduledAuditSeverId: Int? = null
    var scheduleId: String? = null
    var supplierWorkerName: String?= null
    var supplierWorkerPosition: String?= null
    var supplierName: String?= null
    var visitDate: Long = Long.MIN_VALUE
    var isDeleted: Boolean = false
    var auditType: String? = null
    /**
     * Neither contactPerson nor correctiveActionPastModelList is parceled, so a recreated instance
     * starts with both lists empty.
     */
    var contactPerson: List<ContactPerson> = arrayListOf()
    var correctiveActionPastModelList: List<CorrectiveActionPastModel> = arrayListOf()


    /**
     * Starts from the no-argument defaults and then overwrites each parceled property. Anything
     * not read keeps its default.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        supplierId = parcel.readInt()
        auditDate = parcel.readLong()
        code = parcel.readString()
        // The nullable Int goes through readValue and writeValue so a missing server id stays
        // null.
        scheduledAuditSeverId = parcel.readValue(Int::class.java.classLoader) as? Int
        scheduleId = parcel.readString()
        supplierWorkerName = parcel.readString()
        supplierWorkerPosition = parcel.readString()
        supplierName = parcel.readString()
        isDeleted = parcel.readByte() != 0.toByte()
        auditType = parcel.readString()
        visitDate = parcel.readLong()
        isEditable = parcel.readByte() != 0.toByte()
    }

    /**
     * Each Boolean is written as one byte, 1 or 0, and read back as true for any non-zero byte.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(supplierId)
        parcel.writeLong(auditDate)
        parcel.writeString(code)
        parcel.writeValue(scheduledAuditSeverId)
        parcel.writeString(scheduleId)
        parcel.writeString(supplierWorkerName)
        parcel.writeString(supplierWorkerPosition)
        parcel.writeString(supplierName)
        parcel.writeByte(if (isDeleted) 1 else 0)
        parcel.writeString(auditType)
        parcel.writeLong(visitDate)
        parcel.writeByte(if (isEditable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PastAuditModel> {
        override fun createFromParcel(parcel: Parcel): PastAuditModel {
            return PastAuditModel(parcel)
        }

        override fun newArray(size: Int): Array<PastAuditModel?> {
            return arrayOfNulls(size)
        }
    }


}
