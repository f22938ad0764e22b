/*
 * The length of a year in milliseconds, the same value as in DATE.
 */
package com.quavitix.labelstep.util

object DateConstants {
    val ONE_YEAR_IN_MILLISECONDS: Long = 31556952000
}
