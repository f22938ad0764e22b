/*
 * Exercises the supplier detail screen under Robolectric; every test starts by calling
 * openSupplier. It logs in, finds the supplier's row in Home's suppliers list and follows it into
 * SupplierDetailActivity. Helpers walk the view tree to tap visible texts, answer the screen's
 * permission requests the way Android returns them, and pick dates. value and write read and
 * change the app's Room database directly. openSupplier must run first, because it sets the home
 * activity that the database property reads.
 */
package com.quavitix.labelstep

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quavitix.labelstep.data.database.LabelDatabase
import com.quavitix.labelstep.ui.activity.AddAuditInformationActivity
import com.quavitix.labelstep.ui.activity.AuditSummaryActivity
import com.quavitix.labelstep.ui.activity.HomeActivity
import com.quavitix.labelstep.ui.activity.SupplierDetailActivity
import com.quavitix.labelstep.ui.adapter.SuppliersAdapter
import com.quavitix.labelstep.util.StringConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

class SupplierJobTest : AppTest() {

    /**
     * The two location permissions requested by the get-location button; the screen's opening
     * request adds CALL_PHONE after them.
     */
    private val locationPermissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    /**
     * Set by openSupplier; reading database before that throws, because home is lateinit.
     */
    private lateinit var home: HomeActivity
    private val database: LabelDatabase get() = home.labelDatabase

    /** Logs in as asha, lets the data fetch pull the server's data, and opens the supplier from Home's suppliers tab. */
    private fun openSupplier(name: String): SupplierDetailActivity {
        home = logInToHome()
        home.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.menu_suppliers
        var row: View? = null
        waitUntil("the row of $name") {
            // The list is found by its adapter type, and the row by an exact shown text among the
            // children laid out so far, so the wait retries until the row is bound.
            val list = find(home.window.decorView, RecyclerView::class.java) { it.adapter is SuppliersAdapter }
            row = list?.let { (0 until it.childCount).map(it::getChildAt).firstOrNull { r -> textView(r, name) != null } }
            row != null
        }
        row!!.performClick()
        val detail = follow(home, SupplierDetailActivity::class.java)
        // Ready once the name shows and the audit count line, ending in " audits", has been filled
        // in.
        waitUntil("the supplier's details") { visibleTexts(detail).contains(name) && visibleTexts(detail).any { it.endsWith(" audits") } }
        return detail
    }

    /**
     * Depth-first from root, root itself first; returns the first view of the type that passes
     * test, or null.
     */
    private fun <T : View> find(root: View, type: Class<T>, test: (T) -> Boolean): T? {
        if (type.isInstance(root) && test(type.cast(root)!!)) return type.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), type, test)?.let { return it }
        return null
    }

    /**
     * Hidden views and partial text matches are not found.
     */
    private fun textView(root: View, text: String) = find(root, TextView::class.java) { it.isShown && it.text.toString() == text }

    private fun click(activity: Activity, text: String) {
        // A tap lands on the text's nearest view that listens for clicks, as on a device.
        var view: View = textView(activity.window.decorView, text) ?: throw AssertionError("no \"$text\" shown")
        // Climbs the parents until one has a click listener, because the text view itself often
        // has none.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The user's answer to the app's last permission request, handed back as Android hands it: [grant] true or false for
     * all of them, null when the user leaves the request unanswered.
     */
    private fun answerPermissions(activity: Activity, grant: Boolean?) {
        // The request Robolectric recorded last; its permissions and request code are answered
        // below.
        val request = shadowOf(activity).lastRequestedPermission
        // An unanswered request is handed back with empty name and result arrays, as Android does
        // for a request that was cancelled.
        val names = if (grant == null) arrayOf() else request.requestedPermissions
        // The grant is also set on the application, so later permission checks see it; with null
        // the array is empty and nothing is denied.
        if (grant == true) shadowOf(app).grantPermissions(*names) else shadowOf(app).denyPermissions(*names)
        var asked: Intent? = null
        // Drains every activity started for result and keeps the one whose request code matches
        // the permission request; if none matches, asked stays null and the !! below throws.
        while (true) {
            val started = shadowOf(activity).nextStartedActivityForResult ?: break
            if (started.requestCode == request.requestCode) asked = started.intent
        }
        val answer = Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size) { if (grant == true) 0 else -1 })
        // Delivered as the result of that request code, where the activity's permission handling
        // picks it up.
        shadowOf(activity).receiveResult(asked!!, Activity.RESULT_OK, answer)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Taps the date field, whose click opens the picker that pick then sets to day.
     */
    private fun pickDate(activity: Activity, field: Int, day: Calendar) {
        activity.findViewById<View>(field).performClick()
        pick(day)
    }

    /**
     * The column's value for supplier 11, read as a string through value.
     */
    private fun supplierRow(column: String) = value("select $column from supplier where id = 11")

    /**
     * Checks the detail texts and grants the opening permission request. It then opens a
     * criterion's corrective action, stores a location reading and calls a contact. Last, it
     * follows the add, date and start buttons into the audit screens.
     */
    @Test
    fun showsTheSupplierAndLeadsIntoItsAudits() {
        val detail = openSupplier("Himal Carpets")
        val texts = visibleTexts(detail)
        for (text in listOf("SUP-011", "Type of work unit: Weaving", "Category: Factory", "Ram Shrestha", "9800000101", "Asha Rai",
                "1 corrective actions found", "0 taken", "0 delayed", "1 audits", "Fair Wages", "Start audit", shown(day(0)))) {
            assertTrue("shows $text in $texts", texts.contains(text))
        }
        // The 40-day-old audit's date shows both as the last audit and on its date button, so it
        // is counted twice.
        assertEquals("last audit and its date button", 2, texts.count { it == shown(day(-40)) })

        // The screen asks for location and call permissions as it opens; the user grants them.
        assertEquals((locationPermissions + Manifest.permission.CALL_PHONE).toList(), shadowOf(detail).lastRequestedPermission.requestedPermissions.toList())
        answerPermissions(detail, grant = true)

        // A standard's header opens its criteria; a criterion opens its corrective action.
        click(detail, "Fair Wages")
        click(detail, "Weavers earn at least the calculated living wage")
        assertTrue(visibleTexts(detail).contains("Raise the piece rate to the living wage."))

        // Get location: the settings check can't answer here; the fix from the location service is stored for the sync.
        detail.findViewById<View>(R.id.button_get_location).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The simulated GPS reading is what gets stored: 27.7012, 85.3001 come back in the JSON
        // below.
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 27.7012; longitude = 85.3001 })
        // sync_status 0 marks the supplier row as changed and waiting for the sync.
        waitUntil("the location to be stored") { supplierRow("sync_status") == "0" }
        assertEquals("{\"latitude\":27.7012,\"longitude\":85.3001}", supplierRow("location"))

        // The contact dialog lists each number once; a tap calls it.
        detail.findViewById<View>(R.id.text_view_contact_details).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val contacts = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerview_contact_number)
        val numbers = (0 until contacts.childCount).map { contacts.getChildAt(it).findViewById<TextView>(R.id.text_contact_number).text.toString() }
        // Order matters, since the first row is tapped next and must call 01-5550101.
        assertEquals(listOf("01-5550101", "9800000101"), numbers)
        contacts.getChildAt(0).findViewById<View>(R.id.image_call_contact).performClick()
        val call = shadowOf(detail).nextStartedActivity
        // A direct call, which needs the CALL_PHONE permission granted above.
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:01-5550101", call.dataString)
        ShadowDialog.getLatestDialog().dismiss()

        // Add audit, the audit's date button and the upcoming audit lead into the audit flow and the summary.
        click(detail, "+ Add audit")
        val newAudit = follow(detail, AddAuditInformationActivity::class.java)
        assertTrue(visibleTexts(newAudit).containsAll(listOf("Himal Carpets", "SUP-011", "Complete audit", "Partial audit")))
        // Row 1 of the audit list holds supplier 11's stored audit; its date button opens the
        // summary with that audit's id.
        detail.findViewById<RecyclerView>(R.id.recycler_view_audit).getChildAt(1).findViewById<View>(R.id.button_audit_date).performClick()
        val summary = shadowOf(detail).nextStartedActivity
        assertEquals(AuditSummaryActivity::class.java.name, summary.component!!.className)
        assertEquals(value("select _id from audit where supplier_id = 11"), summary.getStringExtra("auditId"))
        click(detail, "Start audit")
        val scheduled = follow(detail, AddAuditInformationActivity::class.java)
        assertTrue(visibleTexts(scheduled).containsAll(listOf("Himal Carpets", "SUP-011")))
        // Start audit hands on the upcoming audit's id as the schedule id.
        assertEquals(value("select id from upcoming_audit where supplier_id = 11"), scheduled.intent.getStringExtra(StringConstants.SCHEDULE_ID))
    }

    @Test
    fun warnsOfAStartAfterTheEndAndOfAnEndBeforeTheStart() {
        val detail = openSupplier("Himal Carpets")
        val startWarning = detail.findViewById<View>(R.id.text_view_validation_start_date)
        val endWarning = detail.findViewById<View>(R.id.text_view_validation_end_date)
        // Read again on each call, so the waits see the refreshed count.
        fun audits() = detail.findViewById<TextView>(R.id.textView_Audits).text.toString()

        // Waits for the count first, since the filter updates it after the pick, then checks which
        // warning is shown.
        fun expect(startWarned: Boolean, endWarned: Boolean, audits: String) {
            waitUntil(audits) { audits() == audits }
            assertEquals(listOf(startWarned, endWarned), listOf(startWarning.isShown, endWarning.isShown))
        }

        pickDate(detail, R.id.linearLayout_end_date, day(-10))
        assertEquals(shown(day(-10)), detail.findViewById<TextView>(R.id.audit_date_final).text.toString())
        // A range ending at day -10 includes the audit at day -40: "1 audits".
        expect(startWarned = false, endWarned = false, audits = "1 audits")

        // Only warnings: the range is still applied.
        pickDate(detail, R.id.linearLayout_start_date, day(-5))
        assertEquals(shown(day(-5)), detail.findViewById<TextView>(R.id.audit_date_initial).text.toString())
        // A start at -5, after the end at -10, warns on the start and leaves an empty range: "0
        // audits".
        expect(startWarned = true, endWarned = false, audits = "0 audits")

        pickDate(detail, R.id.linearLayout_end_date, day(-7))
        // The end at -7 is still before the start at -5, yet only the end warning shows: the
        // warning follows the field picked last.
        expect(startWarned = false, endWarned = true, audits = "0 audits")

        pickDate(detail, R.id.linearLayout_start_date, day(-60))
        // From -60 to -7 the range holds the audit at -40, so both warnings clear and the count
        // goes back to 1.
        expect(startWarned = false, endWarned = false, audits = "1 audits")
    }

    /**
     * Location is off from the start, and the opening request is left unanswered. With a rationale
     * to show, a denial only shows a toast; without one, it sends the user to the app's settings.
     * Granted with location off, it sends the user to the location settings.
     */
    @Test
    fun getLocationNeedsThePermissionAndLocationOn() {
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setLocationEnabled(false)
        val detail = openSupplier("Himal Carpets")
        answerPermissions(detail, grant = null)
        val getLocation = detail.findViewById<View>(R.id.button_get_location)
        // A rationale to show means the user can still be asked, so the denial below counts as an
        // ordinary refusal.
        for (permission in locationPermissions) shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(permission, true)

        getLocation.performClick()
        assertEquals(locationPermissions.toList(), shadowOf(detail).lastRequestedPermission.requestedPermissions.toList())
        answerPermissions(detail, grant = false)
        assertEquals("fetchPermission denied", ShadowToast.getTextOfLatestToast())

        // Denied for good: only the app's settings can grant it.
        for (permission in locationPermissions) shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(permission, false)
        getLocation.performClick()
        answerPermissions(detail, grant = false)
        assertEquals("Please enable location from settings", ShadowToast.getTextOfLatestToast())
        val appSettings = shadowOf(detail).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, appSettings.action)
        assertEquals("package:" + app.packageName, appSettings.dataString)

        // Granted, but location is off: the user is sent to the location settings and nothing is stored.
        getLocation.performClick()
        answerPermissions(detail, grant = true)
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(detail).nextStartedActivity.action)
        // 1 is the state of the fetched row, so no location was written.
        assertEquals("1", supplierRow("sync_status"))
    }

    /**
     * An action whose deadline was yesterday adds to both found and delayed. Resolving it then
     * adds to taken while it stays delayed.
     */
    @Test
    fun countsFollowChangesToTheCorrectiveActions() {
        val detail = openSupplier("Himal Carpets")
        assertTrue(visibleTexts(detail).containsAll(listOf("1 corrective actions found", "0 taken", "0 delayed")))

        // A second action, already overdue, arrives while the screen is open (as the sync writes it)...
        write("insert into corrective_action (id, audit_id, action_required, activeDeadline, sync_status, criteria_id, standardId, userDelete, " +
            "status, supplier_id, deadlines) select 'overdue-1', _id, 'Fix the fire exit.', ?, 1, 101, 1, 0, 'unresolved', 11, '[]' from audit where supplier_id = 11",
            day(-1).timeInMillis)
        // Picked up with no tap, through the screen's observation of corrective_action.
        waitUntil("the new action to be counted") { visibleTexts(detail).contains("2 corrective actions found") }
        assertTrue(visibleTexts(detail).containsAll(listOf("0 taken", "1 delayed")))

        // ...and is then resolved.
        write("update corrective_action set status = 'resolved' where id = 'overdue-1'")
        waitUntil("the action to be counted as taken") { visibleTexts(detail).contains("1 taken") }
        // Resolved late, the action counts as both taken and delayed: 2 found, 1 taken, 1 delayed.
        assertTrue(visibleTexts(detail).containsAll(listOf("2 corrective actions found", "1 delayed")))
    }

    /**
     * The first column of the first row, as a string, for single-value lookups.
     */
    private fun value(query: String): String? =
        database.openHelper.readableDatabase.query(query).use { it.moveToFirst(); it.getString(0) }

    /** A change to the app's database through Room, so that the screens observing the table hear of it. */
    private fun write(statement: String, vararg arguments: Any) {
        // Runs on its own thread and is joined, so the change is committed before the test's next
        // wait starts.
        val writer = Thread { database.runInTransaction { database.openHelper.writableDatabase.execSQL(statement, arguments) } }
        writer.start()
        writer.join()
    }
}
