/*
 * Checks whether device location settings meet a high-accuracy request and, when the user can fix
 * them, shows the system resolution dialog on the given activity. The check runs asynchronously,
 * and the user's choice reaches that activity's onActivityResult with request code 101.
 */
package com.quavitix.labelstep.util

import android.app.Activity
import android.content.IntentSender

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes

fun LocationHelper(context: Activity) {
    //Check Gps is on or not
    val locationRequest = LocationRequest()
    // Intervals are in milliseconds; the request is only used to describe the needed settings, and
    // no updates are started here.
    locationRequest.interval = 10
    locationRequest.smallestDisplacement = 10.0f // 10 meters
    locationRequest.fastestInterval = 10
    locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

    val builder = LocationSettingsRequest.Builder()
    builder.addLocationRequest(locationRequest)
    val locationSettingsRequest = builder.build()

    val settingClient = LocationServices.getSettingsClient(context)
    val task = settingClient.checkLocationSettings(locationSettingsRequest).apply {
        addOnCompleteListener {
            try {
                // getResult throws ApiException when the settings are not satisfied; on success
                // the response is not used.
                val result: LocationSettingsResponse = it.getResult(ApiException::class.java)!!
            } catch (e: ApiException) {
                // Only RESOLUTION_REQUIRED opens a dialog; other status codes, send failures and
                // cast failures end silently.
                if (e.statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                    try {
                        val resolvable = e as ResolvableApiException
                        resolvable.startResolutionForResult(context, 101)
                    } catch (e1: IntentSender.SendIntentException) {
                    } catch (e2: ClassCastException) {
                    }
                }
            }
        }
    }
}
