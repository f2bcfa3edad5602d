/*
 * Shows one image from the shared ImagesList for editing. The user can draw over it, attach a note
 * and a tag, or delete it, and then save the result. onCreate reads the intent ids and builds the
 * view models, and setBgImage then loads the image at listPosition. setBgImage also prepares a
 * local copy file (mPhotoFile and editedFilePath) and sizes the canvas through
 * calculateImageDimension. Toolbar clicks switch between the pencil, note, tag and delete tools,
 * sharing the flag, tagName/tagIdDup and note/noteDup state that onBackPressed later checks for
 * unsaved changes. Dialogs report back as string ids through onAlertDialogClickListener, where a
 * "save" id runs saveDrawing. saveDrawing writes the captured canvas, replaces the ImagesList
 * entry and persists it through anyTimeVModel.
 */
package com.selterio.camera.view.edit

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.selterio.camera.R
import com.selterio.camera.databinding.ActivityEditImageNewBinding
import com.selterio.camera.utils.DrawingView
import com.selterio.camera.utils.alert.AlertDialogBox
import com.selterio.camera.utils.alert.IAlertDialog
import com.selterio.camera.utils.showToastShort
import com.selterio.camera.viewmodel.EditImageNewViewModel
import com.selterio.core.network.apis.AssetAPIs
import com.selterio.core.network.apis.FormsAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.form.viewmodel.factory.EditImageVMFactory
import com.selterio.helper.RODefaults
import com.selterio.model.modules.forms.FormSheetImage
import com.selterio.model.modules.forms.FormSheetImageDup
import com.selterio.repos.AssetsRepository
import com.selterio.repos.FormsRepository
import com.selterio.utils.ImagesList
import com.selterio.utils.Octuplets
import com.selterio.utils.RealPathUtil
import com.gartera.utils.FileCompressor
import com.gartera.utils.loadWithProgressBar
import com.gartera.utils.needsVisible
import com.gartera.view.activity.BaseActivity
import com.gartera.view.custom.ROEditText
import com.gartera.view.custom.ROTextView
import com.gartera.viewmodel.AnyTimeCameraViewModel
import com.gartera.viewmodel.factories.AnyTimeVMFactory

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Implements IAlertDialog so dialogs can report a string id back to this activity, and
 * OnItemSelectedListener so the tag bottom sheet can report the chosen tag name and id.
 */
class EditImageNewActivity : BaseActivity(), IAlertDialog,
    BottomDialogFragment.OnItemSelectedListener {
 lateinit var activityEditBinding: ActivityEditImageNewBinding
    /**
     * bitmapSaveWidth and bitmapSaveHeight get the fitted size when the bitmap was upscaled, or
     * the bitmap's own size otherwise; on tablets in portrait they become the edit view's layout
     * size.
     */
    var bitmapSaveWidth = 0
    var bitmapSaveHeight: Int = 0//SET FINAL SAVE WIDTH AND HEIGHT AFTER APPLYING CONDITION
    /**
     * Destination file that saveDrawing writes the captured JPEG to; it is derived from mPhotoFile
     * in setBgImage and onConfigurationChanged.
     */
    var editedFilePath: String? = null
    /**
     * Path or URL of the image taken from the ImagesList entry; a value starting with "http"
     * selects the remote branch of setBgImage.
     */
    var fileURI: String? = null
    var filePath: String? = null
    /**
     * Display-fitted size computed by calculateImageDimension; both stay 0 until it first runs.
     */
    var pictWidth = 0
    var pictHeight = 0
    private var mContext: Context? = null
    /**
     * idVal, heading, content, isCancelable, sHostListener and type hold the arguments of the
     * latest deleteDiscardDialog call.
     */
    private var idVal = ""
    private var heading = 0
    private var content = 0

    private var isCancelable = false
    private var sHostListener: WeakReference<IAlertDialog>? = null
    private var mPaint: Paint? = null
    private var type = 0
    var mDrawingView: DrawingView? = null
    /**
     * Local file that backs the edited image: a compressed copy for local images, or the empty
     * file from getServerImagePath for remote ones; its URI becomes the new list path when saving
     * annotated or remote images.
     */
    private var mPhotoFile: File? = null
    private var formId: Long = 0
    private var selectedSheetId: Long = 0
    private var jobId: String = ""
    private var taskId: Long = 0
    private var packageId: Long = 0
    private var isFromJobGallery = 0
    private var questionId: Long = 0
    private var imageType = 0
    private var anyTimeVmodel: AnyTimeCameraViewModel? = null
    /**
     * View model that saveDrawing uses to persist the updated image record.
     */
    private lateinit var anyTimeVModel: AnyTimeCameraViewModel
    /**
     * Passed to DrawingView at construction while still 0 and read back from mDrawingView in
     * saveDrawing, where 1 selects the new file path and name.
     */
    var imageAnnotated = 0
    var clickCount = 0
    var note: String? = null
    var annotationWhite: ImageView? = null
    var done: ImageView? = null
    var cancel: ImageView? = null
    var bottomLayout: LinearLayout? = null
    var commentLayout: ConstraintLayout? = null
    var tagCard: LinearLayout? = null
    /**
     * tagName is the display text of the current tag, tagId is the id loaded from the list entry,
     * and tagIdDup is the id last chosen in the bottom sheet.
     */
    var tagName: String? = null
    var tagId = 0
    var tagIdDup: Int = 0
    var vm: EditImageNewViewModel? = null
    var dialog: BottomDialogFragment? = null
    /**
     * Pencil tool state: 1 means drawing is on and 0 means off; the other tools reset it to 0.
     */
    private var flag = 0
    /**
     * Index of the edited entry in ImagesList, read from the "listPosition" extra; -1 means no
     * entry, and saveDrawing then skips the list update.
     */
    var listPosition = -1
    var undoButton: ImageView? = null
    var redoButton: ImageView? = null
    var icPencil: ImageView? = null
    private var alertDialogBuilder: AlertDialog.Builder? = null
    /**
     * Note text last shown or confirmed in the note dialog; onBackPressed compares it with note to
     * detect an unsaved note change.
     */
    private var noteDup: String = ""

    /**
     * Reads the ids from the intent, builds both view models, loads the image and wires every
     * toolbar button. The ids must be read before EditImageVMFactory is built, because the factory
     * receives them; a missing extra leaves the default 0 or "".
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        //requesting to turn the title OFF
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        //making it full screen //making display Backgroung color to black
        window.decorView.setBackgroundColor(Color.BLACK)
        //getting the required Intent values
        if (intent.hasExtra("form_id")) {
            formId = intent.getLongExtra("form_id", 0)
        }
        if (intent.hasExtra("job_id")) {
            jobId = intent.getStringExtra("job_id").toString()
        }
        if (intent.hasExtra("task_id")) {
            taskId = intent.getLongExtra("task_id", 0)
        }
        if (intent.hasExtra("package_id")) {
            packageId = intent.getLongExtra("package_id", 0)
        }
        if (intent.hasExtra("imageType")) {
            imageType = intent.getIntExtra("imageType", 0)
        }
        if (intent.hasExtra("sheet_id")) {
            selectedSheetId = intent.getLongExtra("sheet_id", 0)
        }
        if (intent.hasExtra("question_id")) {
            questionId = intent.getLongExtra("question_id", 0)
        }

        // AnyTimeVMFactory gets a forms repository and an assets repository, both built on the
        // shared database and retrofit instance.
        anyTimeVModel = ViewModelProviders.of(
            this,
            AnyTimeVMFactory(
                FormsRepository(
                    ROProviders.db,
                    ROProviders.retrofit.create(FormsAPIs::class.java)
                ),
                AssetsRepository(ROProviders.retrofit.create(AssetAPIs::class.java), ROProviders.db)
            )
        )
            .get(AnyTimeCameraViewModel::class.java)

        // The same Paint object is given to DrawingView here and later configured through
        // vm.initPaint in setAnnotation, so both use one stroke style.
        mPaint = Paint()
        //setting paint for the text, if the user want's to write into the image
        mDrawingView = DrawingView(this, mPaint, imageAnnotated, this)
        activityEditBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_image_new)
        // isFromJobGallery is never assigned in this class, so the factory always receives 0 for
        // it.
        vm = ViewModelProviders.of(
            this,
            EditImageVMFactory(
                FormsRepository(
                    ROProviders.db, ROProviders.retrofit.create(
                        FormsAPIs::class.java
                    )
                ), selectedSheetId, formId,
                jobId,
                taskId,
                packageId,
                isFromJobGallery,
                questionId,
                imageType
            )
        ).get(EditImageNewViewModel::class.java)

        anyTimeVModel = ViewModelProviders.of(
            this,
            AnyTimeVMFactory(
                FormsRepository(
                    ROProviders.db,
                    ROProviders.retrofit.create(FormsAPIs::class.java)
                ),
                AssetsRepository(ROProviders.retrofit.create(AssetAPIs::class.java), ROProviders.db)
            )
        )
            .get(AnyTimeCameraViewModel::class.java)
        if (intent.hasExtra("job_id")) {
            jobId = intent.getStringExtra("job_id").toString()
        }

        // The drawing cache is enabled on editImageView so that saveDrawing can read back the
        // background together with the attached DrawingView child as one bitmap.
        activityEditBinding?.editImageView?.isDrawingCacheEnabled = true
        activityEditBinding?.editImageView?.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        activityEditBinding?.editImageView?.buildDrawingCache(true)

        // Registering a global layout listener to ensure dimensions are updated after layout changes
        val observer = ViewTreeObserver.OnGlobalLayoutListener {
            // Runs on every layout pass, so the drawing canvas follows size changes such as the
            // new layoutParams set in setBgImage or onConfigurationChanged.
            mDrawingView?.updateCanvasDimensions()
        }
        mDrawingView?.viewTreeObserver?.addOnGlobalLayoutListener(observer)
        //to load the image on the drawing canvas
        setBgImage()

        activityEditBinding?.tagCard?.setOnClickListener {
            // The tag card opens the tag sheet only when the premium value equals 1; for any other
            // value the tap does nothing.
            if (RODefaults.isPremium == 1) {
                showBottomDialog()
            }
        }

        //Tag Icon Tool
        activityEditBinding?.icTag?.setOnClickListener {

            // Choosing the tag tool turns drawing off and resets flag to 0, so the next pencil tap
            // turns drawing on again.
            flag = 0
            activityEditBinding?.icUndoImageEdited?.visibility = View.GONE
            activityEditBinding?.icRedoImageEdited?.visibility = View.GONE
            activityEditBinding?.icPencil?.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.white
                ), PorterDuff.Mode.SRC_IN
            )
            mDrawingView?.setAnnotationEnabled(false)
            mDrawingView?.isAnnotationSet = false
            //Setting tool tint color to white
            activityEditBinding?.icNote?.setColorFilter(
                ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_IN
            )
            activityEditBinding?.ivDelete?.setColorFilter(
                ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_IN
            )
            activityEditBinding?.icTag?.setColorFilter(
                ContextCompat.getColor(this, R.color.colorBlue), PorterDuff.Mode.SRC_IN
            )
            showBottomDialog()
        }


        //setting tool tint color to white
        activityEditBinding?.icPencil?.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.white
            ), PorterDuff.Mode.SRC_IN
        )
        //annotation tool
        activityEditBinding?.icPencil?.setOnClickListener {
            // Toggles between the two pencil states: 0 becomes 1, which turns drawing on, and 1
            // becomes 0, which turns it off.
            flag = (flag + 1) % 2
            Log.d("Flag", "Flag $flag")
            try {
                setAnnotation()
                //Setting tool tint color to white
                activityEditBinding?.icNote?.setColorFilter(
                    ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_IN
                )
                activityEditBinding?.ivDelete?.setColorFilter(
                    ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_IN
                )
                activityEditBinding?.icTag?.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.white
                    ), PorterDuff.Mode.SRC_IN
                )

                // After each pencil toggle, tag card visibility is set again from whether tagName
                // has text.
                activityEditBinding?.tagCard?.needsVisible(tagName?.isNotEmpty())
            } catch (e: Exception) {
            }

        }

        activityEditBinding?.ivDelete?.setOnClickListener {
            // The delete tool turns drawing off and then opens the confirm dialog with id
            // "deleteImage"; confirming it reaches onAlertDialogClickListener, which calls
            // vm.deleteImage for listPosition. Type 1 makes the cancel button only dismiss the
            // dialog.
            flag = 0
            activityEditBinding?.ivDelete?.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.colorBlue
                ), PorterDuff.Mode.SRC_IN
            )
            //Setting tool tint color to white
            activityEditBinding?.icNote?.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.white
                ), PorterDuff.Mode.SRC_IN
            )
            activityEditBinding?.icTag?.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.white
                ), PorterDuff.Mode.SRC_IN
            )
            activityEditBinding?.icPencil?.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.white
                ), PorterDuff.Mode.SRC_IN
            )

            mDrawingView?.setAnnotationEnabled(false)
            mDrawingView?.isAnnotationSet = false
            activityEditBinding?.tagCard?.needsVisible(tagName?.isNotEmpty())

            deleteDiscardDialog(
                this,
                this,
                R.string.imagePreview_dialog_title_delete,
                R.string.imagePreview_dialog_message_deleteQuestion,
                false,
                1,
                "deleteImage"
            )

        }

        //Annotation undo button
        undoButton = activityEditBinding?.icUndoImageEdited

        //Annotation redo button
        redoButton = activityEditBinding?.icRedoImageEdited

        //Annotation Bottom Bar Layout object
        bottomLayout = activityEditBinding?.icons

        commentLayout = activityEditBinding?.lyComment

        //Annotation paint tool
        annotationWhite = activityEditBinding?.icPencil

        //Annotation Tag Card
        tagCard = activityEditBinding?.tagCard

        //annotation done button
        done = activityEditBinding?.btnDone

        //annotation cancel button
        cancel = activityEditBinding?.btnCancel
        // Undo and redo stay hidden until the pencil tool is turned on in setAnnotation.
        activityEditBinding?.icUndoImageEdited?.visibility = View.GONE
        activityEditBinding?.icRedoImageEdited?.visibility = View.GONE
        //setting tool tint color to white
        activityEditBinding?.icPencil?.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.white
            ), PorterDuff.Mode.SRC_IN
        )


        // Undo and redo act on the stroke history that DrawingView keeps.
        activityEditBinding?.icUndoImageEdited?.setOnClickListener { mDrawingView?.onClickUndo() }
        activityEditBinding?.icRedoImageEdited?.setOnClickListener { mDrawingView?.onClickRedo() }
        activityEditBinding?.btnDone?.setOnClickListener {
            // The done button hands this activity to the view model's saveDialog as the context
            // and dialog host.
            vm?.saveDialog(this)
        }
        activityEditBinding?.icNote?.setOnClickListener {
            // Both the note tool and a tap on the note text open the same note dialog after
            // turning drawing off and highlighting the note icon.
            flag = 0
            activityEditBinding?.icUndoImageEdited?.visibility = View.GONE
            activityEditBinding?.icRedoImageEdited?.visibility = View.GONE
            activityEditBinding?.icNote?.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.colorBlue
                ), PorterDuff.Mode.SRC_IN
            )
            activityEditBinding?.ivDelete?.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.white
                ), PorterDuff.Mode.SRC_IN
            )
            activityEditBinding?.icTag?.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.white
                ), PorterDuff.Mode.SRC_IN
            )
            activityEditBinding?.icPencil?.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.white
                ), PorterDuff.Mode.SRC_IN
            )
            mDrawingView?.setAnnotationEnabled(false)
            mDrawingView?.isAnnotationSet = false
            noteButtonAction()

        }
        activityEditBinding?.tvImageNoteText?.setOnClickListener {
            activityEditBinding?.icUndoImageEdited?.visibility = View.GONE
            activityEditBinding?.icRedoImageEdited?.visibility = View.GONE
            activityEditBinding?.icTag?.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.white
                ), PorterDuff.Mode.SRC_IN
            )
            activityEditBinding?.icNote?.setColorFilter(
                ContextCompat.getColor(this, R.color.colorBlue), PorterDuff.Mode.SRC_IN
            )
            activityEditBinding?.ivDelete?.setColorFilter(
                ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_IN
            )
            activityEditBinding?.icPencil?.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.white
                ), PorterDuff.Mode.SRC_IN
            )
            mDrawingView?.setAnnotationEnabled(false)
            mDrawingView?.isAnnotationSet = false
            noteButtonAction()

        }
        activityEditBinding?.icNote?.setVisibility(View.VISIBLE)
        activityEditBinding?.btnCancel?.setOnClickListener {
            // Cancel asks for confirmation only while drawing mode is active; confirming sends the
            // id "cancel", which falls into the last branch of onAlertDialogClickListener.
            // Otherwise the screen closes at once.
            if (mDrawingView != null && mDrawingView!!.isAnnotationSet) AlertDialogBox.getInstance()?.discardDialog(
                this,
                this,
                R.string.paint_label_discardChangeLabel,
                R.string.discard_changes, true, 1, "cancel"
            ) else finish()
        }


        // The binding gets the view model only after vm exists, so layout expressions that read it
        // see the built instance.
        activityEditBinding?.viewmodel = vm
        setBackButton()
        setHeaderText("")
    }


    /**
     * Builds a new note dialog on every call, prefilled from the note text on screen. Save writes
     * the trimmed text into the binding and into noteDup, and cancel only closes the dialog.
     * setCancelable(false) leaves these two buttons as the only way to close it.
     */
    private fun noteButtonAction() {
        val dialog = Dialog(this)

        //setting layout for popup
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.notes_dialog_activity_layout)

        //text entry field
        val text = dialog.findViewById<View>(R.id.notesTextEntry) as ROEditText
        val tvCount = dialog.findViewById<View>(R.id.tv_count) as TextView
        val tvNoteHead = dialog.findViewById<View>(R.id.tv_note_head) as ROTextView
        //popup "cancel" button
        val combineSyncCancelButton =
            dialog.findViewById<View>(R.id.notes_cancel_button) as ROTextView
        //popup "Save" button
        val combineSyncOKButton =
            dialog.findViewById<View>(R.id.notes_ok_button) as ROTextView
        //setting popup to not cancel on real life outside the popup touch
        dialog.setCancelable(false)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        //setting bottom cursor line for the text entry field
        try {
            // Uses reflection to set TextView's private cursor drawable field; if the field is
            // missing or cannot be accessed, the exception is printed and the default cursor
            // stays.
            val f = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            f.isAccessible = true
            f[text] = R.drawable.cursor
        } catch (ignored: NoSuchFieldException) {
            ignored.printStackTrace()
        } catch (ignored: IllegalAccessException) {
            ignored.printStackTrace()
        }
        text.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Only shows the current length against 500, for example "12 /500"; this watcher does
            // not trim the text.
            override fun afterTextChanged(s: Editable?) {
                //showing the current character count against the limit
                val builder = SpannableStringBuilder()
                builder.append(text.length().toString())
                    .append(" /500")
                tvCount.setText(builder)
            }
        })
        combineSyncCancelButton.setOnClickListener {
            dialog.dismiss()
            activityEditBinding?.icNote?.setColorFilter(
                ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_IN
            )
        }

        //storing and displaying the text to the editText

        if (activityEditBinding!!.tvImageNoteText!!.text != null) {
            // Opening the dialog records the text already on screen as noteDup, so merely viewing
            // the note does not count as a change in onBackPressed.
            val msg = activityEditBinding?.tvImageNoteText?.getText().toString()
            text.setText(msg)
            noteDup = msg
        }

        // The heading reads as a new comment when no note text exists yet, and as an update
        // otherwise.
        if (activityEditBinding!!.tvImageNoteText!!.text.isEmpty() == true) {
            tvNoteHead.text = resources.getString(com.selterio.core.R.string.comment)
        } else {
            tvNoteHead.text = resources.getString(R.string.update_comment)
        }
        combineSyncOKButton.setOnClickListener {
            //dismissing the popup and storing the typed text as the note
            dialog.dismiss()
            // saveDrawing later reads the note from tvImageNoteText, not from this binding
            // variable or noteDup.
            activityEditBinding!!.note = text.text.toString().trim()
            noteDup = text.text.toString().trim()
            activityEditBinding?.icNote?.setColorFilter(
                ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_IN
            )
        }

        dialog.unregisterForContextMenu(combineSyncCancelButton)
        dialog.unregisterForContextMenu(combineSyncOKButton)
        dialog.show()

        activityEditBinding?.tagCard?.needsVisible(tagName?.isNotEmpty())
    }

    /**
     * Returns the whole ImagesList as "uri_list" with needs_exit set to true and RESULT_OK, then
     * closes the screen.
     */
    fun setDataAndFinish() {
        val returnIntent = Intent()
        returnIntent.putExtra("uri_list", ImagesList.getImagesList() as Serializable)

        returnIntent.putExtra("needs_exit", true)
        setResult(RESULT_OK, returnIntent)

        finish()
    }

    /**
     * Dispatches dialog results by id: "save" writes the image and "deleteImage" removes the entry
     * at listPosition. Any other id, such as the "cancel" of the discard dialogs, undoes the
     * latest stroke and closes the screen without saving.
     */
    override fun onAlertDialogClickListener(id: String) {

        if (id == "save")
            saveDrawing()
        else if (id == "deleteImage") {
            vm?.deleteImage(listPosition, this)
        } else {
            activityEditBinding!!.editImageView.getDrawingCache()
            mDrawingView?.onClickUndo()
            finish()
        }
    }

    ////////////////////////////////FUNCTIONS//////////////////////////////////////////
    //function for rotating of the view
    override fun onConfigurationChanged(newConfig: Configuration) {
        // Repeats the local-file preparation of setBgImage for the new display size. It makes a
        // fresh compressed copy, replaces mPhotoFile and editedFilePath, and resizes the
        // background from the refitted dimensions.
        super.onConfigurationChanged(newConfig)
        val Ulri = Uri.parse(fileURI)
        //converting the URI into a real file path of the image
        filePath = RealPathUtil.getRealPath(applicationContext, Ulri)
        if (filePath != null)
        //To verify that the File path has a valid value
            Log.e("path", filePath!!)

        val compressor = FileCompressor(this)
        // The copy name is "JPEG", then a yyyyMMdd_HHmmssSSS timestamp, then the current list
        // size, then "_.jpg"; with 3 images the name ends in "3_.jpg".
        val imgFileName =
            "JPEG" + SimpleDateFormat(
                "yyyyMMdd_HHmmssSSS",
                Locale.getDefault()
            ).format(Date()) + ImagesList.images.size + "_.jpg"
        mPhotoFile = compressor.compressToFileFormImages(File(filePath ?: ""), ImagesList.getImagesList().size, imgFileName)

        val uri = Uri.fromFile(mPhotoFile)

        editedFilePath = RealPathUtil.getRealPath(applicationContext, uri)


        try {
            // The bitmap is decoded from the compressed copy, not from the original file.
            var bitmap = vm?.getBitmap(applicationContext, uri)
            calculateImageDimension(bitmap!!.width, bitmap.height)

            /**Compare with screen dimension*/
            if (bitmap.width < pictWidth || bitmap.height < pictHeight) {
                // Upscales when the bitmap is smaller than the fitted size in either dimension. If
                // memory runs out, a toast is shown and the original bitmap is kept, while the
                // save sizes still take the fitted values.
                try {
                    bitmap = Bitmap.createScaledBitmap(
                        bitmap,
                        pictWidth,
                        pictHeight,
                        false
                    )//Getting the Scaled Image
                } catch (oft: OutOfMemoryError) {
                    Toast.makeText(
                        baseContext,
                        getString(R.string.not_enough_memory),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                bitmapSaveWidth = pictWidth
                bitmapSaveHeight = pictHeight
            } else {
                bitmapSaveWidth = bitmap.width
                bitmapSaveHeight = bitmap.height
            } //SET FINAL SAVE WIDTH AND HEIGHT AFTER APPLYING CONDITION

            activityEditBinding.editImageBg.setImageBitmap(bitmap)

            val param: LinearLayout.LayoutParams
            // The edit view is resized here only on tablets: in landscape it takes the fitted size
            // and in portrait the save size. On phones its layout is left as it was.
            if (resources.getBoolean(com.selterio.core.R.bool.isTablet)) {
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    param = LinearLayout.LayoutParams(
                        pictWidth,
                        pictHeight
                    )
                } else {
                    param = LinearLayout.LayoutParams(bitmapSaveWidth, bitmapSaveHeight)
                }
                activityEditBinding.editImageView.layoutParams = param
            }
        } catch (e: java.lang.Exception) {
            Log.e("BMP", "" + e)
        }
    }

    /**
     * This mothod is used to set background image in activity
     */
    private fun setBgImage() {
        // A missing "listPosition" extra gives -1, so no list entry is read and fileURI, note and
        // tagId keep their defaults.
        listPosition = intent.getIntExtra("listPosition", -1)

        if (listPosition > -1) {

            note =
                ImagesList.images[listPosition].note
            fileURI =
                ImagesList.images[listPosition].path
            tagId = ImagesList.images[listPosition].tagId
            //getting the tag of the image whether it is "Before","During" or "After"
            when (tagId) {
                1 -> tagName = resources.getString(R.string.before)
                2 -> tagName = resources.getString(R.string.after)
                3 -> tagName = resources.getString(R.string.during)
            }
        }

        // The view model learns whether the image already has a tag and whether pricing settings
        // enable the tag icon.
        vm?.isTag = tagId != 0
        vm?.isTagIconVisible = RODefaults.pricingSettings?.imageTag == true

        // Remote images are loaded straight into the background view. The empty local file from
        // getServerImagePath becomes mPhotoFile, and its real path becomes editedFilePath, so
        // saving writes the captured canvas there. No resizing happens in this branch.
        if (fileURI!!.startsWith("http")) {
            activityEditBinding?.editImageBg?.loadWithProgressBar(fileURI)

            filePath = getServerImagePath(fileURI ?: "")
            val compressor = FileCompressor(this)
            val imgFileName =
                "JPEG" + SimpleDateFormat(
                    "yyyyMMdd_HHmmssSSS",
                    Locale.getDefault()
                ).format(Date()) + ImagesList.images.size + "_.jpg"
            mPhotoFile = File(filePath ?: "")
            val uri = Uri.fromFile(mPhotoFile)
            editedFilePath = RealPathUtil.getRealPath(getApplicationContext(), uri)

            activityEditBinding!!.note = note
            // The tag card is shown with the tag's label and id only when tagName is neither empty
            // nor the tag-off label; the id stored as the view tag is what saveDrawing reads back.
            if (tagName != "" && tagName != resources.getString(R.string.tag_off)) {
                activityEditBinding!!.tagCard.visibility = View.VISIBLE
                activityEditBinding!!.tag = tagName
                activityEditBinding!!.tvTagName.text = tagName
                activityEditBinding!!.tvTagName.tag = tagId
            } else {
                activityEditBinding!!.tagCard.visibility = View.GONE
            }

        } else {

            // For local images, the URI is turned into a real path and compressed into a new file,
            // which becomes both mPhotoFile and editedFilePath.
            val Ulri = Uri.parse(fileURI)

            //converting the URI into a real file path of the image
            filePath = RealPathUtil.getRealPath(applicationContext, Ulri)
            if (filePath != null)
            //To verify that the File path has a valid value
                Log.e("path", filePath!!)

            val compressor = FileCompressor(this)
            val imgFileName =
                "JPEG" + SimpleDateFormat(
                    "yyyyMMdd_HHmmssSSS",
                    Locale.getDefault()
                ).format(Date()) + ImagesList.images.size + "_.jpg"
            mPhotoFile = compressor.compressToFileFormImages(File(filePath ?: ""), ImagesList.getImagesList().size, imgFileName)
            val uri = Uri.fromFile(mPhotoFile)

            editedFilePath = RealPathUtil.getRealPath(applicationContext, uri)
            activityEditBinding!!.note = note
            if (tagName != "" && tagName != resources.getString(R.string.tag_off)) {
                activityEditBinding!!.tagCard.visibility = View.VISIBLE
                activityEditBinding!!.tag = tagName
                activityEditBinding!!.tvTagName.text = tagName
                activityEditBinding!!.tvTagName.tag = tagId
            } else {
                activityEditBinding!!.tagCard.visibility = View.GONE
            }

            // Code for custom resolution
            try {
                // The bitmap is fitted to the display and upscaled when smaller. For example, a
                // 540x960 image on a 1080x1920 portrait screen fits to 1080x1920 and is scaled up
                // to that size.
                var bitmap = vm?.getBitmap(applicationContext, uri)
                calculateImageDimension(bitmap!!.width, bitmap.height)

                /**Compare with screen dimension*/
                if (bitmap.width < pictWidth || bitmap.height < pictHeight) {
                    try {
                        bitmap = Bitmap.createScaledBitmap(
                            bitmap,
                            pictWidth,
                            pictHeight,
                            false
                        )//Getting the Scaled Image
                    } catch (oft: OutOfMemoryError) {
                        Toast.makeText(
                            baseContext,
                            getString(R.string.not_enough_memory),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    bitmapSaveWidth = pictWidth
                    bitmapSaveHeight = pictHeight
                } else {
                    bitmapSaveWidth = bitmap.width
                    bitmapSaveHeight = bitmap.height
                } //SET FINAL SAVE WIDTH AND HEIGHT AFTER APPLYING CONDITION

                activityEditBinding.editImageBg.setImageBitmap(bitmap)

                var param: LinearLayout.LayoutParams
                // Phones always size the edit view to the fitted dimensions; tablets choose
                // between fitted and save sizes by orientation.
                if (resources.getBoolean(com.selterio.core.R.bool.isTablet)) {
                    if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        param = LinearLayout.LayoutParams(
                            pictWidth,
                            pictHeight
                        )
                    } else {
                        param = LinearLayout.LayoutParams(bitmapSaveWidth, bitmapSaveHeight)
                    }
                    activityEditBinding.editImageView.layoutParams = param
                } else {
                    param = LinearLayout.LayoutParams(pictWidth, pictHeight)
                    activityEditBinding.editImageView.layoutParams = param
                }
            } catch (e: java.lang.Exception) {
                Log.e("BMP", "" + e)
            }

        }

    }

    /**
     * Fits an image into the current display by a whole-number percentage and stores the result in
     * pictWidth and pictHeight. In portrait the width is matched to the screen width, and in
     * landscape the height is matched to the screen height. If width equals height, neither branch
     * runs and the previous values stay, which are 0 on the first call.
     */
    private fun calculateImageDimension(orignalWidth: Int, originalHeight: Int) {
        val display = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(display)
        val heightDisplay = display.heightPixels
        val widthDisplay = display.widthPixels

        //checking for the Conditions and modifying the image height and width as per the requirements
        if (widthDisplay < heightDisplay) {
            if (orignalWidth > widthDisplay) {
                // Shrinking in portrait: a 4000x3000 image on a 1080-wide screen gives the scale
                // (1080/4000*100).toInt() = 27, so the height becomes 3000*27/100 = 810 and the
                // width 1080.
                pictHeight = (originalHeight.toFloat() * (widthDisplay.toFloat() / orignalWidth * 100).toInt() / 100.0f).toInt()
                pictWidth = widthDisplay
            } else if (orignalWidth <= widthDisplay) {
                // Enlarging in portrait: a 540x960 image on a 1080-wide screen gives a scale of
                // 200, so the height becomes 960/100*200 = 1920.
                pictHeight = (originalHeight / 100.0f * (widthDisplay.toFloat() / orignalWidth * 100).toInt()).toInt()
                pictWidth = widthDisplay
            }
            if (pictHeight > heightDisplay) {
                // The scale is a whole percentage truncated to an Int. A resulting width of 0
                // makes the width fall back to the display width.
                val horizontalScale: Float = (heightDisplay.toFloat() / pictHeight * 100).toInt().toFloat()
                // Example: a 1000x3000 image on 1080x1920 first fits to 1080x3240. The height
                // scale is (1920/3240*100).toInt() = 59, giving a final size of 637x1920.
                pictHeight = heightDisplay
                pictWidth = if ((pictWidth * horizontalScale / 100.0f).toInt() != 0) (pictWidth * horizontalScale / 100.0f).toInt() else widthDisplay
            }
        } else if (widthDisplay > heightDisplay) {
            if (originalHeight > heightDisplay) {
                // Shrinking in landscape: a 4000x3000 image on a 1920x1080 screen gives a scale of
                // 36, so the width becomes 1440 and the height 1080.
                pictWidth = (orignalWidth.toFloat() * (heightDisplay.toFloat() / originalHeight * 100).toInt() / 100.0f).toInt()
                pictHeight = heightDisplay
            } else if (originalHeight <= heightDisplay) {
                // Enlarging in landscape leaves 50 pixels below the screen height: an 800x600
                // image on a 1920x1080 screen gives a scale of 180, so the size becomes 1440x1030.
                pictWidth = (orignalWidth / 100.0f * (heightDisplay.toFloat() / originalHeight * 100).toInt()).toInt()
                pictHeight = heightDisplay - 50
            }
            val previousWidth = pictWidth
            // If the fitted width exceeds the screen, the width is clamped and the height is
            // scaled by the same percentage. Example: previousWidth 2400 on a 1920 screen
            // gives 80, so the height shrinks to 0.8x.
            if (previousWidth > widthDisplay) {
                pictWidth = widthDisplay
                val horizontalScale: Int
                // The height shrinks by the same truncated percentage as the width; a height of
                // 1030 at 80 percent becomes 824.
                horizontalScale =
                    (pictHeight.toFloat() * (widthDisplay.toFloat() / previousWidth * 100).toInt() / 100.0f).toInt()
                pictHeight = horizontalScale
            }
        }

    }

    /**
     * This method is used to save the edited image of annotation layout
     */
    private fun saveDrawing() {
        // The icons and the note text are made invisible before the drawing cache is read;
        // afterwards only the icons are made visible again.
        activityEditBinding?.icons?.visibility = View.INVISIBLE
        activityEditBinding?.tvImageNoteText?.visibility = View.INVISIBLE
        var fos: FileOutputStream? = null
        try {
            // Writes to editedFilePath; if opening or writing fails, the error is only printed,
            // and the list update and finish below still run.
            fos = FileOutputStream(editedFilePath)
            val byteArrayOutputStream = ByteArrayOutputStream()
            val b = activityEditBinding?.editImageView?.getDrawingCache()
            // Copies the cache bitmap before compressing it; JPEG quality 100 is used.
            val temp = Bitmap.createBitmap(b!!)
            temp.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
            val height = temp.height
            val width = temp.width
            val bytes = byteArrayOutputStream.toByteArray()

            if (bytes != null) {
                try {
                    fos.write(bytes)
                    fos!!.flush()
                    fos!!.close()

                } catch (e: IOException) {
                    e.printStackTrace()
                } catch (error: OutOfMemoryError) {
                    showToastShort(getString(R.string.paint_message_memoryWarning))
                    error.printStackTrace()
                }

            }
        } catch (error: OutOfMemoryError) {
            error.printStackTrace()
            showToastShort(getString(R.string.paint_message_memoryWarning))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        activityEditBinding?.icons?.visibility = View.VISIBLE

        if (listPosition > -1) {
            // The annotated flag is read back from DrawingView, where strokes are recorded.
            imageAnnotated = mDrawingView?.imageAnnotated!!

            val imagePath: String =
                ImagesList.images[listPosition].path
            if (imageType == 5) {
                ImagesList.images[listPosition].path.toString().startsWith("http")
            }
            // Annotated or remote images point to the URI of mPhotoFile, and the name is taken
            // from that file. Otherwise the original path and name are kept, so an unannotated
            // local image keeps its old entry path.
            val filePathNew: String =
                (if (imageAnnotated == 1) Uri.fromFile(mPhotoFile).toString()
                else if (imagePath.startsWith("http")) Uri.fromFile(mPhotoFile).toString() else imagePath)

            val imageName =
                if (imageAnnotated == 1) File(filePathNew).name
                else if (imagePath.startsWith("http")) File(filePathNew).name else ImagesList.images[listPosition].imageName
            // imgType copies imageType when it is between 1 and 5, and is 2 for any other value.
            var imgType = 2
            when (imageType) {
                1 -> imgType = 1
                2 -> imgType = 2
                3 -> imgType = 3
                4 -> imgType = 4
                5 -> imgType = 5

            }
            // The tag id comes from the view tag on tvTagName, set by setBgImage or
            // onItemSelected. The note comes from the text on screen.
            val imageTagId = activityEditBinding!!.tvTagName.tag.toString().toInt()
            val imageNote = activityEditBinding!!.tvImageNoteText.text.toString()
            // Builds the replacement list entry, keeping the entry's date and image id and setting
            // the final flag to false.
            val image = Octuplets(
                imageNote, filePathNew, imageAnnotated,
                ImagesList.images[listPosition].currentDate,
                ImagesList.images[listPosition].imageId,
                imageName,
                imageTagId,
                false
            )
            ImagesList.images[listPosition] = image
            Log.e("imageType", imgType.toString())
            // Image types 4 and 5 change only the in-memory list. Every other type is also
            // persisted, with the same data passed both as FormSheetImage and as
            // FormSheetImageDup, whose constructors take questionId at different positions.
            if (imgType != 4 && imgType != 5) {
                anyTimeVModel.updateImages(
                    FormSheetImage(
                        selectedSheetId,
                        formId,
                        filePathNew,
                        image.note,
                        jobId,
                        taskId,
                        packageId,
                        image.imageAnnotation,
                        0,
                        image.currentDate,
                        image.imageId,
                        imgType,
                        imageName,
                        image.tagId,
                        0,
                        questionId
                    ),
                    FormSheetImageDup(
                        selectedSheetId,
                        formId,
                        filePathNew,
                        image.note,
                        jobId,
                        taskId,
                        packageId,
                        image.imageAnnotation,
                        0,
                        image.currentDate,
                        image.imageId,
                        imgType,
                        questionId,
                        imageName,
                        image.tagId
                    ),
                    image.imageId,
                    filePathNew
                )
            } else {
                Log.e("imageType", "entered")
            }

        }
        // The screen closes after every save attempt, whether or not the file was written.
        finish()

    }

    /**
     * this method is used to  prompt user with dialog to discard changes made to the image
     */
    private fun discardAlert() {
        // Shows the discard prompt as non-cancelable with id "cancel"; confirming reaches the last
        // branch of onAlertDialogClickListener.
        AlertDialogBox.getInstance()?.discardDialog(
            this,
            this,
            R.string.paint_label_discardChangeLabel,
            R.string.discard_changes, false, 1, "cancel"
        )
    }

    /**OnBackPressed***/
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back prompts to discard in three cases: while drawing mode is active, when the list note
        // differs from noteDup (ignoring case, with noteDup non-empty), or when the id chosen in
        // the tag sheet differs from a nonzero loaded tagId. For example, tagId 1 with tagIdDup 2
        // prompts, and otherwise the screen closes.
        if (mDrawingView != null && mDrawingView!!.isAnnotationSet)
            discardAlert()
        else if (note != null && !note!!.equals(noteDup, true) && noteDup != "")
            discardAlert()
        else if (tagId != tagIdDup && tagId != 0) {
            discardAlert()
        } else
            finish()
    }

    /**
     * Opens a new tag bottom sheet each time, passing the current tag name and id as arguments and
     * this activity as the selection listener.
     */
    private fun showBottomDialog() {
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        try {
            val args = Bundle()
            args.putString("tag_name", tagName)
            args.putInt("tag_id", tagId)

            dialog = BottomDialogFragment()
            dialog?.arguments = args
            dialog?.setOnItemSelectedListener(this)
            // The tag icon returns to white before the sheet opens whenever the fragment reports
            // itself cancelable.
            if (dialog != null && dialog!!.isCancelable)
                activityEditBinding?.icTag?.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.white
                    ), PorterDuff.Mode.SRC_IN
                )
            // The current tag text on screen becomes the preselected tag. Empty text clears
            // tagName and hides the tag card before the sheet opens.
            if (activityEditBinding!!.tvTagName.text != null && activityEditBinding!!.tvTagName.text != "") {
                val type1 = activityEditBinding!!.tvTagName.text.toString()
                dialog?.selectedTag = type1
            } else {
                dialog?.selectedTag = ""
                tagName = ""
                activityEditBinding!!.tagCard.visibility = View.GONE
            }
            dialog!!.show(transaction, "change_tag")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Applies the pencil state held in flag: 1 turns drawing on and attaches the drawing layer,
     * and 0 turns drawing off and hides undo and redo.
     */
    private fun setAnnotation() {
        when (flag) {
            0 -> {

                activityEditBinding?.icPencil?.setColorFilter(
                    ContextCompat.getColor(this, R.color.white),
                    PorterDuff.Mode.SRC_IN
                )
                // the drawing view is removed only when nothing was drawn or undone
                if (mDrawingView?.mPath != null && mDrawingView?.paths!!.isEmpty() && mDrawingView?.undonePaths!!.isEmpty()) {
                    activityEditBinding?.editImageView?.removeView(mDrawingView)
                } else {
                    mDrawingView?.setAnnotationEnabled(false)
                    mDrawingView?.isAnnotationSet = false
                }
                // Both branches end with drawing turned off, so state 0 never leaves drawing
                // enabled.
                mDrawingView?.setAnnotationEnabled(false)
                mDrawingView?.isAnnotationSet = false
                activityEditBinding?.icRedoImageEdited?.visibility = View.INVISIBLE
                activityEditBinding?.icUndoImageEdited?.visibility = View.INVISIBLE
            }


            1 -> {

                activityEditBinding?.icPencil?.setColorFilter(
                    ContextCompat.getColor(this, R.color.colorBlue), PorterDuff.Mode.SRC_IN
                )
                mDrawingView?.setAnnotationEnabled(true)
                mDrawingView?.isAnnotationSet = true
                // The drawing layer is attached on a switch to state 1 unless it is still attached.
                // The paint is then set up through the view model so strokes use the configured style.
                if (mDrawingView?.parent == null) activityEditBinding?.editImageView?.addView(mDrawingView)
                vm?.initPaint(mPaint)
                activityEditBinding?.icRedoImageEdited?.visibility = View.VISIBLE
                activityEditBinding?.icUndoImageEdited?.visibility = View.VISIBLE
                // Undo and redo first show their disabled icons when drawing starts.
                activityEditBinding?.icRedoImageEdited?.setImageResource(R.drawable.ic_rd_redo_disable)
                activityEditBinding?.icUndoImageEdited?.setImageResource(R.drawable.ic_rd_undo_disable)
            }
        }
    }

    /**
     * Records the chosen id in tagIdDup and leaves tagId unchanged, so onBackPressed can compare
     * the two. An empty value or the tag-off label clears the tag and stores 0 as the view tag,
     * which saveDrawing then saves as the tag id.
     */
    override fun onItemSelected(value: String, id: Int) {
        tagIdDup = id
        if (value != "" && value != resources.getString(R.string.tag_off)) {
            tagName = value
            activityEditBinding!!.tagCard.visibility = View.VISIBLE
            activityEditBinding!!.tvTagName.text = value
            activityEditBinding!!.tvTagName.tag = id
        } else {
            activityEditBinding!!.tagCard.visibility = View.GONE
            activityEditBinding!!.tvTagName.tag = 0
            activityEditBinding!!.tvTagName.text = ""
            tagName = ""
        }

        activityEditBinding?.icTag?.setColorFilter(
            ContextCompat.getColor(this, R.color.white),
            PorterDuff.Mode.SRC_IN
        )

    }

    /**
     * Stores its arguments in fields and shows a custom confirm dialog. OK sends the stored idVal
     * to the host through the weak reference. Cancel sends "CANCEL" for type 2, "DISMISS" for type
     * 3 and nothing for other types. Both buttons return the delete icon to white and close the
     * dialog.
     */
    private fun deleteDiscardDialog(
        context: Context?,
        hostView: IAlertDialog,
        heading: Int,
        content: Int,
        isCancelable: Boolean?,
        type: Int,
        idVal: String?
    ) {
        mContext = context;
        this.idVal = idVal!!;
        this.heading = heading;
        this.content = content;
        this.type = type
        // With a weak reference, get() returns null once the host has been collected, and the
        // button clicks then send nothing.
        sHostListener = WeakReference<IAlertDialog>(hostView);
        this.isCancelable = isCancelable!!;
        alertDialogBuilder = AlertDialog.Builder(context)
            .setCancelable(isCancelable);
        val mLayoutInflater: LayoutInflater = LayoutInflater.from(context);
        val customView: View = mLayoutInflater.inflate(R.layout.custom_delete_dialog, null);
        var txtMsg = customView.findViewById(R.id.txt_Msg) as ROTextView
        var txtTitle = customView.findViewById(R.id.txt_title) as ROTextView
        val btnOkay: TextView = customView.findViewById(R.id.btnOk) as ROTextView;
        val btnCancel: TextView = customView.findViewById(R.id.btnCancel) as ROTextView;
        txtTitle.setText(heading);
        txtMsg.setText(content)
        alertDialogBuilder!!.setView(customView)
        val alertDialog: AlertDialog = alertDialogBuilder!!.create();
        // The dialog window gets a rounded background drawable before it is shown.
        alertDialog.window!!.setBackgroundDrawableResource(com.gartera.R.drawable.dialog_rounded_background)
        try {
            alertDialog.show()

        } catch (e: java.lang.Exception) {
            e.printStackTrace();
        }

        btnOkay.setOnClickListener {
            // Reads the idVal field, not the parameter, so the id is whatever the latest call to
            // this method stored.
            sHostListener?.get()?.onAlertDialogClickListener(this.idVal)

            alertDialog.dismiss();
            activityEditBinding?.ivDelete?.setColorFilter(
                ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_IN
            )

        }
        btnCancel.setOnClickListener {
            activityEditBinding?.ivDelete?.setColorFilter(
                ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_IN
            )
            if (type == 2) {
                sHostListener?.get()?.onAlertDialogClickListener("CANCEL")
            }
            if (type == 3) {
                sHostListener?.get()?.onAlertDialogClickListener("DISMISS")
            }
            alertDialog.dismiss();

        }
    }

    /**
     * Maps a remote image URL to a file in an AnnotatedImages folder in the app's external
     * pictures directory, named after the text after the last '/'; for example "x/y/a.jpg" gives
     * "a.jpg". Any existing file with that name is deleted, and opening a stream creates an empty
     * one. The method returns its absolute path, or "" if the folder cannot be created or the
     * stream fails.
     */
    private fun getServerImagePath(imageUrl: String): String {
        val imageName: String = imageUrl.substring(imageUrl.lastIndexOf('/') + 1)
        val imagePicDirectory = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "AnnotatedImages")
        val directoryReady = if (!imagePicDirectory.exists()) imagePicDirectory.mkdir() else true
        if (directoryReady) {
            val image = File(imagePicDirectory, imageName);
            if (image.exists()) {
                image.delete()
            }
            try{
                FileOutputStream(image.path)
                return image.absolutePath
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        return ""
    }

}
