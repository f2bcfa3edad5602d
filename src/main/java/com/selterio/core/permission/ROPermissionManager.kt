/*
 * Checks and requests Android runtime permissions. On API 23 and above it asks the activity for
 * the grant state, and below that every permission counts as granted. needsPermission also starts
 * the system request when the permission is missing, and the result reaches the activity's
 * permission callback with request code 100.
 */
package com.selterio.core.permission

import android.annotation.TargetApi
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build

object ROPermissionManager {

    /**
     * The activity's permission result callback sees this value for every request made through
     * needsPermission.
     */
    private const val PERMISSION_REQ_CODE = 100

    fun checkPermission(activity: Activity, permission: String): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            return checkPermissionForM(activity, permission)
        return true
    }

    @TargetApi(Build.VERSION_CODES.M)
    private fun checkPermissionForM(activity: Activity, permission: String): Boolean =
            activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Returns true when the permission is already held. Otherwise it starts the request and
     * returns false at once, so the caller must wait for the permission callback before acting.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private fun needsPermissionForM(activity: Activity, permission: String): Boolean {
        if (!checkPermission(
                    activity,
                    permission
            )
        ) {
            activity.requestPermissions(arrayOf(permission), PERMISSION_REQ_CODE)
            return false
        }
        return true
    }

    fun needsPermission(activity: Activity, permission: String): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            return needsPermissionForM(
                    activity,
                    permission
            )
        return true
    }
}
