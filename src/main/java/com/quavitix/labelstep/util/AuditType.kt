/*
 * String values that name an audit as complete or partial.
 */
package com.quavitix.labelstep.util

object AuditType {
    const val COMPLETE_AUDIT = "complete"
    const val PARTIAL_AUDIT = "partial"
}
