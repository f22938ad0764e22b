/*
 * Drives the audit-start screens end to end under Robolectric, from the audit information form
 * onward. A logged-in user with fetched data fills the audit date, the person met and the
 * position, then proceeds. A complete audit goes through the worker wages screen to the checklist.
 * The checklist's start intent carries everything entered so far, and the tests read it alongside
 * the database (through query and execute), toasts and dialogs. Other tests check the date
 * picker's bounds and the same-day refusal, the confirmation before a complete audit turns
 * partial, and the form surviving a recreate.
 */
package com.quavitix.labelstep

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import com.quavitix.labelstep.data.entity.AuditDataEntity
import com.quavitix.labelstep.data.model.WageModel
import com.quavitix.labelstep.ui.activity.AddAuditActivity
import com.quavitix.labelstep.ui.activity.AddAuditInformationActivity
import com.quavitix.labelstep.ui.activity.AddWorkerWageActivity
import com.quavitix.labelstep.ui.activity.PartialAddAuditActivity
import com.quavitix.labelstep.util.StringConstants
import com.quavitix.labelstep.util.getFormattedStringFromTimeStamp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/** The audit information, and the complete audit's way on through the worker wages to the checklist. */
class AuditInformationJobTest : AuditStartJobTest() {

    @Test
    fun completeAuditGoesFromInformationThroughWagesToTheChecklist() {
        // Each test logs in first, because openAuditInformation waits for the supplier name, and
        // that name appears only once the fetched data is stored.
        logInAndFetch()
        val info = openAuditInformation(12, supplierName = "Lalitpur Looms")
        val form = infoFragment(info).binding
        assertTrue(visibleTexts(info).contains("Asha Rai"))
        // A past day is picked so that the picker's upper bound of today plays no part.
        val auditDay = day(-1)
        form.fieldNextAuditDate.performClick()
        pick(auditDay)
        // The expected text is formatted with the app's own helper, so the assertion does not
        // depend on the date format.
        assertEquals(getFormattedStringFromTimeStamp(auditDay.timeInMillis), form.auditDate.text.toString())
        form.edittextPersonMet.setText("Sita Maharjan")
        form.fieldPosition.setText("Supervisor")
        form.buttonProceed.performClick()

        val wages = follow(info, AddWorkerWageActivity::class.java)
        val wage = wages.binding.contentAddWorkerWage
        val entry = wage.layoutAddWage
        // The wages shown depend on the audit year. On 1 January, yesterday falls in the previous
        // year, so sameYear is false and the other pair of wages is expected.
        val sameYear = auditDay[Calendar.YEAR] == Calendar.getInstance()[Calendar.YEAR]
        waitUntil("the legal wage of the audit year") {
            // Before this wait the shown wage may still be the one before the year's wages arrive,
            // so it is polled rather than read once.
            wage.textGovWage.text.toString() == if (sameYear) "NPR 17300.0" else "NPR 15000.0"
        }
        assertEquals(if (sameYear) "NPR 21000.0" else "NPR 19500.0", wage.textLivWage.text.toString())
        waitUntil("the workers and qualities") {
            spinnerItems(entry.spinnerSelectWorker).contains("Gita Lama") &&
                spinnerItems(entry.spinnerSelectQuality).contains("60 knots per inch")
        }
        // A calculated wage: 2 x 3 sq.m at 1800 a sq.m.
        enterCalculatedWage(entry, "Gita Lama")
        // Lets the rate, width and height edits reach the calculation before its text is read.
        idle()
        // 2 x 3 = 6 sq.m at 1800 gives 10,800 a day, and the monthly figure is 26 times that
        // (10,800 x 26 = 280,800).
        assertEquals("NPR 280,800 per month (NPR 10,800 per day)", entry.textCalculatedWage.text.toString())
        // Moves the filled entry into the added-wage list, so the list holds exactly one wage
        // before the second worker is entered.
        entry.btnAddAnotherWorker.performClick()
        idle()
        assertEquals(1, wages.addedWageAdapter.getWageList().size)

        // A worker the server does not know yet, with a monthly wage.
        entry.btnAddWorker.performClick()
        idle()
        // The latest dialog shown here is the add-worker form opened by btnAddWorker.
        val dialog = dialog()
        dialog.findViewById<android.widget.EditText>(R.id.edittext_name).setText("Bishnu Karki")
        dialog.findViewById<View>(R.id.field_dob).performClick()
        idle()
        // Only the day matters to the picker, so the time of day that Calendar.getInstance carries
        // is left as it is.
        pick(Calendar.getInstance().apply { set(1995, Calendar.JUNE, 15) })
        assertEquals("15 Jun 1995", dialog.findViewById<android.widget.TextView>(R.id.text_dob).text.toString())
        dialog.findViewById<View>(R.id.btn_add_worker).performClick()
        assertEquals("Worker added", ShadowToast.getTextOfLatestToast())
        // The new worker reaches the spinner asynchronously and is then selected, so the test
        // waits instead of asserting at once.
        waitUntil("the new worker to be chosen") { entry.spinnerSelectWorker.selectedItem == "Bishnu Karki" }
        select(entry.spinnerWageType, "Wage per month")
        entry.editWage.setText("16000")
        // The monthly wage is never moved to the list with btnAddAnotherWorker, yet the passed
        // list still holds both workers, so saving includes the entry still on the form.
        wage.btnSaveProceed.performClick()

        val checklist = nextStarted(wages)
        assertEquals(AddAuditActivity::class.java.name, checklist.component!!.className)
        assertEquals(12, checklist.getIntExtra("supplier id", 0))
        // Operation 0 is what openAuditInformation passes for a new audit; the edit further on
        // passes 1.
        assertEquals(0, checklist.getIntExtra(StringConstants.AUDIT_OPERATION, -1))
        assertEquals("complete", checklist.getStringExtra(StringConstants.AUDIT_TYPE))
        // Up to two minutes (120,000 ms) of difference are allowed between the picked day and the
        // date handed on.
        assertTrue(Math.abs(auditDay.timeInMillis - checklist.getLongExtra(StringConstants.AUDIT_DATE, 0)) < 120000)
        assertEquals("Sita Maharjan", checklist.getStringExtra(StringConstants.PERSON_MET))
        assertEquals("Supervisor", checklist.getStringExtra(StringConstants.DESIGNATION))
        val passed = checklist.getParcelableArrayListExtra<WageModel>(StringConstants.WORKER_LIST)!!
        assertEquals(listOf("Gita Lama", "Bishnu Karki"), passed.map { it.workerName })
        val calculated = passed[0]
        assertEquals("calculated", calculated.wageType)
        assertEquals(3, calculated.workerServerId)
        assertEquals(listOf("sq.m", "1800", "2", "3"), listOf(calculated.unit, calculated.rate, calculated.width, calculated.height))
        assertEquals(10800.0, calculated.calculatedWage!!, 0.0)
        // The quality id follows the same year switch as the legal and living wages.
        assertEquals(if (sameYear) "1" else "3", calculated.quality)
        val monthly = passed[1]
        assertEquals(listOf("wage_per_month", "16000", "15 Jun 1995", "NPR"),
            listOf(monthly.wageType, monthly.wagePerMonth, monthly.dob, monthly.currency))
        // A worker added on the phone has no server id yet. It is stored for supplier 12 with a
        // null serverId and a mobile index starting with "12-".
        assertNull(monthly.workerServerId)
        val stored = query("SELECT * FROM workers WHERE name = ?", "Bishnu Karki").single()
        assertEquals(listOf("12", null, "15 Jun 1995", monthly.workerMobileIndex),
            listOf(stored["supplierId"], stored["serverId"], stored["dob"], stored["mobile_index"]))
        assertTrue(monthly.workerMobileIndex!!.startsWith("12-"))

        // The checklist opens with what the wages screen hands on.
        val opened = launch(AddAuditActivity::class.java, checklist)
        // The checklist is launched with the wages screen's own intent, so it must build its
        // screen from those extras alone.
        waitUntil("the checklist to show the supplier") { visibleTexts(opened).contains("Lalitpur Looms") }

        // Saved with its wages, then edited as the Past tab starts an edit: the wages come back, and the audit that a
        // sync had sent is unsynced again.
        val auditId = save(loaded(opened)).getStringExtra("auditId")!!
        // Reads back the saved row to check its type and that the wages, including the phone-added
        // worker, were stored with it.
        val made = query("SELECT * FROM audit WHERE _id = ?", auditId).single()
        assertEquals("complete", made["audit_type"])
        assertTrue(made["wages"]!!.contains("Bishnu Karki"))
        // Marks the audit as sent by writing sync_status 1 directly. The edit below must reset it
        // to 0.
        execute("UPDATE audit SET sync_status = 1 WHERE _id = '$auditId'")
        // Opens the screen as an edit would: the stored id, its type, operation 1 and the stored
        // date.
        val edit = openAuditInformation(12, auditId, "complete", 1, made["audit_date"]!!.toLong(), "Lalitpur Looms")
        waitUntil("the stored person met") { infoFragment(edit).binding.edittextPersonMet.text.toString() == "Sita Maharjan" }
        infoFragment(edit).binding.buttonProceed.performClick()
        val again = follow(edit, AddWorkerWageActivity::class.java)
        // The stored wages are loaded into the adapter asynchronously and in their saved order.
        waitUntil("the stored wages") { again.addedWageAdapter.getWageList().map { it.workerName } == listOf("Gita Lama", "Bishnu Karki") }
        again.binding.contentAddWorkerWage.btnSaveProceed.performClick()
        // Saving the edit returns the same audit id, so the existing row is changed rather than a
        // new one made.
        assertEquals(auditId, save(loaded(follow(again, AddAuditActivity::class.java))).getStringExtra("auditId"))
        assertEquals("0", query("SELECT * FROM audit WHERE _id = ?", auditId).single()["sync_status"])
    }

    @Test
    fun auditDateIsBoundedAndASecondAuditOnTheSameDayIsRefused() {
        logInAndFetch()
        // The seeded audit of supplier 11 is its last one, and its date sets the picker's lower
        // bound.
        val lastAudit = query("SELECT audit_date FROM audit WHERE _id = 'seed-audit-11-1'").single()["audit_date"]!!.toLong()
        val info = openAuditInformation(11, supplierName = "Himal Carpets")
        val form = infoFragment(info).binding
        // A new audit starts on today's date.
        assertEquals(getFormattedStringFromTimeStamp(System.currentTimeMillis()), form.auditDate.text.toString())

        // No future date, none on or before the supplier's last audit (40 days ago).
        form.fieldNextAuditDate.performClick()
        idle()
        val picker = (dialog() as DatePickerDialog).datePicker
        assertEquals(getFormattedStringFromTimeStamp(System.currentTimeMillis()), getFormattedStringFromTimeStamp(picker.maxDate))
        // The earliest pickable day is the one after the last audit: that audit is on day(-40), so
        // minDate falls on day(-39). Dates are compared in their shown form to ignore the time of
        // day.
        assertEquals(getFormattedStringFromTimeStamp(day(-39).timeInMillis), getFormattedStringFromTimeStamp(picker.minDate))
        // Confirms that the seed really places the last audit 40 days ago, which the minDate check
        // relies on.
        assertEquals(getFormattedStringFromTimeStamp(lastAudit), getFormattedStringFromTimeStamp(day(-40).timeInMillis))
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE)

        // Another audit of this supplier is saved today: the day turns red and Proceed is refused.
        val today = AuditDataEntity("11-1-today", System.currentTimeMillis(), null, "Ram Shrestha", "Manager", 11,
            System.currentTimeMillis(), "complete", false, null, null, null)
        // The insert goes through the fragment's own repository so that the screen's observers see
        // it; subscribe() is what runs it.
        infoFragment(info).todayFragmentVM.auditRepository.insertAudit(today).subscribe()
        waitUntil("the same-day error") { visibleTexts(info).contains(SAME_DAY) }
        // The clashing date is also marked by turning its text red.
        assertEquals(android.graphics.Color.RED, form.auditDate.currentTextColor)
        form.buttonProceed.performClick()
        idle()
        assertEquals(SAME_DAY, ShadowToast.getTextOfLatestToast())
        // No activity is started while the date clashes.
        assertNull(nextStarted(info))
        // The last audit is now today's, so today is the only day left to pick.
        form.fieldNextAuditDate.performClick()
        idle()
        // With today's audit now the latest, minDate moves up to today.
        assertEquals(getFormattedStringFromTimeStamp(System.currentTimeMillis()),
            getFormattedStringFromTimeStamp((dialog() as DatePickerDialog).datePicker.minDate))
    }

    @Test
    fun switchingACompleteAuditToPartialAsksFirst() {
        logInAndFetch()
        val auditDate = query("SELECT audit_date FROM audit WHERE _id = 'seed-audit-11-1'").single()["audit_date"]!!.toLong()
        // Opens the seeded complete audit for editing, as the Past tab does, with its stored date.
        val info = openAuditInformation(11, "seed-audit-11-1", "complete", 1, auditDate, "Himal Carpets")
        val form = infoFragment(info).binding
        waitUntil("the stored person met") { form.edittextPersonMet.text.toString() == "Ram Shrestha" }
        assertEquals("Manager", form.fieldPosition.text.toString())
        assertTrue(form.radioButtonCompleteAudit.isChecked)
        // The audit's own day does not count as a clash when it is edited.
        assertFalse(visibleTexts(info).contains(SAME_DAY))

        form.radioButtonPartialAudit.performClick()
        form.buttonProceed.performClick()
        idle()
        assertTrue(dialogMessage().startsWith("This complete audit will become a partial audit."))
        // Cancelling the confirmation leaves the screen where it was, with nothing started;
        // Proceed is then pressed again and confirmed.
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE)
        assertNull(nextStarted(info))

        form.buttonProceed.performClick()
        idle()
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        val partial = nextStarted(info)
        assertEquals(PartialAddAuditActivity::class.java.name, partial.component!!.className)
        // The partial screen is told the type has changed and keeps the same audit id, operation 1
        // and the unchanged date.
        assertTrue(partial.getBooleanExtra(StringConstants.AUDIT_TYPE_CHANGE, false))
        assertEquals("seed-audit-11-1", partial.getStringExtra(StringConstants.AUDIT_ID))
        assertEquals(1, partial.getIntExtra(StringConstants.AUDIT_OPERATION, -1))
        assertEquals(auditDate, partial.getLongExtra(StringConstants.AUDIT_DATE, 0))
    }

    @Test
    fun enteredInformationOutlivesARotation() {
        logInAndFetch()
        // Built through an ActivityController so that recreate() is available, with the same
        // values openAuditInformation passes for a new audit.
        val screen = Robolectric.buildActivity(AddAuditInformationActivity::class.java,
            AddAuditInformationActivity.newIntent(app, null, null, null, 12, null, 0, Long.MIN_VALUE)).setup()
        waitUntil("the supplier on the audit information") { visibleTexts(screen.get()).contains("Lalitpur Looms") }
        infoFragment(screen.get()).binding.edittextPersonMet.setText("Sita Maharjan")
        // Recreating destroys and rebuilds the activity and its fragment; the text entered before
        // must come back.
        screen.recreate()
        idle()
        assertEquals("Sita Maharjan", infoFragment(screen.get()).binding.edittextPersonMet.text.toString())
        val form = infoFragment(screen.get()).binding
        form.fieldPosition.setText("Manager")
        form.radioButtonPartialAudit.performClick()
        form.buttonProceed.performClick()
        idle()
        // A partial audit proceeds straight away and hands on supplier 12.
        assertEquals(12, nextStarted(screen.get())!!.getIntExtra(StringConstants.SUPPLIER_ID, 0))
    }

    private companion object {
        /**
         * The message both the screen and the Proceed toast show for a second audit on the same
         * day.
         */
        const val SAME_DAY = "There is already an audit for this date"
    }
}
