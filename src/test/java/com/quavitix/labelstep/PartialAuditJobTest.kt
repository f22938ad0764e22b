/*
 * Drives the partial-audit criteria screen through Robolectric, using the AuditStartJobTest
 * helpers. Each test logs in, fetches the stub server's data, fills the audit information screen
 * and proceeds into PartialAddAuditActivity. It then waits until the save button is enabled and
 * the criteria list is filled, and only after that reads or taps rows. The tests tick criteria
 * standard by standard and check two things: which activity the save starts and with which extras,
 * or which standards the supplier is offered. Ticks are read back from the RecyclerView rows, so
 * every wait has to finish before a row is looked up.
 */
package com.quavitix.labelstep

import android.content.DialogInterface
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.quavitix.labelstep.ui.activity.AddAuditActivity
import com.quavitix.labelstep.ui.activity.AddWorkerWageActivity
import com.quavitix.labelstep.ui.activity.PartialAddAuditActivity
import com.quavitix.labelstep.util.StringConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The criteria of a partial audit, reached from the audit information with the type "partial". */
class PartialAuditJobTest : AuditStartJobTest() {

    /** A list of the fragments that the screen adds once its criteria are loaded. */
    private fun list(activity: PartialAddAuditActivity, id: Int): RecyclerView? = activity.findViewById(id)

    /**
     * Save with nothing ticked only shows a toast. One Health and safety criterion leads to the
     * checklist. Adding the whole Fair Wages standard, whose 2.6 to 2.8 need wages, leads to the
     * wage entry instead.
     */
    @Test
    fun partialAuditCriteriaLeadToTheChecklistOrToTheWages() {
        logInAndFetch()
        // A new audit for supplier 11; the checklist intent later carries 11 as its supplier id.
        val info = openAuditInformation(11, supplierName = "Himal Carpets")
        val form = infoFragment(info).binding
        form.edittextPersonMet.setText("Ram Shrestha")
        form.fieldPosition.setText("Manager")
        form.radioButtonPartialAudit.performClick()
        form.buttonProceed.performClick()
        val partial = follow(info, PartialAddAuditActivity::class.java)
        val save = partial.partialBinding.contentAddPartialAudit.btnSaveAudit
        // Thirty seconds here, because the screen first has to load both its standards and the
        // first standard's two criteria.
        waitUntil("the criteria of the first standard", 30000) {
            save.isEnabled && list(partial, R.id.recyclerview_criteria)?.adapter?.itemCount == 2
        }
        val standards = list(partial, R.id.recyclerview_standards)!!
        val criteria = list(partial, R.id.recyclerview_criteria)!!
        // Environmental risks is offered to this supplier; the last test shows it dropping out for
        // a supplier of another type.
        assertEquals(listOf("1. Health and safety", "2. Fair Wages", "3. Child Labour", "9. Environmental risks",
            "10. Acceptance of STEP audit"), rows(standards).map { it.trim() })

        save.performClick()
        assertEquals("Please select at least one criterion", ShadowToast.getTextOfLatestToast())
        // The empty selection is refused before any activity starts.
        assertNull(nextStarted(partial))

        // One criterion with no wages: straight to the checklist.
        row(criteria, "1.1  Safe and clean workplace").performClick()
        save.performClick()
        idle()
        val checklist = nextStarted(partial)
        assertEquals(AddAuditActivity::class.java.name, checklist.component!!.className)
        // Criterion 1.1 travels as id 101.
        assertEquals(listOf(101), checklist.getIntegerArrayListExtra(StringConstants.SELECTED_CRITERIA))
        assertEquals("partial", checklist.getStringExtra(StringConstants.AUDIT_TYPE))
        assertEquals("Ram Shrestha", checklist.getStringExtra(StringConstants.PERSON_MET))
        // The supplier id is read under the literal key "supplier id" here, but under
        // StringConstants.SUPPLIER_ID for the wage screen below.
        assertEquals(11, checklist.getIntExtra("supplier id", 0))

        // The whole "Fair Wages" standard, whose 2.6 to 2.8 need the wages first.
        row(standards, "Fair Wages").performClick()
        // Switching standards reloads the criteria list, here to four rows, one of them 2.6.
        waitUntil("the wage criteria") {
            criteria.adapter!!.itemCount == 4 && rows(criteria).any { it.contains("2.6  Weavers earn at least the legal minimum wage") }
        }
        // Select all ticks the four rows of the standard now shown, checked row by row below.
        partial.findViewById<android.view.View>(R.id.text_view_select_all).performClick()
        idle()
        assertTrue((0 until 4).all { rowAt(criteria, it).findViewById<CheckBox>(R.id.check_box_criteria).isChecked })
        save.performClick()
        idle()
        val wages = nextStarted(partial)
        assertEquals(AddWorkerWageActivity::class.java.name, wages.component!!.className)
        // 101 from the first standard stays ticked across the switch, so the four Fair Wages ids
        // follow it: 101, 201, 206, 207, 208.
        assertEquals(listOf(101, 201, 206, 207, 208), wages.getIntegerArrayListExtra(StringConstants.SELECTED_CRITERIA))
        assertEquals("partial", wages.getStringExtra(StringConstants.AUDIT_TYPE))
        assertEquals(11, wages.getIntExtra(StringConstants.SUPPLIER_ID, 0))
    }

    /**
     * Ticks are kept per standard. After 1.2 is unticked and Fair Wages is fully ticked, returning
     * shows [true, false]. Select all then ticks both rather than toggling them off.
     */
    @Test
    fun selectAllTicksEveryCriterionOfTheStandardBeforeAnotherSelectedStandard() {
        logInAndFetch()
        val info = openAuditInformation(11, supplierName = "Himal Carpets")
        infoFragment(info).binding.radioButtonPartialAudit.performClick()
        infoFragment(info).binding.buttonProceed.performClick()
        val partial = follow(info, PartialAddAuditActivity::class.java)
        waitUntil("the criteria of the first standard", 30000) {
            partial.partialBinding.contentAddPartialAudit.btnSaveAudit.isEnabled && list(partial, R.id.recyclerview_criteria)?.adapter?.itemCount == 2
        }
        val standards = list(partial, R.id.recyclerview_standards)!!
        val criteria = list(partial, R.id.recyclerview_criteria)!!
        // selectAll idles after the tap so the rows are rebound before ticked reads their check
        // boxes.
        val selectAll = { partial.findViewById<android.view.View>(R.id.text_view_select_all).performClick(); idle() }
        val ticked = { (0 until criteria.adapter!!.itemCount).map { rowAt(criteria, it).findViewById<CheckBox>(R.id.check_box_criteria).isChecked } }
        // Health and safety all ticked, then 1.2 unticked; Fair Wages all ticked; back to Health and safety, all again.
        selectAll()
        row(criteria, "1.2").performClick()
        row(standards, "Fair Wages").performClick()
        waitUntil("the wage criteria") { criteria.adapter!!.itemCount == 4 }
        selectAll()
        row(standards, "Health and safety").performClick()
        waitUntil("the first standard again") { criteria.adapter!!.itemCount == 2 }
        assertEquals(listOf(true, false), ticked())
        selectAll()
        assertEquals(listOf(true, true), ticked())
    }

    /**
     * Reopens the stored partial audit seed-audit-13-1, whose criterion 1.1 already has
     * observations. Unticking 1.1 makes save ask first: No stays on the screen, Yes goes on with
     * 101 listed as deleted.
     */
    @Test
    fun uncheckingCriteriaSavedBeforeAsksFirst() {
        logInAndFetch()
        // The stored audit date is handed over so that the information screen opens on the stored
        // row's date.
        val auditDate = query("SELECT audit_date FROM audit WHERE _id = 'seed-audit-13-1'").single()["audit_date"]!!.toLong()
        val info = openAuditInformation(13, "seed-audit-13-1", "partial", 1, auditDate, "Bhaktapur Home Weavers")
        // Proceeding waits until the stored audit has filled the form.
        waitUntil("the stored person met") { infoFragment(info).binding.edittextPersonMet.text.toString() == "Kamala Duwal" }
        infoFragment(info).binding.buttonProceed.performClick()
        val partial = follow(info, PartialAddAuditActivity::class.java)
        val save = partial.partialBinding.contentAddPartialAudit.btnSaveAudit
        // Ready only once 1.1 also shows its stored tick, not just when the two rows are there.
        waitUntil("the stored criteria ticked", 30000) {
            save.isEnabled && list(partial, R.id.recyclerview_criteria)?.adapter?.itemCount == 2 &&
                row(list(partial, R.id.recyclerview_criteria)!!, "1.1").findViewById<CheckBox>(R.id.check_box_criteria).isChecked
        }
        val criteria = list(partial, R.id.recyclerview_criteria)!!
        // 1.2 has no stored selection, so it starts unticked.
        assertFalse(row(criteria, "1.2").findViewById<CheckBox>(R.id.check_box_criteria).isChecked)

        row(criteria, "1.1").performClick()
        save.performClick()
        idle()
        assertTrue(dialogMessage().startsWith("You have unselected criteria that already have observations."))
        // The negative answer starts nothing.
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE)
        assertNull(nextStarted(partial))
        // The second save asks again; the answer to the first dialog is not kept.
        save.performClick()
        idle()
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        val checklist = nextStarted(partial)
        assertEquals(AddAuditActivity::class.java.name, checklist.component!!.className)
        // 301 stays selected, while 101, now unticked, appears only in the deleted list.
        assertEquals(listOf(301), checklist.getIntegerArrayListExtra(StringConstants.SELECTED_CRITERIA))
        assertEquals(setOf(101), checklist.getIntegerArrayListExtra(StringConstants.DELETED_CRITERIA_LIST)!!.toSet())
        assertEquals("seed-audit-13-1", checklist.getStringExtra(StringConstants.AUDIT_ID))
        // The operation 1 passed to the information screen is carried on to the checklist.
        assertEquals(1, checklist.getIntExtra(StringConstants.AUDIT_OPERATION, -1))
    }

    /**
     * A supplier whose type has no dyeing is offered no "9. Environmental risks"; the other four
     * standards keep their order.
     */
    @Test
    fun environmentalStandardIsOnlyForDyeingSuppliers() {
        logInAndFetch()
        // Himal Carpets as a weaving-only factory: its criterion 9.1 is rated for factories, but it does no dyeing.
        execute("UPDATE supplier SET type = (SELECT type FROM supplier WHERE id = 12) WHERE id = 11")
        val info = openAuditInformation(11, supplierName = "Himal Carpets")
        infoFragment(info).binding.radioButtonPartialAudit.performClick()
        infoFragment(info).binding.buttonProceed.performClick()
        val partial = follow(info, PartialAddAuditActivity::class.java)
        // Waits for any standard row rather than a criteria count, since only the standards list
        // is checked here.
        waitUntil("the standards", 30000) {
            partial.partialBinding.contentAddPartialAudit.btnSaveAudit.isEnabled &&
                (list(partial, R.id.recyclerview_standards)?.adapter?.itemCount ?: 0) > 0
        }
        val standards = list(partial, R.id.recyclerview_standards)!!
        assertEquals(listOf("1. Health and safety", "2. Fair Wages", "3. Child Labour", "10. Acceptance of STEP audit"),
            rows(standards).map { it.trim() })
    }
}
