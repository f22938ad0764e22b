/*
 * Supplies three fixed tabs for the audit summary screen. Two are AuditSummaryFragment instances
 * that differ only in their boolean first argument, and the third is a WageFragment. The
 * constructor values pass unchanged to whichever fragment getItem builds.
 */
package com.quavitix.labelstep.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.quavitix.labelstep.ui.fragment.AuditSummaryFragment
import com.quavitix.labelstep.ui.fragment.WageFragment

class AuditSummaryPagerAdapter(
    manager: FragmentManager,
    val auditId: String,
    val scheduleAuditServerId: Int?,
    val supplierId: Int,
    val generalFeedback: String?
) :
    FragmentPagerAdapter(manager) {
    /**
     * Must stay in step with the cases in getItem and getPageTitle, where positions 0, 1 and 2 map
     * to corrective actions, observations and wages.
     */
    override fun getCount() = 3

    override fun getItem(position: Int): Fragment =
        when (position) {
            0 -> {
                AuditSummaryFragment.newInstance(
                    false, auditId, scheduleAuditServerId, generalFeedback
                )
            }
            1 -> {
                AuditSummaryFragment.newInstance(
                    true, auditId, scheduleAuditServerId, generalFeedback
                )
            }
            2 -> {
                WageFragment.getInstance(auditId, supplierId)
            }

            else -> {
                WageFragment.getInstance(auditId, supplierId)
            }
        }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> "Corrective Actions"
            1 -> "Observations"
            2 -> "Wages"
            else -> ""
        }

    }
}
