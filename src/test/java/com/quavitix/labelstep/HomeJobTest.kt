/*
 * Walks Home after a login and fetch. It checks that the bottom navigation and the pager stay in
 * step, that deleting today's scheduled audit raises the unsynced banner, and that the banner
 * button and the menu open the sync screen, the base URL dialog and the logout warning. The steps
 * run in one test because each depends on the state the previous one leaves.
 */
package com.quavitix.labelstep

import android.content.DialogInterface
import android.view.View
import com.quavitix.labelstep.ui.activity.LoginActivity
import com.quavitix.labelstep.ui.activity.SyncActivity
import com.quavitix.labelstep.ui.dialogfragment.AddNewBaseUrlDialogFragment
import com.quavitix.labelstep.ui.fragment.TodayAuditFragment
import com.quavitix.labelstep.util.StringConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Home, its tabs, its unsynced banner and its menu. */
class HomeJobTest : HomeTabsTest() {

    @Test
    fun homeSwitchesTabsWarnsOfUnsyncedDataAndOpensItsMenuItems() {
        val home = logInToHome()
        val bar = home.homeBinding
        // Each menu item maps to its pager page, and the last pair returns the pager to page 0.
        for ((item, page) in listOf(R.id.menu_upcoming to 1, R.id.menu_past to 2, R.id.menu_suppliers to 3, R.id.menu_today to 0)) {
            bar.bottomNavView.findViewById<View>(item).performClick()
            idle()
            assertEquals(page, bar.viewPager.currentItem)
        }
        // Checks the reverse direction: moving the pager selects the matching menu item.
        bar.viewPager.currentItem = 2
        idle()
        assertEquals(R.id.menu_past, bar.bottomNavView.selectedItemId)
        // All fetched, nothing unsynced.
        assertEquals(View.GONE, bar.syncStatus.visibility)

        // Deleting today's schedule leaves a change for the server.
        val today = tab<TodayAuditFragment>(home)
        // The schedule loads asynchronously, so the test waits for the count before looking for
        // the card.
        waitUntil("today's schedule") { today.binding.textScheduledAuditsCount.text == "1" }
        card(today.binding.recyclerviewScheduled, "Himal Carpets").findViewById<View>(R.id.delete).performClick()
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the unsynced banner") { bar.syncStatus.visibility == View.VISIBLE }
        assertEquals(app.getString(R.string.message_sync), bar.syncMsgText.text.toString())

        bar.btnSync.performClick()
        // The banner's Sync sends DATA_FETCH as true, while the menu's data sync sends it as
        // false, as the two checks show.
        val sync = started(home)
        assertEquals(SyncActivity::class.java.name, sync.component!!.className)
        assertTrue(sync.getBooleanExtra(StringConstants.DATA_FETCH, false))
        shadowOf(home).clickMenuItem(R.id.action_data_sync)
        val dataSync = started(home)
        assertEquals(SyncActivity::class.java.name, dataSync.component!!.className)
        assertFalse(dataSync.getBooleanExtra(StringConstants.DATA_FETCH, true))

        shadowOf(home).clickMenuItem(R.id.action_change_base_url)
        idle()
        assertTrue(home.supportFragmentManager.findFragmentByTag("AddNewBaseUrlDialogFragment") is AddNewBaseUrlDialogFragment)

        shadowOf(home).clickMenuItem(R.id.action_logout)
        idle()
        // The deleted schedule is still unsynced, so logout shows a warning before leaving Home.
        assertEquals(app.getString(R.string.warning_text_unsynced_text), shadowOf(alert()).message)
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(LoginActivity::class.java.name, started(home).component!!.className)
    }
}
