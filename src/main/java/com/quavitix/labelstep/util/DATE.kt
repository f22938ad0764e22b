/*
 * Spans in milliseconds. A month is taken as a flat 30 days, which is 2,592,000,000 ms.
 */
package com.quavitix.labelstep.util

object DATE {
    val ONE_YEAR_IN_MILLISECONDS: Long = 31556952000
    val HOUR_TO_MILISECOND: Long = 3600000
    val DAY_TO_MILISECOND: Long = 86400000
    val MONTH_TO_MILLISECOND: Long = 30 * DAY_TO_MILISECOND
}
