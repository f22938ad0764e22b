/*
 * Integer indexes 0 to 3 for today, upcoming, past and suppliers.
 */
package com.quavitix.labelstep.util

object Position {
    val TODAY_POSITION=0
    val UPCOMING_POSITION=1
    val PAST_POSITION=2
    val SUPPLIERS_POSITION = 3
}
