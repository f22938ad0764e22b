/*
 * A point as latitude and longitude, both 0.0 until set.
 */
package com.quavitix.labelstep.data.entity

class Location {
    var latitude: Double = 0.0
    var longitude: Double = 0.0
}
