package com.quavitix.labelstep.sync.syncModel

import com.google.gson.annotations.SerializedName
import com.quavitix.labelstep.data.entity.Location

/**
 * A supplier's location waiting to be sent. location is read from the database; its coordinates
 * are copied to latitude and longitude, which are sent.
 */
class LocationSyncModel {
    @SerializedName("supplier_id")
    var supplierId: Int? = null
    @Transient
    var location: Location? = null
    @SerializedName("latitude")
    var latitude: Double = 0.0
    @SerializedName("longitude")
    var longitude: Double = 0.0
}
