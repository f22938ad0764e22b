package com.quavitix.labelstep

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.quavitix.labelstep.stubserver.StubServer
import com.quavitix.labelstep.util.AppPreferences
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command (`mvn -B test -Dtest=StartApp`): starts the server replacement of stubs/ on 127.0.0.1,
 * boots the app in Robolectric from its manifest (MainApplication's onCreate, then the launcher activity) with the
 * app's base-URL setting pointing at that server, and prints what the first screen shows a user.
 * Left out of the plain test run (pom.xml, surefire excludes).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val server = StubServer.start(Integer.getInteger("stub.port", 0))
        val app = RuntimeEnvironment.getApplication()
        AppPreferences(app).BASE_URL = server.baseUrl()
        println("App ${app.javaClass.name} started; server replacement at ${server.baseUrl()}")

        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val type = Class.forName(launcher.component!!.className).asSubclass(Activity::class.java)
        val activity: Activity = Robolectric.buildActivity(type, Intent(launcher)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        println("First screen: ${activity.javaClass.simpleName}")
        print(activity.window.decorView)
        server.stop()
    }

    private fun print(view: View) {
        if (!view.isShown) return
        when (view) {
            is Button -> println("  [button] ${view.text}${if (view.isEnabled) "" else " (disabled)"}")
            is EditText -> println("  [field] ${if (view.text.isEmpty()) view.hint else view.text}")
            is TextView -> if (view.text.isNotBlank()) println("  ${view.text}")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i))
    }
}
