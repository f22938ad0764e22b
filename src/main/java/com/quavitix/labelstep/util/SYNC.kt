/*
 * String names for sync and pull events, their result states, message, error and progress totals;
 * SYNC_COMPLETED has the same text as Preference.PREF_SYNC_COMPLETED.
 */
package com.quavitix.labelstep.util

object SYNC {
    val SYNC_BROADCAST="sync-broadcast"
    val SYNC_COMPLETED="sync-completed"
    val SYNC_MESSAGE="sync-message"
    val SYNC_ERROR="sync-error"
    val SYNC_INTENT="sync"
    val PULL_INTENT="pull"
    val PULL_COMPLETED="pull-completed"
    val PULL_UPDATED="pull-updated"
    val PULL_ERROR="pull-error"
    val SYNC_PROGRESS="sync-progress"
    val SYNC_TOTAL="sync-total"
}
