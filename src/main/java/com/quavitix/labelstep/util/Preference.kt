/*
 * String names for one preference file and for keys inside it; PREF and PREF_UNIT_LIST hold the
 * same text, so they address one entry.
 */
package com.quavitix.labelstep.util

 object Preference {

     val PREFERENCE_NAME="labelstep-preference"
     val EXAMPLE_DATA="data"
     val PREF_LOGIN_CREDENTIALS="pref-login-credentials"
     val PREF_USER_CREDENTIALS="pref-user-credentials"
     val PREF_LOGIN="pref-login"
     var PREF_SYNC_COMPLETED="sync-completed"
     val PREF_UNIT_LIST="unit-list"
     val PREF="unit-list"
     val BASEURL="base-url"
     val RECENTLY_DELETED_AUDITS="recently_deleted_audits"
 }
