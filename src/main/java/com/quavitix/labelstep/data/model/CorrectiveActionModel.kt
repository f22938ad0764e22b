/*
 * Corrective action tied to one audit criterion and supplier.
 */
package com.quavitix.labelstep.data.model

import com.quavitix.labelstep.data.entity.Criteria

data class CorrectiveActionModel(
    var auditId: String, var criteriaId: Int, var supplierId: Long, var actionAddresse: String?,
    var actionRequired: String?, var status: String, var activeDeadline: Long
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var criteria: MutableList<Criteria> = arrayListOf()
}
