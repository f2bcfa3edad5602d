/*
 * Shows a grid of images handed in through the intent. The user can mark images and delete them,
 * or open one in a full preview, and the remaining list goes back to the caller. onCreate reads
 * the ids and flags from the intent, builds the view models, publishes the list to the shared
 * ImagesList holder and wires the adapter callback. From then on, deleteImages, the preview launch
 * and setDataAndFinish read ImagesList rather than the intent. Apart from the one on a denied
 * permission, every finish in this class goes through setDataAndFinish, which puts the current
 * list in the result.
 */
package com.selterio.camera.view.gallery

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.button.MaterialButton
import com.selterio.ROApplication
import com.selterio.camera.R
import com.selterio.camera.databinding.ActivityGalleryBinding
import com.selterio.camera.utils.alert.AlertDialogBox
import com.selterio.camera.utils.alert.IAlertDialog
import com.selterio.camera.view.preview.ImagePreviewNewActivity
import com.selterio.camera.viewmodel.GalleryVModel
import com.selterio.camera.viewmodel.factory.GalleryVMFactory
import com.selterio.core.network.apis.AssetAPIs
import com.selterio.core.network.apis.FormsAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.model.modules.forms.FormSheetImage
import com.selterio.model.modules.forms.FormSheetImageDup
import com.selterio.repos.AssetsRepository
import com.selterio.repos.FormsRepository
import com.selterio.utils.ImagesList
import com.selterio.utils.Octuplets
import com.gartera.utils.needsVisible
import com.gartera.view.activity.BaseActivity
import com.gartera.viewmodel.AnyTimeCameraViewModel
import com.gartera.viewmodel.factories.AnyTimeVMFactory
import java.io.Serializable

class GalleryActivity : BaseActivity(), IAlertDialog {

    private lateinit var btnDelete: MaterialButton
    private lateinit var lyNoImagesFound: LinearLayout
    private lateinit var binding: ActivityGalleryBinding

    /**
     * Request code for the preview screen; onActivityResult only acts on results that carry this
     * code together with RESULT_OK.
     */
    private val REQUEST_PREVIEW_IMAGE: Int = 102
    private var menu: Menu? = null
    /**
     * Set by the adapter callback; onBackPressed reads it to decide whether to clear the selection
     * before leaving.
     */
    var isAnyItemsSelected = false
    private var isCustHist = false
    /**
     * Stays true unless the caller sends the isFromNoteEdit extra as false; it also controls
     * whether the select-all item is visible.
     */
    private var isFromNoteEdit: Boolean = true
    var formId: Long = 0
    var sheetId: Long = 0
    var taskId: Long = 0
    var jobId: String? = null
    var packageId: Long = 0
    var questionId: Long = 0
    var isFromJobGallery: Int = 0
    var formName: String? = ""
    var mImages = ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>>()
    private var viewType: Int = 0
    var imageType: Int = 0
    var galleryAdapter: GalleryAdapter? = null

    var galleryVModel: GalleryVModel? = null
    private lateinit var anyTimeVmodel: AnyTimeCameraViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery)


        mImages.clear()
        // The caller must supply uriList; the cast replaces the list cleared just above, so that
        // clear has no effect on what is shown.
        mImages = intent.getSerializableExtra("uriList") as ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>>
        if (intent.hasExtra("sheet_id")) {
            sheetId = intent.getLongExtra("sheet_id", 0)
        }

        if (intent.hasExtra("form_id")) {
            formId = intent.getLongExtra("form_id", 0)
        }

        if (intent.hasExtra("job_id")) {
            jobId = intent.getStringExtra("job_id")
        }

        if (intent.hasExtra("task_id")) {
            taskId = intent.getLongExtra("task_id", 0)
        }

        if (intent.hasExtra("package_id")) {
            packageId = intent.getLongExtra("package_id", 0)
        }

        if (intent.hasExtra("question_id")) {
            questionId = intent.getLongExtra("question_id", 0)
        }

        if (intent.hasExtra("ic_cust_hist")) {
            isCustHist = intent.getBooleanExtra("ic_cust_hist", false)
        }

        if (intent.hasExtra("isFromNoteEdit")) {
            // viewType becomes 5 whenever the extra is present, whatever its boolean value.
            viewType = 5
            isFromNoteEdit = intent.getBooleanExtra("isFromNoteEdit", true)
        }

        if (intent.hasExtra("imageType")) {
            imageType = intent.getIntExtra("imageType", 0)
        }

        if (intent.hasExtra("isJobFromGallery")) {
            isFromJobGallery = intent.getIntExtra("isJobFromGallery", 0)
        }

        if (intent.hasExtra("form_name")) {
            formName = intent.getStringExtra("form_name").toString()
        }

        val formsRepository = FormsRepository(
                ROProviders.db, ROProviders.retrofit.create(FormsAPIs::class.java)
        )
        val assetsRepo = AssetsRepository(
                ROProviders.retrofit.create(AssetAPIs::class.java), ROProviders.db

        )

        this.anyTimeVmodel = ViewModelProviders.of(
                this, AnyTimeVMFactory(formsRepository, assetsRepo)
        ).get(
                AnyTimeCameraViewModel::class.java
        )

        val repository = FormsRepository(
                ROProviders.db, ROProviders.retrofit.create(FormsAPIs::class.java)
        )

        this.galleryVModel = ViewModelProviders.of(
                this, GalleryVMFactory(repository)
        ).get(
                GalleryVModel::class.java
        )

        // Publishes the list to the shared holder; later deletions and preview results update that
        // holder, not the intent.
        ImagesList.setImagesList(mImages)

        lyNoImagesFound = findViewById(R.id.ly_no_images_found) as LinearLayout
        btnDelete = findViewById(R.id.btn_Delete) as MaterialButton

        // Shows the empty-state layout only when the incoming list has no images.
        lyNoImagesFound.needsVisible(mImages.isEmpty())

        btnDelete.setOnClickListener {
            AlertDialogBox.getInstance()?.deleteDialog(this, this, R.string.job_gallery_dialog_title_delete, R.string.job_gallery_dialog_message_deleteQuestion, true, 1, "deleteImage")
        }
        // A view keeps a single click listener, so this if/else replaces the one set just above.
        // imageType 1 gets the question wording and every other type gets the image wording. The
        // "deleteImage" id matches the one handled in onAlertDialogClickListener.
        if (imageType == 1) {
            btnDelete.setOnClickListener {
                AlertDialogBox.getInstance()?.deleteDialog(this, this, R.string.job_gallery_dialog_title_delete, R.string.job_gallery_dialog_message_deleteQuestion, true, 1, "deleteImage")
            }
        } else {

            btnDelete.setOnClickListener {
                AlertDialogBox.getInstance()?.deleteDialog(this, this, R.string.job_gallery_dialog_title_delete, R.string.gallery_dialog_message_deleteImage, true, 1, "deleteImage")
            }
        }

        val gCallback = object : GalleryAdapter.GalleryCallBack {
            // The delete button is shown only while the adapter reports a selection. The first
            // menu item's icon then mirrors the adapter's all-selected state.
            override fun imageSelected(isSelected: Boolean) {
                if (isSelected) {
                    isAnyItemsSelected = true
                    btnDelete.visibility = View.VISIBLE
                } else {
                    isAnyItemsSelected = false
                    btnDelete.visibility = View.GONE
                }
                if (galleryAdapter != null && galleryAdapter!!.isAllItemsSelected) {
                    menu?.getItem(0)?.icon = ContextCompat.getDrawable(this@GalleryActivity, R.drawable.ic_select_all)
                } else {
                    menu?.getItem(0)?.icon = ContextCompat.getDrawable(this@GalleryActivity, R.drawable.ic_round_select)
                }
            }

            // For example, a count of 3 gives the delete label followed by " (3) ".
            override fun passImageCount(count: Int) {
                btnDelete.text = resources.getString(R.string.delete) + " (" + count + ") "
            }

            // Tapping opens the preview only when not everything is selected, and passes the
            // current shared list plus all ids so the preview can work on the same images.
            override fun gotoPreview(position: Int) {
                if (galleryAdapter!!.isAllItemsSelected.not()) {
                    val i = Intent(this@GalleryActivity, ImagePreviewNewActivity::class.java)
                            .putExtra("START_PAGE_ID", position)
                            .putExtra("uriList", ImagesList.getImagesList() as Serializable)
                            .putExtra("sheet_id", sheetId)
                            .putExtra("form_id", formId)
                            .putExtra("job_id", jobId)
                            .putExtra("task_id", taskId)
                            .putExtra("package_id", packageId)
                            .putExtra("imageType", imageType)
                            .putExtra("ic_cust_hist", isCustHist)
                            .putExtra("isFromNoteEdit", isFromNoteEdit)
                    startActivityForResult(i, REQUEST_PREVIEW_IMAGE)
                }
            }
        }
        galleryAdapter = GalleryAdapter(this, gCallback, isCustHist, isFromNoteEdit)
        // Reads the tablet flag and orientation from the application context rather than from this
        // activity's resources.
        val isTablet: Boolean = ROApplication.appContext?.resources?.getBoolean(com.selterio.core.R.bool.isTablet) == true
        val isPortrait: Boolean = ROApplication.appContext?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT
        // Tablet portrait gives 5 columns, tablet landscape gives 8, and anything else gets 4.
        val columns = if (isTablet && isPortrait) {
            5
        } else if (isTablet && !isPortrait) {
            8
        } else {
            4
        }
        val mGridLayoutManager = GridLayoutManager(this, columns)
        binding.recyImages.layoutManager = mGridLayoutManager
        binding.recyImages.adapter = galleryAdapter
        setBackButton()
        // Types 1 and unknown use the counted job-gallery title, 2 uses the form name (which must
        // be non-null), 3 uses the counted images header and 5 uses the plain images header.
        when (imageType) {
            1 -> {
                setTitleCount(mImages.size)
            }
            2 -> {
                setHeaderText(formName!!)
            }
            3 -> {
                setQuestionImageHeader(mImages.size)
            }
            5 -> {
                setHeaderText(resources.getString(R.string.images_head))
            }
            else -> {
                setTitleCount(mImages.size)
            }
        }
    }

    /**
     * Splits the shared list on each image's isUploaded flag. Flagged images are removed and the
     * rest are kept on screen. It runs only after the user confirms the delete dialog.
     */
    private fun deleteImages() {
        val list = arrayListOf<com.selterio.utils.Octuplets<String, String, Int, String, String, String, Int, Boolean>>()
        val nonCloudList = arrayListOf<com.selterio.utils.Octuplets<String, String, Int, String, String, String, Int, Boolean>>()
        for (imageAnnotation in ImagesList.getImagesList()) {
            if (imageAnnotation.isUploaded) {
                list.add(imageAnnotation)
            } else {
                nonCloudList.add(imageAnnotation)
            }
        }
        // For every type except 5, the flagged images are mapped into both FormSheetImage and
        // FormSheetImageDup rows and handed to the view model. jobId must be non-null here or the
        // !! throws.
        if (imageType != 5) {
            val insExt: List<FormSheetImage> = list.map {
                FormSheetImage(sheetId, formId, it.path, it.note, jobId!!, taskId, packageId, it.imageAnnotation, 0, it.currentDate, it.imageId, isFromJobGallery,
                        it.imageName, it.tagId, 0, questionId)
            }
            val insDup: List<FormSheetImageDup> = list.map {
                FormSheetImageDup(sheetId, formId, it.path, it.note, jobId!!, taskId, packageId, it.imageAnnotation, 0, it.currentDate, it.imageId, isFromJobGallery,
                        questionId, it.imageName, it.tagId)
            }
            galleryVModel?.deleteAndSaveImages(insExt, insDup, sheetId, jobId!!, taskId, packageId, 0)
        }
        // mImages and the shared holder both end up holding only the unflagged images, so the
        // adapter and the returned result agree.
        mImages.clear()
        mImages.addAll(nonCloudList)
        // For type 5 the flagged images are not sent to the view model. Instead they are kept in
        // the holder's deleted-server list for later use elsewhere.
        if (imageType == 5)
            ImagesList.setDeletedImagesListServer(list)
        ImagesList.setImagesList(nonCloudList)
        setTitleCount(nonCloudList.size)
        // Resets the adapter's selected count before redrawing, and hides the delete button
        // because nothing is selected any more.
        galleryAdapter?.imageCount = 0
        galleryAdapter?.notifyDataSetChanged()
        lyNoImagesFound.needsVisible(mImages.isEmpty())
        btnDelete.visibility = View.GONE
        // When every image was removed, the screen closes straight away and returns the empty
        // list.
        if (nonCloudList.size == 0) {
            setDataAndFinish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == REQUEST_PREVIEW_IMAGE) {
            // The preview returns its list under "uri_list", and the header count follows that
            // list's size.
            val listPhotos = data?.getSerializableExtra("uri_list") as ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>>
            setTitleCount(listPhotos.size)
            // An empty list from the preview closes this screen and returns that empty list as
            // its result.
            if (listPhotos.size == 0) {
                ImagesList.setImagesList(listPhotos)
                setDataAndFinish()
            }
        }
    }

    /**
     * Redraws the grid on every return to the screen, for example after the preview has changed
     * the shared list.
     */
    override fun onResume() {
        super.onResume()
        if (galleryAdapter != null) {
            galleryAdapter?.notifyDataSetChanged()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            // Flips the adapter's all-selected flag and then applies it to every item with
            // position -1. The toolbar icon is updated to match the new state.
            R.id.action_selectAll -> {
                if (galleryAdapter != null) {
                    galleryAdapter?.isAllItemsSelected = !(galleryAdapter!!.isAllItemsSelected)
                }
                galleryAdapter?.setImageSelection(-1, 1)
                if (galleryAdapter != null && galleryAdapter!!.isAllItemsSelected) {
                    menu?.getItem(0)?.icon = ContextCompat.getDrawable(this, R.drawable.ic_select_all)
                } else {
                    menu?.getItem(0)?.icon = ContextCompat.getDrawable(this, R.drawable.ic_round_select)
                }
                return true
            }
        }
        return false
    }

    private fun checkCameraPermission() {
        try {
            // Any permission not granted makes the sum non-zero
            if (ActivityCompat.checkSelfPermission(this,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    + ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                    + ActivityCompat.checkSelfPermission(this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                requestCameraPermission()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Asks for camera and both storage permissions under request code 100, which
     * onRequestPermissionsResult checks.
     */
    private fun requestCameraPermission() {
        try {
            ActivityCompat.requestPermissions(this@GalleryActivity,
                    arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE),
                    100)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Clears any selection before leaving so the adapter's state is reset. Both branches still
     * return the current list to the caller.
     */
    override fun onBackPressed() {
        if (isAnyItemsSelected) {
            galleryAdapter?.isAllItemsSelected = false
            galleryAdapter?.setImageSelection(-1, 1)
            setDataAndFinish()
        } else {
            setDataAndFinish()
        }
    }

    /**
     * Builds the result from the shared holder, so it reflects deletions and preview changes made
     * on this screen.
     */
    private fun setDataAndFinish() {
        val intent = Intent()
        intent.putExtra("uri_list", ImagesList.getImagesList() as Serializable)
        // question_id and selected_position are echoed back only if the caller sent them, letting
        // it match the result to its own item.
        if (this.intent.hasExtra("question_id")) {
            intent.putExtra("question_id", questionId)
        }
        if (this.intent.hasExtra("selected_position")) {
            intent.putExtra("selected_position", this.intent.getIntExtra("selected_position", 0))
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // grantResults[0] is the first permission requested, CAMERA; denying it closes the screen
        // without setting a result.
        if (requestCode == 100 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            finish()
        }
    }

    /**
     * Dialogs with any other id are ignored here.
     */
    override fun onAlertDialogClickListener(id: String) {
        if (id == "deleteImage") {
            deleteImages()
        }
    }

    /**
     * Changes the header only for job-gallery launches (isFromJobGallery 1); otherwise the
     * existing header stays. For example, a count of 4 shows the job gallery label followed by "
     * (4)", and 0 shows the bare label.
     */
    private fun setTitleCount(count: Int) {
        if (isFromJobGallery == 1) {
            if (count > 0) {
                val title = resources.getString(R.string.job_gallery) + " (" + count + ")"
                setHeaderText(title)
            } else {
                setHeaderText(resources.getString(R.string.job_gallery))
            }
        }
    }

    /**
     * For example, a count of 2 shows the images label followed by " (2)", and 0 shows it without
     * a count.
     */
    private fun setQuestionImageHeader(count: Int) {
        if (count > 0) {
            setHeaderText(resources.getString(R.string.images_head) + " (" + count + ")")
        } else {
            setHeaderText(resources.getString(R.string.images_head))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.single_gallery_menu, menu)
        // Select-all is hidden for customer-history launches and when isFromNoteEdit is false.
        menu?.findItem(R.id.action_selectAll)?.isVisible = !isCustHist && isFromNoteEdit
        // Keeps the menu so the selection callbacks can swap the first item's icon later; until
        // this runs, menu is null and those icon updates are skipped.
        this.menu = menu
        return super.onCreateOptionsMenu(menu)
    }
}
