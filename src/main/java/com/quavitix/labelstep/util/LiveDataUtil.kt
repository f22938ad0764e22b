package com.quavitix.labelstep.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import java.util.concurrent.Executors

/**
 * One thread for every TransformationsMap, so each result is posted in the order its source
 * values arrived. It is a daemon thread, so it never keeps the process alive.
 */
private val transformationExecutor = Executors.newSingleThreadExecutor { runnable ->
    Thread(runnable, "TransformationsMap").apply { isDaemon = true }
}

/**
 * Like Transformations.map, but the function runs off the main thread and its result is posted
 * back, so it may read the database (PastFragmentVM loads corrective actions inside it).
 */
fun <X, Y> TransformationsMap(source: LiveData<X>, mapFunction: (X) -> Y): LiveData<Y> {
    val result = MediatorLiveData<Y>()
    result.addSource(source) { value ->
        transformationExecutor.execute {
            result.postValue(mapFunction(value))
        }
    }
    return result
}

/**
 * Transformations.map as an extension; the function runs on the main thread.
 */
fun <X, Y> LiveData<X>.map(mapFunction: (X) -> Y): LiveData<Y> {
    return Transformations.map(this) { value -> mapFunction(value) }
}

/**
 * Emits both latest values as a pair once each source has a value, and again whenever either
 * changes.
 */
fun <A, B> LiveData<A>.zipLiveData(other: LiveData<B>): LiveData<Pair<A, B>> {
    val result = MediatorLiveData<Pair<A, B>>()
    var firstValue: A? = null
    var secondValue: B? = null
    var hasFirstValue = false
    var hasSecondValue = false

    fun emitPair() {
        if (hasFirstValue && hasSecondValue) {
            @Suppress("UNCHECKED_CAST")
            result.value = Pair(firstValue as A, secondValue as B)
        }
    }

    result.addSource(this) { value ->
        firstValue = value
        hasFirstValue = true
        emitPair()
    }
    result.addSource(other) { value ->
        secondValue = value
        hasSecondValue = true
        emitPair()
    }
    return result
}
