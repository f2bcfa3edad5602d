/*
 * Hosts a camera scanner view that decodes a single barcode, passes it to QRScanningVModel for
 * parsing and returns the outcome to the calling activity. onCreate sizes a square framing area,
 * fits the mask overlay to it, registers a one-shot decode listener and starts a looping zoom
 * animation on the corner focus view. A valid scan sends the production number and date back with
 * RESULT_OK. Any other outcome finishes with RESULT_ERROR. The camera is resumed in onResume or
 * after a granted permission callback, and paused in onPause.
 */
package com.selterio.qrcodescanner.view.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.TypedValue
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.Size
import com.selterio.core.permission.ROPermissionManager
import com.selterio.helper.RODefaults
import com.selterio.qrcodescanner.R
import com.selterio.qrcodescanner.databinding.ActivityQrScanBinding
import com.gartera.utils.needsVisible
import com.gartera.view.activity.BaseActivity
import kotlin.math.roundToInt

class QRScanningActivity : BaseActivity() {

    private lateinit var binding: ActivityQrScanBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(this, this.toString(), "QRScanningActivity")

        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr_scan)

        val qrScannerViewModel = ViewModelProviders.of(this).get(QRScanningVModel::class.java)

        binding.tvError.needsVisible(false)

        // Converts 200dp to pixels for the current screen density; at density 3.0 this gives
        // 600px. The framing rect and the mask both use this value, so the overlay's cut-out lines
        // up with the decode area.
        val scannerSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 200f, resources.displayMetrics
        ).roundToInt()

        val scannerSquare = Size(scannerSize, scannerSize)

        binding.scanner.run {

            framingRectSize = scannerSquare
            binding.maskView.setScannerViewSize(scannerSize, scannerSize)

            val decodeListener = object : BarcodeCallback {
                // The result can be null. decodeCodeValue then returns an invalid ScanResult, so
                // this case takes the error branch.
                override fun barcodeResult(result: BarcodeResult?) {
                    val scanResult = qrScannerViewModel.decodeCodeValue(
                            result,
                            RODefaults.defaultDateFormat
                    )

                    if (scanResult.isValid) {
                        val returnIntent = Intent()
                        returnIntent.run {
                            // These extra keys are what the caller reads back, so renaming them
                            // breaks the receiving side.
                            putExtra(
                                    "production_number",
                                    scanResult.pcrn
                            )
                            putExtra(
                                    "production_date",
                                    scanResult.productionDate
                            )
                        }
                        setResult(RESULT_OK, returnIntent)
                        finish()
                    } else {
                        showErrorAndRestart(this)
                    }
                }

                override fun possibleResultPoints(resultPoints: List<ResultPoint>?) {}
            }

            // decodeSingle delivers at most one result to the listener. Both branches finish the
            // activity, so no second scan is attempted.
            decodeSingle(decodeListener)
        }

        val anim = AnimationUtils.loadAnimation(this, R.anim.zoom_in_scanner)
        anim.interpolator = AccelerateDecelerateInterpolator()
        // Infinite reverse repetition makes the focus corners zoom in and back out continuously.
        anim.repeatCount = Animation.INFINITE
        anim.repeatMode = Animation.REVERSE

        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(p0: Animation?) {}

            override fun onAnimationEnd(p0: Animation?) {
                // Restarts the same animation on the view if it is ever ended.
                binding.cornerFocusView.startAnimation(anim)
            }

            override fun onAnimationStart(p0: Animation?) {

            }
        })

        binding.cornerFocusView.startAnimation(anim)
    }

    override fun onResume() {
        super.onResume()
        // Resumes the camera only when the permission manager's needsPermission returns true for
        // the camera permission.
        if (ROPermissionManager.needsPermission(this, Manifest.permission.CAMERA))
            binding.scanner.resume()
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        // Only the first grant entry is checked. An empty array, as from a cancelled request,
        // leaves the scanner paused.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            binding.scanner.resume()

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onPause() {
        // The camera is paused before the base class handles the pause.
        binding.scanner.pause()
        super.onPause()
    }

    private fun showErrorAndRestart(callback: BarcodeCallback) {
        // The intent carries no data, so callers tell this failure apart only by the result code.
        setResult(RESULT_ERROR, Intent())
        finish()
    }

    companion object {
        /**
         * Custom result code, distinct from the platform's RESULT_OK and RESULT_CANCELED values.
         */
        const val RESULT_ERROR = 8
    }
}
