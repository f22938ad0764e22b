package com.quavitix.labelstep.ui.activity

/**
 * These extra keys are shared across this package's activities. Internal keeps them out of other
 * modules.
 */
internal const val FROM_ADD_AUDIT = "from_add_audit_activity"

internal const val AUDIT_ID = "auditId"
