/*
 * Drives the data-fetch screen that follows a login against the stub server. It covers a
 * successful pull that fills the tables and Home's tabs, failures from a dead server and from an
 * error answer with their Retry, an expired token renewed with the stored login, and Logout after
 * a failure. fetchAgainst changes the base URL only after the login has run, so only the pull sees
 * the new address. awaitFailure checks the failure state that each failing test expects.
 */
package com.quavitix.labelstep

import android.view.View
import com.quavitix.labelstep.ui.activity.DataFetchActitvity
import com.quavitix.labelstep.ui.activity.HomeActivity
import com.quavitix.labelstep.ui.activity.LoginActivity
import com.quavitix.labelstep.ui.fragment.PastFragment
import com.quavitix.labelstep.ui.fragment.SuppliersFragment
import com.quavitix.labelstep.ui.fragment.TodayAuditFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The data fetch after a login, its failure, Retry and Logout. */
class DataFetchJobTest : LoginSteps() {

    /** The fetch screen after a login, its pull run against [baseUrl]. */
    fun fetchAgainst(baseUrl: String): DataFetchActitvity {
        // The login runs against the working stub server first, and BASE_URL is switched
        // afterwards, so only the fetch screen's pull uses baseUrl.
        val next = started(logIn(), DataFetchActitvity::class.java)
        preferences.BASE_URL = baseUrl
        return launch(DataFetchActitvity::class.java, next)
    }

    /**
     * Waits for the error group to show, then checks its message and that logout is still enabled.
     * It also checks that syncCompleted stayed false, so a later launch would return to the fetch
     * screen.
     */
    fun awaitFailure(fetch: DataFetchActitvity) {
        waitUntil("the pull to fail") { fetch.typedBinding.groupErrorMessage.visibility == View.VISIBLE }
        assertEquals("Could not download your data. Please check your connection and try again.",
            fetch.typedBinding.textErrorFetch.text.toString())
        assertTrue(visibleTexts(fetch).contains("Your data could not be downloaded"))
        assertTrue(fetch.typedBinding.imageViewLogOut.isEnabled)
        assertFalse(preferences.syncCompleted)
    }

    @Test
    fun fetchesTheServersDataAndHomeShowsIt() {
        val fetch = launch(DataFetchActitvity::class.java, started(logIn(), DataFetchActitvity::class.java))
        val next = started(fetch, HomeActivity::class.java)

        assertTrue(preferences.syncCompleted)
        assertTrue(visibleTexts(fetch).containsAll(listOf("Your dashboard is now ready", "Welcome, Asha Rai")))
        val database = fetch.dataFetchScreenActivityVM.labelDatabase
        // Row counts follow the order of TABLES, and images is the only table expected to stay
        // empty.
        assertEquals(listOf(2, 2, 1, 3, 3, 5, 9, 0, 3, 3, 2), TABLES.map { count(database, it) })
        assertEquals(listOf("sq.m", "sq.ft"), preferences.unitsList)

        val home = launch(HomeActivity::class.java, next)
        val suppliers = texts(home.supportFragmentManager.fragments.filterIsInstance<SuppliersFragment>().single().requireView())
        assertTrue(suppliers.containsAll(listOf("Himal Carpets", "Lalitpur Looms", "Bhaktapur Home Weavers")))
        val today = texts(home.supportFragmentManager.fragments.filterIsInstance<TodayAuditFragment>().single().requireView())
        assertTrue(today.containsAll(listOf("Himal Carpets", "Has corrective actions")))
        val past = home.supportFragmentManager.fragments.filterIsInstance<PastFragment>().single()
        // The fetched audit is older than the spinner's default range, so the test selects
        // position 1, the last two months, and waits for it to appear.
        past.binding.spinner.setSelection(1)
        waitUntil("the audit of the last two months") { texts(past.requireView()).contains("Himal Carpets") }
    }

    @Test
    fun aFailedPullOffersRetryWhichClearsAndPullsAgain() {
        // the server is down
        val fetch = fetchAgainst(deadServerUrl())
        awaitFailure(fetch)
        // Clearing only hides the error group; it does not start another pull.
        fetch.typedBinding.imageViewClear.performClick()
        assertEquals(View.GONE, fetch.typedBinding.groupErrorMessage.visibility)

        // the server answers with an error
        preferences.BASE_URL = server.baseUrl() + "moved/"
        fetch.typedBinding.buttonRetry.performClick()
        awaitFailure(fetch)

        val database = fetch.dataFetchScreenActivityVM.labelDatabase
        // A stale row added before the successful retry; the count of 5 standards afterwards shows
        // that Retry clears the tables before pulling again.
        database.openHelper.writableDatabase.execSQL("INSERT INTO standards (id, code, name) VALUES (99, 99, 'Stale')")
        preferences.BASE_URL = server.baseUrl()
        val messages = ArrayList<String>()
        // LiveData hands a new observer its current value first, so the list begins with the
        // failure message still held, followed by the retry's messages.
        fetch.dataFetchScreenActivityVM.shortMessage.observeForever { messages.add(it) }
        fetch.typedBinding.buttonRetry.performClick()
        started(fetch, HomeActivity::class.java)
        assertEquals(listOf("Your data could not be downloaded", "Downloading your data") +
            (1..5).map { "Downloading your data $it of 5" } + "Your dashboard is now ready", messages)
        assertTrue(preferences.syncCompleted)
        assertEquals(5, count(database, "standards"))
        assertEquals(3, count(database, "supplier"))
    }

    @Test
    fun anExpiredTokenIsRenewedWithTheStoredLoginAndThePullGoesOn() {
        val next = started(logIn(), DataFetchActitvity::class.java)
        val token = preferences.userCredentials!!.token
        // The server forgets the token issued at login, so the pull's first request is refused and
        // the app must log in again with the stored request.
        server.forgetTokens()
        val fetch = launch(DataFetchActitvity::class.java, next)

        started(fetch, HomeActivity::class.java)
        assertTrue(preferences.syncCompleted)
        // A new token was stored, which shows the renewal happened rather than the old token being
        // reused.
        assertNotEquals(token, preferences.userCredentials!!.token)
        val database = fetch.dataFetchScreenActivityVM.labelDatabase
        assertEquals(listOf(2, 2, 1, 3, 3, 5, 9, 0, 3, 3, 2), TABLES.map { count(database, it) })
    }

    @Test
    fun logsOutAfterAFailedPull() {
        val fetch = fetchAgainst(deadServerUrl())
        awaitFailure(fetch)

        fetch.typedBinding.imageViewLogOut.performClick()
        started(fetch, LoginActivity::class.java)
        assertFalse(preferences.loginStatus)
        assertNull(preferences.userCredentials)
        assertNull(preferences.loginCredential)
        // Logout restores the default base URL even though the test had pointed it at a dead
        // server.
        assertEquals("https://app-host.example/", preferences.BASE_URL)
    }
}
