/*
 * Runs a runtime-permission cycle for an Activity or a Fragment. checkAndRequestPermissions asks
 * only for permissions not yet granted. The host must forward onRequestPermissionsResult and
 * onActivityResult here. The listener fires once every permission is granted. When the user
 * refuses, a dialog that cannot be dismissed leads to checkRationale, which either asks again or
 * opens the app's settings page. Returning from that page with RESULT_ACTIVITY_CODE triggers a
 * fresh check. Set the listener before the first check, or an already-granted set goes unreported.
 */
package com.quavitix.labelstep.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.quavitix.labelstep.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PermissionHelper {

    /**
     * Marks requests made by this helper; onRequestPermissionsResult ignores results that carry
     * any other code.
     */
    private static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 100;

    public static final String TAG = "PermissionsHelper";
    /**
     * Tags the settings-screen launch. Because activity.startActivityForResult starts it, the
     * result reaches the activity even when a fragment is in use.
     */
    public static final int RESULT_ACTIVITY_CODE = 123;

    private final Activity activity;
    /**
     * When null, requests go through ActivityCompat on the activity; otherwise through the
     * fragment, whose own onRequestPermissionsResult must then forward here. The activity is used
     * for every check and dialog in both cases, so it must never be null.
     */
    private final Fragment fragment;
    private final String[] permissions;
    private PermissionGrantedCallBack permissionGrantedCallBackListener;

    public PermissionHelper(Activity activity, Fragment fragment, String[] permissions) {
        this.activity = activity;
        this.permissions = permissions;
        this.fragment = fragment;
    }

    /**
     * Example: with {CAMERA, LOCATION} and only CAMERA granted, only LOCATION is requested. If
     * nothing is missing, including an empty array, the listener is called at once on the calling
     * thread.
     */
    public void checkAndRequestPermissions() {
        List<String> listPermissionsNeeded = new ArrayList<>();

        Log.d(TAG, Arrays.toString(permissions));

        for (String p : permissions) {
            int result = ContextCompat.checkSelfPermission(activity, p);
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p);
            }
        }

        if (!listPermissionsNeeded.isEmpty()) {
            if (fragment == null) {
                ActivityCompat.requestPermissions(activity, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            } else {
                fragment.requestPermissions(listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            }
        } else {
            if (permissionGrantedCallBackListener != null)
                permissionGrantedCallBackListener.onAllPermissionGranted();
        }
    }

    /**
     * The permissions parameter hides the field, so this method works on the array the platform
     * returned, not on the helper's own list.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        if (requestCode == REQUEST_ID_MULTIPLE_PERMISSIONS) {

            // Every entry starts as granted and is then overwritten by the real result.
            Map<String, Integer> perms = new HashMap<>();
            // Initialize the permissions container with default PERMISSION_GRANTED value
            for (String permission : permissions) {
                perms.put(permission, PackageManager.PERMISSION_GRANTED);
            }
            // update actual grant results returned from user
            if (grantResults.length > 0) {
                // Indexes grantResults by the position in permissions, so each result lines up
                // with the name at the same index.
                for (int i = 0; i < permissions.length; i++) {
                    perms.put(permissions[i], grantResults[i]);
                }
                // Example: results {GRANTED, DENIED} give true, then false. Once false, the flag
                // stays false.
                boolean hasAllPermissionsGranted = true;
                for (String permission : permissions) {
                    hasAllPermissionsGranted = hasAllPermissionsGranted && perms.get(permission) == PackageManager.PERMISSION_GRANTED;
                }
                if (hasAllPermissionsGranted) {
                    Log.d("PermissionHelper", "onRequestPermissionsResult: all permissions granted");
                    if (permissionGrantedCallBackListener != null)
                        permissionGrantedCallBackListener.onAllPermissionGranted();
                } else {
                    StringBuilder message = new StringBuilder(activity.getString(R.string.the_app_has_not_been_granted));
                    message.append("\n\n" + activity.getString(R.string.please_provide_permission));

                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    // With cancelling disabled, the only way out is OK, which always continues to
                    // checkRationale.
                    builder.setTitle(R.string.permissions_required)
                            .setMessage(message)
                            .setCancelable(false)
                            .setPositiveButton(activity.getString(R.string.ok), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    checkRationale();
                                    dialog.dismiss();
                                    dialog.cancel();
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                }
            }
        }
    }

    /**
     * Checks the helper's full permission list. A single permission for which the platform advises
     * a rationale is enough to request again. When none qualifies, the user is sent to the app
     * settings page instead.
     */
    private void checkRationale() {
        boolean shouldShowRationale = false;
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                shouldShowRationale = true;
            }
        }
        if (shouldShowRationale) {
            checkAndRequestPermissions();
        } else {
            Toast.makeText(activity, "Please enable permissions from application settings", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, RESULT_ACTIVITY_CODE);
        }
    }

    /**
     * Returns true for an empty array. Unlike checkAndRequestPermissions, it stops at the first
     * missing permission.
     */
    public boolean isAllPermissionAvailable() {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RESULT_ACTIVITY_CODE) {
            // On return from settings, only missing permissions are requested again. If all are
            // now granted, the callback is called from here.
            if (!isAllPermissionAvailable()) {
                checkAndRequestPermissions();
            } else if (permissionGrantedCallBackListener != null) {
                permissionGrantedCallBackListener.onAllPermissionGranted();
            }
        }
    }

    public void setPermissionGrantedCallBackListener(PermissionGrantedCallBack permissionGrantedCallBackListener) {
        this.permissionGrantedCallBackListener = permissionGrantedCallBackListener;
    }

    /**
     * Across repeated request cycles, this callback may fire from checkAndRequestPermissions, from
     * onRequestPermissionsResult or from onActivityResult.
     */
    public interface PermissionGrantedCallBack {
        void onAllPermissionGranted();
    }
}
