package com.quavitix.labelstep.exception

/**
 * Exception thrown by the application when a there is a network connection exception.
 */
class NetworkConnectionException : Exception {
    /**
     * Used when no message is given.
     */
    constructor() : super("No internet connection")
    constructor(message: String) : super(message)
    constructor(message: String, cause: Throwable) : super(message, cause)
    constructor(cause: Throwable) : super(cause)
}
