/*
 * Failure result of an API call, holding the error message.
 */
package com.quavitix.labelstep.api

data class ApiErrorResponse<T>(val errorMessage: String) : ApiResponse<T>()
