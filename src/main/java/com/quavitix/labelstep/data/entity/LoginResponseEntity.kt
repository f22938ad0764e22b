/*
 * A login reply: a success flag and its data payload.
 */
package com.quavitix.labelstep.data.entity

class LoginResponseEntity(
    var success: Boolean,
    var data: LoginResponseDataEntity
)
