package com.quavitix.labelstep

import android.app.Activity
import android.app.DatePickerDialog
import android.content.ContentProvider
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkManagerImpl
import com.quavitix.labelstep.data.database.LabelDatabase
import com.quavitix.labelstep.databinding.ActivityLoginBinding
import com.quavitix.labelstep.stubserver.StubServer
import com.quavitix.labelstep.ui.activity.AddAuditActivity
import com.quavitix.labelstep.ui.activity.AuditSummaryActivity
import com.quavitix.labelstep.ui.activity.DataFetchActitvity
import com.quavitix.labelstep.ui.activity.HomeActivity
import com.quavitix.labelstep.ui.activity.LoginActivity
import com.quavitix.labelstep.ui.dialogfragment.UpcomingScheduledAuditDialogFragment
import com.quavitix.labelstep.util.AppPreferences
import com.quavitix.labelstep.util.getFormattedStringFromTimeStamp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import java.time.Duration
import java.util.Calendar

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

    /** The intent [from] (or one of its fragments) starts next, letting the app's delayed posts run. */
    fun started(from: Activity, timeoutMs: Long = 30000): Intent {
        var next: Intent? = null
        waitUntil("an activity to start", timeoutMs) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            next = shadowOf(from).nextStartedActivity
            next != null
        }
        return next!!
    }

    /** The intent [from] starts next; it must open [type]. */
    fun started(from: Activity, type: Class<out Activity>, timeoutMs: Long = 30000): Intent =
        started(from, timeoutMs).also { assertEquals(type.name, it.component?.className) }

    /** The activity that [from] started next, launched the way Android would. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T = launch(type, started(from, type))

    /** Launches the login screen and submits [user] and [password] with its Login button. */
    fun logIn(user: String = "asha", password: String = "audit-one"): LoginActivity {
        val login = launch(LoginActivity::class.java)
        val binding = login.binding as ActivityLoginBinding
        binding.inputUsername.setText(user)
        binding.inputPassword.setText(password)
        binding.buttonLogin.performClick()
        return login
    }

    /** Logs in, lets the data fetch pull the server's data, runs [beforeHome], then opens Home as the fetch asks. */
    fun logInToHome(user: String = "asha", password: String = "audit-one", beforeHome: (LabelDatabase) -> Unit = {}): HomeActivity {
        val fetch = follow(logIn(user, password), DataFetchActitvity::class.java)
        val home = started(fetch, HomeActivity::class.java)
        beforeHome(fetch.dataFetchScreenActivityVM.labelDatabase)
        return launch(HomeActivity::class.java, home)
    }

    /** The device's network: an unmetered Wi-Fi connection, or none. */
    fun connection(connected: Boolean) {
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(manager).setActiveNetworkInfo(
            if (connected) ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED
            ) else null
        )
    }

    /** The texts [view] shows, in order. */
    fun texts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        if (view is TextView) return listOf(view.text.toString()).filter { it.isNotBlank() }
        return if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
    }

    /** Every visible text of the activity's window, in order. */
    fun visibleTexts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** Today's calendar moved by [days] days, at the present time of day. */
    fun day(days: Int): Calendar = Calendar.getInstance().apply { add(Calendar.DATE, days) }

    /** A date as the app's lists show it. */
    fun shown(date: Calendar): String = getFormattedStringFromTimeStamp(date.timeInMillis)

    /** Answers the date picker last shown with [date], as a user would pick it and press OK. */
    fun pick(date: Calendar) {
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(date[Calendar.YEAR], date[Calendar.MONTH], date[Calendar.DAY_OF_MONTH])
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /** [checklist] once its criteria have loaded and Save is enabled. */
    fun loaded(checklist: AddAuditActivity): AddAuditActivity {
        waitUntil("the checklist") {
            checklist.activityBinding.contentAddAudit.btnSaveAudit.isEnabled &&
                (checklist.findViewById<RecyclerView?>(R.id.recyclerview_criteria)?.childCount ?: 0) > 0
        }
        return checklist
    }

    /** The next-audit dialog that the checklist's Save opens, if open. */
    fun closingDialog(checklist: AddAuditActivity): UpcomingScheduledAuditDialogFragment? =
        checklist.supportFragmentManager.findFragmentByTag(UpcomingScheduledAuditDialogFragment.TAG) as UpcomingScheduledAuditDialogFragment?

    /** Saves the checklist and answers the next-audit dialog with [nextAuditInDays] and [summary]; the intent it starts. */
    fun save(checklist: AddAuditActivity, nextAuditInDays: Int? = null, summary: String? = null): Intent {
        checklist.activityBinding.contentAddAudit.btnSaveAudit.performClick()
        waitUntil("the next-audit dialog") { closingDialog(checklist)?.dialog?.isShowing == true }
        val closing = closingDialog(checklist)!!
        if (nextAuditInDays != null) {
            closing.binding.fieldNextAuditDate.performClick()
            pick(day(nextAuditInDays))
        }
        if (summary != null) closing.binding.edittextAuditorSummary.setText(summary)
        closing.binding.btnSaveAudit.performClick()
        return started(checklist, AuditSummaryActivity::class.java)
    }
}
