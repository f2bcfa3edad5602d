/*
 * Saves a captured photo to the app's external Pictures storage and publishes its location.
 * savePhoto launches save in viewModelScope. save switches to the IO dispatcher and takes either
 * decoded JPEG bytes or a given bitmap. It scales and possibly rotates the image, then writes a
 * recompressed JPEG into the CameraModule folder. The file's absolute path is kept in imagePath,
 * and its Uri is posted to thumbNailUrl, which is exposed read-only through getThumbNailUrl. A
 * smaller center-cropped copy is then written into a thumbs subfolder. The orientation last passed
 * to setDeviceOrientation decides whether the image is rotated.
 */
package com.selterio.camera.viewmodel

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Environment
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.selterio.camera.utils.CameraConstants
import com.selterio.helper.RODefaults
import com.selterio.utils.ImagesList

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Compared against currentDeviceOrientation in save; it holds the same value as
 * Configuration.ORIENTATION_LANDSCAPE.
 */
private const val ORIENTATION_LANDSCAPE = 2
/**
 * Name of the folder under the app's external Pictures directory that receives full images;
 * thumbnails go into its thumbs child.
 */
private const val appName = "CameraModule"
class CameraNewActivityViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Absolute path of the file that save last opened for writing; it stays null until a save
     * first reaches that point.
     */
    private var imagePath: String? = null
    private val context: Context
    /**
     * Portrait until setDeviceOrientation is called; save reads it only when the app's own
     * configuration is portrait.
     */
    private var currentDeviceOrientation: Int = Configuration.ORIENTATION_PORTRAIT
    fun setDeviceOrientation(orientation: Int)
    {
        currentDeviceOrientation = orientation
    }
    /**
     * Builds a file Uri from the last entry of the shared ImagesList rather than from imagePath.
     * It returns null when the list is empty or that entry has no path.
     */
    fun getImagePath(): Uri? {
        val images = ImagesList.images
        val listItemPosition = images.size - 1
        return if (listItemPosition >= 0) {
            if (images[listItemPosition].path != null) Uri.fromFile(
                File(
                    images[listItemPosition].path!!
                )
            ) else null
        } else null
    }

    /**
     * save fills this from the IO thread with postValue, so observers receive the value on the
     * main thread.
     */
    private val thumbNailUrl: MutableLiveData<Uri> = MutableLiveData<Uri>()
    /**
     * Runs entirely on Dispatchers.IO, so decoding and file writes never block the caller. It
     * returns early without posting when the write throws IOException or no path has been
     * recorded.
     */
    private suspend fun save(
        jpeg: ByteArray?,
        imageFileName: String,
        imageQuality: String?,
        bitmap: Bitmap?
    ): Unit = withContext(Dispatchers.IO)
    {
            // Decoded JPEG bytes take precedence, and the bitmap argument is used only when jpeg
            // is null; if both are null there is nothing to compress.
            var newBitmap: Bitmap? =
                if (jpeg == null) {
                    bitmap
                } else {
                    BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size)
                }

            // A missing bitmap counts as 0x0, which stays below the halving threshold.
            val width = newBitmap?.width ?: 0
            val height = newBitmap?.height ?: 0
            var bitmapWidth = width
            var bitmapHeight = height
            // Either side reaching 2000 px halves both sides; for example, 4000x3000 becomes
            // 2000x1500, while 1920x1080 keeps its size.
            if (bitmapHeight >= 2000 || bitmapWidth >= 2000) {
                bitmapHeight = height / 2
                bitmapWidth = width / 2
            }
            if (height < 2000 && width < 2000) {
                bitmapHeight = height
                bitmapWidth = width
                if (bitmapHeight >= 2000 && bitmapWidth >= 2000) {

                    bitmapHeight = height / 4
                    bitmapWidth = width / 4
                }
            }
            Log.i("IMAGE WIDTH/HEIGHT", "$width/$height")
            // Scaling and rotation apply only to decoded JPEG input; a bitmap passed in directly
            // is compressed at its own size and orientation.
            if (jpeg != null) {
                val options = BitmapFactory.Options()
                options.inSampleSize = 2
                newBitmap?.let {
                    val scaledBitmap =
                        Bitmap.createScaledBitmap(
                            it,
                            bitmapWidth,
                            bitmapHeight,
                            true
                        )
                    // Rotation depends on both orientations. With a portrait app configuration, a
                    // landscape device keeps the image as is and any other device orientation
                    // rotates it 90 degrees. With a non-portrait configuration, the image is never
                    // rotated.
                    if (getApplication<Application>().applicationContext.resources.configuration.orientation ==
                        Configuration.ORIENTATION_PORTRAIT
                    ) {
                        try {
                            if (currentDeviceOrientation == ORIENTATION_LANDSCAPE) {
                                newBitmap = scaledBitmap.copy(
                                    Bitmap.Config.ARGB_8888,
                                    true
                                )
                            } else {
                                val w = scaledBitmap.width
                                val h = scaledBitmap.height
                                val matrix = Matrix()
                                // Rotating by 90 degrees swaps the sides, so a 2000x1500 scaled
                                // image becomes 1500x2000.
                                matrix.setRotate(90f)
                                newBitmap = Bitmap.createBitmap(
                                    scaledBitmap,
                                    0,
                                    0,
                                    w,
                                    h,
                                    matrix,
                                    true
                                )
                            }
                        } catch (e: OutOfMemoryError) {
                        }
                    } else {
                        // If the copy throws OutOfMemoryError, newBitmap remains the full-size
                        // decoded image and saving continues with it.
                        try {
                            newBitmap = scaledBitmap.copy(
                                Bitmap.Config.ARGB_8888,
                                true
                            )
                        } catch (e: OutOfMemoryError) {
                        }
                    }
                }
            }

            // getExternalFilesDir is app-specific storage, so its files need no storage permission
            // and are removed along with the app.
            val folder = File(
                context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                appName
            )
            var success = true
            // mkdir creates only the last directory level; if it fails, the write is skipped and
            // the code continues with whatever imagePath already holds.
            if (!folder.exists()) {
                success = folder.mkdir()
            }
            if (success) {
                val imageFile =
                    File(folder, imageFileName)
                // An existing file with the same name is deleted so that the new image replaces
                // it.
                if (imageFile.exists()) {
                    imageFile.delete()
                }
                try {
                    val fOutputStream = FileOutputStream(imageFile.path)
                    imagePath =
                        imageFile.absolutePath
                    val b =
                        ByteArrayOutputStream()
                    // Any setting other than the three codes maps to quality 0, the lowest value
                    // that compress accepts.
                    val iq: Int = when (RODefaults.getImageQuality()) {
                        "HQ" -> 80
                        "MQ" -> 70
                        "LQ" -> 60
                        else -> 0
                    }
                    // Compressing into memory first gives the exact byte count, which is checked
                    // against free space before anything is written to the file.
                    newBitmap?.compress(Bitmap.CompressFormat.JPEG, iq, b)
                    val bytes = b.toByteArray()
                    val availableMBs =
                        Environment.getExternalStorageDirectory()
                            .freeSpace
                    val mImageSize = bytes.size.toLong()
                    Log.d(
                        "CameraActivity",
                        "free bytes available is " + availableMBs
                    )
                    Log.d("CameraActivity", "imagesize is  $mImageSize")
                    // The image is written and counted only when primary external storage has more
                    // free bytes than the image needs; otherwise the file exists but stays empty
                    // and photoCount is unchanged.
                    if (availableMBs > mImageSize) {
                        fOutputStream.write(bytes)
                        fOutputStream.close()
                        CameraConstants.photoCount++
                    }
                } catch (e: IOException) {
                    Log.e("PictureDemo", "Exception in photoCallback", e)
                    return@withContext
                }
            }
            // Without a recorded path the coroutine ends here, so nothing is posted.
            val f = File(imagePath ?: return@withContext)
            // The posted Uri points at the full-size image, not at the thumbnail.
            thumbNailUrl.postValue(Uri.fromFile(f))
            var thumbImage: Bitmap? = null
            try {
                val fileObj = File(imagePath)

                val options1 =
                    BitmapFactory.Options()
                // The image is decoded at half resolution and then cropped to half of that, so
                // each thumbnail side is a quarter of the saved side; for example, 2000x1500
                // decodes as 1000x750 and ends as 500x375.
                options1.inSampleSize = 2

                thumbImage =
                    BitmapFactory.decodeFile(fileObj.absolutePath, options1)
                val widthOrg = thumbImage.width
                val heightOrg = thumbImage.height
                val xc: Int = widthOrg / 2
                val yc: Int = heightOrg / 2
                thumbImage =
                    ThumbnailUtils.extractThumbnail(
                        thumbImage,
                        xc,
                        yc
                    )
            } catch (e: Exception) {
                // A failed decode makes the width read throw, and the error is only logged;
                // thumbImage then stays null, and compressing a null bitmap below writes no data.
                Log.e("BMP", "" + e)
            }
            // Save thumbnail to external storage
            val folder1 = File(
                context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "$appName/thumbs"
            )
            // The thumbs folder's parent must already exist, because mkdir creates only one level.
            var success1 = true
            if (!folder1.exists()) {
                success1 = folder1.mkdir()
            }
            if (success1) {
                var out: FileOutputStream? = null
                try {
                    val imageFile =
                        File(folder1, imageFileName)
                    // The thumbnail reuses the full image's file name inside the thumbs folder and
                    // is compressed at JPEG quality 100.
                    out = FileOutputStream(imageFile)
                    thumbImage?.compress(
                        Bitmap.CompressFormat.JPEG,
                        100,
                        out
                    )
                    out.flush()
                    out.close()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                val thumbPath = "$folder1/$imageFileName"
                val thumbImageq = File(thumbPath)
                val thumbnailUri =
                    Uri.fromFile(f)

            }
        }





    /**
     * Returns at once; saving runs in viewModelScope, whose coroutines are cancelled when the
     * ViewModel is cleared.
     */
    fun savePhoto(
        jpeg: ByteArray?,
        imageHeight: Int,
        imageWidth: Int,
        imageFileName: String,
        imageQuality: String?,
        bitmap: Bitmap?
    ) {
        viewModelScope.launch {
            save(jpeg, imageFileName, imageQuality, bitmap);
        }
    }

    var isTagVisible: Boolean? = false

    /**
     * Caches the application context, which outlives activities, for the storage lookups in save.
     */
    init {
        context = getApplication<Application>().applicationContext
    }

    /**
     * Exposed as read-only LiveData, so only save can change the value.
     */
    public fun getThumbNailUrl(): LiveData<Uri> {
        return thumbNailUrl
    }
}
