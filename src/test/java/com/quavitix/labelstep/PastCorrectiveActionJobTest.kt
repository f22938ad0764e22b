package com.quavitix.labelstep

import android.content.DialogInterface
import android.view.View
import com.quavitix.labelstep.ui.activity.AddAuditActivity
import com.quavitix.labelstep.ui.activity.AuditSummaryActivity
import com.quavitix.labelstep.ui.activity.HomeActivity
import com.quavitix.labelstep.ui.dialogfragment.AddObservationDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** An observation for a corrective action open from an earlier audit (the server's seed-ca-11-1 of Himal Carpets, on 2.7),
 * marked as complied or given a new deadline in a new audit, and the summary's delete of that audit reverting the new deadline.
 * (A complied mark is not reverted by the delete: the delete finds a resolved action through its resolvedAuditId only
 * when that equals the audit's server id, which an unsynced audit has not, or through the new audit's observation,
 * which it deletes at the same time.) */
class PastCorrectiveActionJobTest : HomeTabsTest() {

    /** Taps the criterion [code] of the checklist; the observation dialog it opens, once it shows the earlier action. */
    fun observeEarlier(checklist: AddAuditActivity, code: String): AddObservationDialog =
        observe(checklist, code).also { dialog ->
            waitUntil("the earlier corrective action") { texts(dialog.binding.root).contains("Raise the piece rate to the living wage.") }
        }

    fun seedAction(home: HomeActivity) = query(home, "SELECT * FROM corrective_action WHERE id = 'seed-ca-11-1'").single()

    @Test
    fun markedAsCompliedTheEarlierActionIsStoredAsResolvedByTheNewAuditForTheSync() {
        val home = logInToHome()
        assertEquals("fetched, synced", "1", seedAction(home)["sync_status"])
        val checklist = wageChecklist(home, "2.7", "Maya Tamang" to "25000")
        val form = observeEarlier(checklist, "2.7").binding
        assertEquals(listOf("Mark as complied", "Extend Deadline"),
            listOf(form.buttonMarkAsComplied, form.buttonAddCorrectiveAction).filter { it.isShown }.map { it.text.toString() })
        form.textInputObservation.setText("All weavers now earn the living wage.")
        form.buttonMarkAsComplied.performClick()
        idle()
        assertTrue("the dialog closes", !form.root.isShown)

        val auditId = save(checklist).getStringExtra("auditId")!!
        waitUntil("the earlier action resolved") { seedAction(home)["status"] == "resolved" }
        val resolved = seedAction(home)
        assertEquals(auditId, resolved["resolvedAuditId"])
        assertEquals("unsynced, for the sync to send", "0", resolved["sync_status"])
        assertEquals("seed-ca-11-1", query(home, "SELECT * FROM observation WHERE audit_id = ?", auditId).single()["corrective_action_id"])
    }

    @Test
    fun anExtendedDeadlineIsAddedToTheEarlierActionUntilTheNewAuditIsDeleted() {
        val home = logInToHome()
        val before = seedAction(home)
        val checklist = wageChecklist(home, "2.7", "Maya Tamang" to "25000")
        val form = observeEarlier(checklist, "2.7").binding
        form.buttonAddCorrectiveAction.performClick()
        idle()
        assertTrue(form.layoutExtendDealine.root.isShown)
        form.layoutExtendDealine.correctiveActionDeadlineContainer.performClick()
        pick(day(45))
        assertEquals("Save new deadline", form.buttonSaveCorrectiveAction.text.toString())
        form.buttonSaveCorrectiveAction.performClick()
        idle()

        val opened = save(checklist)
        val auditId = opened.getStringExtra("auditId")!!
        waitUntil("the new deadline stored") { seedAction(home)["deadlines"]!!.contains(auditId) }
        val extended = seedAction(home)
        assertEquals("unresolved", extended["status"])
        assertEquals(shown(day(45)), shown(day(0).apply { timeInMillis = extended["activeDeadline"]!!.toLong() }))
        assertEquals("0", extended["sync_status"])
        val deadline = extended["activeDeadline"]
        assertEquals(before["deadlines"]!!.dropLast(1) + ",{\"audit_mobile_index\":\"$auditId\",\"deadline\":$deadline}]", extended["deadlines"])

        // The new audit deleted from its summary (visited just now, the newest of the supplier).
        val summary = launch(AuditSummaryActivity::class.java, opened)
        waitUntil("the menu") { summary.activityBinding.fabMenu.visibility == View.VISIBLE }
        summary.activityBinding.fabDeleteAudit.performClick()
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the new deadline dropped") { !seedAction(home)["deadlines"]!!.contains(auditId) }
        assertEquals(listOf(before["deadlines"], before["activeDeadline"], "unresolved"),
            seedAction(home).let { listOf(it["deadlines"], it["activeDeadline"], it["status"]) })
    }
}
