package com.quavitix.labelstep.api

/**
 * A successful response with a body. linkHeader is the raw "link" header, null when absent.
 */
data class ApiSuccessResponse<T>(val body: T, val linkHeader: String?) : ApiResponse<T>()
