/*
 * Compresses and downsamples image files into a destination folder through ImageUtil, configured
 * by chained setters that each return the same instance. Width, height, format, quality and
 * destination are instance state that every compress call reads, so the setters must run before
 * compressing. By default images are bounded to 612 by 816 pixels and written as JPEG at quality
 * 80 under the app's external Pictures/CameraModule files folder. It can also resolve a content
 * Uri to a file path through MediaStore.
 */
package com.gartera.utils

import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import java.io.File

class FileCompressor(context: Context?) {

    private var maxWidth = 612
    private var maxHeight = 816
    private var compressFormat: Bitmap.CompressFormat? = Bitmap.CompressFormat.JPEG
    private var quality = 80
    private var destinationDirectoryPath: String?

    init {
        destinationDirectoryPath =
            context?.getExternalFilesDir(File.separator + "Pictures" + File.separator + "CameraModule")
                .toString()
    }

    fun setMaxWidth(maxWidth: Int): FileCompressor {
        this.maxWidth = maxWidth
        return this
    }

    fun setMaxHeight(maxHeight: Int): FileCompressor {
        this.maxHeight = maxHeight
        return this
    }

    fun setCompressFormat(compressFormat: Bitmap.CompressFormat?): FileCompressor {
        this.compressFormat = compressFormat
        return this
    }

    fun setQuality(quality: Int): FileCompressor {
        this.quality = quality
        return this
    }

    fun setDestinationDirectoryPath(destinationDirectoryPath: String?): FileCompressor {
        this.destinationDirectoryPath = destinationDirectoryPath
        return this
    }

    /**
     * Uses the source file's name with spaces turned into underscores; imageFile must be non-null
     * here, unlike the three-argument overload, which returns null.
     */
    fun compressToFile(imageFile: File?, totalImageCount: Int): File? {
        return compressToFile(imageFile, imageFile!!.name.replace(" ", "_"), totalImageCount)
    }

    fun compressToFileFormImages(
        imageFile: File?,
        totalImageCount: Int,
        imageName: String
    ): File? {
        return compressToFile(imageFile, imageName.replace(" ", "_"), totalImageCount)
    }

    /**
     * The output path is the destination directory joined with the file name, so an existing file
     * of that name is overwritten.
     */
    fun compressToFile(
        imageFile: File?,
        compressedFileName: String?,
        totalImageCount: Int
    ): File? {
        return if (imageFile != null) {
            ImageUtil.compressImage(
                imageFile,
                maxWidth,
                maxHeight,
                compressFormat,
                quality,
                destinationDirectoryPath + File.separator + compressedFileName
            )
        } else {
            null
        }
    }

    /**
     * The quality argument applies to this call only and leaves the configured quality unchanged.
     */
    fun compressToFileWithQuality(
        imageFile: File?,
        compressedFileName: String?,
        quality: Int
    ): File? {
        return if (imageFile != null) {
            ImageUtil.compressImage(
                imageFile,
                maxWidth,
                maxHeight,
                compressFormat,
                quality,
                destinationDirectoryPath + File.separator + compressedFileName
            )
        } else {
            null
        }
    }

    fun compressToBitmap(imageFile: File?): Bitmap? {
        return if (imageFile != null) {
            ImageUtil.decodeSampledBitmapFromFile(imageFile, maxWidth, maxHeight)
        } else {
            null
        }
    }

    /**
     * Reads the DATA column of the first row the query returns; the cursor is closed in finally
     * even when the query or a non-null assertion throws.
     */
    fun getRealPathFromUri(contentUri: Uri?, context: Context): String {
        var cursor: Cursor? = null
        return try {
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            cursor = context.contentResolver.query(contentUri!!, proj, null, null, null)
            val column_index = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.moveToFirst()
            cursor.getString(column_index)!!
        } finally {
            cursor?.close()
        }
    }
}
