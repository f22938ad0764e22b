/*
 * Enumerates sync in progress, success, failure and log-out states.
 */
package com.quavitix.labelstep.ui.uistate

enum class DataFetchUIState {
    SYNCING_DATA,
    SYNC_SUCCESS,
    SYNC_FAIL,
    LOG_OUT
}
