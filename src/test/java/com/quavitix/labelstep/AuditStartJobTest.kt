package com.quavitix.labelstep

import android.app.Activity
import android.app.Dialog
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavitix.labelstep.databinding.ItemWageBinding
import com.quavitix.labelstep.ui.activity.AddAuditInformationActivity
import com.quavitix.labelstep.ui.activity.DataFetchActitvity
import com.quavitix.labelstep.ui.activity.HomeActivity
import com.quavitix.labelstep.ui.dialogfragment.AddAuditInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Helpers of the audit-start job tests (audit information, partial criteria, worker wages): the user
 * logged in and the data fetched from the server replacement, as the app does after a login and its data fetch.
 */
abstract class AuditStartJobTest : AppTest() {

    /**
     * Logs asha in through the login screen and waits until the data fetch has stored the server's data and asked
     * for Home (taken off the started activities, so that the next one a test awaits is its own).
     */
    fun logInAndFetch() {
        started(follow(logIn(), DataFetchActitvity::class.java), HomeActivity::class.java)
    }

    /** The audit information as the Suppliers tab (new audit) or the Past tab (edit) starts it. */
    fun openAuditInformation(
        supplierId: Int, auditId: String? = null, auditType: String? = null, operation: Int = 0,
        auditDate: Long = Long.MIN_VALUE, supplierName: String
    ): AddAuditInformationActivity {
        val activity = launch(
            AddAuditInformationActivity::class.java,
            AddAuditInformationActivity.newIntent(app, null, auditId, null, supplierId, auditType, operation, auditDate)
        )
        waitUntil("the supplier on the audit information") { visibleTexts(activity).contains(supplierName) }
        return activity
    }

    fun infoFragment(activity: AddAuditInformationActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.container_fragment) as AddAuditInfoFragment

    fun idle() = waitUntil("the main looper to idle") { true }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    fun dialogMessage(): String = dialog().findViewById<TextView>(android.R.id.message).text.toString()

    fun clickDialogButton(which: Int) {
        val dialog = dialog()
        val button: Button = when (dialog) {
            is android.app.AlertDialog -> dialog.getButton(which)
            is androidx.appcompat.app.AlertDialog -> dialog.getButton(which)
            else -> throw AssertionError("not an alert dialog: $dialog")
        }
        button.performClick()
        idle()
    }

    fun select(spinner: Spinner, text: String) {
        val adapter = spinner.adapter
        val position = (0 until adapter.count).firstOrNull { adapter.getItem(it).toString() == text }
            ?: throw AssertionError("no '$text' among ${(0 until adapter.count).map { adapter.getItem(it) }}")
        spinner.setSelection(position)
        idle()
        assertEquals(position, spinner.selectedItemPosition)
    }

    /** A calculated wage of [worker] on the wages form: 2 x 3 sq.m of 60 knots at 1800 a sq.m. */
    fun enterCalculatedWage(entry: ItemWageBinding, worker: String) {
        select(entry.spinnerWageType, "Calculated from piece rate")
        select(entry.spinnerSelectWorker, worker)
        select(entry.spinnerSelectQuality, "60 knots per inch")
        select(entry.spinnerSelectUnit, "sq.m")
        entry.editRate.setText("1800")
        entry.editWidth.setText("2")
        entry.editHeight.setText("3")
    }

    fun spinnerItems(spinner: Spinner): List<String> = (0 until spinner.adapter.count).map { spinner.adapter.getItem(it).toString() }

    /** The row at [position] of a list, scrolled into view. */
    fun rowAt(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The texts of every row of a list, each row scrolled into view in turn. */
    fun rows(list: RecyclerView): List<String> =
        (0 until list.adapter!!.itemCount).map { texts(rowAt(list, it)).joinToString(" ") }

    /** The row of a list whose texts contain [text]. */
    fun row(list: RecyclerView, text: String): View {
        val position = rows(list).indexOfFirst { it.contains(text) }
        if (position < 0) fail("no row with '$text' in ${rows(list)}")
        return rowAt(list, position)
    }

    /** Rows of the app's database (read-only, beside the app's own connection). */
    fun query(sql: String, vararg args: String): List<Map<String, String?>> {
        val database = SQLiteDatabase.openDatabase(
            app.getDatabasePath("label_database").path, null, SQLiteDatabase.OPEN_READONLY
        )
        try {
            database.rawQuery(sql, args).use { cursor ->
                val rows = ArrayList<Map<String, String?>>()
                while (cursor.moveToNext()) {
                    rows.add(cursor.columnNames.associateWith { cursor.getString(cursor.getColumnIndexOrThrow(it)) })
                }
                return rows
            }
        } finally {
            database.close()
        }
    }

    /** Changes the app's database as another writer would (for a case that the server's data does not hold). */
    fun execute(sql: String) {
        val database = SQLiteDatabase.openDatabase(app.getDatabasePath("label_database").path, null, SQLiteDatabase.OPEN_READWRITE)
        try {
            database.execSQL(sql)
        } finally {
            database.close()
        }
    }

    fun nextStarted(from: Activity) = org.robolectric.Shadows.shadowOf(from).nextStartedActivity
}
