/*
 * Pairs an image string with a nullable audit server id.
 */
package com.quavitix.labelstep.data.model

data class PhotoModel(var image: String, var auditServerId: Int?)
