/*
 * Groups a row's type and worker label with its optional wage observation and worker wage.
 */
package com.quavitix.labelstep.data.model

class WorkerWageListModel {
    var type:String=""
    var worker:String=""
    var wagePerMonth:String? = null
    var wageListModel:WageObservationModel? = null
    var workerWageModel : WorkerWageModel? = null
}
