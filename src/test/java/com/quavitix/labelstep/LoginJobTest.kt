/*
 * Exercises LoginActivity both as a gate and as a form. The launcher opens it, and valid
 * credentials store the user, the token and the login request before moving on to the data fetch.
 * Form errors appear one at a time. Stored loginStatus and syncCompleted send a restart straight
 * to Home or to the fetch. When offline, login stays disabled until Retry finds a connection, and
 * the mode switch moves BASE_URL between live and training.
 */
package com.quavitix.labelstep

import android.view.View
import android.view.inputmethod.EditorInfo
import com.google.gson.Gson
import com.quavitix.labelstep.data.entity.LoginRequestEntity
import com.quavitix.labelstep.ui.activity.DataFetchActitvity
import com.quavitix.labelstep.ui.activity.HomeActivity
import com.quavitix.labelstep.ui.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The start, the login gate, logging in and the live/training switch on the login screen. */
class LoginJobTest : LoginSteps() {

    @Test
    fun theAppStartsAtTheLoginForm() {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val login = launch(LoginActivity::class.java, launcher)
        val binding = login.activityBinding

        // With nothing stored, the gate starts no other activity and keeps the user on the form.
        assertNull(shadowOf(login).nextStartedActivity)
        assertTrue(binding.inputUsername.isEnabled && binding.inputPassword.isEnabled && binding.buttonLogin.isEnabled)
        assertEquals(View.GONE, binding.groupTopErrorMessage.visibility)
        assertTrue(visibleTexts(login).containsAll(listOf("Training mode", "Log in", "Switch to live mode")))
    }

    @Test
    fun logsInAndOpensTheDataFetch() {
        val login = logIn("asha", "audit-one")

        started(login, DataFetchActitvity::class.java)
        // The login screen finishes after success, so only the data fetch remains.
        assertTrue(login.isFinishing)
        assertTrue(preferences.loginStatus)
        assertEquals("Asha Rai", preferences.userCredentials!!.user.name)
        assertTrue(preferences.userCredentials!!.token.isNotEmpty())
        // The request is stored as JSON with the plain email and password, which the token renewal
        // in the data fetch logs in with again.
        val stored = Gson().fromJson(preferences.loginCredential, LoginRequestEntity::class.java)
        assertEquals(listOf("asha", "audit-one"), listOf(stored.email, stored.password))
    }

    @Test
    fun theFormShowsEachMistakeInTurn() {
        val login = launch(LoginActivity::class.java)
        val binding = login.activityBinding

        binding.buttonLogin.performClick()
        // An empty name is reported first; the password message only appears once a name is given.
        waitUntil("the user name message") { visibleTexts(login).contains("Please enter your email or username") }

        binding.inputUsername.setText("asha")
        binding.buttonLogin.performClick()
        waitUntil("the password message") { visibleTexts(login).contains("Please enter your password") }
        assertFalse(visibleTexts(login).contains("Please enter your email or username"))

        // the keyboard's Done action submits too
        binding.inputPassword.setText("audit-two")
        // The keyboard's Done action submits the form the same way the button does.
        binding.inputPassword.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitUntil("the login to be refused") { binding.groupTopErrorMessage.visibility == View.VISIBLE }
        assertEquals("Incorrect username or password. Please check them and try again.",
            binding.textTopErrorMessage.text.toString())
        // A refusal from the server replaces the field message with the top error and leaves Log
        // in usable; Retry stays hidden because the device is online.
        assertFalse(visibleTexts(login).contains("Please enter your password"))
        assertTrue(binding.buttonLogin.isEnabled && binding.buttonLogin.visibility == View.VISIBLE)
        assertEquals(View.GONE, binding.buttonRetry.visibility)
        assertFalse(preferences.loginStatus)
        assertNull(preferences.userCredentials)
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun theGateRoutesByTheStoredFlags() {
        // loginStatus together with syncCompleted routes to Home, loginStatus alone routes to the
        // data fetch, and neither keeps the form open.
        preferences.loginStatus = true
        preferences.syncCompleted = true
        val synced = launch(LoginActivity::class.java)
        assertEquals(HomeActivity::class.java.name, shadowOf(synced).nextStartedActivity.component!!.className)
        assertTrue(synced.isFinishing)

        preferences.syncCompleted = false
        val notSynced = launch(LoginActivity::class.java)
        assertEquals(DataFetchActitvity::class.java.name, shadowOf(notSynced).nextStartedActivity.component!!.className)
        assertTrue(notSynced.isFinishing)

        preferences.loginStatus = false
        val loggedOut = launch(LoginActivity::class.java)
        assertNull(shadowOf(loggedOut).nextStartedActivity)
        assertFalse(loggedOut.isFinishing)
    }

    @Test
    fun offlineTheLoginIsDisabledUntilRetryFindsAConnection() {
        // The connection is cut before launch, so the check at start-up already sees the device as
        // offline.
        connection(false)
        val login = launch(LoginActivity::class.java)
        val binding = login.activityBinding
        assertEquals(View.VISIBLE, binding.groupTopErrorMessage.visibility)
        assertEquals("This device has no internet access. Connect to a network and tap Retry.",
            binding.textTopErrorMessage.text.toString())
        assertFalse(binding.buttonLogin.isEnabled)
        assertEquals(View.VISIBLE, binding.buttonRetry.visibility)

        binding.inputUsername.setText("asha")
        binding.inputPassword.setText("audit-one")
        binding.buttonRetry.performClick()
        // Retry while still offline only shows a toast, and login stays disabled.
        assertEquals("Please connect to the internet first", ShadowToast.getTextOfLatestToast())
        assertFalse(binding.buttonLogin.isEnabled)

        connection(true)
        // Once online, Retry submits the typed credentials and moves on, with no separate tap on
        // Log in.
        binding.buttonRetry.performClick()
        started(login, DataFetchActitvity::class.java)
        assertTrue(preferences.loginStatus)
    }

    @Test
    fun theSwitchTogglesBetweenLiveAndTraining() {
        val login = launch(LoginActivity::class.java)
        val binding = login.activityBinding

        // The screen opens in training mode, so the first tap switches to live and the second
        // switches back.
        binding.textSwitchmode.performClick()
        assertEquals("https://live.app-one.example/", preferences.BASE_URL)
        assertEquals(View.GONE, binding.textTrainingIndicator.visibility)
        assertEquals("Switch to training mode", binding.textSwitchmode.text.toString())

        binding.textSwitchmode.performClick()
        assertEquals("https://training.app-one.example/", preferences.BASE_URL)
        assertEquals(View.VISIBLE, binding.textTrainingIndicator.visibility)
        assertEquals("Switch to live mode", binding.textSwitchmode.text.toString())
    }
}
