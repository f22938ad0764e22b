/*
 * Groups integer error codes as compile-time constants for comparison elsewhere.
 */
package com.quavitix.labelstep.util

object ErrorType {
    const val INVALID_DATE_EXCEPTION = 322
    const val DATA_NOT_FOUND = 420
    const val DATA_VALIDATION_FAILED = 422
    const val DATA_MISMATCH = 450
}
