/*
 * Keeps session state and settings in one private SharedPreferences file, with each entry exposed
 * as a property whose getter reads the file and whose setter writes through apply(). Objects and
 * lists are stored as Gson JSON text and parsed back on each read, and TypeToken subclasses supply
 * the generic list type. Logging out goes through the reset method, which clears the session
 * entries together.
 */
package com.quavitix.labelstep.util

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quavitix.labelstep.data.entity.LoginResponseDataEntity
import javax.inject.Inject

class AppPreferences @Inject constructor(context: Context) {
    private val preferences = context.getSharedPreferences(Preference.PREFERENCE_NAME, Context.MODE_PRIVATE)

    var example: String
        get() = preferences.getString(Preference.EXAMPLE_DATA, "Error") ?: ""
        set(data) = preferences.edit().putString(Preference.EXAMPLE_DATA, data).apply()

    var loginStatus: Boolean
        get() = preferences.getBoolean(Preference.PREF_LOGIN, false)
        set(status) = preferences.edit().putBoolean(Preference.PREF_LOGIN, status).apply()

    var userCredentials: LoginResponseDataEntity?
        get() {
            val userJson = preferences.getString(Preference.PREF_USER_CREDENTIALS, null)
            // No stored text gives null. A stored null was written by Gson as the text null, which
            // also parses back to null.
            return userJson?.let { Gson().fromJson(it, LoginResponseDataEntity::class.java) }
        }
        set(credentials) = preferences.edit().putString(
            Preference.PREF_USER_CREDENTIALS,
            Gson().toJson(credentials)
        ).apply()

    var loginCredential: String?
        get() = preferences.getString(Preference.PREF_LOGIN_CREDENTIALS, null)
        set(loginCredential) = preferences.edit().putString(
            Preference.PREF_LOGIN_CREDENTIALS,
            loginCredential
        ).apply()

    var syncCompleted: Boolean
        get() = preferences.getBoolean(Preference.PREF_SYNC_COMPLETED, false)
        set(syncCompleted) = preferences.edit().putBoolean(
            Preference.PREF_SYNC_COMPLETED,
            syncCompleted
        ).apply()
    var unitsList: List<String>?
        get() {
            val unitsListJson = preferences.getString(Preference.PREF_UNIT_LIST, null)
            // UnitsListType supplies the List type here, because a plain class literal would lose
            // the element type.
            return unitsListJson?.let { Gson().fromJson(it, UnitsListType().type) }
        }
        set(unitList) {
            preferences.edit().putString(Preference.PREF_UNIT_LIST, Gson().toJson(unitList)).apply()
        }
    /**
     * Clears the login flag, the credentials, the units and the deleted-audit list, and sets the
     * base URL back to its default host. syncCompleted and example are left unchanged.
     */
    fun resetLoginStatusAndUserCredintialsBeforeLogOut() {
        loginStatus = false
        loginCredential = null
        unitsList = null
        userCredentials = null
        BASE_URL = "https://app-host.example/"
        recentlyDeletedAudits = null

    }

    /**
     * Falls back to the same default host that the reset method writes, so a fresh install and a
     * logged-out user resolve to the same address.
     */
    var BASE_URL: String
        get() = preferences.getString(Preference.BASEURL, "https://app-host.example/") ?: ""
        set(BASE_URL) {
            preferences.edit().putString(Preference.BASEURL, BASE_URL).apply()
        }


    private class UnitsListType : TypeToken<List<String?>?>()

    private class RecentlyDeletedAuditsType : TypeToken<List<String?>?>()
    var recentlyDeletedAudits : List<String>?
        get() {
            val recentlyDeletedAuditJson = preferences.getString(Preference.RECENTLY_DELETED_AUDITS,null)
            return recentlyDeletedAuditJson?.let { Gson().fromJson(it, RecentlyDeletedAuditsType().type) }
        }
        set(list) {
            preferences.edit().putString(Preference.RECENTLY_DELETED_AUDITS,Gson().toJson(list)).apply()
        }
}
