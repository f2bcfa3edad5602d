/*
 * Lets the user pick images from a phone gallery and, when a job is given, from a job gallery,
 * then returns them to the caller and may also save them as form sheet images. Intent extras
 * supply the job, sheet, task, form, package and question ids and the image type, and onCreate
 * builds one or two tab fragments from them. Each selection callback updates the counters and the
 * upload button. A background coroutine then resolves or compresses the file and, back on the main
 * thread, adds or removes an entry in uriList. The first upload tap runs setDataAndFinish, which
 * stamps ids onto every entry, builds the records, puts the list in the result intent and
 * finishes.
 */
package com.selterio.camera.view.gallery

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.widget.Button
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.selterio.camera.R
import com.selterio.core.network.apis.AssetAPIs
import com.selterio.core.network.apis.FormsAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.model.modules.forms.FormSheetImage
import com.selterio.model.modules.forms.FormSheetImageDup
import com.selterio.multipleimageselect.models.Image
import com.selterio.repos.AssetsRepository
import com.selterio.repos.FormsRepository
import com.selterio.utils.Nonuplets
import com.selterio.utils.Octuplets
import com.selterio.utils.RealPathUtil
import com.selterio.utils.Utils
import com.gartera.utils.FileCompressor
import com.gartera.utils.needsVisible
import com.gartera.view.activity.BaseActivity
import com.gartera.view.fragment.ROFragment
import com.gartera.viewmodel.AnyTimeCameraViewModel
import com.gartera.viewmodel.factories.AnyTimeVMFactory
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GalleryNewActivity : BaseActivity(),
    JobGalleryFragment.JGClickEventListener, PhoneGalleryFragment.PGClickEventListener {

    /**
     * Working selection shared by both galleries. Entries are added and removed only inside
     * Main-dispatcher blocks, so setDataAndFinish reads the list on the same thread that changes
     * it. The first slot marks the source: 3L for phone gallery images and 4 for job gallery
     * images.
     */
    private var uriList: ArrayList<Nonuplets<Long, String, String, Int, String, String, String, Int, Boolean>> =
        arrayListOf()
    /**
     * Filled from uriList only in setDataAndFinish and sent back under the "uri_list" extra. It is
     * cleared together with uriList in onDestroy.
     */
    private var uriListPassing: ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>> =
        arrayListOf()
    private var jobImgList: ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>> =
        arrayListOf()
    private var mediaPhonelist: ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>> =
        arrayListOf()
    private var jobId: String? = null
    private var sheetId: Long? = null
    private var taskId: Long? = null
    private var formQuestionId: Long = 0
    private var formId: Long? = null
    private var packageId: Long? = null
    private var formImages: ArrayList<FormSheetImage> = arrayListOf()
    private var formImagesDup: ArrayList<FormSheetImageDup> = arrayListOf()
    private lateinit var viewModel: AnyTimeCameraViewModel
    /**
     * Starts from the "current_photo_count" extra for image types 4 and 5, and otherwise from the
     * size of the loaded question images. Each selection moves it up or down by one, and its value
     * at compression time goes into the compressed file name.
     */
    var totalCount = 0
    /**
     * Number of currently selected images. The upload button is shown only while this is above
     * zero, and its label carries the count, for example "(2)" after two selections.
     */
    var selectedCount = 0
    var photoLimit = 0
    /**
     * Set after the first upload tap, so a second tap does not run setDataAndFinish again.
     */
    private var isClicked = false
    private lateinit var btnUploadPhotos: Button
    private var imageType: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_gallery)
        setBackButton()
        jobId = intent.getStringExtra("job_id")
        // Missing long extras fall back to 0, so taskId, sheetId, formId and packageId hold a
        // value after this point even though they are declared nullable.
        taskId = intent.getLongExtra("task_id", 0)
        sheetId = intent.getLongExtra("sheet_id", 0)
        formId = intent.getLongExtra("form_id", 0)
        packageId = intent.getLongExtra("package_id", 0)
        formQuestionId = intent!!.getLongExtra("question_id", 0)
        photoLimit = intent!!.getIntExtra("photo_limit", 0)
        Log.e("phtoLimit", photoLimit.toString())
        if (intent.hasExtra("imageType")) {
            imageType = intent.getIntExtra("imageType", 0)
        }
        // For image types 4 and 5 the starting count comes from the caller. For other types the
        // observer below sets it from the loaded images.
        if (imageType == 5 || imageType == 4) {
            totalCount = intent.getIntExtra("current_photo_count", 0)
        }
        viewModel = ViewModelProviders.of(
            this, AnyTimeVMFactory(
                FormsRepository(
                    ROProviders.db,
                    ROProviders.retrofit.create(FormsAPIs::class.java)
                ), AssetsRepository(
                    ROProviders.retrofit.create(AssetAPIs::class.java),
                    ROProviders.db
                )
            )
        )[AnyTimeCameraViewModel::class.java]

        if (imageType == 5)
            setHeaderText(R.string.images_head)
        else
            setHeaderText(R.string.gallery)

        val tabCard = findViewById<MaterialCardView>(R.id.tab_card)
        val tabs = findViewById<TabLayout>(R.id.tabsGallery)
        var fragments = arrayOf<ROFragment>()
        Utils.logUtils("image Type $imageType")
        // With no usable job id (null, empty or "0"), or for image type 5, only the phone gallery
        // is offered and the tab strip is hidden. Otherwise the job gallery is tab 0 and the phone
        // gallery is tab 1.
        if (jobId.isNullOrEmpty() || jobId == "0" || imageType == 5) {
            fragments = arrayOf(
                PhoneGalleryFragment(getString(R.string.phone_gallery))
            )
            tabCard.needsVisible(false)
        } else {
            fragments = arrayOf(
                JobGalleryFragment(getString(R.string.job_gallery)),
                PhoneGalleryFragment(getString(R.string.phone_gallery))
            )
            tabCard.needsVisible(true)
        }

        val viewPager = findViewById<ViewPager2>(R.id.viewPagerGallery)
        btnUploadPhotos = findViewById(R.id.btn_uploadPhotos)

        btnUploadPhotos.setOnClickListener {
            if (!isClicked) {
                setDataAndFinish()
                isClicked = true
            }
        }
        // Pages come straight from the fragments array built above, so the pager pages and the tab
        // titles stay in the same order.
        val adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount() = fragments.size

            override fun createFragment(position: Int) = fragments[position]
        }

        viewPager.adapter = adapter

        TabLayoutMediator(tabs, viewPager) { tab, position ->
            tab.text = fragments[position].fragmentTitle
            viewPager.setCurrentItem(tab.position, true)

        }.attach()

        // Missing sheet and package ids are passed as 0. The observer runs each time the
        // question's image list is delivered and, except for image types 4 and 5, resets
        // totalCount to its size.
        viewModel.loadFormQuestionImagesWithQuestionId(
            sheetId ?: 0,
            jobId,
            taskId,
            packageId ?: 0,
            formQuestionId
        )
            .observe(this) {
                if (imageType != 5 && imageType != 4)
                    totalCount = it.size
            }
    }

    /**
     * Back closes the activity directly, and setResult is not called on this path. Returning false
     * reports the key event as not handled.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
        }
        return false
    }


    /**
     * Called by the job gallery fragment on each toggle. An item with isUploaded true is counted
     * up and added to uriList; false is counted down and removed.
     */
    override fun selectedImage(
        selectedImage: Octuplets<String, String, Int, String, String, String, Int, Boolean>,
        pos: Int
    ) {

        jobImgList.clear()
        if (selectedImage.isUploaded) {
            totalCount++
            selectedCount++
        } else {
            totalCount--
            selectedCount--
        }
        btnUploadPhotos.needsVisible(selectedCount > 0)
        btnUploadPhotos.text = "${getString(R.string.upload_photos)} ($selectedCount)"
        startLongOperationForJG(selectedImage)

    }


    /**
     * Clears both result lists when the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        uriList.clear()
        uriListPassing.clear()
    }

    /**
     * Same flow as selectedImage, but for phone gallery items and keyed on Image.isSelected. A
     * null image is treated as a deselection.
     */
    override fun selectPGImage(selectedImage: Image?, pos: Int) {

        Log.e("select pg image", Gson().toJson(selectedImage))
        mediaPhonelist.clear()
        jobImgList.clear()
        if (selectedImage?.isSelected == true) {
            totalCount++
            selectedCount++
        } else {
            totalCount--
            selectedCount--
        }

        btnUploadPhotos.needsVisible(selectedCount > 0)
        btnUploadPhotos.text = "${getString(R.string.upload_photos)} ($selectedCount)"
        startLongOperation(selectedImage)

    }

    /**
     * Runs on the IO dispatcher. It compresses the chosen file, stamps the current time converted
     * to UTC, then switches to Main to change uriList.
     */
    private fun startLongOperation(selectedImage: Image?) {
        CoroutineScope(Dispatchers.Main).launch(Dispatchers.IO) {
            // We're in a background thread here
            var newImageUri = Uri.parse(selectedImage?.path)
            var compressedImageFile: File?
            val compressor = FileCompressor(this@GalleryNewActivity)

            if (newImageUri != null) {
                try {
                    // With totalCount 3, the name is "JPEG", then the formatted millisecond
                    // timestamp, then "3_.jpg".
                    val imageFileName =
                        "JPEG" + SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.getDefault()).format(Date()) + totalCount + "_.jpg"
                    // The quality comes from the image quality setting: "HQ" gives 85, "MQ" gives
                    // 75, "LQ" gives 65, and anything else gives 0.
                    val quality = when (RODefaults.imageQuality) {
                        "HQ" -> 85
                        "MQ" -> 75
                        "LQ" -> 65
                        else -> 0
                    }
                    compressedImageFile = compressor.compressToFileWithQuality(
                        File(selectedImage?.path ?: ""),
                        imageFileName,
                        quality
                    )

                    newImageUri = Uri.fromFile(compressedImageFile)
                    // The current time is formatted in the default pattern, then converted to UTC
                    // through Utils.changeTimeFromDefaultFormat. A null result is stored as an
                    // empty string.
                    val time = SimpleDateFormat(RODefaults.defaultTimeFormat, Locale.getDefault()).format(
                        Calendar.getInstance().time
                    )
                    val utcTime = Utils.changeTimeFromDefaultFormat(
                        time,
                        RODefaults.defaultTimeFormat,
                        null,
                        "UTC"
                    )
                    withContext<Unit>(Dispatchers.Main) {
                    if (selectedImage?.isSelected == true) {
                        // Builds an entry tagged 3L with an empty note, the compressed file's URI,
                        // annotation 0, the UTC time, the gallery image id, the compressed file's
                        // name, tag 0 and false.
                        val nonUplet = Nonuplets(
                            3L,
                            "",
                            newImageUri.toString(),
                            0,
                            utcTime ?: "",
                            selectedImage.id.toString(),
                            File(newImageUri.toString()).name.trim(),
                            0,
                            false
                        )
                        uriList.add(nonUplet)
                    } else {
                        // Removal matches on the gallery image id. If nothing matches, firstOrNull
                        // gives null and remove leaves the list unchanged.
                        uriList.remove(uriList.firstOrNull { it.imageId == selectedImage?.id.toString() })
                    }
                    }

                } catch (ex: IOException) {
                    // Only IOException is caught here. When it occurs, the entry is neither added
                    // nor removed.
                    ex.printStackTrace()
                }

            }
            withContext(Dispatchers.Main) {
                // We're in the UI thread here

            }
        }

    }

    /**
     * Job gallery items are not compressed. Only their path is resolved to a real file path on the
     * IO dispatcher, and the list is then changed on Main.
     */
    private fun startLongOperationForJG(selectedImage: Octuplets<String, String, Int, String, String, String, Int, Boolean>) {
        val compressor = FileCompressor(this@GalleryNewActivity)

        CoroutineScope(Dispatchers.Main).launch(Dispatchers.IO) {

            val newImageUri =
                Uri.fromFile(File(RealPathUtil.getRealPath(this@GalleryNewActivity, Uri.parse(selectedImage.path)) ?: ""))

            withContext<Unit>(Dispatchers.Main) {
            if (selectedImage.isUploaded) {
                // Copies the note, annotation, date, image id, name, tag and flag from the job
                // image. It tags the entry with 4 and replaces the path with the resolved file
                // URI.
                uriList.add(
                    Nonuplets(
                        4,
                        selectedImage.note,
                        newImageUri.toString(),
                        selectedImage.imageAnnotation,
                        selectedImage.currentDate,
                        selectedImage.imageId,
                        selectedImage.imageName,
                        selectedImage.tagId,
                        selectedImage.isUploaded
                    )
                )

            } else {
                // indexOfFirst returns -1 when no entry has this image id. getOrNull(-1) is then
                // null, so nothing is removed.
                val index = uriList.indexOfFirst { it.imageId == selectedImage.imageId }
                if (uriList.getOrNull(index) != null) {
                    uriList.removeAt(index)
                }
            }
            }
            withContext(Dispatchers.Main) { }
        }

    }

    private fun setDataAndFinish() {
        try {
            val imagesList = mutableListOf<FormSheetImage>()
            val imagesListDup = mutableListOf<FormSheetImage>()
            val imagesListForDup = mutableListOf<FormSheetImageDup>()
            val imagesListForDupDup = mutableListOf<FormSheetImageDup>()
            uriList.mapIndexed { index, nonuplets ->

                when (imageType) {
                    4 -> {
                        nonuplets.imageId = generatePairKey() + index
                    }
                    5 -> {
                        nonuplets.imageId = "0"
                    }
                    else -> {
                        nonuplets.imageId = Utils.getImageUUID()
                    }
                }
                val compressor = FileCompressor(this)

                // For type 5, currentDate is replaced by the same seconds-plus-index text, while
                // every imageId for that type is "0".
                if (imageType == 5)
                    nonuplets.currentDate = generatePairKey() + index

                val imageFileName =
                    SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.getDefault()).format(Date())
                val newImageUri =
                    Uri.fromFile(
                        File(
                            RealPathUtil.getRealPath(
                                this@GalleryNewActivity,
                                Uri.parse(nonuplets.path)
                            ) ?: ""
                        )
                    ).toString()

                val filename = File(newImageUri).name

                // One record per entry, holding the activity's ids (missing ones as 0) and the
                // given imageType. The Dup record below carries the same values, with
                // formQuestionId placed before imageName.
                imagesList.add(
                    FormSheetImage(
                        sheetId ?: 0,
                        formId ?: 0,
                        nonuplets.path,
                        nonuplets.note,
                        jobId ?: "",
                        taskId ?: 0,
                        packageId ?: 0,
                        nonuplets.imageAnnotation,
                        0,
                        nonuplets.currentDate,
                        nonuplets.imageId,
                        imageType,
                        nonuplets.imageName,
                        nonuplets.tagId,
                        0,
                        formQuestionId
                    )
                )
                imagesListForDup.add(
                    FormSheetImageDup(
                        sheetId ?: 0,
                        formId ?: 0,
                        nonuplets.path,
                        nonuplets.note,
                        jobId ?: "",
                        taskId ?: 0,
                        packageId ?: 0,
                        nonuplets.imageAnnotation,
                        0,
                        nonuplets.currentDate,
                        nonuplets.imageId,
                        imageType,
                        formQuestionId,
                        nonuplets.imageName,
                        nonuplets.tagId
                    )
                )
                // Images picked from the phone gallery are also stored without sheet details
                if (nonuplets.selectedSheetId == 3L) {
                    // The extra copies for phone gallery entries set the sheet, form, task,
                    // package and question ids to 0 and use type 1.
                    imagesListDup.add(
                        FormSheetImage(
                            0, 0,
                            nonuplets.path,
                            nonuplets.note,
                            jobId ?: "",
                            0L,
                            0,
                            nonuplets.imageAnnotation,
                            0,
                            nonuplets.currentDate,
                            nonuplets.imageId,
                            1,
                            nonuplets.imageName,
                            nonuplets.tagId,
                            0,
                            0
                        )
                    )

                    imagesListForDupDup.add(
                        FormSheetImageDup(
                            0,
                            0,
                            nonuplets.path,
                            nonuplets.note,
                            jobId ?: "",
                            0,
                            0,
                            nonuplets.imageAnnotation,
                            0,
                            nonuplets.currentDate,
                            nonuplets.imageId,
                            1,
                            0,
                            nonuplets.imageName,
                            nonuplets.tagId
                        )
                    )
                }

            }

            // Converts each entry to an Octuplets. It drops the first slot and sets the annotation
            // slot to 0.
            uriList.mapTo(uriListPassing) {
                Octuplets(
                    it.note,
                    it.path,
                    0,
                    it.currentDate,
                    it.imageId, it.imageName, it.tagId, it.isUploaded
                )
            }
            Utils.logUtils("uri_list Size ${uriListPassing.size}")
            val returnIntent = Intent()
            returnIntent.putExtra("uri_list", uriListPassing)
            setResult(Activity.RESULT_OK, returnIntent)
            // Types 4 and 5 only return the list to the caller. Other types also save all four
            // lists through the view model before finishing.
            if (imageType != 4 && imageType != 5)
                viewModel.saveImagesForSheet(imagesList, imagesListForDup, imagesListDup, imagesListForDupDup)
            finish()


        } catch (e: Exception) {
            // Any failure is only printed. setResult and finish may then be skipped, so the
            // activity can stay open.
            e.printStackTrace()
        }
    }

    /**
     * Returns the current time in whole seconds since the epoch, as text. Calls within the same
     * second return the same value, and callers append the entry index to it.
     */
    private fun generatePairKey() =
        (System.currentTimeMillis() / 1000).toString()
}
