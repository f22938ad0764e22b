/*
 * Builds a fire-and-forget CompletableObserver that only logs. Completion writes a debug line, and
 * an error prints its stack trace and goes no further. The disposable is dropped, so callers
 * cannot cancel the operation.
 */
package com.quavitix.labelstep.util

import android.util.Log
import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable

fun completableSubscriber(): CompletableObserver {
    return object : CompletableObserver {
        override fun onSubscribe(d: Disposable) {
        }

        override fun onComplete() {
            Log.d("Completable Subscriber", "Operation completed")
        }

        override fun onError(e: Throwable) {
            Log.d("Completable Subscriber", "Operation error")
            e.printStackTrace()
        }
    }
}
