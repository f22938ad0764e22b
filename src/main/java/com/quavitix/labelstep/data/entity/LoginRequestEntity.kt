/*
 * The email and password sent to log in.
 */
package com.quavitix.labelstep.data.entity

class LoginRequestEntity(
    var email: String,
    var password: String
)
