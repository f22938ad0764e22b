/*
 * Drives the home screen's Today tab, and the edit buttons of the Past tab, through Robolectric,
 * as a user would: clicking cards and answering alerts and date pickers. After each action a test
 * polls with waitUntil until the asynchronous lists catch up, then checks both the bound views and
 * the rows stored in the database. Schedules are read by their supplier's id: 11 for Himal Carpets
 * and 12 for Lalitpur Looms. Dates are compared through shown(day(n)), n days from now, so the
 * checks hold on whatever day the tests run. The last test ties Today and Past together: one audit
 * of a supplier is editable, the newest, and an old one is not.
 */
package com.quavitix.labelstep

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import com.quavitix.labelstep.ui.activity.AddAuditInformationActivity
import com.quavitix.labelstep.ui.activity.AuditSummaryActivity
import com.quavitix.labelstep.ui.activity.DataFetchActitvity
import com.quavitix.labelstep.ui.activity.HomeActivity
import com.quavitix.labelstep.ui.dialogfragment.CorrectiveActionsDialogFragment
import com.quavitix.labelstep.ui.fragment.PastFragment
import com.quavitix.labelstep.ui.fragment.SuppliersFragment
import com.quavitix.labelstep.ui.fragment.TodayAuditFragment
import com.quavitix.labelstep.ui.fragment.UpcomingScheduleAuditFragment
import com.quavitix.labelstep.util.StringConstants
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The Today tab, and the rule of which audit may be edited (Today and Past). */
class TodayJobTest : HomeTabsTest() {

    @Test
    fun todayListsTheUsersOverdueAndDueSchedulesAndTheAuditsDoneToday() {
        val home = logInToHome()
        val today = tab<TodayAuditFragment>(home)
        // Lalitpur Looms' schedule, due in five days, as it stands once its day has passed: moved back through the
        // same call the tab's date picker makes.
        today.todayFragmentViewModel.updateScheduledAuditDate(day(-2).timeInMillis, schedule(home, 12)["id"]!!)
        // The pending count reaches 1 only once the moved schedule has been reloaded. Himal
        // Carpets' schedule is dated today, so it stays under scheduled, not pending.
        waitUntil("the overdue schedule") { today.binding.textPendingAuditCount.text == "1" }
        card(today.binding.recyclerviewPending, "Lalitpur Looms", shown(day(-2)))
        assertEquals("1", today.binding.textScheduledAuditsCount.text)
        card(today.binding.recyclerviewScheduled, "Himal Carpets", "Has corrective actions")
        assertEquals("0", today.binding.textCompletedAuditsCount.text)

        // Making an audit from the scheduled card links it to that schedule:
        // from_scheduled_audit_id holds the schedule's id and has_audit turns to 1. That moves the
        // card from scheduled (back to 0) to completed (now 1).
        val made = makeAudit(home, card(today.binding.recyclerviewScheduled, "Himal Carpets").findViewById(R.id.add_audit))
        // single() fails the test if the returned id matches no row, or more than one.
        val audit = query(home, "SELECT * FROM audit WHERE _id = ?", made).single()
        assertEquals(schedule(home, 11)["id"], audit["from_scheduled_audit_id"])
        assertEquals("1", schedule(home, 11)["has_audit"])
        waitUntil("the audit among today's completed ones") { today.binding.textCompletedAuditsCount.text == "1" }
        assertEquals("0", today.binding.textScheduledAuditsCount.text)

        // A completed card opens the summary of its own audit, sending the stored _id as the
        // auditId extra.
        card(today.binding.recyclerviewCompleted, "Himal Carpets", shown(day(0))).performClick()
        val opened = started(home)
        assertEquals(AuditSummaryActivity::class.java.name, opened.component!!.className)
        assertEquals(audit["_id"], opened.getStringExtra("auditId"))
    }

    @Test
    fun todayShowsOnlyTheSchedulesOfSuppliersTheUserIsResponsibleFor() {
        val home = logInToHome("bikash", "audit-two")
        val today = tab<TodayAuditFragment>(home)
        // Waits for the LiveData value itself, not the count, so the empty list checked below is a
        // loaded result and not a list still loading.
        waitUntil("today's schedules") { today.todayFragmentViewModel.todayScheduledAudit?.value != null }
        // Himal Carpets' schedule for today is stored, but Asha Rai is its supplier's auditor.
        assertEquals(shown(day(0)), shown(Calendar.getInstance().apply { timeInMillis = schedule(home, 11)["scheduled_date"]!!.toLong() }))
        assertEquals(listOf<Any>(), today.todayFragmentViewModel.todayScheduledAudit!!.value)
        assertEquals("0", today.binding.textScheduledAuditsCount.text)
    }

    @Test
    fun aScheduleShowsItsCorrectiveActionsAfterARotation() {
        // Goes through the data fetch screen and builds the HomeActivity it starts with a
        // controller, so that recreate can stand in for a rotation.
        val fetch = follow(logIn(), DataFetchActitvity::class.java)
        val screen = Robolectric.buildActivity(HomeActivity::class.java, started(fetch, HomeActivity::class.java)).setup()
        val today = tab<TodayAuditFragment>(screen.get())
        waitUntil("today's schedule") { today.binding.textScheduledAuditsCount.text == "1" }
        card(today.binding.recyclerviewScheduled, "Himal Carpets").findViewById<View>(R.id.corrective_action_container).performClick()
        idle()
        // recreate rebuilds the activity, so the dialog is looked up on the new tab's child
        // fragment manager under its tag; finding it there with its text shows it survived the
        // rebuild.
        screen.recreate()
        idle()
        val actions = tab<TodayAuditFragment>(screen.get()).childFragmentManager.findFragmentByTag(CorrectiveActionsDialogFragment.TAG) as CorrectiveActionsDialogFragment
        assertTrue(texts(actions.dialog!!.window!!.decorView).contains("Raise the piece rate to the living wage."))
    }

    @Test
    fun aScheduleShowsItsCorrectiveActionsAndTakesOnlyDatesFromToday() {
        val home = logInToHome()
        val today = tab<TodayAuditFragment>(home)
        waitUntil("today's schedule") { today.binding.textScheduledAuditsCount.text == "1" }

        card(today.binding.recyclerviewScheduled, "Himal Carpets").findViewById<View>(R.id.corrective_action_container).performClick()
        idle()
        val actions = today.childFragmentManager.findFragmentByTag(CorrectiveActionsDialogFragment.TAG) as CorrectiveActionsDialogFragment
        assertTrue(texts(actions.dialog!!.window!!.decorView).contains("Raise the piece rate to the living wage."))
        actions.dismiss()

        card(today.binding.recyclerviewScheduled, "Himal Carpets").findViewById<View>(R.id.edit_date).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Midnight today. The picker's minDate must lie between this and now, so today is the
        // earliest day offered and yesterday is not.
        val startOfToday = day(0).apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        assertTrue("no day before today can be picked", picker.datePicker.minDate in startOfToday.timeInMillis..System.currentTimeMillis())
        pick(day(1))
        waitUntil("the schedule to leave today") { today.binding.textScheduledAuditsCount.text == "0" }
        val moved = schedule(home, 11)
        assertEquals(shown(day(1)), shown(Calendar.getInstance().apply { timeInMillis = moved["scheduled_date"]!!.toLong() }))
        // sync_status 0 marks the moved date as not yet sent to the server.
        assertEquals("0", moved["sync_status"])
        val upcoming = tab<UpcomingScheduleAuditFragment>(home)
        waitUntil("the schedule among the upcoming ones") { texts(upcoming.binding.recycler).contains("Himal Carpets") }
    }

    @Test
    fun aScheduleIsDeletedOnlyWhenConfirmed() {
        val home = logInToHome()
        val today = tab<TodayAuditFragment>(home)
        waitUntil("today's schedule") { today.binding.textScheduledAuditsCount.text == "1" }
        // Kept as a lambda so the card and its delete button are looked up anew for each press.
        val delete = { card(today.binding.recyclerviewScheduled, "Himal Carpets").findViewById<View>(R.id.delete).performClick() }

        delete()
        assertEquals(app.getString(R.string.warning_delete_scheduled_audit), shadowOf(alert()).title)
        // The negative button leaves everything as it was: isDeleted stays 0 and the count stays
        // 1.
        alert().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertEquals("0", schedule(home, 11)["isDeleted"])
        assertEquals("1", today.binding.textScheduledAuditsCount.text)

        delete()
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the schedule to go") { today.binding.textScheduledAuditsCount.text == "0" }
        // The server knows it: it stays, marked deleted and unsynced, until the sync tells the server.
        assertEquals("1", schedule(home, 11)["isDeleted"])
        assertEquals("0", schedule(home, 11)["sync_status"])
    }

    /**
     * Waits for the Past count to reach count, then idles about 200 ms more (10 × 20 ms) and
     * checks again. A count that only passes through the value on its way to another one fails
     * here.
     */
    fun pastCountSettlesAt(past: PastFragment, count: String) {
        waitUntil("$count audits in the Past tab") { past.binding.textPastCount.text == count }
        repeat(10) { idle(); Thread.sleep(20) }
        assertEquals(count, past.binding.textPastCount.text)
    }

    @Test
    fun onlyTheNewestAuditOfASupplierVisitedWithin48HoursIsEditable() {
        val home = logInToHome()
        val past = tab<PastFragment>(home)
        // Position 1 of the spinner is the two-month range the next wait names; only the server's
        // audit falls in it at first.
        past.binding.spinner.setSelection(1)
        waitUntil("the audits of the last two months") { past.binding.textPastCount.text == "1" }
        // The audit the server holds is Himal Carpets' newest, but its visit was 40 days ago.
        assertEquals(View.GONE, card(past.binding.recycler, "Himal Carpets").findViewById<View>(R.id.edit_button).visibility)

        val suppliers = tab<SuppliersFragment>(home).binding.recycler
        // daysAgo = 1 dates this audit yesterday, which keeps it within 48 hours but leaves it
        // older than the audit made next.
        makeAudit(home, row(suppliers, "Himal Carpets").findViewById(R.id.add_audit), daysAgo = 1)
        // The list follows the months chosen, not the month it first showed.
        pastCountSettlesAt(past, "2")
        makeAudit(home, row(suppliers, "Himal Carpets").findViewById(R.id.add_audit))
        // Only the two audits made here are unsynced. Ordered by date, audits[0] is yesterday's
        // and audits[1] is today's, the newest.
        val audits = query(home, "SELECT _id FROM audit WHERE sync_status = 0 ORDER BY audit_date").map { it["_id"] }
        val today = tab<TodayAuditFragment>(home)
        waitUntil("both audits among today's completed ones") { today.binding.textCompletedAuditsCount.text == "2" }

        // Yesterday's audit is recent but not the newest, so editing it is refused with a toast
        // and no activity starts.
        card(today.binding.recyclerviewCompleted, shown(day(-1))).findViewById<View>(R.id.edit_audit).performClick()
        idle()
        assertEquals("Only latest audit can be edited.", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(home).nextStartedActivity)
        card(today.binding.recyclerviewCompleted, shown(day(0))).findViewById<View>(R.id.edit_audit).performClick()
        val edit = started(home)
        assertEquals(AddAuditInformationActivity::class.java.name, edit.component!!.className)
        assertEquals(audits[1], edit.getStringExtra(StringConstants.AUDIT_ID))
        // AUDIT_OPERATION is 1 here, where the add button in UpcomingJobTest sends 0.
        assertEquals(1, edit.getIntExtra(StringConstants.AUDIT_OPERATION, 0))

        // Three audits now: the server's and the two made here.
        pastCountSettlesAt(past, "3")
        val editButton = { date: Calendar -> card(past.binding.recycler, shown(date)).findViewById<View>(R.id.edit_button) }
        // The Past tab keeps the same rule. Yesterday's audit (not the newest) and the 40-day-old
        // one both keep their edit button GONE, and only today's opens the editor.
        assertEquals(View.GONE, editButton(day(-1)).visibility)
        assertEquals(View.GONE, editButton(day(-40)).visibility)
        editButton(day(0)).performClick()
        val pastEdit = started(home)
        assertEquals(audits[1], pastEdit.getStringExtra(StringConstants.AUDIT_ID))
        assertEquals(1, pastEdit.getIntExtra(StringConstants.AUDIT_OPERATION, 0))
    }
}
