/*
 * Numeric corrective action states 1 to 4, plus the caption texts used for adding actions and
 * deadlines.
 */
package com.quavitix.labelstep.util

object CorrectiveActionStatus {
    const val NO_CORRECTIVE_ACTION = 1

    const val HAS_CORRECTIVE_ACTION = 2

    const val DEADLINE = 3

    const val DONE = 4

    const val ADD_CORRECTIVE_ACTION = "Add Corrective Action"
    const val EXTEND_DEALINE = "Extend Deadline"
    const val SAVE_CORRECTIVE_ACTION = "Save Corrective Action"
    const val SAVE_NEW_DEADLINE = "Save new deadline"
}
