/*
 * Holds a response with a success flag, AuditDataEntity list, message, error and
 * recently_deleted_audit strings.
 */
package com.quavitix.labelstep.data.entity

class AuditEntity(
    var success: Boolean = false,
    var data: List<AuditDataEntity>,
    var message: String,
    var error: String,
    var recently_deleted_audit: List<String>
)
