/*
 * Reports whether the device has an active network that says it is connected; false when there is
 * none.
 */
package com.quavitix.labelstep.util

import android.content.Context
import android.net.ConnectivityManager

fun isThereInternetConnection(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val networkInfo = connectivityManager.activeNetworkInfo
    return networkInfo != null && networkInfo.isConnected
}

/**
 * Renamed on the JVM because both functions would otherwise compile to one static method taking a
 * Context.
 */
@JvmName("isThereInternetConnectionOfContext")
fun Context.isThereInternetConnection(): Boolean {
    return isThereInternetConnection(this)
}
