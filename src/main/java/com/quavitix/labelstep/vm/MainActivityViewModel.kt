/*
 * Holds a private repository and declares no members that use it.
 */
package com.quavitix.labelstep.vm

import com.quavitix.labelstep.data.repository.Repository

class MainActivityViewModel(private val repository: Repository) {
}
