/*
 * Sorts Deadline entities in ascending order of their deadline value, via compareValues.
 */
package com.quavitix.labelstep.ui.dialogfragment

import com.quavitix.labelstep.data.entity.Deadline

class AddObservationDialogDeadlineComparator : Comparator<Deadline> {
    override fun compare(o1: Deadline, o2: Deadline) = compareValues(o1.deadline, o2.deadline)

}
