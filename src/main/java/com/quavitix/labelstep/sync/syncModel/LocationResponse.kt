package com.quavitix.labelstep.sync.syncModel

/**
 * One LocationData entry per supplier that was sent.
 */
class LocationResponse(
    var data: List<LocationData>?
)
