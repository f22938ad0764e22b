package com.quavitix.labelstep

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.quavitix.labelstep.ui.activity.HomeActivity
import com.quavitix.labelstep.ui.activity.SyncActivity
import com.quavitix.labelstep.ui.dialogfragment.AddNewBaseUrlDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Change the base URL from Home's menu; the next call goes to the new URL. */
class BaseUrlJobTest : LoginSteps() {

    @Before
    fun startSync() {
        // the sync's network constraint (unmetered) is met by Wi-Fi
        connection(true)
        startWorkManager()
    }

    /** Opens the dialog from Home's menu, enters [entry] and confirms; returns what the dialog showed first. */
    fun changeBaseUrl(home: HomeActivity, entry: String): String {
        shadowOf(home).clickMenuItem(R.id.action_change_base_url)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = home.supportFragmentManager.findFragmentByTag("AddNewBaseUrlDialogFragment") as AddNewBaseUrlDialogFragment
        val input = dialog.requireView().findViewById<EditText>(R.id.input_new_base_url)
        val shown = input.text.toString()
        input.setText(entry)
        dialog.requireView().findViewById<View>(R.id.button_add_new_url_ok).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(home.supportFragmentManager.findFragmentByTag("AddNewBaseUrlDialogFragment"))
        return shown
    }

    @Test
    fun changesTheBaseUrlAndTheNextCallGoesThere() {
        val home = logInToHome()

        assertEquals(server.baseUrl(), changeBaseUrl(home, ""))
        assertEquals("https://audit-server.example/", preferences.BASE_URL)

        val entry = server.baseUrl().removeSuffix("/")
        assertEquals("https://audit-server.example/", changeBaseUrl(home, entry))
        assertEquals("$entry/", preferences.BASE_URL)

        // the next call: a data sync from Home's menu reaches the server at the new URL
        shadowOf(home).clickMenuItem(R.id.action_data_sync)
        val sync = launch(SyncActivity::class.java, started(home, SyncActivity::class.java))
        sync.syncBinding.btnSync.performClick()
        waitUntil("the sync to fetch the server's data", 60000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            sync.dialogBinding.syncingText.text.toString() in listOf("All data has been fetched", "Fetching the data failed", "Syncing failed")
        }
        assertEquals("All data has been fetched", sync.dialogBinding.syncingText.text.toString())
    }
}
