package com.quavitix.labelstep

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the logged-in user's token as "Authorization: Bearer <token>" and asks for JSON replies.
 * Before the first login the token is empty and no Authorization header is sent.
 */
class HeaderInterceptor(private val token: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
            .header("Accept", "application/json")
        if (token.isNotEmpty()) {
            requestBuilder.header("Authorization", "Bearer $token")
        }
        return chain.proceed(requestBuilder.build())
    }
}
