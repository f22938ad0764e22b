/*
 * Holds a latitude and longitude pair as mutable, app-wide strings.
 */
package com.quavitix.labelstep.util

object DefaultLocation {
    var DEFAULT_LAT = "28.639639"
    var DEFAULT_LNG = "84.115686"
}
