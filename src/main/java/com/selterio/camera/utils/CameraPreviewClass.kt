/*
 * Shows a live preview from a legacy android.hardware.Camera inside a SurfaceView. The constructor
 * registers the surface callbacks and reads the camera's supported preview and picture sizes.
 * onMeasure then picks sizes close to the view's aspect ratio and sizes the view to match.
 * surfaceChanged stops the preview and calls setCameraParameters, which applies preview size,
 * focus, flash and zoom from CameraConstants, picture size and orientation, and then restarts the
 * preview. surfaceDestroyed stops the preview and releases the camera, which ends this view's use
 * of it.
 */
package com.selterio.camera.utils

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.hardware.Camera
import android.util.Log
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.widget.Toast
import com.selterio.ROApplication
import com.selterio.camera.R
import java.io.IOException

private const val TAG = "Selterio Camera"

internal class CameraPreviewClass : SurfaceView, SurfaceHolder.Callback, Camera.AutoFocusCallback {

    // SurfaceHolder
    var mHolder: SurfaceHolder? = null

    // Our Camera.
    private var mCamera: Camera? = null

    // Parent Context.
    private lateinit var activity: Activity

    var isFlash = true
    var isImageSaving = false

    // List of supported preview sizes
    var mSupportedPreviewSizes: List<Camera.Size>? = null
    var mSupportedPictureSizes: List<Camera.Size>? = null
    var camera_orientation = "auto"
    /**
     * Fetched from the camera once, on the first setCameraParameters call, and reused on later
     * calls, so values set on the camera in other ways are overwritten by this cached copy.
     */
    var parameters : Camera.Parameters? = null

    // Size of the preview to use.
    var mPreviewSize: Camera.Size? = null
    /**
     * Chosen in onMeasure with the same ratio-matching search as the preview size, but over the
     * supported picture sizes.
     */
    var mPictureSize: Camera.Size? = null


    // Constructor that obtains context and camera
    constructor(context: Context?, camera: Camera) : super(context) {
        mCamera = camera

        // We're going to use the SurfaceHolder to watch the callbacks.
        mHolder = holder
        mHolder?.addCallback(this)
        mHolder?.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)

        // If reading parameters throws, both lists stay null and onMeasure skips size selection
        // and keeps the view's given size.
        try {
            mSupportedPreviewSizes = mCamera?.parameters?.supportedPreviewSizes
            mSupportedPictureSizes = mCamera?.parameters?.supportedPictureSizes
        } catch (e: NullPointerException) {
            e.printStackTrace()
            // Null pointer and runtime errors show the camera_not_enabled toast; any other
            // exception is only printed.
            Toast.makeText(context, R.string.camera_not_enabled, Toast.LENGTH_SHORT).show()
        } catch (e: RuntimeException) {
            e.printStackTrace()
            Toast.makeText(context, R.string.camera_not_enabled, Toast.LENGTH_SHORT).show()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
         /*Default Camera Process */
        try {
            // The first preview starts with the camera's current parameters; surfaceChanged
            // follows and reapplies them.
            if (mCamera != null) {
                // The Surface has been created, acquire the camera and tell it where
                // to draw.
                mCamera?.setPreviewDisplay(holder)
                mCamera?.startPreview()
            } else {
                Log.d(TAG, "Camera null")
            }

        } catch (e: IOException) {
            Log.d(TAG, "S-Created: Error setting camera preview: " + e.message)
        }
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        /* Default Camera Process */
        try {
            // After release the camera cannot be used again, and the exception is swallowed if it
            // was already released.
            mCamera?.stopPreview()
            mCamera?.release()
        } catch (e: Exception) {
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, w: Int, h: Int) {
        // If your preview can change or rotate, take care of those events here.
        // Make sure to stop the preview before resizing or reformatting it.

        if (mHolder!!.surface == null) {
            // preview surface does not exist
            return
        }

        // stop preview before making changes
        try {
            // The preview must be stopped before preview size and similar parameters can change.
            mCamera!!.stopPreview()
        } catch (e: Exception) {
            // ignore: tried to stop a non-existent preview
        }

        // set preview size and make any resize, rotate or
        // reformatting changes here

        // start preview with new settings
        try {
            // setCameraParameters ends with its own startPreview, so the preview is started again
            // once the display is attached.
            setCameraParameters()
            mCamera!!.setPreviewDisplay(mHolder)
            mCamera?.startPreview()
        } catch (e: Exception) {
            // Any failure here is only logged, so the preview can stay stopped.
            Log.d(TAG, "S-Change: Error starting camera preview: " + e.message)
        }

    }

    private fun setFocus(focusModeContinuousPicture: String) {
        val params = mCamera!!.parameters
        params.focusMode = focusModeContinuousPicture
        mCamera!!.parameters = params

    }

    fun setCameraParameters() {
        try {
            if(parameters==null) {
                parameters = mCamera!!.parameters
            }
            // Tablets, or an unknown device type, use the first supported preview size
            if (ROApplication.appContext?.resources?.getBoolean(com.selterio.core.R.bool.isTablet) != false) {
                val supportedPreviewSizes = parameters!!.supportedPreviewSizes
                parameters!!.setPreviewSize(supportedPreviewSizes[0].width, supportedPreviewSizes[0].height)
            } else {
                parameters!!.setPreviewSize(mPreviewSize!!.width, mPreviewSize!!.height)
            }

           // Continuous picture focus is set unconditionally; Camera rejects unsupported values on
           // setParameters, and the catch below then skips the remaining steps.
           parameters!!.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
            // isFlash defaults to true, so the shared flash value is applied unless a caller turns
            // it off.
            if (isFlash) {
                parameters!!.flashMode = CameraConstants.cameraFlashValue
            }
            // Zoom index 0, the default, means no zoom.
            parameters!!.zoom= CameraConstants.cameraZoomValue

            // set Camera parameters
            if (mPictureSize != null)
            parameters!!.setPictureSize(mPictureSize!!.width, mPictureSize!!.height)
            if (mCamera!=null){
                mCamera!!.parameters = parameters
            }

            // Any orientation that is not landscape turns the display by 90 degrees, since the
            // camera's preview is natively landscape.
            if (this.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
                mCamera?.let {
                    it.parameters?.set("orientation", "portrait")
                }
                mCamera?.setDisplayOrientation(90)
            } else {
                if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    // Records the orientation in camera_orientation and locks the activity to
                    // landscape.
                    camera_orientation = "landscape"
                    mCamera?.let {
                        it.parameters?.set("orientation", "landscape")
                    }
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    Log.d("Screen Orientation", "landscape")
                } else {
                    camera_orientation = "portrait"
                    mCamera?.let {
                        it.parameters?.set("orientation", "portrait")
                    }
                    mCamera?.setDisplayOrientation(90)
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    Log.d("Screen Orientation", "Portrait")
                }
            }

            println("Camera params are :  " + mCamera?.parameters?.flashMode)
            mCamera?.startPreview()

        } catch (e: Exception) {
            // An exception at any step skips all later steps, including the final startPreview.
            Log.d(TAG, "Error starting camera params: " + e.message)
        }
    }

    private fun getOptimalPictureSize(sizes: List<Camera.Size>): Camera.Size {
        var bestSize = sizes[0]

        for (i in sizes.indices) {

            if (sizes[i].width > bestSize.width) {
                bestSize = sizes[i]
            }
        }
        return bestSize
    }

    private fun getOptimalPreviewSizeLand(sizes: List<Camera.Size>): Camera.Size? {
        var optimalSize: Camera.Size? = null

        for (size in sizes) {
            if (size.width > size.height) {
                optimalSize = size

                break
            }
        }

        return optimalSize
    }

    /**
     * A successful focus run is cancelled at once, which returns the camera to the focus mode set
     * in its parameters.
     */
    override fun onAutoFocus(success: Boolean, camera: Camera?) {
        if (success) {
            mCamera!!.cancelAutoFocus()
        }
    }

    /**
     * Each measure pass picks the sizes again from the current view size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val height = View.MeasureSpec.getSize(heightMeasureSpec)
        if (mSupportedPreviewSizes != null) {
            mPreviewSize = getOptimalPreviewSize(mSupportedPreviewSizes, width, height)
        }
        if (mSupportedPictureSizes != null) {
            mPictureSize = getOptimalPreviewSize(mSupportedPictureSizes!!, width, height)
        }
        if (mPreviewSize != null) {
            var ratio: Float
            // The ratio is always long side over short side, so it is at least 1.
            if (mPreviewSize!!.height >= mPreviewSize!!.width) {
                ratio = mPreviewSize!!.height.toFloat() / mPreviewSize!!.width.toFloat()
            } else {
                ratio = mPreviewSize!!.width.toFloat() / mPreviewSize!!.height.toFloat()
            }
            if (ROApplication.appContext?.resources?.getBoolean(com.selterio.core.R.bool.isTablet) != false) {
                setMeasuredDimension(width, height)
            } else {
                // On phones the width is stretched by that ratio while the height stays as given;
                // for example, a view 1080 wide with a 1920x1080 preview gives ratio 1.777… and a
                // measured width of 1920.
                setMeasuredDimension((width * ratio).toInt(), height)
            }
        } else {
            setMeasuredDimension(width, height)
        }
    }

    fun getOptimalPreviewSize(sizes: List<Camera.Size>?, w: Int, h: Int): Camera.Size? {
        // For example, a 1080x1920 view gives a target of 0.5625; 1280x720 (0.5625) passes, while
        // 640x480 (0.75, off by 0.1875) is skipped.
        val ASPECT_TOLERANCE = 0.1
        // Ratio is the view's short side over its long side, e.g. 1080/1920 = 0.5625, to match
        // landscape camera sizes; sizes whose ratio differs by more than 0.1 are skipped.
        val targetRatio = Math.min(w, h).toDouble() / Math.max(w, h)
        // A null list gives null and an empty list falls through to null; if both w and h are 0
        // the target is NaN, no size fails the ratio test, and the smallest height wins.
        if (sizes == null) return null
        var optimalSize: Camera.Size? = null
        var minDiff = java.lang.Double.MAX_VALUE
        // The target height is the view's short side, compared with each size's height, which is
        // the short side of landscape sizes.
        val targetHeight = Math.min(w, h)
        for (size: Camera.Size in sizes) {
            val ratio = size.height.toDouble() / size.width
            if (Math.abs(ratio - targetRatio) > ASPECT_TOLERANCE) continue
            // Among sizes with a matching ratio, the one with the height closest to the view's
            // short side wins; on a tie the first found is kept.
            if (Math.abs(size.height - targetHeight) < minDiff) {
                optimalSize = size
                minDiff = Math.abs(size.height - targetHeight).toDouble()
            }
        }
        // When no size is within tolerance, the ratio is ignored and the size whose height is
        // closest to the short side is taken.
        if (optimalSize == null) {
            minDiff = java.lang.Double.MAX_VALUE
            for (size: Camera.Size in sizes) {
                if (Math.abs(size.height - targetHeight) < minDiff) {
                    optimalSize = size
                    minDiff = Math.abs(size.height - targetHeight).toDouble()
                }
            }
        }
        return optimalSize
    }

}
