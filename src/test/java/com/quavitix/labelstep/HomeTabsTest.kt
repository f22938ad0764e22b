package com.quavitix.labelstep

import android.app.Activity
import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.quavitix.labelstep.ui.activity.AddAuditActivity
import com.quavitix.labelstep.ui.activity.AddAuditInformationActivity
import com.quavitix.labelstep.ui.activity.AddWorkerWageActivity
import com.quavitix.labelstep.ui.activity.HomeActivity
import com.quavitix.labelstep.ui.activity.PartialAddAuditActivity
import com.quavitix.labelstep.ui.dialogfragment.AddAuditInfoFragment
import com.quavitix.labelstep.ui.dialogfragment.AddObservationDialog
import com.quavitix.labelstep.ui.fragment.CriteriaFragment
import com.quavitix.labelstep.ui.fragment.SuppliersFragment
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/** The helpers of the Home tests: a user logged in and the server's data fetched, as the app does it. */
@Config(qualifiers = "w411dp-h891dp")
abstract class HomeTabsTest : AppTest() {

    /** Runs the main looper for a moment (50 ms), so that posted work and layout passes run. */
    fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    inline fun <reified T : Fragment> tab(home: HomeActivity): T =
        home.supportFragmentManager.fragments.filterIsInstance<T>().single()

    /** The row of [list] (a direct child) that shows [text]. */
    fun row(list: ViewGroup, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).contains(text) }
            ?: throw AssertionError("no row shows \"$text\" in ${texts(list)}")

    /** The card (a list's row) in [list] that shows all of [shown]; a list of cards is scrolled until one does. */
    fun card(list: View, vararg shown: String): View {
        fun find(): List<View> {
            val cards = ArrayList<View>()
            fun walk(view: View) {
                if (view.visibility != View.VISIBLE) return
                if (view is CardView && texts(view).containsAll(shown.toList())) cards.add(view)
                else if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
            }
            walk(list)
            return cards
        }
        var cards = find()
        if (cards.isEmpty() && list is RecyclerView) {
            for (position in 0 until list.adapter!!.itemCount) {
                list.scrollToPosition(position)
                list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
                list.layout(list.left, list.top, list.right, list.bottom)
                idle()
                cards = find()
                if (cards.isNotEmpty()) break
            }
        }
        return cards.singleOrNull() ?: throw AssertionError("${cards.size} cards show ${shown.toList()} in ${texts(list)}")
    }

    /**
     * Makes a partial audit of criterion 1.1 through the app's audit screens, from [start] (a view of Home whose click
     * opens the audit information), dated [daysAgo] days before today, with the next audit in [nextAuditInDays] days
     * when given; answers the id of the audit whose summary the app opens at the end.
     */
    fun makeAudit(home: HomeActivity, start: View, daysAgo: Int = 0, nextAuditInDays: Int? = null): String =
        save(checklist(home, start, daysAgo, "1.1"), nextAuditInDays).getStringExtra("auditId")!!

    /** The checklist of a new partial audit of the criteria [codes], dated [daysAgo] days back, from [start]'s click. */
    fun checklist(home: HomeActivity, start: View, daysAgo: Int, vararg codes: String): AddAuditActivity =
        proceed(criteriaScreen(home, start, daysAgo, *codes))

    /** The criteria screen of a new partial audit dated [daysAgo] days back, from [start]'s click, [codes] ticked. */
    fun criteriaScreen(home: HomeActivity, start: View, daysAgo: Int, vararg codes: String): PartialAddAuditActivity {
        start.performClick()
        val info = follow(home, AddAuditInformationActivity::class.java)
        val form = (info.supportFragmentManager.findFragmentById(R.id.container_fragment) as AddAuditInfoFragment).binding
        waitUntil("the supplier on the audit information") { form.viewModel?.supplierName?.isNotEmpty() == true }
        form.edittextPersonMet.setText("Ram Shrestha")
        form.fieldPosition.setText("Manager")
        if (daysAgo > 0) {
            form.fieldNextAuditDate.performClick()
            pick(day(-daysAgo))
        }
        form.radioButtonPartialAudit.performClick()
        form.buttonProceed.performClick()
        val partial = follow(info, PartialAddAuditActivity::class.java)
        waitUntil("the criteria to choose from") { partial.partialBinding.contentAddPartialAudit.btnSaveAudit.isEnabled }
        for (code in codes) criterion(partial, code).performClick()
        return partial
    }

    /** The checklist that the criteria screen [partial] opens on its Next. */
    fun proceed(partial: PartialAddAuditActivity): AddAuditActivity {
        partial.partialBinding.contentAddPartialAudit.btnSaveAudit.performClick()
        return loaded(follow(partial, AddAuditActivity::class.java))
    }

    /** The checklist of a new partial audit of Himal Carpets' criterion [code], through its wages screen: monthly [wages]
     * (worker to wage), in their order. */
    fun wageChecklist(home: HomeActivity, code: String, vararg wages: Pair<String, String>): AddAuditActivity {
        val partial = criteriaScreen(home, row(tab<SuppliersFragment>(home).binding.recycler, "Himal Carpets").findViewById(R.id.add_audit), 0, code)
        partial.partialBinding.contentAddPartialAudit.btnSaveAudit.performClick()
        val screen = follow(partial, AddWorkerWageActivity::class.java)
        val entry = screen.binding.contentAddWorkerWage.layoutAddWage
        fun select(spinner: Spinner, text: String) =
            waitUntil("$text to choose") { (0 until spinner.adapter.count).firstOrNull { spinner.adapter.getItem(it).toString() == text }?.let { spinner.setSelection(it); idle() } != null }
        wages.forEachIndexed { index, (worker, wage) ->
            if (index > 0) { entry.btnAddAnotherWorker.performClick(); idle() }
            select(entry.spinnerWageType, "Wage per month")
            select(entry.spinnerSelectWorker, worker)
            entry.editWage.setText(wage)
        }
        screen.binding.contentAddWorkerWage.btnSaveProceed.performClick()
        return loaded(follow(screen, AddAuditActivity::class.java))
    }

    /** The row of the criterion [code] on [screen], its standard chosen first. */
    fun criterion(screen: Activity, code: String): View {
        fun row(id: Int, start: String): View? = screen.findViewById<RecyclerView?>(id)?.let { list ->
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> texts(row).any { it.trim().startsWith(start) } }
        }
        waitUntil("the standard of $code") { row(R.id.recyclerview_standards, code.substringBefore('.') + ".")?.performClick() != null }
        var criterion: View? = null
        waitUntil("the criterion $code") { criterion = row(R.id.recyclerview_criteria, code); criterion != null }
        return criterion!!
    }

    /** The observation dialog the checklist's criteria list has open, if any. */
    fun observationDialog(checklist: AddAuditActivity): AddObservationDialog? =
        (checklist.supportFragmentManager.findFragmentByTag(CriteriaFragment.TAG) as CriteriaFragment?)
            ?.childFragmentManager?.findFragmentByTag(AddObservationDialog.getTAG()) as AddObservationDialog?

    /** Taps the criterion [code] of the checklist and answers the observation dialog it opens. */
    fun observe(checklist: AddAuditActivity, code: String): AddObservationDialog {
        criterion(checklist, code).performClick()
        waitUntil("the observation dialog") { observationDialog(checklist)?.dialog?.isShowing == true }
        return observationDialog(checklist)!!
    }

    /** The last AlertDialog shown (android.app, as the Home tabs build them). */
    fun alert(): AlertDialog = ShadowAlertDialog.getLatestAlertDialog()

    /** The stored schedule (upcoming_audit row) of a supplier. */
    fun schedule(home: HomeActivity, supplierId: Int): Map<String, String?> =
        query(home, "SELECT * FROM upcoming_audit WHERE supplier_id = ?", supplierId).single()

    /** Rows of a query on the app's database. */
    fun query(home: HomeActivity, sql: String, vararg args: Any?): List<Map<String, String?>> {
        home.labelDatabase.openHelper.readableDatabase.query(sql, args).use { cursor ->
            val rows = ArrayList<Map<String, String?>>()
            while (cursor.moveToNext()) rows.add((0 until cursor.columnCount).associate { cursor.getColumnName(it) to cursor.getString(it) })
            return rows
        }
    }
}
