package com.quavitix.labelstep

import android.app.Activity
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.work.impl.WorkManagerImpl
import com.quavitix.labelstep.stubserver.StubServer
import com.quavitix.labelstep.util.AppPreferences
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Base of the job tests: the app as Android starts it (the manifest's MainApplication, under Robolectric), pointed
 * through its own base-URL setting at the server replacement of stubs/server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    init {
        // Spinners select as Android's own do (after layout, with the selected row's view), not through Robolectric's
        // stand-in, which reports a selection at once and with no view.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    lateinit var server: StubServer

    val app: MainApplication get() = RuntimeEnvironment.getApplication() as MainApplication
    val preferences: AppPreferences get() = AppPreferences(app)

    @Before
    fun startServer() {
        server = StubServer.start(0)
        preferences.BASE_URL = server.baseUrl()
    }

    @After
    fun stopServer() {
        server.stop()
        // The next test's app starts its own WorkManager, as a new process would.
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }

    /** Android creates the manifest's content providers as the app starts; WorkManager starts from its initializer. */
    fun startWorkManager() {
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
            .filter { it.name == "androidx.work.impl.WorkManagerInitializer" }
            .forEach {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
            }
    }

    /** Runs the main looper, and lets the app's background threads work, until [condition] holds. */
    fun waitUntil(what: String, timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        (if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent)).setup().get()

    /** The activity that [from] started next, launched the way Android would. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        var next: Intent? = null
        waitUntil("${type.simpleName} to start") { next = shadowOf(from).nextStartedActivity; next != null }
        if (next!!.component?.className != type.name) fail("started ${next!!.component?.className}, not ${type.name}")
        return launch(type, next)
    }

    /** Every visible text of the activity's window, in order. */
    fun visibleTexts(activity: Activity): List<String> {
        val texts = ArrayList<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return texts
    }
}
