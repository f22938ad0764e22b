/*
 * Tests the audit summary screen opened from Home's Past and Today tabs. This covers its
 * corrective-action, observation and wage tabs, the next audit date as it is set, changed and
 * deleted, and the edit/delete menu with the rules for when it shows. openSummary taps a card and
 * launches the activity Home started for it, waiting until the view model is bound.
 * pastOfTwoMonths switches the Past tab to its second range so the seeded audit from 40 days ago
 * is listed. New audits are made with makeAudit from a supplier row's add button, and results are
 * read from visible texts, images, alerts, toasts and direct queries of the audit tables.
 */
package com.quavitix.labelstep

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.quavitix.labelstep.ui.activity.AuditSummaryActivity
import com.quavitix.labelstep.ui.activity.HomeActivity
import com.quavitix.labelstep.ui.fragment.AuditSummaryFragment
import com.quavitix.labelstep.ui.fragment.PastFragment
import com.quavitix.labelstep.ui.fragment.SuppliersFragment
import com.quavitix.labelstep.ui.fragment.TodayAuditFragment
import com.quavitix.labelstep.ui.fragment.WageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** The audit summary, its three tabs, the next audit date and the edit/delete menu. */
class AuditSummaryJobTest : HomeTabsTest() {

    /** Taps the card of [list] that shows [shown] and opens the summary that Home starts for it. */
    fun openSummary(home: HomeActivity, list: View, vararg shown: String): AuditSummaryActivity {
        // The tap only makes Home start the summary; launch then runs that started intent as its
        // own activity.
        card(list, *shown).performClick()
        val summary = launch(AuditSummaryActivity::class.java, started(home))
        // A bound view model means the audit's details have loaded.
        waitUntil("the audit's details") { summary.activityBinding.viewModel != null }
        return summary
    }

    /** Runs the main looper a while longer, for the answers still on their way (the menu is only ever shown). */
    fun settle() = repeat(25) { idle(); Thread.sleep(20) }

    /**
     * Collects every ImageView beneath a view, descending through each ViewGroup's children in
     * order.
     */
    fun images(view: View): List<ImageView> = when (view) {
        is ImageView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { images(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the Past tab's list once it shows the audits of two months, enough to reach the
     * audit 40 days back.
     */
    fun pastOfTwoMonths(home: HomeActivity): View {
        val past = tab<PastFragment>(home)
        // Position 1 is the spinner's second entry. The wait also checks that the selection still
        // holds and that the count is no longer "0".
        past.binding.spinner.setSelection(1)
        waitUntil("the audits of two months") { past.binding.textPastCount.text != "0" && past.binding.spinner.selectedItemPosition == 1 }
        return past.binding.recycler
    }

    @Test
    fun theSummaryTabsOutliveARotation() {
        val home = logInToHome()
        // Only a card's tap is needed here, so Home's started intent can feed an
        // ActivityController directly.
        card(pastOfTwoMonths(home), "Himal Carpets", shown(day(-40))).performClick()
        val screen = Robolectric.buildActivity(AuditSummaryActivity::class.java, started(home)).setup()
        // After the recreate, the fragments found are the restored ones, and each must load its
        // data again.
        screen.recreate()
        val fragments = screen.get().supportFragmentManager.fragments
        // Exactly one AuditSummaryFragment lists corrective actions rather than observations;
        // single fails on zero or two.
        val actions = fragments.filterIsInstance<AuditSummaryFragment>().single { !it.isObservation }
        waitUntil("the corrective actions") { texts(actions.binding.recycler).contains("Fair Wages") }
        val wages = fragments.filterIsInstance<WageFragment>().single()
        waitUntil("the wages") { texts(wages.binding.wageRecycler).contains("Maya Tamang") }
    }

    @Test
    fun theSummaryShowsTheAuditsTabsAndSetsAndDeletesTheNextAuditDate() {
        // Logs in and reaches Home, whose database and tabs the rest of the test uses.
        val home = logInToHome()
        // A photo of the observation taken on this phone (stored as the checklist stores one).
        val photo = File(app.filesDir, "loom.jpg")
        // A 40 x 30 bitmap is written as a JPEG; its width of 40 later identifies it among the
        // list's images.
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The image row links the photo to the seeded audit and its observation, with sync_status
        // 0.
        home.labelDatabase.openHelper.writableDatabase.execSQL("INSERT INTO images (image_name, sync_status, audit_server_id, audit_mobile_index, observation_id) VALUES (?, 0, 1001, 'seed-audit-11-1', 'seed-obs-11-1')", arrayOf<Any>(photo.path))
        // The audit the server holds for Himal Carpets: a corrective action with its observation, feedback and a wage.
        val fetched = openSummary(home, pastOfTwoMonths(home), "Himal Carpets", shown(day(-40)))
        assertTrue(visibleTexts(fetched).containsAll(listOf("Audited by", "Asha Rai", "Ram Shrestha (Manager)")))
        // Partitions the two AuditSummaryFragments by isObservation, and single on each side
        // asserts there is one of each.
        val (actions, observations) = fetched.supportFragmentManager.fragments.filterIsInstance<AuditSummaryFragment>().partition { !it.isObservation }.let { it.first.single() to it.second.single() }
        waitUntil("the corrective actions") { actions.binding.recycler.childCount == 1 }
        // Tapping the action's row brings out its details, which the next check reads.
        actions.binding.recycler.getChildAt(0).performClick()
        idle()
        assertTrue(texts(actions.binding.recycler).containsAll(listOf("Fair Wages", "Two weavers earn less than the living wage.", "Raise the piece rate to the living wage.", "Ram Shrestha")))
        // The photo is decoded asynchronously, so the test waits for an image whose bitmap is 40
        // wide.
        waitUntil("the observation's photo") { images(actions.binding.recycler).any { (it.drawable as? BitmapDrawable)?.bitmap?.width == 40 } }
        observations.binding.generalObservation.performClick()
        idle()
        assertTrue(texts(observations.binding.root).contains("Wages below the living wage for two weavers."))
        // The wages tab (its rows' spinners once crashed the summary).
        val wages = fetched.supportFragmentManager.fragments.filterIsInstance<WageFragment>().single()
        waitUntil("the wages") { texts(wages.binding.wageRecycler).contains("Maya Tamang") }
        // Its next audit date came from the server: changed, then deleted, it is kept flagged for the next sync.
        waitUntil("the next audit date") { fetched.upcomingAudits?.serverId != null }
        fetched.activityBinding.fieldNextAuditDate.performClick()
        pick(day(5))
        // Changing the date is confirmed by the edited message.
        waitUntil("the changed date") { visibleTexts(fetched).contains(app.getString(R.string.audit_edited_message)) }
        fetched.activityBinding.deleteNextAuditDate.performClick()
        // Confirms the deletion in the alert.
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // A date the server already knows is kept with isDeleted 1 and sync_status 0 instead of
        // being removed.
        waitUntil("the next audit date to be flagged") {
            query(home, "SELECT isDeleted, sync_status FROM upcoming_audit WHERE from_audit_id = 'seed-audit-11-1'") == listOf(mapOf("isDeleted" to "1", "sync_status" to "0"))
        }

        // Makes today's audit of Lalitpur Looms, which is listed among today's completed audits.
        makeAudit(home, row(tab<SuppliersFragment>(home).binding.recycler, "Lalitpur Looms").findViewById(R.id.add_audit))
        val today = tab<TodayAuditFragment>(home)
        waitUntil("the audit among today's completed ones") { today.binding.textCompletedAuditsCount.text == "1" }
        val summary = openSummary(home, today.binding.recyclerviewCompleted, "Lalitpur Looms")
        // Without a next audit date, the summary invites the user to set one.
        assertTrue(visibleTexts(summary).contains(app.getString(R.string.set_next_audit_date)))
        summary.activityBinding.fieldNextAuditDate.performClick()
        pick(day(3))
        // Time passes as on a device while it waits: a snackbar is laid out and shown on frames, and only after the one
        // the other summary showed has gone.
        waitUntil("the snackbar") {
            // Each attempt advances the main looper by 100 ms so that a queued snackbar can be
            // laid out and shown.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            visibleTexts(summary).contains(app.getString(R.string.audit_added_message))
        }
        assertTrue(visibleTexts(summary).contains(shown(day(3))))
        val auditId = summary.auditId
        val next = query(home, "SELECT * FROM upcoming_audit WHERE from_audit_id = ?", auditId).single()
        assertEquals("0", next["sync_status"])
        // The stored scheduled_date is put into a Calendar and compared in its shown form, so only
        // the day has to match.
        assertEquals(shown(day(3)), shown(day(0).apply { timeInMillis = next["scheduled_date"]!!.toLong() }))

        summary.activityBinding.deleteNextAuditDate.performClick()
        assertEquals(app.getString(R.string.are_you_sure_you_want_to_delete_scheduled_audit), shadowOf(alert()).title)
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // This date was never synced, so its row is removed outright, unlike the server's date
        // above.
        waitUntil("the next audit date to go") { query(home, "SELECT * FROM upcoming_audit WHERE from_audit_id = ?", auditId).isEmpty() }
        waitUntil("the prompt to set it") { visibleTexts(summary).contains(app.getString(R.string.set_next_audit_date)) }
        // A date set again after the delete is stored anew.
        summary.activityBinding.fieldNextAuditDate.performClick()
        pick(day(4))
        // A date set after the delete produces exactly one new row.
        waitUntil("the new next audit date") { query(home, "SELECT * FROM upcoming_audit WHERE from_audit_id = ?", auditId).size == 1 }
        assertTrue(visibleTexts(summary).contains(shown(day(4))))
    }

    @Test
    fun deletingKeepsASyncedAuditFlaggedForTheServerAndRemovesAnUnsyncedOne() {
        // Logs in and reaches Home for the delete checks that follow.
        val home = logInToHome()
        // The server's audit of Himal Carpets as it stands when fetched right after its visit.
        home.labelDatabase.openHelper.writableDatabase.execSQL("UPDATE audit SET visit_date = ? WHERE _id = ?", arrayOf<Any>(System.currentTimeMillis() - 60000, "seed-audit-11-1"))
        val synced = openSummary(home, pastOfTwoMonths(home), "Himal Carpets", shown(day(-40)))
        waitUntil("the menu") { synced.activityBinding.fabMenu.visibility == View.VISIBLE }
        synced.activityBinding.fabDeleteAudit.performClick()
        assertEquals(app.getString(R.string.do_you_want_to_delete_audit), shadowOf(alert()).title)
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(app.getString(R.string.audit_delete_successfully), ShadowToast.getTextOfLatestToast())
        assertEquals(HomeActivity::class.java.name, started(synced).component!!.className)
        // A synced audit is flagged as deleted and unsynced, so the next sync can tell the server.
        waitUntil("the audit to be flagged") { query(home, "SELECT isDeleted, sync_status FROM audit WHERE _id = 'seed-audit-11-1'").single() == mapOf("isDeleted" to "1", "sync_status" to "0") }
        waitUntil("its corrective action and observation to be flagged") {
            // Its corrective action and observation are flagged the same way, though their column
            // names differ.
            query(home, "SELECT userDelete, sync_status FROM corrective_action WHERE id = 'seed-ca-11-1'").single() == mapOf("userDelete" to "1", "sync_status" to "0") &&
                query(home, "SELECT user_delete, sync_status FROM observation WHERE _id = 'seed-obs-11-1'").single() == mapOf("user_delete" to "1", "sync_status" to "0")
        }

        // This audit is made with a next audit date three days on and is never synced.
        val made = makeAudit(home, row(tab<SuppliersFragment>(home).binding.recycler, "Lalitpur Looms").findViewById(R.id.add_audit), nextAuditInDays = 3)
        // The next audit date is written in the background as the summary opens.
        waitUntil("its next audit date") { query(home, "SELECT * FROM upcoming_audit WHERE from_audit_id = ?", made).size == 1 }
        val today = tab<TodayAuditFragment>(home)
        waitUntil("the audit among today's completed ones") { today.binding.textCompletedAuditsCount.text == "1" }
        // Opens the unsynced audit from today's completed list.
        val unsynced = openSummary(home, today.binding.recyclerviewCompleted, "Lalitpur Looms")
        waitUntil("the menu") { unsynced.activityBinding.fabMenu.visibility == View.VISIBLE }
        unsynced.activityBinding.fabDeleteAudit.performClick()
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(HomeActivity::class.java.name, started(unsynced).component!!.className)
        waitUntil("the audit and its next audit date to go") {
            // An unsynced audit is removed together with its next audit date.
            query(home, "SELECT * FROM audit WHERE _id = ?", made).isEmpty() && query(home, "SELECT * FROM upcoming_audit WHERE from_audit_id = ?", made).isEmpty()
        }
    }

    @Test
    fun theMenuIsShownOnlyForTheNewestAuditOfItsSupplierVisitedWithin48Hours() {
        val home = logInToHome()
        val suppliers = tab<SuppliersFragment>(home).binding.recycler
        // One audit is made a day ago and one today; with the seeded audit 40 days ago, Past lists
        // three.
        makeAudit(home, row(suppliers, "Himal Carpets").findViewById(R.id.add_audit), daysAgo = 1)
        val newest = makeAudit(home, row(suppliers, "Himal Carpets").findViewById(R.id.add_audit))
        val past = pastOfTwoMonths(home)
        waitUntil("the three audits") { tab<PastFragment>(home).binding.textPastCount.text == "3" }
        // Opens the summary of the audit shown with the given day offset and returns its menu
        // view.
        val menu = { date: Int -> openSummary(home, past, shown(day(date))).activityBinding.fabMenu }
        val newestMenu = menu(0)
        waitUntil("the menu of the newest audit") { newestMenu.visibility == View.VISIBLE }
        // settle gives late answers time to arrive, so a menu that shows too late is still caught
        // as visible.
        val hidden = { date: Int -> menu(date).also { settle() }.visibility }
        assertEquals("a newer audit exists", View.GONE, hidden(-1))
        assertEquals("visited 40 days ago", View.GONE, hidden(-40))
        // Moves the newest audit's visit to 49 hours ago, past the 48-hour window.
        home.labelDatabase.openHelper.writableDatabase.execSQL("UPDATE audit SET visit_date = ? WHERE _id = ?", arrayOf<Any>(System.currentTimeMillis() - 49 * 3600000L, newest))
        assertEquals("visited 49 hours ago", View.GONE, hidden(0))
    }
}
