/*
 * Mutable holder for a single nullable figure string.
 */
package com.quavitix.labelstep.data.model

class FigureModel {
    var figure: String? = null
}
