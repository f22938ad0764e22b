/*
 * Data payload of an image response, holding only the file name.
 */
package com.quavitix.labelstep.sync.syncModel

class ImageDataResponseModel (
    var filename:String
)
