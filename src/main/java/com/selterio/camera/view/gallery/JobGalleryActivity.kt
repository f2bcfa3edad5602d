/*
 * Hosts the job gallery for images passed in through the "uriList" extra. It copies them into the
 * shared ImagesList, which other screens read and change. It also asks for camera and storage
 * permissions. On back it returns the shared list as "uri_list" with RESULT_OK. If the camera
 * permission, the first one requested, is denied, the activity closes without setting a result.
 */
package com.selterio.camera.view.gallery

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle

import androidx.core.app.ActivityCompat

import com.selterio.camera.R
import com.selterio.utils.ImagesList
import com.selterio.utils.Octuplets
import com.gartera.view.activity.BaseActivity

import java.io.Serializable

class JobGalleryActivity : BaseActivity() {


    private val REQUEST_PREVIEW_IMAGE = 102

    var galleryAdapter: JobGalleryAdapter? = null
    var mImages: ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>> =
        ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_job_gallery)
        checkCameraPermission()

        mImages.clear()
        // The caller's list replaces mImages, so the clear above only empties the initial list.
        mImages =
            intent.getSerializableExtra("uriList") as ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>>

        ImagesList.setImagesList(mImages)

    }

    override fun onResume() {
        super.onResume()
        // Redraws on return so that changes made to the shared list elsewhere are shown.
        if (galleryAdapter != null) {
            galleryAdapter!!.notifyDataSetChanged()
        }
    }








    private fun checkCameraPermission() {
        try {
            val READ_STORAGE_PERMISSION =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
            // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is 0 only when all
            // three are granted. For example, one denial gives -1 and triggers the request.
            if (ActivityCompat.checkSelfPermission(
                    this, READ_STORAGE_PERMISSION
                ) +
                ActivityCompat.checkSelfPermission(
                    this, Manifest.permission.CAMERA
                ) +
                ActivityCompat.checkSelfPermission(
                    this, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestCameraPermission()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun requestCameraPermission() {
        try {
            // Request code 100 is matched in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
                ), 100
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onBackPressed() {

        setDataAndFinish()
    }

    private fun setDataAndFinish(){
        val returnIntent = Intent()
        // Sends back the shared list, including any changes made while in the gallery, even though
        // the user only pressed back.
        returnIntent.putExtra("uri_list", ImagesList.getImagesList() as Serializable?)

        setResult(RESULT_OK, returnIntent)
        finish()

    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only the first result, for CAMERA, is checked. Finishing without setResult gives the
        // caller RESULT_CANCELED.
        if (requestCode == 100 && grantResults.isNotEmpty() && grantResults.get(0) == PackageManager.PERMISSION_DENIED) {
            finish()
        }
    }
}
