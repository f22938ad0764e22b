package com.quavitix.labelstep.util

/**
 * Integer codes that tell adding a new audit apart from editing one.
 */
object AuditOperation {
    // when add audit is performed
    const val OPERATION_ADD = 0

    // when edit audit is performed
    const val OPERATION_EDIT = 1
}
