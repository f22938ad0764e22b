/*
 * Drives the Upcoming tab: the grouping of future schedules under month headings, moving a
 * schedule with the date picker, starting an audit from a schedule, and deleting one. The list is
 * read as flat text through texts and outline, and the results are checked against the database.
 * There schedules are read by supplier id: 12 for Lalitpur Looms and 13 for Bhaktapur Home
 * Weavers. The second test adds a schedule made in the app, which has no serverId. Server
 * schedules stay, marked isDeleted, but confirming this one's deletion removes its row.
 */
package com.quavitix.labelstep

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import com.quavitix.labelstep.ui.activity.AddAuditInformationActivity
import com.quavitix.labelstep.ui.dialogfragment.CorrectiveActionsDialogFragment
import com.quavitix.labelstep.ui.fragment.SuppliersFragment
import com.quavitix.labelstep.ui.fragment.UpcomingScheduleAuditFragment
import com.quavitix.labelstep.util.StringConstants
import com.quavitix.labelstep.util.getDate
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The Upcoming tab. */
class UpcomingJobTest : HomeTabsTest() {

    /** The month headings and supplier names of the Upcoming list, in order. */
    fun outline(upcoming: UpcomingScheduleAuditFragment, vararg dates: Calendar): List<String> {
        // Each given date becomes its getDate heading. The set merges two dates that fall in one
        // month into a single heading.
        val headings = dates.map { getDate(it.timeInMillis) }.toSet()
        val names = setOf("Himal Carpets", "Lalitpur Looms", "Bhaktapur Home Weavers")
        // Filtering keeps the list's order and drops every other text on the cards.
        return texts(upcoming.binding.recycler).filter { it in headings || it in names }
    }

    @Test
    fun upcomingGroupsTheSchedulesFromTomorrowOnByMonth() {
        val home = logInToHome()
        val upcoming = tab<UpcomingScheduleAuditFragment>(home)
        waitUntil("the upcoming schedules") { texts(upcoming.binding.recycler).contains("Bhaktapur Home Weavers") }
        // Today's schedule of Himal Carpets is not upcoming; a heading starts each month.
        assertEquals((listOf(getDate(day(5).timeInMillis), "Lalitpur Looms", getDate(day(12).timeInMillis), "Bhaktapur Home Weavers")).distinct(),
            outline(upcoming, day(5), day(12)))

        card(upcoming.binding.recycler, "Lalitpur Looms").findViewById<View>(R.id.edit_date).performClick()
        // Moving Lalitpur Looms to day 20 must put it after Bhaktapur Home Weavers, under day 20's
        // month.
        pick(day(20))
        waitUntil("the new date") { texts(upcoming.binding.recycler).contains(shown(day(20))) }
        assertEquals(listOf(getDate(day(12).timeInMillis), "Bhaktapur Home Weavers", getDate(day(20).timeInMillis), "Lalitpur Looms").distinct(),
            outline(upcoming, day(12), day(20)))
        assertEquals(shown(day(20)), shown(Calendar.getInstance().apply { timeInMillis = schedule(home, 12)["scheduled_date"]!!.toLong() }))

        card(upcoming.binding.recycler, "Bhaktapur Home Weavers").findViewById<View>(R.id.add_audit).performClick()
        val audit = started(home)
        assertEquals(AddAuditInformationActivity::class.java.name, audit.component!!.className)
        // The add button sends the schedule's id, the supplier id 13 and operation 0, so a new
        // audit is made for that schedule.
        assertEquals(schedule(home, 13)["id"], audit.getStringExtra(StringConstants.SCHEDULE_ID))
        assertEquals(13, audit.getIntExtra("supplier_id", 0))
        assertEquals(0, audit.getIntExtra(StringConstants.AUDIT_OPERATION, -1))

        card(upcoming.binding.recycler, "Bhaktapur Home Weavers").findViewById<View>(R.id.delete).performClick()
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the deleted schedule to go") { !texts(upcoming.binding.recycler).contains("Bhaktapur Home Weavers") }
        // isDeleted 1: the server's schedule stays stored, marked as deleted.
        assertEquals("1", schedule(home, 13)["isDeleted"])
    }

    @Test
    fun aPastDateIsRefusedAndAScheduleMadeInTheAppShowsItsActionsAndIsDeletedForGood() {
        val home = logInToHome()
        val upcoming = tab<UpcomingScheduleAuditFragment>(home)
        waitUntil("the upcoming schedules") { texts(upcoming.binding.recycler).contains("Lalitpur Looms") }
        // Kept to show that a refused date leaves the stored one untouched.
        val stored = schedule(home, 12)["scheduled_date"]

        card(upcoming.binding.recycler, "Lalitpur Looms").findViewById<View>(R.id.edit_date).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        val yesterday = day(-1)
        // updateDate sets yesterday without pressing OK. The dialog then shows the error text, and
        // pressing OK afterwards changes nothing.
        picker.updateDate(yesterday[Calendar.YEAR], yesterday[Calendar.MONTH], yesterday[Calendar.DAY_OF_MONTH])
        idle()
        assertTrue(texts(picker.window!!.decorView).contains(app.getString(R.string.error_infeasible_update_date)))
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(stored, schedule(home, 12)["scheduled_date"])

        // An audit of Himal Carpets whose next audit, in two days, the app schedules itself (no server id yet).
        val suppliers = tab<SuppliersFragment>(home).binding.recycler
        makeAudit(home, row(suppliers, "Himal Carpets").findViewById(R.id.add_audit), nextAuditInDays = 2)
        // (After today's schedule of the server, which is at 09:00.)
        val made = { query(home, "SELECT * FROM upcoming_audit WHERE supplier_id = 11 AND scheduled_date > ?", day(1).timeInMillis) }
        // listOf(null) checks both that there is exactly one such row and that it has no serverId.
        assertEquals(listOf(null), made().map { it["serverId"] })
        waitUntil("the new schedule") { texts(upcoming.binding.recycler).contains("Himal Carpets") }
        // Matched by name and day 2's date, so the card is the schedule made here and is looked up
        // anew each time.
        val card = { card(upcoming.binding.recycler, "Himal Carpets", shown(day(2))) }

        card().findViewById<View>(R.id.corrective_action_container).performClick()
        idle()
        val actions = upcoming.childFragmentManager.findFragmentByTag(CorrectiveActionsDialogFragment.TAG) as CorrectiveActionsDialogFragment
        assertTrue(texts(actions.dialog!!.window!!.decorView).contains("Raise the piece rate to the living wage."))
        actions.dismiss()

        card().findViewById<View>(R.id.delete).performClick()
        assertEquals(app.getString(R.string.warning_delete_scheduled_audit), shadowOf(alert()).title)
        alert().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        // Cancelling keeps the row, and confirming removes it outright (size 0) rather than
        // marking it deleted as with the server's schedules.
        assertEquals(1, made().size)
        card().findViewById<View>(R.id.delete).performClick()
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the schedule to go") { !texts(upcoming.binding.recycler).contains("Himal Carpets") }
        assertEquals(0, made().size)
    }
}
