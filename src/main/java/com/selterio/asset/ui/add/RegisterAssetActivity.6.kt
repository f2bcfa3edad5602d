package com.selterio.asset.ui.add

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.selterio.asset.R
import com.selterio.asset.databinding.ActivityRegisterAssetBinding
import com.selterio.asset.ui.adapter.AssetRegImagesAdapter
import com.selterio.asset.ui.adapter.AttributeDocumentsListAdapter
import com.selterio.asset.utils.FileUploading
import com.selterio.helper.LocaleHelper
import com.selterio.model.modules.assets.CustomerAssets
import com.selterio.utils.Octuplets
import com.selterio.utils.startExternalActivityForResult
import com.gartera.utils.toast
import com.gartera.view.activity.BaseActivity
import com.gartera.view.interfaces.IAssetView

class RegisterAssetActivity : BaseActivity(), IAssetView,
    AttributeDocumentsListAdapter.OnItemClickListener,
    BottomDocumentActionDialogFragment.OnItemSelectedListener {
    lateinit var binding : ActivityRegisterAssetBinding
    private lateinit var imgAdapter: AssetRegImagesAdapter
    private var assetImageList = ArrayList<Octuplets<String, String,
            Int, String, String, String, Int, Boolean>>()
    private var cateGoryID : Int?= null
    private var imageCount = 5
    private var imageAnnotated= 0
    private var taskId: Long = 0

    private var jobId : String = ""

    /**
     * Returns true only when both camera and media-image read permission are already granted;
     * otherwise it requests what is missing and returns false, so the caller must act again after
     * the permission result.
     */
    private fun checkAndRequestPermissionsForCamGallery(): Boolean {
        val listPermissionsNeeded = java.util.ArrayList<String>()
        val camera =
            ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        val storage =
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES)

        if (storage != PackageManager.PERMISSION_GRANTED)
            listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_IMAGES)
        if (camera != PackageManager.PERMISSION_GRANTED)
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        if (!listPermissionsNeeded.isEmpty()) {

            // A single missing permission gets its own request code, so the result handler can
            // tell camera from gallery; two missing share REQUEST_ID_MULTIPLE_PERMISSIONS.
            if (listPermissionsNeeded.size == 1) {
                if (listPermissionsNeeded[0] == Manifest.permission.CAMERA) {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.CAMERA),
                        CAMERA_PERMISSION_REQUEST_CODE
                    )

                } else {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                        GALLERY_PERMISSION_REQUEST_CODE
                    )
                }

            } else {
                ActivityCompat.requestPermissions(
                    this,
                    listPermissionsNeeded.toTypedArray(),
                    REQUEST_ID_MULTIPLE_PERMISSIONS
                )

            }
            return false
        }
        return true
    }

    fun showCamMediaDialog() {
        // API 21 devices use the legacy camera screen, all others the CameraX one
        if (Build.VERSION.SDK_INT == 21 ) {
            // At most five images are allowed; at five or more no camera screen opens and only a
            // limit message is shown.
            if (assetImageList.size < 5) {
                // The current list goes out as uriList so the camera screen can show the images
                // already taken; request code 1 routes the result back to onActivityResult.
                startExternalActivityForResult(
                    "com.selterio.camera.view.capture.CameraNewActivity",
                    Intent()
                        .putExtra("imageAnnotated", imageAnnotated)
                        .putExtra("media_type", 4)
                        .putExtra("job_id", jobId)
                        .putExtra("task_id", taskId)
                        .putExtra("form_id", 0L)
                        .putExtra("sheet_id", 0L)
                        .putExtra("package_id", 0L)
                        .putExtra("photoCount", 5)
                        .putExtra("uriList", assetImageList),1
                )
            } else {
                toast(getString(com.gartera.R.string.reached_max_limit))
            }
        } else {
            if (assetImageList.size < 5) {
                startExternalActivityForResult(
                    "com.selterio.camera.view.capture.CameraXActivity",
                    Intent()
                        .putExtra("imageAnnotated", imageAnnotated)
                        .putExtra("media_type", 4)
                        .putExtra("isFromRegister",true)
                        .putExtra("job_id", jobId)
                        .putExtra("task_id", taskId)
                        .putExtra("form_id", 0L)
                        .putExtra("sheet_id", 0L)
                        .putExtra("package_id", 0L)
                        .putExtra("photoCount", 5)
                        .putExtra("uriList", assetImageList),1
                )
            } else {
                toast(getString(com.gartera.R.string.reached_max_limit))
            }
        }

    }

    /**
     * Checks run in order: name, category, mandatory attribute values, then mandatory document
     * attributes, and only the first failure is reported. A missing name does not return early,
     * but the else chain skips the remaining checks anyway.
     */
    private fun isValid(): Boolean {
        var isValid = true

        if (binding.tvName.text.toString().isNullOrEmpty()) {
            isValid = false
            binding.tvName.error = LocaleHelper.context!!.getString(com.gartera.R.string.require_field)
            LocaleHelper.context?.toast(LocaleHelper.context!!.getString(R.string.provide_name))
        }
        else if (cateGoryID == null)
        {
            isValid = false
            LocaleHelper.context?.toast(LocaleHelper.context!!.getString(R.string.please_select_category))
            return isValid
        }
        else {
            // A null attribute list is skipped, so a category without attributes passes.
            catAttributeList?.forEach { attribute ->
                if (attribute.isMandatory == 1) {
                    if (attribute.fieldValue.isNullOrEmpty()) {
                        isValid = false
                        LocaleHelper.context?.toast("${LocaleHelper.context!!.getString(R.string.please_enter)} ${attribute.fieldName}")
                        return isValid
                    }
                }
            }

            fullResponse?.forEach { attribute ->
                if (attribute.assetAttributes?.isMandatory == 1) {
                    Log.e("filedValue","${attribute.assetAttributes?.fieldValue}")
                    Log.e("path","${attribute.assetAttributes?.path}")
                    // A null docSubList counts as filled here, because only an empty list fails
                    // the check.
                    if (attribute.docSubList?.isEmpty()==true) {
                        isValid = false
                        LocaleHelper.context?.toast("${LocaleHelper.context!!.getString(R.string.please_enter)} ${attribute.assetAttributes?.fieldName}")
                        return isValid
                    }
                }
            }
        }
        return isValid
    }

    override fun onFetchAssetList(allAsset: ArrayList<CustomerAssets>) {
        TODO("Not yet implemented")
    }

    /**
     * RESULT_OK tells the caller that an asset was registered before this screen closes.
     */
    override fun onRegistrationComplete() {
        setResult(RESULT_OK)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A multi-select result arrives in clipData and a single pick in data, so clipData is
        // tried first and the single uri is only read when it is absent.
        if (requestCode == FILE_SELECT_CODE && resultCode == Activity.RESULT_OK && data != null) {
            data.clipData?.let { clipData ->
                saveFilesFromUri(this, clipData)
            } ?: data.data?.let { uri ->
                val filename = getFileName(uri)
                val fileSize: Long? = getFileSize(uri)
                // The extension is taken from the uri text after its last dot, so a uri without a
                // dot yields the whole string.
                val extension = uri.toString().substringAfterLast(".")
                Log.e("uriii", uri.toString())
                // When the name or size of the picked file cannot be read, nothing is saved and no
                // message is shown.
                if (filename != null && fileSize != null) {
                    if (FileUploading.isFileTypeAllowed(filename) && FileUploading.isFileSizeAllowed(fileSize)) {
                        saveFileFromUri(this, uri)
                    } else {
                        Toast.makeText(this, "Invalid file type or size exceeds limit", Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
         // Request code 1 is the camera screen launched from showCamMediaDialog; its result
         // replaces the whole image list rather than appending, so the camera screen must return
         // every kept image, including those passed in as uriList.
         if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // The cast is unchecked, so a result without "uri_list" throws here instead of leaving
            // the list empty.
            val uriList = data?.getSerializableExtra("uri_list") as ArrayList<Octuplets<String, String,Int, String, String,
                    String, Int, Boolean>>
             Log.e("image_size",uriList.size.toString())
            assetImageList = uriList
             // The label shows the kept count against imageCount, for example 3 returned images
             // give "(3/5)".
             binding.tvImages.text = "${getString(com.gartera.R.string.images)} (${assetImageList.size}/$imageCount)"
            imgAdapter.setData(assetImageList,ArrayList())
        }
    }
}
