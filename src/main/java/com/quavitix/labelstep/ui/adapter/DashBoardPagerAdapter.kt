/*
 * Supplies the four dashboard tabs (today, upcoming, past and suppliers) by mapping each Position
 * constant to a fragment and a title string. FragmentPagerAdapter calls getItem only when the
 * manager holds no fragment for that position yet.
 */
package com.quavitix.labelstep.ui.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.quavitix.labelstep.R
import com.quavitix.labelstep.ui.fragment.PastFragment
import com.quavitix.labelstep.ui.fragment.SuppliersFragment
import com.quavitix.labelstep.ui.fragment.TodayAuditFragment
import com.quavitix.labelstep.ui.fragment.UpcomingScheduleAuditFragment
import com.quavitix.labelstep.util.Position

class DashBoardPagerAdapter(manager: FragmentManager, val context: Context) : FragmentPagerAdapter(manager) {

    /**
     * Must match the number of Position cases handled in getPageTitle and getItem.
     */
    override fun getCount(): Int = 4

    /**
     * Any position outside the four constants gets a null title.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            Position.TODAY_POSITION -> {
                context.getString(R.string.today)
            }
            Position.UPCOMING_POSITION -> {
                context.getString(R.string.upcoming)
            }
            Position.PAST_POSITION -> {
                context.getString(R.string.past)
            }
            Position.SUPPLIERS_POSITION -> {
                context.getString(R.string.suppliers)
            }
            else -> null
        }
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            Position.TODAY_POSITION -> {
                TodayAuditFragment.newInstance()
            }
            Position.UPCOMING_POSITION -> {
                UpcomingScheduleAuditFragment.newInstance()
            }
            Position.PAST_POSITION -> {
                PastFragment.newInstance()
            }
            Position.SUPPLIERS_POSITION -> {
                SuppliersFragment.newInstance()
            }
            else -> {
                // Unknown positions fall back to a new today fragment instead of failing.
                TodayAuditFragment.newInstance()
            }
        }
    }
}
