/*
 * One validation failure: the offending key and its message text.
 */
package com.quavitix.labelstep.sync.syncModel

data class ErrorInfo(var key:String, var message:String)
