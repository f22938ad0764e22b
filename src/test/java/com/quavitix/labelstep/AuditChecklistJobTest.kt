/*
 * Robolectric job tests that drive the audit checklist through its screens, dialogs and buttons,
 * then read the app's database to see what was stored. Each test logs in through the base class
 * against the stub server, opens a checklist from a Home tab, types into the observation and
 * next-audit dialogs, and saves. Saving writes rows off the main thread, so every database check
 * first polls with waitUntil until the expected rows exist, then reads single rows and compares
 * columns. The tests share no state: each logs in afresh, and the server and WorkManager are reset
 * between tests.
 */
package com.quavitix.labelstep

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import com.quavitix.labelstep.ui.activity.AddAuditActivity
import com.quavitix.labelstep.ui.activity.AddAuditInformationActivity
import com.quavitix.labelstep.ui.activity.AuditSummaryActivity
import com.quavitix.labelstep.ui.activity.HomeActivity
import com.quavitix.labelstep.ui.activity.PartialAddAuditActivity
import com.quavitix.labelstep.ui.adapter.FigureListAdapter
import com.quavitix.labelstep.ui.dialogfragment.AddAuditInfoFragment
import com.quavitix.labelstep.ui.fragment.SuppliersFragment
import com.quavitix.labelstep.ui.fragment.TodayAuditFragment
import java.awt.image.BufferedImage
import java.io.File
import java.util.Calendar
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment

/** The audit checklist and its saving, an observation with photos, figures and a corrective action, and the next audit date with the auditor's summary. */
class AuditChecklistJobTest : HomeTabsTest() {

    /** The checklist of a new partial audit of the criteria [codes] of [supplier], reached from the Suppliers tab. */
    fun checklist(home: HomeActivity, supplier: String, vararg codes: String): AddAuditActivity =
        checklist(home, row(tab<SuppliersFragment>(home).binding.recycler, supplier).findViewById(R.id.add_audit), 0, *codes)

    /**
     * Turns a stored epoch-millis string into the text the app's lists show, so stored dates are
     * compared with shown(day(n)) in one format. A null value throws at the !!, and a non-numeric
     * one throws in toLong.
     */
    fun date(millis: String?): String = shown(Calendar.getInstance().apply { timeInMillis = millis!!.toLong() })

    /** A small image in the device's Pictures folder, as a gallery holds it. */
    fun galleryImage(): File {
        // mkdirs, because the folder may not exist yet under Robolectric; its result is ignored
        // when the folder is already there.
        val folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
        // An 8 by 6 RGB image, all black, written as PNG. Each call overwrites the same file name.
        return File(folder, "loom-hall.png").also { ImageIO.write(BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "png", it) }
    }

    /**
     * One partial audit of one criterion with a typed figure, a gallery photo, a camera photo and
     * a corrective action due in 30 days, saved with a next audit in 60 days and a summary. It
     * checks every stored row and the summary screen.
     */
    @Test
    fun anAuditWithAnObservationPhotoFigureAndCorrectiveActionIsSavedAndScheduled() {
        val home = logInToHome()
        // As on a device, the public Pictures folder lies in the external storage (Robolectric keeps two folders).
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        // A checklist for the single criterion 1.2.
        val checklist = checklist(home, "Himal Carpets", "1.2")
        val observation = observe(checklist, "1.2")
        val form = observation.binding
        form.textInputObservation.setText("The first aid kit is empty.")
        val figures = form.layoutAddFigure.recyclerViewFigure
        // Lets the figure list lay out first, since findViewHolderForAdapterPosition returns null
        // for a RecyclerView that has not laid out its children.
        idle()
        (figures.findViewHolderForAdapterPosition(0) as FigureListAdapter.FigureListViewHolder).binding.textFigure.setText("0 kits")

        // The user allowed the camera and storage before; the add cell opens the picker, the gallery answers.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val photos = form.recyclerviewObservationPhotos
        // The last child of the photo list is the add cell, which the item counts below include.
        photos.getChildAt(photos.childCount - 1).performClick()
        idle()
        observation.pickImageBinding.textPickPhoto.performClick()
        // Taking the started intent consumes it, so the later camera request is the next one
        // taken.
        val pick = shadowOf(checklist).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val image = galleryImage()
        // The gallery's answer carries a file Uri for the image just written.
        shadowOf(checklist).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        idle()
        // 2 means one photo and the add cell.
        assertEquals("the photo and the add cell", 2, photos.adapter!!.itemCount)
        // A second photo from a camera app, which writes it where the app's FileProvider Uri points.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.camera"; name = "Camera" } })
        // The add cell again, now the last of two children.
        photos.getChildAt(photos.childCount - 1).performClick()
        idle()
        observation.pickImageBinding.textTakePhoto.performClick()
        val capture = shadowOf(checklist).nextStartedActivityForResult
        // The Uri the app asks the camera to write to; its authority is asserted next.
        val output = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("com.label.step.provider", output.authority)
        // Acting as the camera: the image is written into Pictures under the Uri's last path
        // segment, replacing any file of that name.
        image.copyTo(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), output.lastPathSegment!!), true)
        // No data intent, so the app must find the photo through the Uri it gave the camera.
        shadowOf(checklist).receiveResult(capture.intent, Activity.RESULT_OK, null)
        idle()
        assertEquals("both photos and the add cell", 3, photos.adapter!!.itemCount)

        form.buttonAddCorrectiveAction.performClick()
        idle()
        form.layoutAddCorrectiveAction.caActionContainer.setText("Refill the first aid kit.")
        form.layoutAddCorrectiveAction.caAddresseeContainer.setText("Ram Shrestha")
        form.layoutAddCorrectiveAction.correctiveActionDeadlineContainer.performClick()
        // Sets the corrective action's deadline to 30 days from today.
        pick(day(30))
        form.buttonSaveCorrectiveAction.performClick()
        idle()

        // Answers the next-audit dialog with a date 60 days ahead and a summary; the intent it
        // returns opens the summary screen and carries the audit's id.
        val opened = save(checklist, 60, "Safe hall; the kit is to be refilled.")
        val auditId = opened.getStringExtra("auditId")!!

        // Polls until exactly one row each of observation, corrective action, next audit and
        // commented audit exists, plus two image rows. The audit condition also requires a
        // non-empty comment, so it waits for the summary to be stored, not just the audit.
        waitUntil("the audit, its observation, photo, corrective action, summary and next audit stored") {
            listOf("observation WHERE audit_id", "corrective_action WHERE audit_id",
                "upcoming_audit WHERE from_audit_id", "audit WHERE auditors_comment <> '' AND _id")
                .all { query(home, "SELECT * FROM $it = ?", auditId).size == 1 } &&
                query(home, "SELECT * FROM images WHERE audit_mobile_index = ?", auditId).size == 2
        }
        val audit = query(home, "SELECT * FROM audit WHERE _id = ?", auditId).single()
        // A new audit is stored with sync_status 0, the value the edited-audit test below expects
        // after an edit.
        assertEquals("0", audit["sync_status"])
        assertEquals("partial", audit["audit_type"])
        assertEquals("Safe hall; the kit is to be refilled.", audit["auditors_comment"])
        val stored = query(home, "SELECT * FROM observation WHERE audit_id = ?", auditId).single()
        assertEquals("The first aid kit is empty.", stored["observation"])
        assertEquals("102", stored["criteria_id"])
        // Figures are stored as a JSON array of the typed texts.
        assertEquals("[\"0 kits\"]", stored["figures"])
        val action = query(home, "SELECT * FROM corrective_action WHERE audit_id = ?", auditId).single()
        assertEquals("Refill the first aid kit.", action["action_required"])
        assertEquals("unresolved", action["status"])
        assertEquals(shown(day(30)), date(action["activeDeadline"]))
        // The observation row points at the corrective action by its id.
        assertEquals(action["id"], stored["corrective_action_id"])
        val pictures = query(home, "SELECT * FROM images WHERE audit_mobile_index = ?", auditId)
        // Every image row names a file that exists and belongs to the stored observation.
        assertTrue(pictures.all { File(it["image_name"]!!).isFile && it["observation_id"] == stored["_id"] })
        // The regex collects every double-quoted string in the photos column, so
        // ["/a.png","/b.png"] gives {"/a.png","/b.png"}. That set must equal the image rows'
        // names.
        assertEquals(pictures.map { it["image_name"] }.toSet(), Regex("\"([^\"]+)\"").findAll(stored["photos"]!!).map { it.groupValues[1] }.toSet())
        val next = query(home, "SELECT * FROM upcoming_audit WHERE from_audit_id = ?", auditId).single()
        assertEquals("0", next["sync_status"])
        assertEquals(shown(day(60)), date(next["scheduled_date"]))

        // Opens the summary with the very intent the save started, as Android would.
        val summary = launch(AuditSummaryActivity::class.java, opened)
        waitUntil("the summary of the audit") { visibleTexts(summary).containsAll(listOf("Himal Carpets", "partial", shown(day(60)))) }
    }

    /** The message of the last dialog shown, and the button [which] of it pressed. */
    fun answer(which: Int): String {
        // The message is read before the click, since the click dismisses the dialog.
        val dialog = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        val message = dialog.findViewById<TextView>(android.R.id.message).text.toString()
        dialog.getButton(which).performClick()
        idle()
        return message
    }

    /**
     * A criterion whose rating needs a deadline keeps the dialog open until action and deadline
     * are both given. One that needs none saves without a deadline, and an observation with no
     * text or photo is not stored.
     */
    @Test
    fun theObservationDialogAsksForAnActionAndTheDeadlineTheRatingRequiresAndKeepsNothingEmpty() {
        val home = logInToHome()
        // Bhaktapur Home Weavers produce at home: 3.1 is rated M there (deadline required), 1.1 R (not required).
        val checklist = checklist(home, "Bhaktapur Home Weavers", "1.1", "3.1")
        var form = observe(checklist, "3.1").binding
        val action = form.layoutAddCorrectiveAction
        form.buttonAddCorrectiveAction.performClick()
        action.caAddresseeContainer.setText("Kamala Duwal")
        // The deadline warning stays hidden until a save is tried.
        assertEquals(View.GONE, action.labelDeadlineValidation.visibility)
        form.buttonSaveCorrectiveAction.performClick()
        idle()
        assertEquals(app.getString(R.string.error_empty_field), action.caActionContainer.error)
        // An empty action marks its field, and the missing deadline shows the warning.
        assertEquals(View.VISIBLE, action.labelDeadlineValidation.visibility)
        action.caActionContainer.setText("Keep the birth records of every weaver.")
        form.buttonSaveCorrectiveAction.performClick()
        idle()
        assertNull(action.caActionContainer.error)
        assertEquals(View.VISIBLE, action.labelDeadlineValidation.visibility)
        // With the action now filled, the missing deadline alone still keeps the dialog open.
        assertTrue("the dialog stays open", form.root.isShown)
        form.textCancelObservation.performClick()
        idle()

        // 1.1 (R) takes an action with no deadline; with no observation text or photo, no observation is kept.
        form = observe(checklist, "1.1").binding
        form.buttonAddCorrectiveAction.performClick()
        form.layoutAddCorrectiveAction.caActionContainer.setText("Sweep the yard weekly.")
        form.buttonSaveCorrectiveAction.performClick()
        idle()
        // This rating needs no deadline, so the same steps close the dialog.
        assertFalse(form.root.isShown)

        // Saved with no next audit date and no summary.
        val auditId = save(checklist).getStringExtra("auditId")!!
        waitUntil("the corrective action stored") { query(home, "SELECT * FROM corrective_action WHERE audit_id = ?", auditId).isNotEmpty() }
        val stored = query(home, "SELECT * FROM corrective_action WHERE audit_id = ?", auditId).single()
        assertEquals("Sweep the yard weekly.", stored["action_required"])
        assertEquals("101", stored["criteria_id"])
        assertEquals(listOf<Any>(), query(home, "SELECT * FROM observation WHERE audit_id = ?", auditId))
        // No date was picked, so no next audit is stored.
        assertEquals(listOf<Any>(), query(home, "SELECT * FROM upcoming_audit WHERE from_audit_id = ?", auditId))
    }

    /**
     * The observation dialog and the next-audit dialog both come back, with their content, after
     * the checklist activity is recreated.
     */
    @Test
    fun theObservationAndNextAuditDialogsOutliveARotation() {
        val home = logInToHome()
        val partial = criteriaScreen(home, row(tab<SuppliersFragment>(home).binding.recycler, "Himal Carpets").findViewById(R.id.add_audit), 0, "1.2")
        partial.partialBinding.contentAddPartialAudit.btnSaveAudit.performClick()
        // Built through a controller kept in screen, since recreate needs it; launch would return
        // only the activity.
        val screen = Robolectric.buildActivity(AddAuditActivity::class.java, started(partial, AddAuditActivity::class.java)).setup()
        val before = observe(loaded(screen.get()), "1.2")
        // The criterion's text in the dialog, to find again after the rotation.
        val criterion = texts(before.binding.root).first { it.startsWith("1.2") }
        // After recreate, screen.get() is a new activity, so each later step looks it up again and
        // never uses the old one.
        screen.recreate()
        waitUntil("the observation dialog again") { observationDialog(screen.get())?.dialog?.isShowing == true }
        val observation = observationDialog(screen.get())!!
        assertTrue(texts(observation.binding.root).contains(criterion))
        observation.binding.textCancelObservation.performClick()
        idle()

        loaded(screen.get()).activityBinding.contentAddAudit.btnSaveAudit.performClick()
        waitUntil("the next-audit dialog") { closingDialog(screen.get())?.dialog?.isShowing == true }
        screen.recreate()
        // Waits for the rebuilt next-audit dialog to show again the supplier's open corrective
        // action from the server's data.
        waitUntil("the supplier's open corrective actions again") {
            closingDialog(screen.get())?.dialog?.isShowing == true &&
                texts(closingDialog(screen.get())!!.binding.root).contains("Raise the piece rate to the living wage.")
        }
    }

    /**
     * A wage under the minimum makes the corrective action compulsory, even when a later entry is
     * above it.
     */
    @Test
    fun aWageBelowTheMinimumRequiresACorrectiveActionWhereverItStands() {
        val home = logInToHome()
        // Dawa Sherpa's wage is below the minimum wage of 2.6, Maya Tamang's, entered after it, above it.
        val form = observe(wageChecklist(home, "2.6", "Dawa Sherpa" to "15000", "Maya Tamang" to "25000"), "2.6").binding
        // The section's close control stops being clickable once the action is required; the wait
        // allows for the check to finish.
        waitUntil("the corrective action required") { !form.layoutAddCorrectiveAction.closeAddCorrectiveAction.isClickable }
        assertTrue(form.layoutAddCorrectiveAction.root.isShown)
    }

    /**
     * Back and the toolbar's back both ask before leaving; No stays, Yes finishes. Cancel asks
     * too, then returns Home and stores nothing.
     */
    @Test
    fun leavingTheChecklistAsksFirst() {
        val home = logInToHome()
        val checklist = checklist(home, "Lalitpur Looms", "1.1")
        checklist.onBackPressed()
        assertEquals(app.getString(R.string.text_exit_confirmation), answer(DialogInterface.BUTTON_NEGATIVE))
        assertFalse(checklist.isFinishing)
        checklist.activityBinding.layoutToolbar.back.performClick()
        assertEquals(app.getString(R.string.text_exit_confirmation), answer(DialogInterface.BUTTON_POSITIVE))
        assertTrue(checklist.isFinishing)

        val again = checklist(home, "Lalitpur Looms", "1.1")
        again.activityBinding.layoutToolbar.cancel.performClick()
        assertEquals(app.getString(R.string.are_you_sure_cancel_auditing), answer(DialogInterface.BUTTON_POSITIVE))
        val next = started(again)
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        // Home is started with CLEAR_TOP, so the screens above it are closed.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        // No audit row exists for the supplier_id the query names.
        assertEquals(listOf<Any>(), query(home, "SELECT * FROM audit WHERE supplier_id = 12"))
    }

    /**
     * Editing an audit the sync has marked sent keeps its id and stores it again with sync_status
     * 0.
     */
    @Test
    fun anEditedAuditIsStoredAgainAsUnsynced() {
        val home = logInToHome()
        val auditId = makeAudit(home, row(tab<SuppliersFragment>(home).binding.recycler, "Himal Carpets").findViewById(R.id.add_audit))
        // As the sync leaves it once the server has it.
        home.labelDatabase.openHelper.writableDatabase.execSQL("UPDATE audit SET sync_status = 1 WHERE _id = ?", arrayOf(auditId))
        val today = tab<TodayAuditFragment>(home)
        // The completed count reads 1 once the audit appears on Today's tab.
        waitUntil("the audit among today's completed ones") { today.binding.textCompletedAuditsCount.text == "1" }
        card(today.binding.recyclerviewCompleted, "Himal Carpets").findViewById<View>(R.id.edit_audit).performClick()
        val info = follow(home, AddAuditInformationActivity::class.java)
        val form = (info.supportFragmentManager.findFragmentById(R.id.container_fragment) as AddAuditInfoFragment).binding
        // The form is filled from the stored audit, so the wait ends when the stored person met
        // appears.
        waitUntil("the stored person met") { form.edittextPersonMet.text.toString() == "Ram Shrestha" }
        form.buttonProceed.performClick()
        val partial = follow(info, PartialAddAuditActivity::class.java)
        waitUntil("the stored criteria") { partial.partialBinding.contentAddPartialAudit.btnSaveAudit.isEnabled }
        val checklist = proceed(partial)
        observe(checklist, "1.1").binding.apply {
            textInputObservation.setText("The yard is swept.")
            buttonSaveCorrectiveAction.performClick()
        }
        // The edit saves under the same audit id instead of making a new audit.
        assertEquals(auditId, save(checklist).getStringExtra("auditId"))
        waitUntil("the observation stored") { query(home, "SELECT * FROM observation WHERE audit_id = ?", auditId).isNotEmpty() }
        assertEquals("The yard is swept.", query(home, "SELECT * FROM observation WHERE audit_id = ?", auditId).single()["observation"])
        // The edit sets sync_status back from 1 to 0.
        assertEquals("0", query(home, "SELECT * FROM audit WHERE _id = ?", auditId).single()["sync_status"])
    }
}
