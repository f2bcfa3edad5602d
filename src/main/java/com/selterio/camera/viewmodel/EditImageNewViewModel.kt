/*
 * Backs the image editing screen with several operations: it configures the drawing paint, loads a
 * bitmap for a media Uri, shows the save dialog and removes images from the shared ImagesList. The
 * constructor values identify the sheet, form, job, task, package, question and image type.
 * deleteImage copies these onto the FormSheetImage and FormSheetImageDup records it passes to
 * FormsRepository for deletion. deleteImage also rewrites the global ImagesList and then calls the
 * activity's setDataAndFinish. deleteAndSaveImages forwards its records directly to the
 * repository's delete-and-insert operation.
 */
package com.selterio.camera.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapFactory.Options
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.DisplayMetrics

import androidx.core.content.ContextCompat

import com.selterio.camera.R
import com.selterio.camera.utils.alert.AlertDialogBox
import com.selterio.camera.utils.showToastShort
import com.selterio.camera.view.edit.EditImageNewActivity
import com.selterio.model.modules.forms.FormSheetImage
import com.selterio.model.modules.forms.FormSheetImageDup
import com.selterio.repos.FormsRepository
import com.selterio.utils.ImagesList
import com.selterio.utils.Octuplets
import com.selterio.utils.RealPathUtil
import com.gartera.viewmodel.BaseViewModel

import java.io.File
import java.io.IOException
import java.util.ArrayList

class EditImageNewViewModel(
    private val formsRepository: FormsRepository,
    private val sheetId: Long,
    private val formId: Long,
    private val jobId: String,
    private val taskId: Long,
    private val packageId: Long,
    private val isFromJobGallery: Int,
    private val questionId: Long,
    private val imageType: Int
) : BaseViewModel() {



    fun initPaint(mPaint: Paint?) {
        mPaint?.isAntiAlias = true
        mPaint?.isDither = true
        mPaint?.color = Color.parseColor("#01a0eb")
        mPaint?.style = Paint.Style.STROKE
        mPaint?.strokeJoin = Paint.Join.ROUND
        mPaint?.strokeWidth = 8f
    }

    /**
     * The returned options have inJustDecodeBounds set, so decoding with them yields only
     * dimensions; getBitmap clears that flag before decoding pixels. With inScaled false, no
     * density scaling is applied.
     */
    fun getBitmapOptions(): Options {
        val displayMetrics = DisplayMetrics()
        val options = Options()
        options.inSampleSize = 0
        options.inJustDecodeBounds = true
        options.inDither = true
        options.inScaled = false
        options.inScreenDensity = DisplayMetrics.DENSITY_DEFAULT
        options.inTargetDensity = displayMetrics.densityDpi
        options.inPreferQualityOverSpeed = true
        options.inPreferredConfig = Bitmap.Config.ARGB_8888
        return options
    }

    /**
     * Delegates to the AlertDialogBox singleton and passes the activity for the first two
     * arguments; if getInstance returns null, no dialog is shown.
     */
    fun saveDialog(editImageActivity: EditImageNewActivity) {
        AlertDialogBox.getInstance()?.discardSingleDialog(
            editImageActivity,
            editImageActivity,
            R.string.paint_label_btnUpdateLabel,
            R.string.paint_label_saveImageUpdate,
            false,
            0,
            "save"
        )

    }

    var isTagIconVisible: Boolean? = false


    var isTag: Boolean? = false
     /**
      * Forwards to FormsRepository.deleteAllImages with a fixed last argument of 0. Its parameters
      * shadow the constructor's sheetId, jobId, taskId and packageId.
      */
     private fun deleteAllImages(
        images: List<FormSheetImage>?,
        imageWithDup: List<FormSheetImageDup>?,
        sheetId: Long?,
        jobId: String?,
        taskId: Long,
        packageId: Long
    )
     {

         formsRepository.deleteAllImages(
             images,
             imageWithDup,
             sheetId,
             jobId,
             taskId,
             packageId,
             0
         )
     }
    /**
     * Returns null when the context is null, the query gives no cursor, or MediaStore has no
     * images. The cursor only decides whether loading happens; the bitmap itself is always read
     * from mediaUri.
     */
    fun getBitmap(mContext: Context?, mediaUri: Uri): Bitmap? {
        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.DATE_TAKEN,
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.DISPLAY_NAME
        )
        val cursor = mContext?.contentResolver?.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            null,
            null,
            MediaStore.Images.Media.DATE_TAKEN + " DESC"
        )
        var bitmap: Bitmap? = null
        if (cursor != null && cursor.moveToFirst()) {
            // From API 29 onward, the Uri is opened as a read-only file descriptor, which use
            // closes after decoding; an IOException leaves bitmap null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                try {
                    mContext?.contentResolver?.openFileDescriptor(mediaUri, "r").use { pfd ->
                            val fd = pfd?.getFileDescriptor()
                            bitmap = if (fd != null) BitmapFactory.decodeFileDescriptor(fd) else null
                        }
                } catch (e: IOException) {
                }
            } else {
                // Below API 29, RealPathUtil maps the Uri to a file path, and the file is decoded
                // directly with the shared options.
                val finalPath: String = RealPathUtil.getRealPath(mContext, mediaUri).toString()
                val imgFile = File(finalPath)
                val options = getBitmapOptions()
                try {
                    //Get the intermediate image to load the image into screen
                    options.inJustDecodeBounds = false
                    bitmap = BitmapFactory.decodeFile(imgFile.absolutePath, options)
                } catch (e: OutOfMemoryError) {
                    // On OutOfMemoryError the user sees a short toast, and bitmap stays null.
                    if (mContext != null) {
                        mContext.getString(R.string.not_enough_memory)?.let { mContext.showToastShort(it) }
                    }
                }
            }
        }
        return bitmap
    }

     /**
      * Passes both record lists straight to the repository, which deletes and reinserts the
      * sheet's images; ImagesList is not touched here.
      */
     fun deleteAndSaveImages(
        images: List<FormSheetImage>?,
        imageWithDup: List<FormSheetImageDup>?,
        sheetId: Long?,
        jobId: String?,
        taskId: Long,
        packageId: Long
    ) {
        formsRepository.deleteAndInsertImagesForSheet(
            images,
            imageWithDup,
            sheetId,
            jobId,
            taskId,
            packageId
        )
    }
    /**
     * Splits ImagesList by position, keeping the order of the remaining entries; for example,
     * position 1 in [a, b, c] yields [b] as removed and [a, c] as kept. A position outside the
     * list removes nothing, and every image is kept.
     */
    fun deleteImage(position: Int, context: EditImageNewActivity){
        val temp_octuplet: ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>> =
            ArrayList()
        val temp_octupletServer: ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>> =
            ArrayList()
        var index = 0
        for (octuplet in ImagesList.getImagesList()) {
            if (index++ == position) {
                temp_octupletServer.add(octuplet)
            } else temp_octuplet.add(octuplet)
        }
        // Tints the delete icon white; the null-safe calls skip this when the binding or view is
        // null.
        context.activityEditBinding?.ivDelete?.setColorFilter(
            ContextCompat.getColor(context, R.color.white),
            PorterDuff.Mode.SRC_IN
        )
        // For image type 5, the removed entry is recorded in ImagesList's deleted-server list
        // instead of being deleted through the repository.
        if (imageType == 5) {
            ImagesList.setDeletedImagesListServer(temp_octupletServer)
        }
        // For types other than 4 and 5, the removed entry is deleted through the repository. It is
        // built twice with the same fields and order 0: once as a FormSheetImageDup, and once as a
        // FormSheetImage that also has isUploaded set to 0. Type 4 skips both this and the server
        // list.
        if (imageType != 4 && imageType != 5) {
            val imagesList = temp_octupletServer.map {
                FormSheetImageDup(
                    sheetId = sheetId,
                    formId = formId,
                    imagePath = it.path,
                    note = it.note,
                    jobId = jobId,
                    taskId = taskId,
                    packageId = packageId,
                    order = 0,
                    imageAnnotated = it.imageAnnotation,
                    imageName = it.imageName,
                    imageId = it.imageId,
                    imageType = imageType,
                    questionId = questionId,
                    imageCreateDate = it.currentDate,
                    imageTag = it.tagId
                )
            }
            val formSheetImages = temp_octupletServer.map {
                FormSheetImage(
                    sheetId = sheetId,
                    formId = formId,
                    imagePath = it.path,
                    note = it.note,
                    jobId = jobId,
                    taskId = taskId,
                    packageId = packageId,
                    order = 0,
                    imageAnnotated = it.imageAnnotation,
                    imageName = it.imageName,
                    imageId = it.imageId,
                    imageType = imageType,
                    questionId = questionId,
                    imageCreateDate = it.currentDate,
                    imageTag = it.tagId,
                    isUploaded = 0
                )
            }
            deleteAllImages(
                formSheetImages,
                imagesList,
                sheetId,
                jobId,
                taskId,
                packageId
            )
        }
        // The shared list is replaced with the kept entries before setDataAndFinish runs.
        ImagesList.setImagesList(temp_octuplet)
        context.setDataAndFinish()
    }
}
