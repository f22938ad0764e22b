/*
 * Logs out from Home's menu after a login and fetch. With everything synced, logout empties every
 * table in TABLES, clears the stored login state and units, and resets the base URL. With an
 * unsynced change, a warning appears first: Cancel keeps everything, and confirming clears the
 * data.
 */
package com.quavitix.labelstep

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import com.quavitix.labelstep.ui.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Log out from Home's menu. */
class LogoutJobTest : LoginSteps() {

    @Test
    fun logsOutFromHome() {
        val home = logInToHome()
        val database = home.labelDatabase

        shadowOf(home).clickMenuItem(R.id.action_logout)
        started(home, LoginActivity::class.java)
        assertTrue(home.isFinishing)
        // Compares the count of each table against zero, so every table must be emptied.
        assertEquals(List(TABLES.size) { 0 }, TABLES.map { count(database, it) })
        assertFalse(preferences.loginStatus)
        assertNull(preferences.userCredentials)
        assertNull(preferences.loginCredential)
        assertNull(preferences.unitsList)
        assertEquals("https://app-host.example/", preferences.BASE_URL)
    }

    @Test
    fun warnsBeforeLosingUnsyncedData() {
        // a scheduled audit deleted on the device and not synced yet
        val home = logInToHome { database ->
            database.openHelper.writableDatabase.execSQL("UPDATE upcoming_audit SET isDeleted = 1, sync_status = 0 WHERE supplier_id = 12")
        }
        // The block given to logInToHome marks one schedule as deleted with sync_status 0, and the
        // banner shows once Home counts it as unsynced.
        val database = home.labelDatabase
        waitUntil("the unsynced-data banner") { home.homeBinding.syncStatus.visibility == View.VISIBLE }

        shadowOf(home).clickMenuItem(R.id.action_logout)
        var warning = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("Some of your data is not synced yet. If you log out now it will be lost. Log out anyway?",
            shadowOf(warning).message.toString())
        // The negative button cancels; idling the main looper lets any posted work run before the
        // test checks that nothing was started.
        warning.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(home).nextStartedActivity)
        assertTrue(preferences.loginStatus)
        // All three schedule rows, including the one marked deleted, are kept after Cancel.
        assertEquals(3, count(database, "upcoming_audit"))

        shadowOf(home).clickMenuItem(R.id.action_logout)
        warning = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // Confirming continues the same logout, which empties the tables and clears the login.
        warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        started(home, LoginActivity::class.java)
        assertEquals(0, count(database, "upcoming_audit"))
        assertFalse(preferences.loginStatus)
    }
}
