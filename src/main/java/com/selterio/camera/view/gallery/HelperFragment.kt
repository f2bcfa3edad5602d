/*
 * Base fragment that gates work behind the storage write permission; subclasses override
 * permissionGranted and hideViews. checkPermission calls permissionGranted directly when the
 * permission is already granted or on API 33 and up; otherwise it requests it with code 1000. A
 * grant in the result handler calls permissionGranted. Any other result hides views and shows a
 * persistent snackbar: a retry action when the system advises a rationale, otherwise a link to the
 * app's settings page.
 */
package com.selterio.camera.view.gallery

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar
import com.selterio.multipleimageselect.R
import com.gartera.view.fragment.ROFragment

open class HelperFragment(title: String) : ROFragment(title) {

    private val maxLines = 4
    private val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)




    fun checkPermission() {
        // Below API 33 the request is skipped when the permission is already granted; from API 33
        // the legacy storage permission no longer applies, so no request is made.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {

            if (ContextCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                permissionGranted()
            } else {
                //-- request storage permission
                requestPermissions(permissions, 1000)
            }
        } else {
            permissionGranted()

        }
    }

    private fun requestPermission() {

        // After a denial, false here means the system will not show the request dialog again, so
        // only the settings screen can grant the permission.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            showRequestPermissionRationale()

        } else {
            showAppPermissionSettings()
        }
    }


    private fun showRequestPermissionRationale() {
        // With no fragment view there is nowhere to anchor the snackbar, so nothing is shown.
        view?.let {
            Snackbar.make(
                it, getString(R.string.permission_info), Snackbar.LENGTH_INDEFINITE
            ).setAction(getString(R.string.permission_ok)) {

                // Retrying sends the answer back through onRequestPermissionsResult with the same
                // code 1000.
                requestPermissions(permissions, 1000)

            }
        }?.show()
    }


    private fun showAppPermissionSettings() {
        view?.let {
            Snackbar.make(
                it, getString(R.string.permission_force), Snackbar.LENGTH_INDEFINITE
            ).setAction(getString(R.string.permission_settings)) {

                val intent = Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    // NO_HISTORY keeps the settings screen out of the back stack once the user
                    // leaves it.
                    addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    // The app's own package name makes the URI open this app's details page.
                    data = Uri.fromParts(
                        getString(R.string.permission_package),
                        requireActivity().packageName,
                        null
                    )
                }
                startActivityForResult(intent, 1000)


            }
        }?.show()
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        //-- If the request is cancelled, the result arrays are empty.
        if (requestCode == 1000 && grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_DENIED) {
            permissionGranted()
        } else {
            permissionDenied()
        }
    }


    /**
     * Empty by default; it can run more than once, from checkPermission and again from the result
     * handler.
     */
    open fun permissionGranted() {

    }

    private fun permissionDenied() {
        hideViews()
        requestPermission()
    }

    open fun hideViews() {

    }
}
