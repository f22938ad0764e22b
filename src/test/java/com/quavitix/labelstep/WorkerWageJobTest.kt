/*
 * Robolectric tests that drive the worker wages screen through its buttons, spinners and dialogs.
 * Each test calls logInAndFetch first, because openWages waits for the worker "Maya Tamang" to
 * appear. openWages then launches the screen with an audit date, and the test checks field errors,
 * toasts, dialog text and the activity started next. toastOf separates a new toast from an old
 * one, so "no toast" comes back as null. One test changes the default Locale and restores it
 * before it ends.
 */
package com.quavitix.labelstep

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.quavitix.labelstep.data.model.WageModel
import com.quavitix.labelstep.ui.activity.AddAuditActivity
import com.quavitix.labelstep.ui.activity.AddWorkerWageActivity
import com.quavitix.labelstep.util.StringConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import java.util.Calendar
import java.util.Locale

/** The worker wages of an audit, the rules behind its form and its add-worker dialog (the job itself runs in
 * AuditInformationJobTest, from the audit information on). */
class WorkerWageJobTest : AuditStartJobTest() {

    /** The wages screen for Himal Carpets, opened as the audit information opens it (edit: the stored audit seed-audit-11-1). */
    private fun openWages(
        auditDate: Long, wages: ArrayList<WageModel>? = null, auditId: String? = null, dateMovedToAnotherYear: Boolean = false
    ): AddWorkerWageActivity {
        // The 0 or 1 argument is chosen only from whether an auditId is given, so a stored audit
        // and a new one differ in two arguments at once.
        val activity = launch(
            AddWorkerWageActivity::class.java,
            AddWorkerWageActivity.setUpIntent(app, null, auditId, null, 11, "Ram Shrestha", "Manager", null, wages,
                if (auditId == null) 0 else 1, "complete", auditDate, null, dateMovedToAnotherYear)
        )
        // Workers load after launch. Without this wait, select on the worker spinner could find it
        // still empty.
        waitUntil("the workers") { spinnerItems(activity.binding.contentAddWorkerWage.layoutAddWage.spinnerSelectWorker).contains("Maya Tamang") }
        return activity
    }

    /**
     * A toast's text is returned only if the count grew during action, so an older toast is never
     * mistaken for a new one. If the count is 3 before and still 3 after, the result is null.
     */
    private fun toastOf(action: () -> Unit): String? {
        val shown = ShadowToast.shownToastCount()
        action()
        idle()
        return if (ShadowToast.shownToastCount() > shown) ShadowToast.getTextOfLatestToast() else null
    }

    @Test
    fun eachWageMistakeIsRefused() {
        logInAndFetch()
        val wages = openWages(System.currentTimeMillis())
        val entry = wages.binding.contentAddWorkerWage.layoutAddWage
        val proceed = wages.binding.contentAddWorkerWage.btnSaveProceed
        waitUntil("the qualities") { spinnerItems(entry.spinnerSelectQuality).contains("60 knots per inch") }
        val addAnother = { entry.btnAddAnotherWorker.performClick(); idle() }

        // Proceeding with an empty list is refused before any field of the entry form is checked.
        assertEquals("Please add at least one worker", toastOf { proceed.performClick() })
        assertEquals("Please choose a wage type", toastOf(addAnother))
        select(entry.spinnerWageType, "Calculated from piece rate")
        addAnother()
        // The fields are checked in a fixed order: rate, width and height as EditText errors, then
        // quality, unit and worker as toasts. Each step fills one field so that the next message
        // can appear.
        assertEquals("Enter the rate", entry.editRate.error)
        entry.editRate.setText("1800")
        addAnother()
        assertEquals("Enter the width", entry.editWidth.error)
        entry.editWidth.setText("2.5")
        addAnother()
        assertEquals("Enter the height", entry.editHeight.error)
        entry.editHeight.setText("3")
        assertEquals("Please select a quality", toastOf(addAnother))
        select(entry.spinnerSelectQuality, "100 knots per inch")
        assertEquals("Please select a unit", toastOf(addAnother))
        select(entry.spinnerSelectUnit, "sq.ft")
        assertEquals("Please select a worker", toastOf(addAnother))
        select(entry.spinnerSelectWorker, "Maya Tamang")
        assertNull(toastOf(addAnother))
        val added = wages.addedWageAdapter.getWageList().single()
        // The quality is stored as "2" rather than the label "100 knots per inch" chosen above.
        assertEquals(listOf("Maya Tamang", "calculated", "2", "sq.ft"), listOf(added.workerName, added.wageType, added.quality, added.unit))
        // 1800 rate × 2.5 width × 3 height = 13500.
        assertEquals(13500.0, added.calculatedWage!!, 0.0)
        // A successful add resets the wage type to position 0, which is why the next step chooses
        // a wage type again.
        assertEquals(0, entry.spinnerWageType.selectedItemPosition)

        // The same worker again, now with a monthly wage.
        select(entry.spinnerWageType, "Wage per month")
        select(entry.spinnerSelectWorker, "Maya Tamang")
        // The duplicate worker is flagged at once, but adding still checks the wage field first.
        // Only a filled wage reaches the "already added" refusal, and the list stays at one.
        assertTrue(entry.errorWorkerText.isShown)
        addAnother()
        assertEquals("Enter the wage", entry.editWage.error)
        entry.editWage.setText("15000")
        assertEquals("Maya Tamang has already been added", toastOf(addAnother))
        assertEquals(1, wages.addedWageAdapter.getWageList().size)

        // A half-filled wage of another worker is left out only when the user agrees.
        select(entry.spinnerSelectWorker, "Dawa Sherpa")
        // With a worker chosen and the wage cleared, the entry is half filled, so proceeding asks
        // for confirmation. The positive button drops the entry and carries only the wages already
        // added.
        entry.editWage.setText("")
        proceed.performClick()
        idle()
        assertTrue(dialogMessage().startsWith("The worker you are adding is not complete"))
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        val checklist = nextStarted(wages)
        assertEquals(AddAuditActivity::class.java.name, checklist.component!!.className)
        assertEquals(listOf("Maya Tamang"),
            checklist.getParcelableArrayListExtra<WageModel>(StringConstants.WORKER_LIST)!!.map { it.workerName })
    }

    @Test
    fun aCalculatedWageIsListedOnADeviceThatWritesDecimalCommas() {
        val locale = Locale.getDefault()
        // The German locale writes decimal commas. The row is still expected with commas as
        // thousands separators, so the amount must not follow the default locale.
        Locale.setDefault(Locale.GERMANY)
        try {
            logInAndFetch()
            val wages = openWages(System.currentTimeMillis())
            val entry = wages.binding.contentAddWorkerWage.layoutAddWage
            waitUntil("the qualities") { spinnerItems(entry.spinnerSelectQuality).contains("60 knots per inch") }
            enterCalculatedWage(entry, "Maya Tamang")
            entry.btnAddAnotherWorker.performClick()
            idle()
            val list = wages.binding.contentAddWorkerWage.recyclerAddedWorker
            row(list, "Maya Tamang").findViewById<View>(R.id.view_details).performClick()
            idle()
            // 280,800 per month is 26 × 10,800 per day.
            row(list, "NPR 280,800 per month (NPR 10,800 per day)")
        } finally {
            // Restored in finally so that a failed assertion does not leave later tests in the
            // same JVM under the German locale.
            Locale.setDefault(locale)
        }
    }

    @Test
    fun qualitiesMissingForTheAuditYearBlockTheWages() {
        logInAndFetch()
        // Two years back there are no standard wages. The screen shows the message, and both
        // proceed and add-another toast that same text without starting anything.
        val twoYearsAgo = Calendar.getInstance().apply { add(Calendar.YEAR, -2) }.timeInMillis
        val old = openWages(twoYearsAgo)
        val message = old.binding.contentAddWorkerWage.qualityErrorMessage
        waitUntil("the missing quality message") { message.isShown }
        assertEquals("No standard wages are available for the year of this audit", message.text.toString())
        assertEquals(message.text.toString(), toastOf { old.binding.contentAddWorkerWage.btnSaveProceed.performClick() })
        assertEquals(message.text.toString(), toastOf { old.binding.contentAddWorkerWage.layoutAddWage.btnAddAnotherWorker.performClick() })
        assertNull(nextStarted(old))

        // A stored audit moved to last year keeps a wage of this year's quality ("1", 60 knots).
        val wage = WageModel(11, "NPR").apply {
            workerName = "Maya Tamang"; workerServerId = 1; dob = "1990-04-12"; wageType = "calculated"
            quality = "1"; unit = "sq.m"; rate = "1800"; width = "2"; height = "3"; calculatedWage = 10800.0
        }
        val lastYear = Calendar.getInstance().apply { add(Calendar.YEAR, -1) }.timeInMillis
        // The stored audit seed-audit-11-1 is passed with dateMovedToAnotherYear set and a wage
        // whose quality "1" belongs to this year. Proceeding is refused with the quality change
        // message instead.
        val moved = openWages(lastYear, arrayListOf(wage), "seed-audit-11-1", true)
        val movedMessage = moved.binding.contentAddWorkerWage.qualityErrorMessage
        waitUntil("the quality change message") {
            movedMessage.isShown && movedMessage.text.toString() == "The quality of some wages is no longer available. Please change it."
        }
        assertEquals(movedMessage.text.toString(), toastOf { moved.binding.contentAddWorkerWage.btnSaveProceed.performClick() })
        assertNull(nextStarted(moved))
    }

    @Test
    fun newWorkerNeedsANameAndABirthDateBeforeToday() {
        logInAndFetch()
        val wages = openWages(System.currentTimeMillis())
        wages.binding.contentAddWorkerWage.layoutAddWage.btnAddWorker.performClick()
        idle()
        val dialog = dialog()
        val add = dialog.findViewById<View>(R.id.btn_add_worker)
        assertEquals("Please enter the name of the worker", toastOf { add.performClick() })
        assertTrue(dialog.isShowing)

        dialog.findViewById<View>(R.id.field_dob).performClick()
        idle()
        // After a refused pick the date label keeps its placeholder text.
        assertEquals("This date cannot be chosen. Please pick another date.", toastOf { pick(day(1)) })
        assertEquals("Select date", dialog.findViewById<TextView>(R.id.text_dob).text.toString())

        dialog.findViewById<EditText>(R.id.edittext_name).setText("Nima Sherpa")
        // Only the name is required, because no birth date was picked.
        assertEquals("Worker added", toastOf { add.performClick() })
        waitUntil("the new worker in the list") {
            spinnerItems(wages.binding.contentAddWorkerWage.layoutAddWage.spinnerSelectWorker).contains("Nima Sherpa")
        }
        val stored = query("SELECT * FROM workers WHERE name = 'Nima Sherpa'").single()
        // The row takes supplierId 11, the number passed in openWages. serverId and dob stay null,
        // the latter because no date was picked.
        assertEquals(listOf("11", null, null), listOf(stored["supplierId"], stored["serverId"], stored["dob"]))
    }
}
