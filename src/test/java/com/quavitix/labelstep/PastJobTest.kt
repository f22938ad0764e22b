/*
 * Checks the Past tab's month filter. The spinner widens the window from one month to two and then
 * three, and the count, the empty view and the cards follow the audits inside it. The last step
 * taps a card, which opens that audit's summary.
 */
package com.quavitix.labelstep

import android.view.View
import com.quavitix.labelstep.ui.activity.AuditSummaryActivity
import com.quavitix.labelstep.ui.fragment.PastFragment
import com.quavitix.labelstep.ui.fragment.SuppliersFragment
import com.quavitix.labelstep.util.DATE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The Past tab. */
class PastJobTest : HomeTabsTest() {

    @Test
    fun pastListsTheAuditsOfTheChosenMonthsAndOpensTheirSummaries() {
        val home = logInToHome()
        val past = tab<PastFragment>(home)
        // The spinner starts at Last month; with no audit in that window the count is 0 and the
        // empty view shows.
        waitUntil("the spinner") { past.binding.spinner.selectedItem == "Last month" }
        assertEquals("0", past.binding.textPastCount.text)
        assertEquals(View.VISIBLE, past.binding.emptyView.visibility)

        // Adds an audit dated today, which raises the one-month count to 1.
        makeAudit(home, row(tab<SuppliersFragment>(home).binding.recycler, "Lalitpur Looms").findViewById(R.id.add_audit))
        waitUntil("the new audit") { past.binding.textPastCount.text == "1" }
        card(past.binding.recycler, "Lalitpur Looms", shown(day(0)))

        past.binding.spinner.setSelection(1)
        // Index 1 widens the window to two months, taking in the server's audit 40 days back.
        waitUntil("the audits of two months") { past.binding.textPastCount.text == "2" }
        // The server's audit of Himal Carpets, 40 days old, with its open corrective action.
        card(past.binding.recycler, "Himal Carpets", shown(day(-40)), "Corrective Action (1)")

        past.binding.spinner.setSelection(2)
        // At three months the count stays 2, so the wait is on the view model's window and loaded
        // list instead of on the text.
        waitUntil("the audits of three months") {
            past.pastFragmentVM.earlier == DATE.MONTH_TO_MILLISECOND * 3 && past.pastFragmentVM.pastAuditModelList!!.value != null
        }
        // Bhaktapur Home Weavers' audit lies 90 days back, at midnight: before the three months.
        assertEquals("2", past.binding.textPastCount.text)
        assertFalse(texts(past.binding.recycler).contains("Bhaktapur Home Weavers"))

        // The card starts the summary with that audit's id.
        card(past.binding.recycler, "Himal Carpets").performClick()
        val summary = started(home)
        assertEquals(AuditSummaryActivity::class.java.name, summary.component!!.className)
        assertEquals("seed-audit-11-1", summary.getStringExtra("auditId"))
    }
}
