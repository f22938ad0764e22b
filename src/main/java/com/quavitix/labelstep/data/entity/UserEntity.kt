/*
 * Immutable user record with id, email, name and a nullable currency.
 */
package com.quavitix.labelstep.data.entity

data class UserEntity(
        val id: Long,
        val email : String,
        val name : String,
        val currency : String?
)
