/*
 * Integer true/false flags and status texts for done and resolved actions.
 */
package com.quavitix.labelstep.util

object Database {
    val FALSE = 0
    val TRUE = 1
    val MARK_AS_DONE = "mark as done"
    val DONE = "done"
    val ACTION_RESOLVED = "resolved"
    val ACTION_UNRESOLVED = "unresolved"
}
