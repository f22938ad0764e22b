/*
 * Holds a corrective action and a flag marking it as past.
 */
package com.quavitix.labelstep.helper

import com.quavitix.labelstep.data.entity.CorrectiveAction

class ObservationHelper {

    var isPastCorrectiveAction = false
    lateinit var correctiveAction: CorrectiveAction
}
