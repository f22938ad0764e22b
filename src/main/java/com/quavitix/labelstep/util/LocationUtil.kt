/*
 * Gets one location fix from the platform LocationManager and hands it to a LocationInterface
 * callback, requesting runtime permissions when needed. The caller constructs it with an Activity,
 * calls setListener, then fetchPermission. If a permission request is sent, the activity must
 * forward its onRequestPermissionsResult here, and that retries getLocation once everything is
 * granted. Provider availability is read only once, in init. The listener unregisters after its
 * first fix, and onDestroy releases the manager, the listener and the context.
 */
package com.quavitix.labelstep.util

import android.Manifest
import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.PermissionChecker

import com.quavitix.labelstep.api.LocationInterface

/**
 * Request code that lets onRequestPermissionsResult recognise the answer to this class's own
 * request.
 */
private const val PERMISSION_REQUEST = 10

class LocationUtil (var context: Context?) {
    var locationManager: LocationManager? = null
    /**
     * Must be set through setListener before a fix arrives, or onLocationChanged throws
     * UninitializedPropertyAccessException.
     */
    lateinit var locationInterface: LocationInterface
    private var locationGps: Location? = null
    /**
     * Both flags are captured at construction, so enabling a provider later is not seen by this
     * instance.
     */
    private var hasGps = false
    private var hasNetwork = false
    private var locationListener: LocationListener? = null
    private var permissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    init {
        // Precondition: context must be non-null, since a null from the safe call fails the
        // non-null cast with an exception.
        this.locationManager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        hasGps = locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
        hasNetwork = locationManager!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        locationListener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                Log.e("LocationUtil","onLocationChanged called")
                locationGps = location
                locationInterface.getLocation(locationGps)
                // Unregistering after the first fix keeps the callback to one call per request.
                locationManager?.removeUpdates(this)
            }

            override fun onStatusChanged(p0: String?, p1: Int, p2: Bundle?) {
            }

            override fun onProviderEnabled(p0: String) {
            }

            override fun onProviderDisabled(p0: String) {
            }
        }
        Log.e("LocationUtil","onLocationListener instantiated called $locationListener")
    }

    fun setListener(locationInterface: LocationInterface) {
        this.locationInterface = locationInterface
    }

    @TargetApi(Build.VERSION_CODES.M)
    fun fetchPermission(){
        // Before Android M, permissions are granted at install, so the location is requested
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkPermission(permissions)) {
                getLocation()
            } else {
                // The context must be an Activity here, or the cast throws ClassCastException.
                ActivityCompat.requestPermissions(
                    context as Activity,
                    permissions,
                    PERMISSION_REQUEST
                )
            }
        } else {
            getLocation()
        }
    }

    private fun getLocation() {
        Log.e("LocationUtil","onGetLocation called")
        // getLocation is also reached after a permission result, and requesting updates without
        // permission would throw SecurityException, so permission is checked again.
        if (!checkPermission(permissions)) return
        if (!hasGps && !hasNetwork) {
            // With both providers off, only the settings screen opens; no fix is requested, so the
            // caller must call fetchPermission again afterwards.
            context?.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        } else {
            val criteria = Criteria()
            // Coarse criteria let the manager pick the provider; the null looper delivers the
            // callback on the calling thread's Looper, so that thread must have one.
            criteria.accuracy = Criteria.ACCURACY_COARSE
            locationListener?.let {
                locationManager!!.requestSingleUpdate(criteria, it, null)
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private fun checkPermission(permissionArray: Array<String>): Boolean {
        // Returns true only if every permission is granted; with fine denied and coarse granted it
        // returns false.
        var allSuccess = true
        for (i in permissionArray.indices) {
            if (PermissionChecker.checkCallingOrSelfPermission(
                    context as Activity,
                    permissionArray[i]
                ) == PermissionChecker.PERMISSION_DENIED
            ) allSuccess = false
        }
        return allSuccess
    }

    @TargetApi(Build.VERSION_CODES.M)
    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == PERMISSION_REQUEST) {
            var allSuccess = true
            for (i in permissions.indices) {
                // Each denied permission is handled on its own. When a rationale should be shown,
                // because the user can still be asked, only a toast appears; otherwise the app's
                // settings page opens so the user can grant the permission by hand.
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    allSuccess = false
                    val requestAgain =
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ActivityCompat.shouldShowRequestPermissionRationale(
                            context as Activity,
                            permissions[i]
                        )
                    if (requestAgain) {
                        Toast.makeText(
                            context as Activity,
                            "fetchPermission denied",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            context as Activity,
                            "Please enable location from settings",
                            Toast.LENGTH_SHORT
                        ).show()
                        val intent = Intent().apply {
                            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            data = Uri.fromParts("package", context?.packageName, null)
                        }
                        context?.startActivity(intent)
                    }
                }
            }
            // An empty result, as from a cancelled request, leaves allSuccess true, and
            // getLocation then returns early on its own permission check.
            if (allSuccess) getLocation()
        }
    }

    /**
     * Call this from the host's onDestroy; clearing context drops the Activity reference, so the
     * instance cannot be reused.
     */
    fun onDestroy(){
        Log.e("LocationUtil","onDestroy called $locationListener")
        locationListener?.let { locationManager!!.removeUpdates(it) }
        locationManager = null
        locationListener = null
        context = null
    }
}
