/*
 * Image response envelope of success flag, file payload and message.
 */
package com.quavitix.labelstep.sync.syncModel

class ImageResponseModel (
    var success:Boolean,
    var data:ImageDataResponseModel,
    var message:String
)
