/*
 * Holds one corrective action, which Gson maps to and from snake_case JSON keys and Android passes
 * between components as a Parcel. syncStatus and updateAuditId are marked @Transient, so Gson
 * skips them, but they are still written to the Parcel. The Parcel constructor must read fields in
 * exactly the order writeToParcel writes them, with deadlines last.
 */
package com.quavitix.labelstep.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.quavitix.labelstep.data.model.CorrectiveActionInfo

/**
 * status has no default, so every direct construction must supply it.
 */
data class CorrectiveAction(
    @SerializedName("mobile_index")
    var id: String = "",

    @SerializedName("action_required")
    var action: String? = null,

    @SerializedName("action_addressee")
    var addressee: String? = null,

    @SerializedName("action_deadline")
    var activeDeadline: Long = Long.MIN_VALUE,

    @Transient
    var syncStatus: Boolean = false,

    @SerializedName("audit_mobile_index")
    var auditId: String? = null,

    @SerializedName("audit_server_id")
    var auditServerId: String? = null,

    @SerializedName("criteria_id")
    var criteriaId: Int = Int.MIN_VALUE,

    @SerializedName("standard_id")
    var standardId: Int = Int.MIN_VALUE,

    @SerializedName("is_deleted")
    var userDelete: Boolean = false,

    var status: String,

    @SerializedName("server_id")
    var serverId: String? = null,

    @Transient
    var updateAuditId: Int? = 0,

    @SerializedName("resolved_audit_id")
    var resolvedAuditId: String? = null,

    @SerializedName("supplier_id")
    var supplierId: Int? = 0
) : Parcelable {

    /**
     * Declared in the body, so deadlines is left out of the data class equals, hashCode, copy and
     * toString, though Gson still maps it.
     */
    @SerializedName("deadlines")
    var deadlines: MutableList<Deadline> = mutableListOf()

    /**
     * A null id or status read back becomes an empty string, and any nonzero byte reads as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    ) {
        // Read after all the constructor values to match writeTypedList coming last; a null list
        // becomes an empty one.
        deadlines = parcel.createTypedArrayList(Deadline.CREATOR) ?: mutableListOf()
    }

    /**
     * Copies everything except syncStatus, userDelete, serverId and updateAuditId, and adds the
     * audit date the caller passes in.
     */
    fun toCorrectiveActionInfo(auditDate: Long) =
        CorrectiveActionInfo(
            id, action, addressee, activeDeadline, auditId, auditServerId, criteriaId,
            standardId, status, resolvedAuditId, supplierId, deadlines, auditDate
        )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(action)
        parcel.writeString(addressee)
        parcel.writeLong(activeDeadline)
        parcel.writeByte(if (syncStatus) 1 else 0)
        parcel.writeString(auditId)
        parcel.writeString(auditServerId)
        parcel.writeInt(criteriaId)
        parcel.writeInt(standardId)
        parcel.writeByte(if (userDelete) 1 else 0)
        parcel.writeString(status)
        parcel.writeString(serverId)
        // writeValue stores a type tag, so a null updateAuditId or supplierId survives and comes
        // back through readValue as null.
        parcel.writeValue(updateAuditId)
        parcel.writeString(resolvedAuditId)
        parcel.writeValue(supplierId)
        parcel.writeTypedList(deadlines)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR; newArray returns a null-filled array of
     * the requested size.
     */
    companion object CREATOR : Parcelable.Creator<CorrectiveAction> {
        override fun createFromParcel(parcel: Parcel): CorrectiveAction {
            return CorrectiveAction(parcel)
        }

        override fun newArray(size: Int): Array<CorrectiveAction?> {
            return arrayOfNulls(size)
        }
    }
}
