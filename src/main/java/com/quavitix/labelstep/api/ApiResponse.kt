package com.quavitix.labelstep.api

import retrofit2.Response

/**
 * Common class used by API responses.
 * @param <T> the type of the response object
 */
@Suppress("unused") // T is used in extending classes
sealed class ApiResponse<T> {
    companion object {
        fun <T> create(error: Throwable) = ApiErrorResponse<T>(error.message ?: "unknown error")

        fun <T> create(response: Response<T>): ApiResponse<T> = if (response.isSuccessful) {
            val body = response.body()
            // A success with a null body or a 204 becomes ApiEmptyResponse, so ApiSuccessResponse
            // always receives a non-null body.
            if (body == null || response.code() == 204) {
                ApiEmptyResponse()
            } else {
                ApiSuccessResponse(body, response.headers()?.get("link"))
            }
        } else {
            val msg = response.errorBody()?.string()
            // An empty or missing error body falls back to the HTTP status message.
            val errorMsg = if (msg.isNullOrEmpty()) {
                response.message()
            } else {
                msg
            }
            ApiErrorResponse(errorMsg ?: "unknown error")
        }
    }
}
