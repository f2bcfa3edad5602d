/*
 * Downsamples, rotates and re-encodes image files. compressImage writes the bitmap from
 * decodeSampledBitmapFromFile to a destination path, and that method runs calculateInSampleSize on
 * a bounds-only decode to pick a power-of-two reduction before the real decode.
 */
package com.gartera.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import java.io.File
import java.io.FileOutputStream

object ImageUtil {

    fun compressImage(
        imageFile: File,
        reqWidth: Int,
        reqHeight: Int,
        compressFormat: Bitmap.CompressFormat?,
        quality: Int,
        destinationPath: String
    ): File {
        var fileOutputStream: FileOutputStream? = null
        val file = File(destinationPath).parentFile
        // Creates missing parent folders so that opening the output stream does not fail on a new
        // path.
        if (!file.exists()) {
            file.mkdirs()
        }
        try {
            fileOutputStream = FileOutputStream(destinationPath)
            // With a null format the stream still creates an empty destination file, but nothing
            // is written to it.
            if (compressFormat != null) {
                decodeSampledBitmapFromFile(imageFile, reqWidth, reqHeight)
                    .compress(compressFormat, quality, fileOutputStream)
            }
        } finally {
            if (fileOutputStream != null) {
                fileOutputStream.flush()
                fileOutputStream.close()
            }
        }
        return File(destinationPath)
    }

    fun decodeSampledBitmapFromFile(
        imageFile: File,
        reqWidth: Int,
        reqHeight: Int
    ): Bitmap {

        // First decode with inJustDecodeBounds=true to check dimensions
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(imageFile.absolutePath, options)

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false
        val scaledBitmap = BitmapFactory.decodeFile(imageFile.absolutePath, options)

        // The EXIF orientation tag, which defaults to 0 when absent, decides the rotation; only
        // the 90, 180 and 270 values rotate, and every other value keeps the identity matrix.
        val exif = ExifInterface(imageFile.absolutePath)
        val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)

        // Rotate Bitmap
        val matrix = Matrix()
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
        }

        // Return result
        return Bitmap.createBitmap(
            scaledBitmap,
            0,
            0,
            scaledBitmap.width,
            scaledBitmap.height,
            matrix,
            true
        )!!
    }

    fun calculateInSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int,
        reqHeight: Int
    ): Int {
        // Raw height and width of image
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        // Example: a 3000 wide by 4000 high image with a 612 by 816 request halves to 1500 by
        // 2000; the sample size grows from 1 to 2 to 4, stops when 1500/4 by 2000/4 falls to 375
        // by 500, and returns 4, giving about 750 by 1000.
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }
}
