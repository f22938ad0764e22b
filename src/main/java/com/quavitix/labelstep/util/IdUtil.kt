package com.quavitix.labelstep.util

import java.util.UUID

/**
 * Mobile indexes for rows made on the device. Each id names what it was made from, followed by a
 * random UUID, so ids made in the same millisecond, or in one loop, never collide.
 */
fun getUniqueId(userId: Long, supplierId: Int): String {
    return "$userId-$supplierId-${UUID.randomUUID()}"
}

fun getUniqueId(value: String): String {
    return "$value-${UUID.randomUUID()}"
}

fun createAuditId(supplierId: Int, userId: Long): String {
    return "$supplierId-$userId-${UUID.randomUUID()}"
}

fun getCorrectiveActionId(userId: Long, criteriaId: Int): String {
    return "$userId-$criteriaId-${UUID.randomUUID()}"
}
