/*
 * Orders strings in natural ascending order, with null placed before any non-null string.
 */
package com.quavitix.labelstep.ui.dialogfragment

class AddObservationDialogMarketRateComparator : Comparator<String> {
    override fun compare(o1: String?, o2: String?) = compareValues(o1, o2)
}
