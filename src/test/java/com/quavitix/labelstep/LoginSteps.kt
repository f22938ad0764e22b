package com.quavitix.labelstep

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quavitix.labelstep.data.database.LabelDatabase
import com.quavitix.labelstep.databinding.ActivityLoginBinding
import com.quavitix.labelstep.stubserver.StubServer
import com.quavitix.labelstep.ui.activity.DataFetchActitvity
import com.quavitix.labelstep.ui.activity.HomeActivity
import com.quavitix.labelstep.ui.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo
import java.time.Duration

/** The steps the login, data fetch, base URL and logout tests share: a user at the login screen, as the app runs it. */
@Config(qualifiers = "w411dp-h891dp")
abstract class LoginSteps : AppTest() {

    /** Launches the login screen and submits [user] and [password] with its Login button. */
    fun logIn(user: String = "asha", password: String = "audit-one"): LoginActivity {
        val login = launch(LoginActivity::class.java)
        val binding = login.binding as ActivityLoginBinding
        binding.inputUsername.setText(user)
        binding.inputPassword.setText(password)
        binding.buttonLogin.performClick()
        return login
    }

    /** The intent [from] starts next, letting the app's delayed posts run; it must open [type]. */
    fun started(from: Activity, type: Class<out Activity>, timeoutMs: Long = 30000): Intent {
        var next: Intent? = null
        waitUntil("${type.simpleName} to start", timeoutMs) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            next = shadowOf(from).nextStartedActivity
            next != null
        }
        assertEquals(type.name, next!!.component?.className)
        return next!!
    }

    /** Logs in, lets the data fetch pull the server's data, runs [beforeHome], then opens Home as the fetch asks. */
    fun logInToHome(beforeHome: (LabelDatabase) -> Unit = {}): HomeActivity {
        val fetch = launch(DataFetchActitvity::class.java, started(logIn(), DataFetchActitvity::class.java))
        val home = started(fetch, HomeActivity::class.java)
        beforeHome(fetch.dataFetchScreenActivityVM.labelDatabase)
        return launch(HomeActivity::class.java, home)
    }

    /** The texts [view] shows, in order. */
    fun texts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        if (view is TextView) return listOf(view.text.toString()).filter { it.isNotBlank() }
        return if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
    }

    fun count(database: LabelDatabase, table: String): Int =
        database.openHelper.readableDatabase.query("SELECT COUNT(*) FROM `$table`").use { it.moveToFirst(); it.getInt(0) }

    /** The device's network: a Wi-Fi connection, or none. */
    fun connection(connected: Boolean) {
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(manager).setActiveNetworkInfo(
            if (connected) ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED
            ) else null
        )
    }

    /** A base URL where no server listens any more. */
    fun deadServerUrl(): String {
        val gone = StubServer.start(0)
        gone.stop()
        return gone.baseUrl()
    }

    companion object {
        val TABLES = listOf("audit", "observation", "corrective_action", "upcoming_audit", "supplier", "standards",
            "criteria", "images", "workers", "wage_reference", "minimum_wage")
    }
}
