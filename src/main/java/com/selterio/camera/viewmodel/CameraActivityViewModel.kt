/*
 * Turns a captured JPEG into a saved photo and a smaller thumbnail on app-specific external
 * storage. savePhoto starts a coroutine on the view-model scope, and save does the work on the IO
 * dispatcher: it decodes and scales the bytes, may rotate them, writes a JPEG into a CameraModule
 * folder, optionally recompresses it and posts its file Uri to thumbNailUrl. A reduced copy is
 * then written to a thumbs subfolder under the same file name. imagePath reads the shared
 * ImagesList instead and returns the file Uri of its last entry.
 */
package com.selterio.camera.viewmodel

import android.app.Application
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
import com.selterio.utils.ImagesList

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import id.zelory.compressor.constraint.destination

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val appName: String="CameraModule"

/**
 * Only this value, passed through setDeviceOrientation, stops save from rotating a photo while the
 * app configuration is portrait.
 */
private const val ORIENTATION_LANDSCAPE: Int = 2

class CameraActivityViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The application context is used, so holding it here does not tie the view model to an
     * activity's lifetime.
     */
    private val context = getApplication<Application>().applicationContext

    /**
     * Set with postValue because save runs off the main thread; observers that are slow to read
     * may only see the latest Uri.
     */
    private val mutableThumbNailUrl: MutableLiveData<Uri> = MutableLiveData()

    val thumbNailUrl: LiveData<Uri>
        get() = mutableThumbNailUrl

    private var photoPath: String? = null

    /**
     * Starts at 1, which save treats like any non-landscape value and therefore rotates in
     * portrait.
     */
    private var currentDeviceOrientation = 1

    fun setDeviceOrientation(orientation: Int) {

        this.currentDeviceOrientation = orientation

    }

    /**
     * Returns null when the list is empty or its last entry has no path.
     */
    val imagePath: Uri? get()  {

        if(ImagesList.images.size>0){
            ImagesList.images[ImagesList.images.size-1].path?.let {
                return Uri.fromFile(File(it))
            }

        }

        return null

    }

    /**
     * Returns at once; the file is written later, and callers learn of it through thumbNailUrl.
     */
    fun savePhoto(
        jpeg: ByteArray,
        imageHeight: Int,
        imageWidth: Int,
        imageFileName: String,
        imageQuality: String?
    ) {

        viewModelScope.launch {

            save(jpeg, imageFileName, imageQuality)

        }

    }

    private suspend fun save(
        jpeg: ByteArray,
        imageFileName: String,
        imageQuality: String?
    ) {

        withContext(Dispatchers.IO) {

            var photoPath: String? = null

            var mBitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size)

            var imgWidth = mBitmap.width
            var imgHeight = mBitmap.height

            // If either side is 2000 pixels or more, both sides are halved, so 4000x3000 becomes
            // 2000x1500; smaller images keep their size.
            when {
                (imgHeight >= 2000 || imgWidth >= 2000) -> {
                    imgWidth = mBitmap.width / 2
                    imgHeight = mBitmap.height / 2
                }

                (imgHeight >= 2000 && imgWidth >= 2000) -> {
                    imgWidth = mBitmap.width / 4
                    imgHeight = mBitmap.height / 4
                }
            }

            Log.i("IMAGE WIDTH/HEIGHT", "${mBitmap.width}/${mBitmap.height}")

            if (jpeg != null) {
                val options = BitmapFactory.Options()
                options.inSampleSize = 2
                val thumbBmp = Bitmap.createScaledBitmap(mBitmap, imgWidth, imgHeight, true)

                try {
                    // In portrait configuration the image is turned 90 degrees unless the device
                    // reported landscape, so a 2000x1500 bitmap becomes 1500x2000; otherwise a
                    // mutable ARGB_8888 copy of the scaled bitmap is kept as is.
                    if (getApplication<Application>().applicationContext.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                        if (currentDeviceOrientation == ORIENTATION_LANDSCAPE) {
                            mBitmap = thumbBmp.copy(Bitmap.Config.ARGB_8888, true)
                        } else {
                            val w = thumbBmp.width
                            val h = thumbBmp.height

                            val matrix = Matrix()

                            matrix.postRotate(90f)

                            mBitmap = Bitmap.createBitmap(thumbBmp, 0, 0, w, h, matrix, true)

                        }
                    } else {
                        mBitmap = thumbBmp.copy(Bitmap.Config.ARGB_8888, true)
                    }
                } catch (e: OutOfMemoryError) {
                    // keep the decoded bitmap when there is no memory for a copy
                }
            }

            // mkdir creates only this one folder level, and a false result skips writing the
            // full-size photo.
            val cacheDir = File(
                context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                appName
            )

            val isCacheDir = if (!cacheDir.exists()) {
                cacheDir.mkdir()
            } else {
                true
            }

            if (isCacheDir) {
                // Writing under an existing name replaces the older photo.
                val file = File(cacheDir, imageFileName)

                // remove an older file with the same name
                if (file.exists()) {
                    file.delete()
                }

                try {

                    val out = FileOutputStream(file.path)
                    photoPath = file.absolutePath

                    val baos = ByteArrayOutputStream()
                    mBitmap?.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                    val b = baos.toByteArray()
                    val freeBytesInternal = Environment.getExternalStorageDirectory().freeSpace
                    val lengthbmp: Long = b.size.toLong()
                    Log.d("CameraActivity", "free bytes available is $freeBytesInternal")
                    Log.d("CameraActivity", "imagesize is  $lengthbmp")
                    // The encoded bytes are written only when free space exceeds their size;
                    // otherwise no file is written and photoCount is not increased.
                    if (freeBytesInternal > lengthbmp) {
                        out.write(b)
                        out.close()

                        if (imageQuality != null) {
                            // Any quality other than HQ is recompressed in place with the
                            // library's default settings, and a null quality leaves the file
                            // untouched.
                            if (imageQuality != "HQ") {

                                Compressor.compress(context, File(photoPath)) {
                                    default()
                                    destination(File(photoPath))
                                }
                            }
                        }

                        // Counts only photos whose bytes were written.
                        CameraConstants.photoCount++

                    }

                } catch (e: IOException) {
                    Log.e("PictureDemo", "Exception in photoCallback", e)
                    // An IOException leaves the block early, so no Uri is posted and no thumbnail
                    // is made.
                    return@withContext null
                }

            }

            val sourceFile = File(photoPath)
            val imageUri = Uri.fromFile(sourceFile)

            mutableThumbNailUrl.postValue(imageUri)


            var myBitmap: Bitmap? = null
            val imgFile = File(photoPath)
            try {

                val options = BitmapFactory.Options()
                // Decoding at a sample size of 2 halves each side, and extractThumbnail halves
                // them again, so a 1500x2000 file gives a 375x500 thumbnail.
                options.inSampleSize = 2
                // adjust size of image
                myBitmap = BitmapFactory.decodeFile(imgFile.absolutePath, options)


                myBitmap = ThumbnailUtils.extractThumbnail(
                    myBitmap,
                    myBitmap.width / 2,
                    myBitmap.height / 2
                )
            } catch (e: Exception) {
                Log.e("BMP", "" + e)
            }

            // Thumbnails share the photo's file name, so a new photo under the same name
            // overwrites its thumbnail too.
            val cacheDirThumb = File(
                context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "$appName/thumbs"
            )

            val isCacheDirThumb = if (!cacheDirThumb.exists()) {
                cacheDirThumb.mkdir()
            } else {
                // An existing thumbs folder inherits the result of the photo folder check.
                isCacheDir
            }

            if (isCacheDirThumb) {
                try {
                    // Create a path where we will place our thumb image in our private
                    // storage sub-directory.
                    val file = File(cacheDirThumb, imageFileName)
                    val fos = FileOutputStream(file)
                    myBitmap?.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                    fos.flush()
                    fos.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            val AppDir = "$cacheDirThumb/$imageFileName"
            val thumbNailpath = File(AppDir)
            Uri.fromFile(sourceFile)
        }

    }
}
