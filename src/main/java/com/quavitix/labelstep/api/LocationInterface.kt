package com.quavitix.labelstep.api

import android.location.Location

/**
 * Receives the location LocationUtil fetched.
 */
interface LocationInterface {
    fun getLocation(location: Location?)
}
