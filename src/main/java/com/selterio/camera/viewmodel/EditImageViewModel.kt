/*
 * Supports an image-editing screen: it sets up a stroke Paint, builds decode options, picks a
 * power-of-two sample size, asks the user to confirm saving, and loads a Bitmap from a media Uri.
 * getBitmap first queries the external images collection, newest first by date taken, and decodes
 * only when that query returns at least one row. On API 29 and above it decodes from a read-only
 * file descriptor for the Uri. On older versions it resolves the Uri to a file path and decodes it
 * with bitmapOptions.
 */
package com.selterio.camera.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapFactory.Options
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.DisplayMetrics

import com.selterio.camera.R
import com.selterio.camera.utils.alert.AlertDialogBox
import com.selterio.camera.utils.showToastShort
import com.selterio.camera.view.edit.EditImageActivity
import com.selterio.utils.RealPathUtil
import com.gartera.viewmodel.BaseViewModel

import java.io.File
import java.io.IOException

class EditImageViewModel : BaseViewModel() {
    var bm: Bitmap? = null

    /**
     * Every setter uses a safe call, so a null paint is left alone; otherwise the paint draws
     * anti-aliased, round-joined outlines 8 pixels wide.
     */
    fun initPaint(mPaint: Paint?) {
        mPaint?.isAntiAlias = true
        mPaint?.isDither = true
        mPaint?.color = Color.parseColor("#01a0eb")
        mPaint?.style = Paint.Style.STROKE
        mPaint?.strokeJoin = Paint.Join.ROUND
        mPaint?.strokeWidth = 8f
    }

    /**
     * Builds a fresh Options object on each read; BitmapFactory treats an inSampleSize of 0 like
     * 1, so the image decodes at full size, and inScaled false stops density scaling.
     */
    val bitmapOptions: Options
        get() {
            val outMetrics = DisplayMetrics()
            val options = Options()
            options.inSampleSize = 0
            options.inJustDecodeBounds = false
            options.inDither = true
            options.inScaled = false
            options.inScreenDensity = DisplayMetrics.DENSITY_DEFAULT
            options.inTargetDensity = outMetrics.densityDpi
            options.inPreferQualityOverSpeed = true
            options.inPreferredConfig = Bitmap.Config.ARGB_8888

            return options
        }

    /**
     * outWidth and outHeight must already be filled in, for example by a bounds-only decode. The
     * size doubles while both half-dimensions, divided by it, still exceed the request. For a
     * 4000x3000 image and a 1000x1000 request, 2000 and 1500 both exceed 1000, giving 2; then 750
     * does not, so it returns 2. An image already within the request returns 1.
     */
    fun calculateInSampleSize(options: Options, reqWidth: Int, reqHeight: Int): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            while (halfHeight / inSampleSize > reqHeight && halfWidth / inSampleSize > reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    fun saveDialog(editImageActivity:EditImageActivity) {
        AlertDialogBox.getInstance()?.showYesorNoDialog(
            editImageActivity, editImageActivity, R.string.paint_label_btnSaveLabel,
            R.string.paint_label_saveImageChange, false, 1, "save"
        )
    }


    fun getBitmap(mContext: Context?, mediaUri: Uri): Bitmap? {
        var bitmap: Bitmap? = null

        val projection = arrayOf(
            MediaStore.Images.ImageColumns._ID,
            MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
            MediaStore.Images.ImageColumns.DATE_TAKEN,
            MediaStore.Images.ImageColumns.MIME_TYPE,
            MediaStore.Images.ImageColumns.DISPLAY_NAME
        )
        // The query's rows are never read. It only gates decoding: a null context, a null cursor
        // or an empty collection makes the method return null.
        val imageCursor = mContext?.contentResolver?.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            null,
            null,
            MediaStore.Images.ImageColumns.DATE_TAKEN + " DESC"
        )
        if (imageCursor != null && imageCursor.moveToFirst()) {
            if (Build.VERSION.SDK_INT >= 29) {
                try {
                    // use closes the descriptor after decoding; a null descriptor or a swallowed
                    // IOException leaves bitmap null.
                    mContext?.contentResolver?.openFileDescriptor(mediaUri, "r").use { descriptor ->
                        bitmap = descriptor?.let { BitmapFactory.decodeFileDescriptor(it.fileDescriptor) }
                    }
                } catch (ioe: IOException) {
                }
            } else {


                // mContext cannot be null here, because a null context yields a null cursor and
                // skips this branch.
                val imageFile = File(RealPathUtil.getRealPath(mContext!!, mediaUri))
                val options: Options = bitmapOptions
                try {
                    bitmap = BitmapFactory.decodeFile(imageFile.absolutePath, options)
                } catch (exception: OutOfMemoryError) {
                    val message = mContext?.getString(R.string.not_enough_memory)
                    message?.let { mContext?.showToastShort(it) }
                }
            }
        }

        return bitmap
    }


}
