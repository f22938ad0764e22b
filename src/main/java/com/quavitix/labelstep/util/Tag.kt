package com.quavitix.labelstep.util

/**
 * Log tag shared by files that have none of their own.
 */
const val TAG = "LabelStep"
