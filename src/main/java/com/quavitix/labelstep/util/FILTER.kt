/*
 * Names three integer options, numbered 0 to 2, by how many months back.
 */
package com.quavitix.labelstep.util

object FILTER {
    val FILTER_ONE_MONTH_EARLIER = 0
    val FILTER_TWO_MONTH_EARLIER = 1
    val FILTER_THREE_MONTH_EARLIER = 2
}
