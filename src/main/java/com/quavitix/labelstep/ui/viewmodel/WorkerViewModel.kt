package com.quavitix.labelstep.ui.viewmodel

import android.graphics.Color
import androidx.databinding.BaseObservable
import com.quavitix.labelstep.data.model.WorkerWageModel

/**
 * workerModel is lateinit and must be assigned before name, wage or textColor is read.
 */
class WorkerViewModel(val minimumRate: Double) : BaseObservable() {
    lateinit var workerModel: WorkerWageModel

    val name: String
        get() = workerModel.name

    var currency: String = ""

    val wage: String
        get() {
            return if (workerModel.monthlyWage != null) {
                "$currency ${workerModel.monthlyWage!!}"
            } else
                ""
        }

    val textColor: Int
        get() {
            // A minimum rate of zero means no threshold is applied
            return when {
                // The zero check comes first so monthlyWage is not read when no threshold applies.
                // A missing monthlyWage counts as 0, and a wage equal to the minimum shows red.
                minimumRate == 0.toDouble() || (workerModel.monthlyWage?.toDouble() ?: 0.0) > minimumRate -> {
                    Color.BLUE
                }
                else -> Color.RED
            }
        }

}
