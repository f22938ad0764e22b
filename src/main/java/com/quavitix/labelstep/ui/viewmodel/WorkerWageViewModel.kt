/*
 * Declares an observable view model that has no properties or methods of its own.
 */
package com.quavitix.labelstep.ui.viewmodel

import androidx.databinding.BaseObservable

class WorkerWageViewModel : BaseObservable()
