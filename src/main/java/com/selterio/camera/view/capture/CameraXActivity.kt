/*
 * Takes photos with the framework camera and keeps them in the shared ImagesList, which the caller
 * seeds through the "uriList" extra. onCreate reads the extras, resets the shared CameraConstants
 * and wires the controls. onResume opens the camera and builds the CameraPreviewClass surface, and
 * onPause releases both, so the camera is held only while the screen is in front. A tap calls
 * takePicture, and the PictureCallback hands the JPEG to the view model. The getThumbNailUrl
 * observer then appends the saved URI, records it for forms and unlocks the button. Flash and zoom
 * write CameraConstants and then call setCameraParameters.
 */
package com.selterio.camera.view.capture

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Surface
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.selterio.camera.R
import com.selterio.camera.utils.CameraConstants
import com.selterio.camera.utils.CameraPreviewClass
import com.selterio.camera.utils.SimpleOrientationListener
import com.selterio.camera.view.preview.ImagePreviewActivity
import com.selterio.camera.viewmodel.CameraNewActivityViewModel
import com.selterio.core.network.apis.AssetAPIs
import com.selterio.core.network.apis.FormsAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.model.modules.forms.FormSheetImage
import com.selterio.model.modules.forms.FormSheetImageDup
import com.selterio.repos.AssetsRepository
import com.selterio.repos.FormsRepository
import com.selterio.utils.ImagesList
import com.selterio.utils.Octuplets
import com.selterio.utils.Utils
import com.gartera.utils.FileCompressor
import com.gartera.view.activity.BaseActivity
import com.gartera.viewmodel.AnyTimeCameraViewModel
import com.gartera.viewmodel.factories.AnyTimeVMFactory
import java.io.File
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

private var mCompressor: FileCompressor? = null

/**
 * The photo screen that forms, the job gallery and asset registration open by name. It runs on the
 * framework camera (android.hardware.Camera) through CameraPreviewClass: each capture is saved by
 * CameraNewActivityViewModel, added to the shared image list and, for form and question photos
 * (media_type 2 and 3), stored with the form and the job gallery. Back returns the kept list as
 * "uri_list".
 */
open class CameraXActivity : BaseActivity() {

    /**
     * Subclasses may override this to inflate another layout, but that layout must still contain
     * every view that onCreate looks up by id.
     */
    protected open val layoutId: Int
        get() = R.layout.activity_camera_x

    /**
     * This is null between onPause and onResume, and also when Camera.open fails. In that case the
     * capture handler's !! throws inside its try, so the user sees the enable-permission toast.
     */
    private var mCamera: Camera? = null
    private var cameraPreview: CameraPreviewClass? = null
    private lateinit var viewModel: CameraNewActivityViewModel
    private lateinit var anyTimeViewModel: AnyTimeCameraViewModel
    private lateinit var preview: FrameLayout
    private lateinit var capture: ImageView
    private lateinit var imagePreview: ImageView
    private lateinit var flashSwitch: ImageButton
    private lateinit var zoomController: SeekBar
    private lateinit var progressBar: ProgressBar
    private lateinit var photoCountTextView: TextView
    /**
     * Set once takePicture returns and cleared by the thumbnail observer, so taps during a capture
     * are ignored.
     */
    private var cameraBtnClicked = false
    private var imageWidth: Int = 612
    private var imageHeight: Int = 816
    private var flag = 0
    /**
     * The upper limit from the "photoCount" extra, 20 when absent; the current count lives in
     * CameraConstants.photoCount.
     */
    private var photoCount = 0
    private var imageAnnotated = 0
    private var mediaType = 0
    private var jobId: String? = null
    private var taskId: Long = 0
    private var formId: Long = 0
    private var sheetId: Long = 0
    private var packageId: Long = 0
    private var questionId: Long = 0
    private var orientationListener: SimpleOrientationListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(this, this.toString(), javaClass.simpleName)
        DataBindingUtil.setContentView<ViewDataBinding>(this, layoutId)
        preview = findViewById(R.id.preview)
        capture = findViewById(R.id.capture)
        imagePreview = findViewById(R.id.imagePreview)
        flashSwitch = findViewById(R.id.flashSwitch)
        zoomController = findViewById(R.id.zoomController)
        progressBar = findViewById(R.id.progressBar)

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // The request is asynchronous, so setup carries on. A denial arrives later in
            // onRequestPermissionsResult under code 100.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 100)
        }
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            // Calling finish() inside onCreate goes straight to onDestroy without onStart or
            // onResume. So the lateinit fields below are never read uninitialised, and onDestroy
            // only touches the nullable orientationListener.
            finish()
            return
        }
        viewModel = ViewModelProviders.of(this)[CameraNewActivityViewModel::class.java]
        anyTimeViewModel = ViewModelProviders.of(
            this, AnyTimeVMFactory(
                FormsRepository(ROProviders.db, ROProviders.retrofit.create(FormsAPIs::class.java)),
                AssetsRepository(ROProviders.retrofit.create(AssetAPIs::class.java), ROProviders.db)
            )
        )[AnyTimeCameraViewModel::class.java]

        photoCount = intent.getIntExtra("photoCount", 20)
        imageAnnotated = intent.getIntExtra("imageAnnotated", 0)
        mediaType = intent.getIntExtra("media_type", 0)
        jobId = intent.getStringExtra("job_id")
        taskId = intent.getLongExtra("task_id", 0)
        formId = intent.getLongExtra("form_id", 0)
        sheetId = intent.getLongExtra("sheet_id", 0)
        packageId = intent.getLongExtra("package_id", 0)
        questionId = intent.getLongExtra("question_id", 0)
        // as? only checks that the extra is an ArrayList; element types are erased at runtime and
        // not verified. A missing or different extra gives an empty list.
        val uri = (intent.getSerializableExtra("uriList") as? ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>>)
            ?: ArrayList()
        // Overwrites any count left in the shared constant by an earlier screen with the number of
        // images passed in.
        CameraConstants.photoCount = uri.size
        ImagesList.setImagesList(uri)
        // Resets the shared zoom to 0 and the flash to "off", matching the starting value 0 of
        // flag.
        CameraConstants.cameraZoomValue = 0
        CameraConstants.cameraFlashValue = "off"

        // Built in code rather than from the layout. onResume adds it after the preview surface,
        // so the FrameLayout draws it on top. The removeAllViews in onPause detaches it, so it can
        // be added again.
        photoCountTextView = TextView(this)
        photoCountTextView.setPadding(8, 0, 0, 0)
        photoCountTextView.setTextColor(ContextCompat.getColor(this, com.gartera.R.color.colorPrimaryDark))

        // A null buffer is ignored. The file name follows JPEG_yyyyMMdd_HHmmss_.jpg in the default
        // locale. The capture button stays hidden and the spinner stays shown until the thumbnail
        // observer fires for the saved file.
        val picture = Camera.PictureCallback { data, camera ->
            if (data != null) {
                val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
                val imageFileName = "JPEG_" + timeStamp + "_.jpg"
                capture.visibility = View.INVISIBLE
                progressBar.visibility = View.VISIBLE
                cameraPreview?.mPictureSize?.let {
                    imageHeight = it.height
                    imageWidth = it.width
                }
                viewModel.savePhoto(data, imageHeight, imageWidth, imageFileName, null, null)
                // The framework camera stops its preview after takePicture, so the preview is
                // restarted here to keep the viewfinder live.
                camera.startPreview()
            }
        }

        capture.setOnClickListener {
            if (cameraBtnClicked) return@setOnClickListener
            // The limit counts the photos already in the list.
            if (CameraConstants.photoCount >= photoCount) {
                Toast.makeText(this, getString(R.string.overflow_warning), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // isImageSaving is raised before takePicture and lowered again on failure.
            // cameraBtnClicked is set only when takePicture returns normally, so a failed attempt
            // leaves the button usable.
            try {
                cameraPreview?.isImageSaving = true
                mCamera!!.takePicture(null, null, picture)
                cameraBtnClicked = true
            } catch (e: Exception) {
                cameraPreview?.isImageSaving = false
                Toast.makeText(this, getString(R.string.camera_message_enableCameraPermissionMessage), Toast.LENGTH_SHORT).show()
            }
        }

        flashSwitch.setBackgroundResource(R.drawable.ic_action_flash_off)
        flashSwitch.setOnClickListener {
            // off -> on -> auto -> off
            flag = (flag + 1) % 3
            setFlash()
            // New parameters are applied between stopPreview and startPreview. With no open
            // camera, only the icon and the shared flash value change.
            try {
                mCamera?.let {
                    it.stopPreview()
                    cameraPreview?.setCameraParameters()
                    it.startPreview()
                }
            } catch (e: Exception) {
                Log.i("FLASH", "Can't set flash")
            }
        }

        imagePreview.setOnClickListener {
            if (ImagesList.images.isNotEmpty()) {
                // Opens the viewer on the newest image, at index size - 1, and passes it the whole
                // list; nothing comes back from that screen.
                startActivity(
                    Intent(this, ImagePreviewActivity::class.java)
                        .putExtra("START_PAGE_ID", ImagesList.images.size - 1)
                        .putExtra("uriList", ImagesList.images as Serializable)
                )
            }
        }

        zoomController.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                try {
                    val maxZoom = mCamera?.parameters?.maxZoom ?: 0
                    // The until range excludes maxZoom itself: with maxZoom 30, positions 0 to 29
                    // are applied and 30 keeps the previous zoom. With no camera, maxZoom is 0,
                    // the range is empty and nothing changes. Changes made from code count too,
                    // since fromUser is not checked.
                    if (progress in 0 until maxZoom) {
                        CameraConstants.cameraZoomValue = progress
                        cameraPreview?.setCameraParameters()
                    }
                } catch (e: Exception) {
                    Log.i("Zoom", "Zoom exception $e")
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        orientationListener = object : SimpleOrientationListener(this) {
            override fun onSimpleOrientationChanged(orientation: Int) {
                // Each change reported by SimpleOrientationListener is passed to the view model,
                // and the listener stays enabled until onDestroy.
                viewModel.setDeviceOrientation(orientation)
            }
        }.also { it.enable() }

        viewModel.getThumbNailUrl().observe(this) { savedUri ->
            val time = SimpleDateFormat(RODefaults.getDefaultTimeFormat(), Locale.getDefault()).format(Calendar.getInstance().time)
            val date = Utils.changeTimeFromDefaultFormat(time, RODefaults.getDefaultTimeFormat(), null, "UTC") ?: ""
            val imageId = Utils.getImageUUID()
            val path = savedUri.toString()
            val imageName = File(savedUri.path ?: "").name
            // This append is what makes the thumbnail, the counter and the result of onBackPressed
            // include the new photo.
            ImagesList.addItem(Octuplets("", path, imageAnnotated, date, imageId, imageName, 0, false))
            saveImage(path, date, imageId, imageName)
            capture.visibility = View.VISIBLE
            cameraPreview?.isImageSaving = false
            cameraBtnClicked = false
            progressBar.visibility = View.INVISIBLE
            setThumbNailImage(savedUri)
            // Shows images taken over the limit, for example "3/20" followed by the localised word
            // for images.
            photoCountTextView.text = "${ImagesList.images.size}/$photoCount ${getString(R.string.images)}"
        }
    }

    /**
     * Form photos (2) and question photos (3) are stored with their form sheet and copied to the
     * job gallery; other kinds only go back to the caller in "uri_list".
     */
    private fun saveImage(path: String, date: String, imageId: String, imageName: String) {
        if (mediaType != 2 && mediaType != 3) return
        // Both records carry the same values, but FormSheetImageDup takes questionId before
        // imageName and has one trailing field fewer. A null jobId is stored as an empty string in
        // both records, while the raw jobId goes to the insert call.
        val image = FormSheetImage(
            sheetId, formId, path, "", jobId ?: "", taskId, packageId, imageAnnotated, 0,
            date, imageId, mediaType, imageName, 0, 0, questionId
        )
        val imageDup = FormSheetImageDup(
            sheetId, formId, path, "", jobId ?: "", taskId, packageId, imageAnnotated, 0,
            date, imageId, mediaType, questionId, imageName, 0
        )
        anyTimeViewModel.insertImageForFormAndJob(image, imageDup, sheetId, jobId, taskId, packageId, mediaType, path, imageName)
    }

    private fun setFlash() {
        // Only updates the icon and the shared flash value. It takes effect once
        // setCameraParameters runs, which the flash button does during a preview restart.
        when (flag) {
            0 -> {
                flashSwitch.setBackgroundResource(R.drawable.ic_action_flash_off)
                CameraConstants.cameraFlashValue = "off"
            }
            1 -> {
                flashSwitch.setBackgroundResource(R.drawable.ic_action_flash_on)
                CameraConstants.cameraFlashValue = "on"
            }
            2 -> {
                flashSwitch.setBackgroundResource(R.drawable.ic_action_flash_automatic)
                CameraConstants.cameraFlashValue = "auto"
            }
        }
    }

    private fun setThumbNailImage(uri: Uri?) {
        Glide.with(this).load(uri).centerCrop().into(imagePreview)
    }

    override fun onBackPressed() {
        // The list goes back with RESULT_OK even when it is empty, and finish() closes the screen
        // without the default back handling.
        val returnIntent = Intent()
        returnIntent.putExtra("uri_list", ImagesList.getImagesList() as Serializable)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    override fun onDestroy() {
        orientationListener?.disable()
        orientationListener = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // The camera is released so other apps can use it; onResume opens it again.
        mCamera?.let {
            it.stopPreview()
            it.release()
        }
        mCamera = null
        if (cameraPreview != null) {
            // Removes both the preview and the counter view, so onResume can rebuild them.
            preview.removeAllViews()
            cameraPreview = null
        }
    }

    override fun onResume() {
        super.onResume()
        if (mCamera == null) {
            mCamera = try {
                // Camera.open() with no id opens the first back-facing camera and returns null if
                // there is none. An exception here is logged and also leaves mCamera null.
                Camera.open()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        val camera = mCamera
        if (camera != null && cameraPreview == null) {
            try {
                setCameraDisplayOrientation(camera)
                val supportedFlashModes = camera.parameters.supportedFlashModes
                // The flash button is hidden when the camera reports no flash modes, and
                // CameraPreviewClass is told the same through isFlash.
                flashSwitch.visibility = if (supportedFlashModes.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
                cameraPreview = CameraPreviewClass(this, camera)
                preview.addView(cameraPreview)
                preview.addView(photoCountTextView)
                zoomController.max = camera.parameters.maxZoom
                cameraPreview!!.isFlash = !supportedFlashModes.isNullOrEmpty()
                camera.stopPreview()
                cameraPreview!!.setCameraParameters()
                camera.startPreview()
                cameraPreview!!.mPictureSize?.let {
                    imageHeight = it.height
                    imageWidth = it.width
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        setFlash()
        val images = ImagesList.images
        setThumbNailImage(if (images.isNotEmpty()) Uri.parse(images[images.size - 1].path) else null)
        photoCountTextView.text = "${images.size}/$photoCount ${getString(R.string.images)}"
    }

    private fun setCameraDisplayOrientation(camera: Camera) {
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(0, info)
        val degrees = when (windowManager.defaultDisplay.rotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
        // Front cameras are mirrored, so their sum is negated. A back camera with sensor
        // orientation 90 on a display rotated 90 gives (90 - 90 + 360) % 360 = 0. A front camera
        // with orientation 270 at rotation 0 gives (360 - 270) % 360 = 90.
        val result = if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            (360 - (info.orientation + degrees) % 360) % 360
        } else {
            (info.orientation - degrees + 360) % 360
        }
        camera.setDisplayOrientation(result)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Without the camera the screen has nothing to show.
        if (requestCode == 100 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            finish()
        }
    }
}
