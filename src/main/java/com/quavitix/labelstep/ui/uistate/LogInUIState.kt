/*
 * Enumerates login results, login errors and view enable or disable states.
 */
package com.quavitix.labelstep.ui.uistate

enum class LogInUIState {
    LOGGED_IN_ONLY,
    LOGGED_IN_AND_SYNCED,
    LOG_IN_ERROR_INVALID_CREDENTIALS,
    LOG_IN_ERROR_NO_INTERNET,
    ENABLE_VIEW,
    DISABLE_VIEW,
    ENABLE_LOGIN_VIEW
}
