/*
 * Shows a full-screen, swipeable preview of images passed in by intent, with a thumbnail strip, a
 * note label and a before/after/during tag label, plus actions to edit, delete and annotate the
 * current image. onCreate reads the launch extras, builds the view model through
 * ImagePreviewVMFactory with a FormsRepository, and stores the images in ImagesList. The pager,
 * thumbnails, note dialog and delete flow all read that shared list by the pager's current
 * position. The edit actions start EditImageNewActivity, and a result with request code 113
 * reloads the shared list, finishing if it is empty. Leaving through back or cancel always returns
 * the current list through setDataAndFinish.
 */
package com.selterio.camera.view.preview

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.selterio.camera.R
import com.selterio.camera.databinding.ActivityImagePreviewLayoutBinding
import com.selterio.camera.utils.alert.IAlertDialog
import com.selterio.camera.view.edit.EditImageNewActivity
import com.selterio.camera.viewmodel.ImagepreviewNewViewModel
import com.selterio.camera.viewmodel.factory.ImagePreviewVMFactory
import com.selterio.core.network.apis.FormsAPIs
import com.selterio.core.permission.ROPermissionManager
import com.selterio.dataproviders.ROProviders
import com.selterio.model.modules.forms.FormSheet
import com.selterio.repos.FormsRepository
import com.selterio.utils.ImagesList
import com.selterio.utils.Octuplets
import com.gartera.utils.needsVisible
import com.gartera.view.activity.BaseActivity
import com.gartera.view.custom.ROEditText
import com.gartera.view.custom.ROTextView
import java.lang.reflect.Field

/**
 * Implements IAlertDialog so that the confirmation dialog built by vm.deleteDialog(this) can
 * report the user's choice back through onAlertDialogClickListener.
 */
class ImagePreviewNewActivity : BaseActivity(), IAlertDialog {

    var index: Int = 0
    private var formId: Long = 0
    private var packageId: Long = 0
    private var sheet: FormSheet? = null
    private var taskId: Long = 0
    private var selectedSheetId: Long = 0
    private var questionId: Long = 0
    private lateinit var binding: ActivityImagePreviewLayoutBinding
    var vm: ImagepreviewNewViewModel? = null
    var imageAdapter: ImagePagerAdapter? = null
    var imgThumbnailAdapter: ThumbImagesAdapter? = null
    /**
     * Index of the page to show when the pager is built. It comes from START_PAGE_ID, changes when
     * a thumbnail is clicked, and is set to the current page before the editor is launched.
     */
    var startPage: Int = 0
    private var isCustHist: Boolean = false
    var isFromJobGallery: Int = 0
    var imageType = 0
    var isFromAssetGallery: Boolean = false
    var isFromRegisterAsset: Boolean = false
    /**
     * Replaced in onCreate by the uriList extra and handed to ImagesList. After an edit result
     * with code 113 it is reassigned from ImagesList, so the shared list is the one the screen
     * reads.
     */
    var mImages: ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>> =
        arrayListOf()
    private var jobId: String = ""
    var sheetsParcel: List<FormSheet>? = arrayListOf()
    var formName: String = ""
    var tagName: String = ""
    /**
     * Defaults to true, so a caller that omits the extra still gets the edit and delete buttons,
     * subject to the other flags.
     */
    var isFromNoteEdit: Boolean = true

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title feature must be requested before setContentView on the next lines, and the
        // fullscreen flag hides the status bar.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        resources.getBoolean(com.selterio.core.R.bool.isTablet)
        window.decorView.setBackgroundColor(Color.BLACK)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_preview_layout)
        setBackButton()
        setHeaderText("")

        // Every extra other than uriList is read only when present, so absent keys keep the field
        // defaults above. For example, isFromNoteEdit stays true.
        startPage = intent.getIntExtra("START_PAGE_ID", 0)
        if (intent.hasExtra("form_name"))
            formName = intent.getStringExtra("form_name").toString()
        if (intent.hasExtra("form_id"))
            formId = intent.getLongExtra("form_id", 0)
        if (intent.hasExtra("job_id"))
            jobId = intent.getStringExtra("job_id").toString()
        if (intent.hasExtra("task_id"))
            taskId = intent.getLongExtra("task_id", 0)
        if (intent.hasExtra("package_id"))
            packageId = intent.getLongExtra("package_id", 0)
        if (intent.hasExtra("isFromJobGallery"))
            isFromJobGallery = intent.getIntExtra("isFromJobGallery", 0)
        if (intent.hasExtra("imageType"))
            imageType = intent.getIntExtra("imageType", 0)
        if (intent.hasExtra("sheet_id"))
            selectedSheetId = intent.getLongExtra("sheet_id", 0)
        if (intent.hasExtra("question_id"))
            questionId = intent.getLongExtra("question_id", 0)
        if (intent.hasExtra("ic_cust_hist"))
            isCustHist = intent.getBooleanExtra("ic_cust_hist", false)
        if (intent.hasExtra("isFromAssetGallery"))
            isFromAssetGallery = intent.getBooleanExtra("isFromAssetGallery", false)
        if (intent.hasExtra("isFromRegisterAsset"))
            isFromRegisterAsset = intent.getBooleanExtra("isFromRegisterAsset", false)
        if (intent.hasExtra("isFromNoteEdit"))
            isFromNoteEdit = intent.getBooleanExtra("isFromNoteEdit", true)
        // The uriList extra must be present. The cast checks only that the value is an ArrayList;
        // the Octuplets element types are not checked.
        mImages =
            intent.getSerializableExtra("uriList") as ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>>


        // ViewModelProviders returns the existing view model for this activity if one is already
        // stored. In that case the factory and its arguments are not used.
        @Suppress("DEPRECATION")
        vm = ViewModelProviders.of(
            this,
            ImagePreviewVMFactory(
                FormsRepository(ROProviders.db, ROProviders.retrofit.create(FormsAPIs::class.java)),
                selectedSheetId,
                formId,
                jobId,
                taskId,
                packageId,
                isFromJobGallery,
                isCustHist,
                questionId,
                imageType

            )
        ).get(ImagepreviewNewViewModel::class.java)
        // This must run before initViews, because the views, pager adapter and thumbnails all read
        // the list from ImagesList rather than from mImages.
        ImagesList.setImagesList(mImages)


        initViews()
    }

    @SuppressLint("SetTextI18n")
    private fun initViews() {

        // Edit shows only when isCustHist, isFromAssetGallery and isFromRegisterAsset are all
        // false and isFromNoteEdit is true. Delete ignores isFromRegisterAsset, so a
        // register-asset preview can delete but not edit.
        binding.imageViewEdit.needsVisible(!isCustHist && !isFromAssetGallery && !isFromRegisterAsset && isFromNoteEdit)
        binding.imageViewDelete.needsVisible(!isCustHist && !isFromAssetGallery && isFromNoteEdit)
        // With a null or empty list nothing below runs. The pager, click listeners and thumbnail
        // adapter stay unset, and startPage must be a valid index whenever the list is not empty.
        if (!ImagesList.getImagesList().isNullOrEmpty()) {
            if (ImagesList.images?.get(startPage)?.note != null && ImagesList.images?.get(startPage)?.note != "") {
                binding.msImageNoteText.visibility = View.VISIBLE
                binding.msImageNoteText.text = ImagesList.images!![startPage].note
            } else {
                binding.msImageNoteText.visibility = View.INVISIBLE
            }


            /////tags
            when (ImagesList.images!![startPage].tagId) {
                0 -> {
                    binding.tagCard.visibility = View.INVISIBLE
                }
                1 -> {
                    binding.tagCard.visibility = View.VISIBLE
                    binding.tvTagName.text = resources.getString(R.string.before)
                }
                2 -> {
                    binding.tagCard.visibility = View.VISIBLE
                    binding.tvTagName.text = resources.getString(R.string.after)
                }
                3 -> {
                    binding.tagCard.visibility = View.VISIBLE
                    binding.tvTagName.text = resources.getString(R.string.during)
                }
                else -> {
                    binding.tagCard.visibility = View.VISIBLE
                }
            }

            setUpViewPager()
            setClickListeners()
            binding.recyImages.layoutManager =
                LinearLayoutManager(
                    this,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            imgThumbnailAdapter = ThumbImagesAdapter(null)
            binding.recyImages.adapter = imgThumbnailAdapter
            imgThumbnailAdapter!!.setData(ImagesList.getImagesList())
            // A thumbnail tap rebuilds the pager through setUpViewPager, which fetches a fresh
            // adapter from the view model and jumps to the tapped page.
            imgThumbnailAdapter?.setOnItemClickedListener { pos: Int ->
                startPage = pos
                setUpViewPager()
            }

        }


    }

    private fun setClickListeners() {

        binding.msPhotoNoteBtn.setOnClickListener {

            showNotesDialog()
        }

        binding.imageViewEdit.setOnClickListener {

            // READ_MEDIA_IMAGES is checked on API 33 and above, and READ_EXTERNAL_STORAGE on older
            // versions.
            var permission =
                if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
            // The editor starts here only when needsPermission returns true. Otherwise
            // onRequestPermissionsResult starts the same editor with the same extras.
            if (ROPermissionManager.needsPermission(
                    this, permission
                )
            ) {
                startPage = binding.msViewPager.currentItem
                val pager = startPage
                val i = Intent(baseContext, EditImageNewActivity::class.java)
                i.putExtra("listPosition", pager)
                i.putExtra("sheet_id", selectedSheetId)
                i.putExtra("form_id", formId)
                i.putExtra("job_id", jobId)
                i.putExtra("task_id", taskId)
                i.putExtra("package_id", packageId)
                i.putExtra("question_id", questionId)
                i.putExtra("job_id", jobId)
                i.putExtra("imageType", imageType)
                i.putExtra("isFromJobGallery", isFromJobGallery)
                // Request code 113 is the only code handled in onActivityResult.
                startActivityForResult(i, 113)

            }


        }
        binding.imageViewDelete.setOnClickListener {
            vm?.deleteDialog(this@ImagePreviewNewActivity)


        }
        binding.btnCancel.setOnClickListener {
            // Cancel goes through onBackPressed so the caller still receives the current list as a
            // result.
            onBackPressed()
        }

    }

    private fun setUpViewPager() {

        // The adapter is built by the view model with the application context. It must be attached
        // before setCurrentItem, or the pager has no pages to select.
        imageAdapter = vm?.getImageAdapter(applicationContext)
        binding.msViewPager.adapter = imageAdapter



        binding.msViewPager.setCurrentItem(startPage)
        binding.msViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            // The note and tag refresh runs on every scroll frame instead of only on selection.
            // The position is the leftmost visible page: dragging from page 2 toward 3 reports 2
            // until the swipe settles, while dragging from 3 back toward 2 reports 2 at once.
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // ImagesList.images must be non-null whenever the pager scrolls.
                if (ImagesList.images!!.size > 0) {
                    if (ImagesList.images?.get(position)?.note != null && ImagesList.images?.get(
                            position
                        )?.note != ""
                    ) {
                        binding.msImageNoteText.visibility = View.VISIBLE
                        binding.msImageNoteText.text = ImagesList.images!![position].note
                    } else {
                        binding.msImageNoteText.visibility = View.INVISIBLE
                    }
                    when (ImagesList.images?.get(position)?.tagId) {
                        0 -> {
                            binding.tagCard.visibility = View.INVISIBLE
                        }
                        1 -> {
                            binding.tagCard.visibility = View.VISIBLE
                            binding.tvTagName.text = resources.getString(R.string.before)
                        }
                        2 -> {
                            binding.tagCard.visibility = View.VISIBLE
                            binding.tvTagName.text = resources.getString(R.string.after)
                        }
                        3 -> {
                            binding.tagCard.visibility = View.VISIBLE
                            binding.tvTagName.text = resources.getString(R.string.during)
                        }
                        else -> {
                            binding.tagCard.visibility = View.VISIBLE
                        }
                    }
                    // selectedPosition is set on the ThumbImagesAdapter type, not on an instance.
                    // Redrawing the whole strip then moves the highlight to the thumbnail that
                    // matches the page.
                    ThumbImagesAdapter.selectedPosition = position
                    imgThumbnailAdapter?.notifyDataSetChanged()
                }
            }

        })


    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showNotesDialog() {

        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.notes_dialog_activity_layout)

        val text = dialog.findViewById<ROEditText>(R.id.notesTextEntry)
        val count = dialog.findViewById<TextView>(R.id.tv_count)
        val cancel = dialog.findViewById<ROTextView>(R.id.notes_cancel_button)
        val ok = dialog.findViewById<ROTextView>(R.id.notes_ok_button)

        dialog.setCancelable(true)

        val window = dialog.window
        window!!.setBackgroundDrawableResource(com.gartera.R.drawable.dialog_rounded_background)

        // Sets the private mCursorDrawableRes field of TextView by reflection so the note field
        // uses R.drawable.cursor. If the field is missing or access is refused, the error is
        // printed and the dialog opens with the default cursor.
        try {
            val field: Field =
                TextView::class.java.getDeclaredField("mCursorDrawableRes")
            field.isAccessible = true
            field.set(text, R.drawable.cursor)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        //highlight the line
        text.background.mutate()
            .setColorFilter(
                resources.getColor(R.color.lightGray),
                PorterDuff.Mode.SRC_ATOP
            )

        // The dialog is prefilled with the note of the page currently shown. A null note leaves
        // the field empty.
        val note = ImagesList.images!![binding.msViewPager.currentItem].note
        if (note != null) {
            text.setText(note)
        }

        cancel.setOnClickListener {

            dialog.dismiss()
        }

        ok.setOnClickListener {

            val s = text.text.toString()
            // Trims every character up to and including space, which covers control characters
            // such as newlines. For example, "  hi \n" becomes "hi" and "   " becomes "".
            val result = s.trim { it <= ' ' }

            // A blank note hides the label. Otherwise the label shows the raw field text, while
            // saveNotes receives the trimmed result.
            if (result == "") {
                binding.msImageNoteText.visibility = View.INVISIBLE
            } else {
                binding.msImageNoteText.visibility = View.VISIBLE
                binding.msImageNoteText.text = text.text
            }
            // saveNotes is called even for an empty result, so clearing the field also clears the
            // stored note for that position.
            vm?.saveNotes(result, binding.msViewPager.currentItem)

            dialog.dismiss()
        }

        // Detaches the two buttons from the dialog's context menu handling before the dialog is
        // shown.
        dialog.unregisterForContextMenu(cancel)
        dialog.unregisterForContextMenu(ok)
        dialog.show()


    }

    /**
     * Only the deleteImage id is handled; any other id from the alert dialog is ignored.
     */
    override fun onAlertDialogClickListener(id: String) {

        if (id == "deleteImage") {
            val currentPosition: Int? = binding.msViewPager.currentItem
            if (currentPosition!! >= 0) {

                // The view model receives the thumbnail adapter so it can update the strip. The
                // pager adapter is then notified here so the deleted page disappears.
                vm?.deleteImage(currentPosition, this, imgThumbnailAdapter)
                binding.msViewPager.adapter?.notifyDataSetChanged()
                Log.e("item count", imgThumbnailAdapter?.itemCount.toString())

            } else {
                setDataAndFinish()
            }

        }

    }

    override fun onResume() {
        super.onResume()
        // Refreshes both adapters from ImagesList so that changes to the shared list made while
        // the screen was away appear on return. If the list was empty at creation, the thumbnail
        // adapter is null and the resulting exception is caught and printed.
        imageAdapter?.notifyDataSetChanged()
        try {
            imgThumbnailAdapter!!.setData(ImagesList.getImagesList())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does not call super. setDataAndFinish sets the result and finishes instead.
     */
    override fun onBackPressed() {
        setDataAndFinish()
    }

    fun setDataAndFinish() {


        val intent = Intent()
        // The result always carries the current shared list under uri_list, with RESULT_OK, even
        // if nothing changed.
        intent.putExtra("uri_list", ImagesList.getImagesList())
        // question_id and selected_position are echoed only when the launching intent carried
        // them. selected_position is passed through unchanged.
        if (getIntent().hasExtra("question_id")) {
            intent.putExtra("question_id", questionId)
        }
        if (getIntent().hasExtra("selected_position")) {
            intent.putExtra(
                "selected_position",
                getIntent().getIntExtra("selected_position", 0)
            )
        }

        setResult(AppCompatActivity.RESULT_OK, intent)
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {

        return super.onCreateOptionsMenu(menu)
    }


    @SuppressLint("Range")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only results with RESULT_OK and a non-null data intent are handled.
        if (resultCode == AppCompatActivity.RESULT_OK && data != null) {
            when (requestCode) {
                113 -> {
                    // The editor's changes are read back from ImagesList rather than from the data
                    // intent.
                    mImages = ImagesList.getImagesList()!!
                    // When the editor leaves the list empty the preview closes. With imageType 5
                    // it returns the empty list as RESULT_OK; other types finish without calling
                    // setResult, so the caller gets the default result of RESULT_CANCELED.
                    if (ImagesList.getImagesList()!!.size == 0) {
                        if (imageType == 5) {
                            val intent = Intent()


                            intent.putExtra("uri_list", ImagesList.getImagesList())
                            setResult(AppCompatActivity.RESULT_OK, intent)
                            finish()
                        } else {
                            finish()
                        }
                    }
                }
            }
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Unlike the edit button, this menu path does no permission check and sends no imageType.
        // It uses startActivity, so no result with code 113 comes back.
        if (item.itemId == R.id.action_edit) {
            startPage = binding.msViewPager.currentItem
            val pager = startPage
            val i = Intent(baseContext, EditImageNewActivity::class.java)
            i.putExtra("listPosition", pager)
            i.putExtra("sheet_id", selectedSheetId)
            i.putExtra("form_id", formId)
            i.putExtra("job_id", jobId)
            i.putExtra("task_id", taskId)
            i.putExtra("package_id", packageId)
            i.putExtra("question_id", questionId)
            i.putExtra("isFromJobGallery", isFromJobGallery)
            i.putExtra("job_id", jobId)
            startActivity(i)
        }
        if (item.itemId == R.id.action_delete) {
            vm?.deleteDialog(this@ImagePreviewNewActivity)
        }
        // The toolbar's home arrow takes the same route as back, returning the list as a result.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // A value of 0 means granted. Any other value, as in [0, -1], returns without starting the
        // editor, while an empty array starts it. The request code is not checked, and super is
        // not called.
        for (i in grantResults) {
            if (i != 0) {
                return
            }
        }
        // Opens the editor at the current page with the same extras and request code 113 as the
        // edit button, so its result reaches the same onActivityResult branch.
        startPage = binding.msViewPager.currentItem
        val pager = startPage
        val i = Intent(baseContext, EditImageNewActivity::class.java)
        i.putExtra("listPosition", pager)
        i.putExtra("sheet_id", selectedSheetId)
        i.putExtra("form_id", formId)
        i.putExtra("job_id", jobId)
        i.putExtra("task_id", taskId)
        i.putExtra("package_id", packageId)
        i.putExtra("question_id", questionId)
        i.putExtra("isFromJobGallery", isFromJobGallery)
        i.putExtra("job_id", jobId)
        i.putExtra("imageType", imageType)
        startActivityForResult(i, 113)
    }


}
