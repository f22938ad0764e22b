/*
 * Wraps one already-built ViewModel in a factory, so that ViewModelProvider stores that exact
 * instance.
 */
package com.quavitix.labelstep.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

fun <T : ViewModel> createFor(model: T): ViewModelProvider.Factory {
    return object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // Passes when the request is the model's class or a supertype; for example,
            // ViewModel::class matches any model.
            if (modelClass.isAssignableFrom(model::class.java)) {
                return model as T
            }
            throw IllegalArgumentException("unexpected model class $modelClass")
        }
    }
}
