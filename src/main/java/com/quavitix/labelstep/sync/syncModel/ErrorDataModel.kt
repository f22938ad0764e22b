/*
 * Wraps the validation_error array as a list of key/message pairs.
 */
package com.quavitix.labelstep.sync.syncModel

import com.google.gson.annotations.SerializedName

class ErrorDataModel(
    @SerializedName("validation_error")
    var validationError: List<ErrorInfo>
) {

}
