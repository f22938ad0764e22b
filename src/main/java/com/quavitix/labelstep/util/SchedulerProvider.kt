package com.quavitix.labelstep.util

import io.reactivex.Scheduler

/**
 * The scheduler for background work and the one for delivering results to the UI.
 */
class SchedulerProvider(val io: Scheduler, val ui: Scheduler)
