/*
 * Wraps a worker list response with a success flag, message and error text.
 */
package com.quavitix.labelstep.data.entity

data class WorkerEntity(
    var success: Boolean = false,
    var data: List<WorkerDataEntity>,
    var message: String,
    var error: String
)
