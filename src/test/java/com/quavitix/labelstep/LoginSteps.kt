package com.quavitix.labelstep

import com.quavitix.labelstep.data.database.LabelDatabase
import com.quavitix.labelstep.stubserver.StubServer
import org.robolectric.annotation.Config

/** The steps the login, data fetch, base URL and logout tests share: a user at the login screen, as the app runs it. */
@Config(qualifiers = "w411dp-h891dp")
abstract class LoginSteps : AppTest() {

    fun count(database: LabelDatabase, table: String): Int =
        database.openHelper.readableDatabase.query("SELECT COUNT(*) FROM `$table`").use { it.moveToFirst(); it.getInt(0) }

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
