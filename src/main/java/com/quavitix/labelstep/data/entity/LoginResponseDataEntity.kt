/*
 * The token and user returned inside a login response.
 */
package com.quavitix.labelstep.data.entity

class LoginResponseDataEntity(
    var token: String,
    var user: UserEntity
)
