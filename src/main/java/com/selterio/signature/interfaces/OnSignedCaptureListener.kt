/*
 * Callback that receives a captured signature bitmap and its file URI string.
 */
package com.selterio.signature.interfaces

import android.graphics.Bitmap

interface OnSignedCaptureListener {
    fun onSignatureCaptured(bitmap: Bitmap, fileUri: String)
}
