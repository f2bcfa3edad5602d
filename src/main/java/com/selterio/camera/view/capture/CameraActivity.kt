/*
 * Runs an android.hardware.Camera preview, takes JPEG shots up to a per-session limit, and keeps
 * the shared ImagesList and CameraConstants counters in step with the captured images. onCreate
 * reads the limit and the existing image list from the intent, then wires the capture, flash,
 * zoom, thumbnail and orientation listeners, and observes the view model's thumbNailUrl. A capture
 * works in steps: the click locks the controls, takePicture hands JPEG bytes to the
 * PictureCallback, that callback passes them to viewModel.savePhoto, and when a thumbnail URI is
 * published the observer appends an entry, unlocks the controls and refreshes the thumbnail and
 * counter. onResume opens the camera and builds the preview view, and onPause releases both, so
 * the camera is held only between those two calls. Back returns the accumulated list as the
 * result.
 */
package com.selterio.camera.view.capture

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.util.Log
import android.view.Surface
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.selterio.camera.R
import com.selterio.camera.databinding.CameraLayoutBinding
import com.selterio.camera.utils.CameraConstants
import com.selterio.camera.utils.CameraPreviewClass
import com.selterio.camera.utils.SimpleOrientationListener
import com.selterio.camera.view.preview.ImagePreviewActivity
import com.selterio.camera.viewmodel.CameraActivityViewModel
import com.selterio.helper.RODefaults
import com.selterio.utils.ImagesList
import com.selterio.utils.Octuplets
import com.selterio.utils.Utils
import com.gartera.view.activity.BaseActivity

import java.io.File
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

private const val appName = "CameraModule"

/**
 * Activity to capture the image
 *
 */
class CameraActivity : BaseActivity() {

    /**
     * Created by setContentView in onCreate; every view access goes through it.
     */
    private lateinit var binding: CameraLayoutBinding
    /**
     * Opened in onResume or by the zoom handler, released and set to null in onPause; stays null
     * when opening fails.
     */
    private var mCamera: Camera? = null
    /**
     * Added to binding.preview in onResume and removed in onPause; its isImageSaving flag is
     * raised while a shot is being taken and saved.
     */
    private var cameraPreview: CameraPreviewClass? = null
    /**
     * Flash mode index cycled 0, 1, 2 by the flash switch (0 off, 1 on, 2 auto in setFlash); saved
     * and restored with the instance state.
     */
    private var flag = 0
    private lateinit var viewModel: CameraActivityViewModel
    /**
     * Set after a takePicture call and cleared by the thumbnail observer, so further taps are
     * ignored while an image is being saved.
     */
    private var cameraBtnClicked: Boolean = false
    /**
     * Default size passed to savePhoto; replaced by the preview's picture size in onResume and in
     * the picture callback.
     */
    private var imageWidth: Int = 612
    private var imageHeight: Int = 816
    /**
     * Cleared in onResume when the camera reports no flash modes, and never set back to true, so
     * later flash checks are skipped.
     */
    private var isFlashAvailable: Boolean = true

    /**
     * Read from the intent and copied into the third field of every new ImagesList entry.
     */
    var imageAnnotated: Int = 0
    /**
     * Replaced in onCreate by the "img_quality" extra, which is null when the extra is absent, and
     * passed to savePhoto.
     */
    var IMG_QUALITY: String? = "HQ"
    /**
     * Created in code and laid over the preview in onResume; shows "taken/limit" text.
     */
    private lateinit var photoCountTextView: TextView
    /**
     * Maximum number of images for the session (intent extra, default 20);
     * CameraConstants.photoCount holds how many exist so far.
     */
    private var photoCount = 0
    /**
     * Name of the last JPEG; onResume rebuilds a thumbnail path from it, and it survives
     * instance-state restores.
     */
    private var imageFileName: String = ""
    /**
     * Last accepted seek bar progress, kept only for saving and restoring state; the seek bar also
     * writes it to CameraConstants.cameraZoomValue.
     */
    private var zoomValue: Int = 0
    /**
     * Read in onResume; supplies maxZoom for the seek bar and for the zoom range check.
     */
    private var parameters: Camera.Parameters? = null
    /**
     * Kept so onDestroy can disable the listener enabled in onCreate.
     */
    private var orientationListener: SimpleOrientationListener? = null

    /**
     * Function to initialize required variables and view objects.
     * @param savedInstanceState Bundle object
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(this@CameraActivity, this.toString(), "CameraActivity")
        binding = DataBindingUtil.setContentView(this@CameraActivity, R.layout.camera_layout)
        // The request is asynchronous, so setup continues without waiting; the outcome arrives in
        // onRequestPermissionsResult.
        checkCameraPermission()
                // Without any camera the activity finishes here and none of the listeners below
                // are set up.
                if (!checkIfDeviceHasCamera()) {
            finish()
        } else {
            viewModel = ViewModelProviders.of(this).get(CameraActivityViewModel::class.java)
            photoCount = intent.getIntExtra("photoCount", 20)
            imageAnnotated = intent.getIntExtra("imageAnnotated", 0)
            IMG_QUALITY = intent.getStringExtra("img_quality")
            // Unchecked cast; this list becomes the shared ImagesList, and its size seeds the
            // taken counter, e.g. 3 passed entries with a limit of 20 allow 17 more shots.
            val uri = intent.getSerializableExtra("uriList") as ArrayList<Octuplets<String, String,
                    Int, String, String, String, Int, Boolean>>
            val size = if (uri.isEmpty()) 0 else uri.size
            CameraConstants.photoCount = size
            ImagesList.setImagesList(uri)
            photoCountTextView = TextView(this@CameraActivity)
            photoCountTextView.setPadding(8, 0, 0, 0)
            photoCountTextView.setTextColor(ContextCompat.getColor(this@CameraActivity,
                    com.gartera.R.color.colorPrimaryDark))

            // Shared zoom and flash values start each session at zoom 0 and flash off, which
            // matches flag 0 and the off icon set below.
            CameraConstants.cameraZoomValue = 0
            CameraConstants.cameraFlashValue = "off"
            // Receives the JPEG bytes from takePicture; the timestamp pattern yields names like
            // "JPEG_<yyyyMMdd>_<HHmmss>_.jpg".
            val picture = Camera.PictureCallback { data, camera ->
                if (data != null) {
                    val timeStamp =
                            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
                    imageFileName = "JPEG_" + timeStamp + "_.jpg"
                    // The button stays hidden and the progress bar shown until the thumbnail
                    // observer restores them.
                    binding.capture.visibility = View.INVISIBLE
                    showProgress(true)
                    // Prefer the picture size the preview configured, so the saved image matches
                    // it; the defaults stay when no size is known.
                    if (cameraPreview?.mPictureSize?.height != null) {
                        cameraPreview?.mPictureSize?.height?.let { imageHeight = it }
                    }
                    if (cameraPreview?.mPictureSize?.width != null) {
                        cameraPreview?.mPictureSize?.width?.let { imageWidth = it }
                    }
                    viewModel.savePhoto(data, imageHeight, imageWidth, imageFileName, IMG_QUALITY)
                    // The Camera API stops the preview when it takes a picture, so it is restarted
                    // here to keep the viewfinder live.
                    camera.startPreview()
                }
            }

            binding.capture.setOnClickListener {
                if (cameraBtnClicked) {
                    return@setOnClickListener
                }
                // Limit check: with a limit of 20 and 20 images taken, only the overflow toast is
                // shown.
                if ((CameraConstants.photoCount) >= this@CameraActivity.photoCount) {
                    Toast.makeText(this@CameraActivity, getString(R.string.overflow_warning), Toast.LENGTH_SHORT)
                        .show()
                } else {
                    // Zoom, flash, thumbnail and capture stay locked until the observer unlocks
                    // them or a non-null-pointer failure below restores them.
                    enableButtons(false)
                    cameraPreview!!.isImageSaving = true
                    binding.capture.isClickable = false
                    // A NullPointerException (no open camera or preview) only shows the permission
                    // toast; any other failure restores the controls and returns before the guard
                    // is set.
                    try {
                        mCamera!!.takePicture(null, null, picture)
                    } catch (e: NullPointerException) {
                        Toast.makeText(
                                this@CameraActivity,
                                getString(R.string.camera_message_enableCameraPermissionMessage),
                                Toast.LENGTH_SHORT
                        ).show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        enableButtons(true)
                        cameraPreview?.isImageSaving = false
                        binding.capture.isClickable = true
                        return@setOnClickListener
                    }
                    // This is set even when takePicture threw a NullPointerException, so after that
                    // failure the button stays blocked until a thumbnail update arrives.
                    cameraBtnClicked = true
                }
            }
            binding.flashSwitch.setBackgroundResource(R.drawable.ic_action_flash_off)
            // The counter wraps with modulo 3, e.g. 2 becomes 3 and then 0, turning auto back to
            // off; setFlash updates the icon and shared value first.
            binding.flashSwitch.setOnClickListener {
                flag++
                flag %= 3
                setFlash()

                // With an open camera, setCameraParameters runs between stopPreview and
                // startPreview; any failure is only logged.
                try {
                    if (mCamera != null) {
                        mCamera?.stopPreview()
                        cameraPreview!!.setCameraParameters()
                        mCamera?.startPreview()
                    }
                } catch (e: Exception) {
                    Log.i("FLASH", "Can't set flash")
                }
            }

            // Opens the full preview on the last image, e.g. 5 images give page index 4, passing
            // the whole list; nothing happens until the view model has an imagePath.
            binding.imagePreview.setOnClickListener {
                if (viewModel.imagePath != null) {
                    startActivity(
                            Intent(
                                    this@CameraActivity,
                                    ImagePreviewActivity::class.java
                            ).putExtra(
                                    "START_PAGE_ID", CameraConstants.photoCount - 1
                            ).putExtra(
                                    "uriList", ImagesList.images as Serializable
                            )
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            }

            // Reopens the camera if needed; only progress from 0 up to maxZoom - 1 is applied,
            // e.g. maxZoom 30 accepts 0 to 29. Failures such as unread parameters are only logged.
            binding.zoomController.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    try {
                        if (mCamera == null)
                            mCamera = getCameraInstance()
                        if (progress >= 0 && progress < parameters!!.maxZoom) {
                            CameraConstants.cameraZoomValue = progress

                            zoomValue = progress
                            cameraPreview!!.setCameraParameters()
                        }
                    } catch (e: Exception) {
                        Log.i("Zoom", "Zoom exception" + e.toString())
                    }

                }

                // Zoom is applied continuously in onProgressChanged, so touch start and stop need
                // no handling.
                override fun onStartTrackingTouch(seekBar: SeekBar) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {

                }
            })
            // Forwards each simplified orientation to the view model; it is enabled here and
            // disabled in onDestroy.
            val orientationEventListener = object : SimpleOrientationListener(this) {
                override fun onSimpleOrientationChanged(orientation: Int) {
                    viewModel.setDeviceOrientation(orientation)
                }
            }
            orientationEventListener.enable()
            orientationListener = orientationEventListener

            // Runs when the view model publishes a saved image's URI. It stores the current time
            // converted to UTC, the URI, the annotation value and a fresh UUID in a new entry,
            // then unlocks every control locked at capture.
            viewModel.thumbNailUrl
              .observe(this@CameraActivity, Observer { uri ->
                val timeStamp = SimpleDateFormat(RODefaults.getDefaultTimeFormat(), Locale.getDefault()).format(
                  Calendar.getInstance().time
                )
                // An empty date is stored when the conversion returns null.
                val date = Utils.changeTimeFromDefaultFormat(timeStamp, RODefaults.getDefaultTimeFormat(), null, "UTC") ?: ""
                ImagesList.addItem(
                  Octuplets
                    (
                    "",
                    uri.toString(),
                    imageAnnotated,
                    date,
                    Utils.getImageUUID(),
                    "",
                    0,
                    false
                  )
                )
                val handler = Handler()
                handler.postDelayed({
                }, 1000)
                binding.capture.visibility = View.VISIBLE
                binding.capture.isClickable = true
                enableButtons(true)
                cameraPreview?.isImageSaving = false
                cameraBtnClicked = false
                showProgress(false)
                setThumbNailImage(uri)
                // Counter text such as "4/20 images", using the localized word.
                val photoCountString = "${CameraConstants.photoCount}/${this@CameraActivity.photoCount} ${getString(R.string.images)}"
                photoCountTextView.text = photoCountString
            })
        }

    }

    /**
     * Function to reset the UI Components.
     */
    fun resetUI() {
        // Recounts from the shared list: 0 entries clear the thumbnail, while 3 entries show entry
        // 2's path and "3/limit".
        val size = ImagesList.images.size
        CameraConstants.photoCount = size
        if (size > 0) {
            val octuplets =
                    ImagesList.images[size-1] as Octuplets<String, String, Int, String, String, String, Int, Boolean>?
            val path = octuplets!!.path
            if (path != null) {
                val thumbNail = Uri.parse(path)
                setThumbNailImage(thumbNail)
            }
        } else {
            setThumbNailImage(null)
        }
        val photoCountString = "${size}/${this@CameraActivity.photoCount} ${getString(R.string.images)}"
        photoCountTextView.text = photoCountString
    }

    public override fun onSaveInstanceState(savedInstanceState: Bundle) {
        // Save UI state changes to the savedInstanceState.
        // This bundle will be passed to onCreate if the process is killed and restarted.
        savedInstanceState.putString("capturedImageFilePath", imageFileName)
        // Flash index and zoom are saved with the file name and read back in
        // onRestoreInstanceState.
        savedInstanceState.putInt("flashState", flag)
        savedInstanceState.putInt("zoomVal", zoomValue)
        super.onSaveInstanceState(savedInstanceState)
    }

    public override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Runs before onResume, so the restored flag drives setFlash there; a missing key makes
        // valueOf return the text "null".
        imageFileName = java.lang.String.valueOf(savedInstanceState.getString("capturedImageFilePath"))
        flag = savedInstanceState.getInt("flashState")
        zoomValue = savedInstanceState.getInt("zoomVal")
    }

    override fun onBackPressed() {
        // The result is RESULT_OK on every back press, with the list under "uri_list", a different
        // key from the incoming "uriList".
        val returnIntent = Intent()
        returnIntent.putExtra("uri_list", ImagesList.getImagesList() as Serializable)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    /**
     * Function to check if camera hardware is present or not.
     */
    @SuppressLint("NewApi")
    private fun checkIfDeviceHasCamera(): Boolean {
        // True when the package manager reports a camera of any facing.
        var hasCamera = false
        val packageManager = packageManager
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            // this device has a camera
            hasCamera = true
        }
        return hasCamera
    }

    /**
     * Function to show progress bar.
     *
     * @param enabled boolean value for visibility.
     */
    private fun showProgress(enabled: Boolean) {
        // INVISIBLE keeps the bar's layout space, so the screen does not shift while it is
        // toggled.
        binding.progressBar.visibility = if (enabled) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }

    /**
     * Function to set flash on Camera Screen.
     */
    private fun setFlash() {
        // Maps the flag to its icon; the shared flash value changes only with an open camera, and
        // values outside 0 to 2 change nothing.
        when (flag) {
            0 -> {
                binding.flashSwitch.setBackgroundResource(R.drawable.ic_action_flash_off)
                if (mCamera != null)
                    CameraConstants.cameraFlashValue = "off"
            }

            1 -> {
                binding.flashSwitch.setBackgroundResource(R.drawable.ic_action_flash_on)
                if (mCamera != null)
                    CameraConstants.cameraFlashValue = "on"
            }
            2 -> {
                binding.flashSwitch.setBackgroundResource(R.drawable.ic_action_flash_automatic)
                if (mCamera != null)
                    CameraConstants.cameraFlashValue = "auto"
            }
        }
    }

    /**
     * Function to set thumbnail of the image captured.
     * @param uri Uri object.
     */
    private fun setThumbNailImage(uri: Uri?) {
        // Callers pass null to clear the thumbnail when no images exist.
        Log.i("uriis", uri.toString())
        Glide.with(this).load(uri).centerCrop().into(binding.imagePreview)
    }

    /**
     * Function to show that their is a shortage of Memory in the device.
     */
    private fun showOutOfMemoryToast() {
        // Posts to the UI thread, so callers on background threads can use it.
        runOnUiThread(
                Runnable {
                    Toast.makeText(
                            baseContext,
                            getString(R.string.not_enough_memory),
                            Toast.LENGTH_SHORT
                    )
                            .show()
                })
    }

    /**
     * Function to release the resources acquired by the Camera Screen.
     */
    public override fun onPause() {
        super.onPause()

        // Stop the preview before releasing the camera, and null both fields so onResume reopens
        // and rebuilds them.
        val camera = mCamera
        if (camera != null) {
            camera.stopPreview()
            camera.release()
            mCamera = null
        }

        if (cameraPreview != null) {
            // This also detaches photoCountTextView; onResume re-adds it, and addView throws for a
            // view that still has a parent.
            binding.preview.removeAllViews()
            cameraPreview = null
        }
    }

    /**
     * Function to reinstantiate all the resources.
     */
    public override fun onResume() {
        super.onResume()
        // The camera is opened only when onPause has released it or nothing was ever opened.
        if (mCamera == null) {
            mCamera = getCameraInstance()
        }
        val file: File
        // Checked only while flash is believed available; an empty mode list hides the switch for
        // the rest of the activity's life.
        if (isFlashAvailable) {
            try {
                parameters = mCamera!!.parameters
                val supportedFlashModes = parameters!!.getSupportedFlashModes()
                if (supportedFlashModes.isEmpty()) {
                    isFlashAvailable = false
                    binding.flashSwitch.visibility = View.INVISIBLE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The counter is added after the preview so it is drawn over it, and the seek bar's range
        // follows the camera's maxZoom.
        if (cameraPreview == null) {
            try {
                cameraPreview = CameraPreviewClass(
                        this@CameraActivity,
                        mCamera!!
                )
                binding.preview.addView(cameraPreview)
                binding.preview.addView(photoCountTextView)
                binding.zoomController.max = parameters!!.maxZoom
                cameraPreview!!.isFlash = isFlashAvailable
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Thumbnail path is the app's pictures directory plus "CameraModule/" and the last file
        // name; resetUI at the end then sets the thumbnail again from the list.
        if (CameraConstants.photoCount == 0) {
            setThumbNailImage(null)
        } else {
            file = File(
                    getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                    File.separator + "CameraModule"
            )
            val thumbNail = file.toString() + "/" + imageFileName
            val uri = Uri.fromFile(File(thumbNail))
            setThumbNailImage(uri)
        }
        val captureImagesCount = CameraConstants.photoCount
        Log.i("photocount ", "$captureImagesCount---")
        // Uses a literal "images"; resetUI later rewrites the text with the localized word.
        val photoCountString = "${captureImagesCount}/${this@CameraActivity.photoCount} images"
        photoCountTextView.text = photoCountString
        // Reapplies the restored flash index after the camera was reopened.
        if (isFlashAvailable) {
            setFlash()
        }
        // Restart the preview with current settings, then adopt the preview's picture size for the
        // next save.
        try {
            mCamera!!.stopPreview()
            cameraPreview!!.setCameraParameters()
            mCamera!!.startPreview()
            val size = cameraPreview!!.mPictureSize
            if (size != null) {
                imageHeight = size.height
                imageWidth = size.width
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        Log.i("ON RESUME", "Cam resume end")
        resetUI()
    }

    public override fun onDestroy() {
        // The listener is null when onCreate finished early.
        orientationListener?.disable()
        super.onDestroy()
    }

    /**
     * Function to get instance of the camera on the device with proper orientation.
     * @return Camera object.
     */
    fun getCameraInstance(): Camera? {
        // Camera.open() picks the first back-facing camera and returns null when there is none;
        // other exceptions, such as a busy camera, also yield null.
        var camera: Camera? = null
        try {
            camera = Camera.open()
            // Reapplies settings only when a preview view still exists.
            cameraPreview?.setCameraParameters()
            setCameraDisplayOrientation(camera)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return camera
    }

    /**
     * Function to set orientaion of the camera view.
     * @param camera Camera instance.
     */
    private fun setCameraDisplayOrientation(camera: Camera?) {
        // Reads camera id 0; e.g. a back camera mounted at 90 on a display at ROTATION_90 gives
        // (90 - 90 + 360) % 360 = 0.
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(0, info)

        val rotation = windowManager.defaultDisplay.rotation
        var degrees = 0
        when (rotation) {
            Surface.ROTATION_0 -> degrees = 0
            Surface.ROTATION_90 -> degrees = 90
            Surface.ROTATION_180 -> degrees = 180
            Surface.ROTATION_270 -> degrees = 270
            else -> {
            }
        }

        var result: Int

        // Front example: mounted at 270 with rotation 0 gives 270, then (360 - 270) % 360 = 90 to
        // undo the mirror.
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (info.orientation + degrees) % 360
            result = (360 - result) % 360  // compensate the mirror
        } else {

            result = (info.orientation - degrees + 360) % 360
        }
        camera!!.setDisplayOrientation(result)
    }

    /**
     * Function to enable and disable buttons.
     * @param enabled boolean value
     */
    private fun enableButtons(enabled: Boolean) {
        // The capture button is handled separately through isClickable and visibility.
        binding.zoomController.setEnabled(enabled)
        binding.flashSwitch.setEnabled(enabled)
        binding.imagePreview.setEnabled(enabled)
    }

    /**
     * Function to check is camera permission to access camera is given or not.
     */
    private fun checkCameraPermission() {
        try {
            // Granted is 0 and denied is -1, so the sum is 0 only when all three are granted; e.g.
            // one denial gives -1 and triggers the request.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    + ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                    + ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
            ) {
                requestCameraPermission()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Function to request the applications permission to access camera.
     */
    private fun requestCameraPermission() {
        try {
            setFirebaseAnalyticsLog("camera_permission", "camera_permission_given")
            // Request code 100 is matched in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
                    100
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Function to request permission from user for Storage Access
     * and Camera Access and Store the result in grantResults[]
     */
    @SuppressLint("MissingSuperCall")
    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {
        when (requestCode) {
            100 -> {
                setFirebaseAnalyticsLog("camera_permission", "camera_permission_denied")
                // Only the first result, CAMERA as the first requested permission, is checked; the
                // event is logged on every result for code 100.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    finish()
                }
            }
        }
    }
}
