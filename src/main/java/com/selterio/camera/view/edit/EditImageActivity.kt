/*
 * Loads a stored picture into an editing screen, lets the user draw over it and attach a note,
 * then writes the drawn view back to the picture's file as JPEG. onCreate calls setBgImage, which
 * takes the picture's URI and note from the shared ImagesList by the "listPosition" extra, gets a
 * bitmap from the view model and sizes it to the screen through calculateImageDimension. The save
 * icon opens the view model's dialog with this activity as its IAlertDialog, and
 * onAlertDialogClickListener runs saveDrawing. saveDrawing writes the cached pixels of
 * editImageView2 to filePath, replaces the ImagesList entry with one carrying the new note and
 * annotation value, and finishes.
 */
package com.selterio.camera.view.edit

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.Menu
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.selterio.camera.R
import com.selterio.camera.databinding.ActivityEditImageBinding
import com.selterio.camera.utils.DrawingView
import com.selterio.camera.utils.alert.IAlertDialog
import com.selterio.camera.utils.showToastShort
import com.selterio.camera.viewmodel.EditImageViewModel
import com.selterio.utils.ImagesList
import com.selterio.utils.Octuplets
import com.selterio.utils.RealPathUtil
import com.gartera.view.activity.BaseActivity
import com.gartera.view.custom.ROEditText
import com.gartera.view.custom.ROTextView

import java.io.ByteArrayOutputStream
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Field

import kotlin.math.roundToInt

class EditImageActivity : BaseActivity(), IAlertDialog {

    private lateinit var activityEditBinding: ActivityEditImageBinding
    /**
     * Created in onCreate and handed to vm.initPaint.
     */
    private var mPaint: Paint? = null
    var vm: EditImageViewModel? = null
    /**
     * Filled from the ImagesList entry's path only when listPosition is valid, then parsed as a
     * Uri in setBgImage.
     */
    var fileURI: String? = null
    var note: String? = null

    /**
     * Added to viewDrawingPad in onCreate, receives undo clicks, and supplies imageAnnotated when
     * saving.
     */
    var mDrawingView: DrawingView? = null
    /**
     * -1 means the screen was opened without a list entry; in that case note and fileURI are not
     * loaded and saveDrawing leaves ImagesList untouched.
     */
    var listPosition = -1
    /**
     * Filesystem path resolved from the URI; saveDrawing overwrites the file at this path.
     */
    var filePath: String? = null

    var imageAnnotated = 0

    /**
     * Target display size set by calculateImageDimension; the bitmapSave pair below records the
     * size of the bitmap actually shown.
     */
    var pictHeight = 0
    var pictWidth = 0
    var bitmapSaveHeight = 0
    var bitmapSaveWidth = 0

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.image_editor_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPaint = Paint()
        activityEditBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_image)
        vm = ViewModelProviders.of(this).get(EditImageViewModel::class.java)

        // saveDrawing reads editImageView2.drawingCache, so the cache is enabled and built here at
        // high quality before any drawing happens.
        activityEditBinding.editImageView2.isDrawingCacheEnabled = true
        activityEditBinding.editImageView2.drawingCacheQuality =
            View.DRAWING_CACHE_QUALITY_HIGH
        activityEditBinding.editImageView2.buildDrawingCache(true)

        // Runs before the drawing view is attached so the note and background image are in place
        // first.
        setBgImage()

        activityEditBinding.viewDrawingPad.addView(mDrawingView)
        vm?.initPaint(mPaint)


        activityEditBinding.icDiscardImageEdited.setOnClickListener { finish() }

        activityEditBinding.icUndoImageEdited.setOnClickListener {
            mDrawingView?.onClickUndo()
        }

        activityEditBinding.icSaveImageEdited.setOnClickListener { vm?.saveDialog(this) }

        activityEditBinding.addPhotoNoteBtn.setOnClickListener { noteButtonAction() }

        activityEditBinding.addPhotoNoteBtn.visibility = View.VISIBLE
    }

    /**
     * After layout, reads the scale of editImageBg's image matrix and resizes editImageView2 to
     * the on-screen size of the picture, e.g. a 1000x800 drawable at scale 0.5 gives 500x400.
     */
    private fun addGlobalLayoyListener() {
        val vto: ViewTreeObserver = activityEditBinding.editImageBg.viewTreeObserver
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                try {
                    val f = FloatArray(9)
                    activityEditBinding.editImageBg.imageMatrix.getValues(f)

                    val scaleX = f[Matrix.MSCALE_X]
                    val scaleY = f[Matrix.MSCALE_Y]

                    val d = activityEditBinding.editImageBg.drawable
                    val origW = d.intrinsicWidth
                    val origH = d.intrinsicHeight

                    val actW = (origW * scaleX).roundToInt()
                    val actH = (origH * scaleY).roundToInt()

                    activityEditBinding.editImageView2.layoutParams.height = actH
                    activityEditBinding.editImageView2.layoutParams.width = actW

                    // Removal sits inside the try, so the listener runs only once when it
                    // succeeds, while a failure above leaves it registered for the next layout
                    // pass.
                    activityEditBinding.editImageBg.viewTreeObserver
                        .removeOnGlobalLayoutListener(this)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Shows a titleless, cancelable dialog whose text box starts with the current note; OK stores
     * the typed text as the binding's note, and Cancel dismisses without changes.
     */
    @SuppressLint("SoonBlockedPrivateApi")
    private fun noteButtonAction() {
        val globalNoteDialog = Dialog(this)
        globalNoteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        globalNoteDialog.setContentView(R.layout.notes_dialog_activity_layout)
        val edittxt = globalNoteDialog.findViewById<ROEditText>(R.id.notesTextEntry)
        val dialogButtonCANCEL = globalNoteDialog.findViewById<ROTextView>(R.id.notes_cancel_button)
        val dialogButtonOK = globalNoteDialog.findViewById<ROTextView>(R.id.notes_ok_button)
        globalNoteDialog.setCancelable(true)

        edittxt.background.mutate().setColorFilter(
            resources.getColor(R.color.lightGray),
            PorterDuff.Mode.SRC_ATOP
        )
        // Sets the cursor drawable through a private TextView field by reflection; if the field is
        // missing or inaccessible the error is printed and the default cursor stays.
        try {
            val f: Field = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            f.isAccessible = true
            f.set(edittxt, R.drawable.cursor)
        } catch (ignored: NoSuchFieldException) {
            ignored.printStackTrace()
        } catch (ignored: IllegalAccessException) {
            ignored.printStackTrace()
        }

        // if CANCEL button is clicked, close the custom dialog
        dialogButtonCANCEL.setOnClickListener { globalNoteDialog.dismiss() }

        if (activityEditBinding.tvImageNoteText.text != null) {
            edittxt.setText(activityEditBinding.tvImageNoteText.text.toString())
        }

        dialogButtonOK.setOnClickListener {
            globalNoteDialog.dismiss()
            // The note is kept in the binding; saveDrawing later reads it back from
            // tvImageNoteText's text.
            activityEditBinding.note = edittxt.text.toString()
        }

        globalNoteDialog.unregisterForContextMenu(dialogButtonCANCEL)
        globalNoteDialog.unregisterForContextMenu(dialogButtonOK)
        globalNoteDialog.show()
    }

    private fun setBgImage() {
        // A missing extra yields -1, which skips the ImagesList lookup.
        listPosition = intent.getIntExtra("listPosition", -1)

        if (listPosition > -1) {
            note =
                ImagesList.images[listPosition].note
            fileURI =
                ImagesList.images[listPosition].path
        }

        val uri = Uri.parse(fileURI)
        filePath = RealPathUtil.getRealPath(applicationContext, uri)

        filePath?.let {
            Log.e("path", it.toString())
        }

        activityEditBinding.note = note

        try {
            var bitmap: Bitmap
            // A null view model or bitmap throws here and is caught below, which logs it and
            // leaves the background empty.
            bitmap = vm?.getBitmap(applicationContext, uri)!!
            calculateImageDimension(bitmap.width, bitmap.height)

            // A bitmap at least as large as the target in both directions is shown unscaled. For
            // example, 4000x3000 on a 1080x1920 screen gives a 1080x810 target, so it is kept at
            // 4000x3000, while 400x300 is scaled up to 1080x810.
            if (bitmap.width >= pictWidth && bitmap.height >= pictHeight) {
                bitmapSaveWidth = bitmap.width
                bitmapSaveHeight = bitmap.height
            } else {
                try {
                    bitmap = Bitmap.createScaledBitmap(bitmap, pictWidth, pictHeight, false)
                } catch (e: OutOfMemoryError) {
                    // On OutOfMemoryError the unscaled bitmap is shown, but the save sizes below
                    // still take the target values.
                    Toast.makeText(
                        baseContext,
                        getString(R.string.not_enough_memory), Toast.LENGTH_SHORT
                    ).show()
                }
                bitmapSaveWidth = pictWidth
                bitmapSaveHeight = pictHeight
            }

            activityEditBinding.editImageBg.setImageBitmap(bitmap)
        } catch (e: Exception) {
            Log.e("BMP", "" + e)
        }
    }

    /**
     * Fits the picture to the screen width in portrait or the screen height in landscape, keeping
     * the aspect ratio through a whole-percent factor, then shrinks it if the other side
     * overflows. On a square screen neither branch runs and the previous pictWidth and pictHeight
     * remain (0 on first use).
     */
    private fun calculateImageDimension(
        picWidth: Int,
        picHeight: Int
    ) {
        val displayMetrics = DisplayMetrics()
        this.windowManager.defaultDisplay.getMetrics(displayMetrics)
        var scrHeight = displayMetrics.heightPixels
        var scrWidth = displayMetrics.widthPixels

        if (scrWidth < scrHeight) {

            if (picWidth > scrWidth) {
                pictWidth = scrWidth
                // Example: 4000x3000 on a 1080-wide screen gives a factor of 27, so pictHeight =
                // 3000 * 27 / 100 = 810.
                pictHeight = (picHeight.toFloat() * (scrWidth.toFloat() / picWidth * 100).toInt() / 100).toInt()
            } else if (picWidth <= scrWidth) {
                pictWidth = scrWidth
                // Example: 400x300 on a 1080-wide screen gives a factor of 270, so pictHeight =
                // 300 / 100 * 270 = 810.
                pictHeight = (picHeight.toFloat() / 100 *
                        (scrWidth.toFloat() / picWidth * 100).toInt()).toInt()
            }

            // Example: 1000x4000 on 1080x1920 first gives 1080x4320; the factor 1920/4320
            // truncates to 44, giving 475x1920.
            if (pictHeight > scrHeight) {
                // The scale is a whole percentage truncated to an Int; a zero width then falls
                // back to the full screen width.
                pictWidth = (pictWidth
                        * (scrHeight.toFloat() / pictHeight * 100).toInt().toFloat() / 100).toInt()
                pictHeight = scrHeight
                if (pictWidth == 0) {
                    pictWidth = scrWidth
                }
            }
        } else if (scrWidth > scrHeight) {

            if (picHeight > scrHeight) {
                pictHeight = scrHeight
                // Example: 4000x3000 on a 1920x1080 screen gives a factor of 36, so pictWidth =
                // 1440 and pictHeight = 1080.
                pictWidth = (picWidth.toFloat() * (scrHeight.toFloat() / picHeight * 100).toInt() / 100).toInt()
            } else if (picHeight <= scrHeight) {
                pictWidth = (picWidth.toFloat() / 100 *
                        (scrHeight.toFloat() / picHeight * 100).toInt()).toInt()
                // The height is set 50 pixels short of the screen height, while the width was
                // scaled against the full screen height.
                pictHeight = scrHeight - 50
            }

            if (pictWidth > scrWidth) {
                // The factor is scrWidth over pictWidth, which is below 1 on this branch, so the
                // height shrinks by the same share as the width clamped to the screen.
                pictHeight = (pictHeight.toFloat() * (scrWidth.toFloat() / pictWidth * 100).toInt() / 100).toInt()
                pictWidth = scrWidth
            }
        }
    }

    fun saveDrawing() {
        // Only the icons are made visible again after capture; the note text and note button stay
        // hidden until the screen finishes.
        activityEditBinding.icons.visibility = View.INVISIBLE
        activityEditBinding.tvImageNoteText.visibility = View.INVISIBLE
        if(activityEditBinding.addPhotoNoteBtn != null){
            activityEditBinding.addPhotoNoteBtn.visibility = View.INVISIBLE
        }

        val bos = ByteArrayOutputStream()
        try {
            // A null filePath or an unwritable path throws here and reaches the general catch, so
            // nothing is written, but the list update and finish below still run.
            val outStream = FileOutputStream(filePath)
            val outputBytes =  ByteArrayOutputStream()

            val cache =  activityEditBinding.editImageView2.drawingCache
            var bitmap = if (cache != null) Bitmap.createBitmap(cache) else null

            // Compressed into memory first at full JPEG quality, then written to the file in one
            // call.
            bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, outputBytes)

            bitmap.height
            bitmap.width
            val data: ByteArray = outputBytes.toByteArray()
            if (null != data) {
                try {
                    outStream.write(data)
                    outStream.flush()
                    outStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                } catch (ome: OutOfMemoryError) {
                    showToastShort(getString(R.string.paint_message_memoryWarning))
                    ome.printStackTrace()
                }
            }
        } catch (ome: OutOfMemoryError) {
            ome.printStackTrace()
            showToastShort(getString(R.string.paint_message_memoryWarning))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        activityEditBinding.icons.visibility = View.VISIBLE

        // Rebuilds the entry with its existing path, date, ids, name, tag and upload state,
        // replacing only the note and annotation value.
        if (listPosition > -1) {
            imageAnnotated = mDrawingView!!.imageAnnotated
            val octuplets = Octuplets(
                path = ImagesList.images[listPosition].path,
                note = activityEditBinding.tvImageNoteText.text.toString(),
                imageAnnotation = imageAnnotated,
                currentDate = ImagesList.images[listPosition].currentDate,
                imageId = ImagesList.images[listPosition].imageId,
                imageName = ImagesList.images[listPosition].imageName,
                tagId = ImagesList.images[listPosition].tagId,
                isUploaded = ImagesList.images[listPosition].isUploaded
            )
            ImagesList.images[listPosition] = octuplets
        }

        // Closes the screen whether or not the file write succeeded.
        finish()

    }

    /**
     * Every id reported by the dialog triggers a save.
     */
    override fun onAlertDialogClickListener(id: String) {
        saveDrawing()
    }
}
