/*
 * Shows one form sheet's questions in a vertical list and the sheet's own photos in a horizontal
 * strip, and starts capture screens by class name so photos can be added to a question or to the
 * sheet. Questions arrive through the view model's loadQuestionsWithAnsAndResponses callback,
 * which builds FormQuestionAdapter on its first run and afterwards only refreshes it. Sheet photos
 * come from the LiveData observed in loadImages, which refills uriList and the image adapter. A
 * tap on the pick area or on the last visible photo runs checkCameraPermission: it checks the
 * photo limit, then the runtime permissions, and either calls showMediaDialog at once or requests
 * what is missing under code 101, 102 or 7, which onRequestPermissionsResult handles. The host
 * reads answers through getResponseDatas and pushes new question photos back through
 * notifyQuestionAdapter.
 */
package com.selterio.form.view.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.selterio.utils.CommonUtils
import com.selterio.form.R
import com.selterio.form.view.adapters.FormQuestionAdapter
import com.selterio.form.view.adapters.SheetImagesAdapter
import com.selterio.form.viewmodel.FormSheetDetailVModel
import com.selterio.helper.RODefaults
import com.selterio.model.modules.forms.FormQuestion
import com.selterio.model.modules.forms.FormResponse
import com.selterio.model.modules.forms.FormSheet
import com.selterio.model.modules.forms.FormSheetImageDup
import com.selterio.utils.Octuplets
import com.selterio.utils.startExternalActivityForResult
import com.gartera.utils.DisplayUtils
import com.gartera.utils.FileCompressor
import com.gartera.utils.HideLastDecorator
import com.gartera.utils.needsVisible
import com.gartera.utils.snackBar
import com.gartera.utils.toast
import com.gartera.view.custom.ROEditText
import com.gartera.view.custom.ROTextView
import com.gartera.view.fragment.ROFragment

import java.io.File

import com.selterio.core.R as CoreR
import com.gartera.R as SuiteR

/**
 * The optional view model passed in is used as is; when it is null, the lazy vModel below falls
 * back to the activity-scoped instance.
 */
class FragmentQuestions(vModel: FormSheetDetailVModel?) : ROFragment() {

    /**
     * For the system, which recreates the fragment with no arguments; it then takes its activity's
     * view model, and its sheet, job, form and limits from the arguments newInstance set.
     */
    constructor() : this(null)

    /**
     * The view model handed in wins; otherwise the one scoped to the host activity is used, so the
     * first read must happen while attached, since requireActivity throws otherwise. onCreateView
     * is the first place that reads it.
     */
    internal val vModel by lazy { vModel ?: ViewModelProviders.of(requireActivity()).get(FormSheetDetailVModel::class.java) }
    /**
     * These getters read the arguments bundle again on every access and are not cached. With no
     * bundle the sheet is null and the ids fall back to 0 or "", so the loads below then run with
     * sheet id 0.
     */
    internal val sheet: FormSheet? get() = arguments?.getParcelable("sheet")
    internal val jobId: String get() = arguments?.getString("job_id") ?: ""
    internal val taskId: Long get() = arguments?.getLong("task_id") ?: 0
    internal val formId: Long get() = arguments?.getLong("form_id") ?: 0
    internal val formName: String get() = arguments?.getString("form_name") ?: ""
    internal val packageId: Long get() = arguments?.getLong("package_id") ?: 0
    /**
     * Photo limit for the sheet strip, checked in checkCameraPermission only when it is not 0, and
     * passed on as photoCount to the capture screen.
     */
    private val count: Int get() = arguments?.getInt("count") ?: 0
    /**
     * On tablets the add-cost button is shown only when this equals 1; any other value, including
     * the 0 default, hides it.
     */
    private val costNeeded: Int get() = arguments?.getInt("cost_needed") ?: 0

    private var recQuestions: RecyclerView? = null
    /**
     * Request code for the system image picker started in dispatchGalleryIntent and matched in
     * onActivityResult.
     */
    private val REQUEST_GALLERY_PHOTO = 3
    private lateinit var tvImageCount: ROTextView
    /**
     * Assigned only inside the questions callback, so reading it earlier throws
     * UninitializedPropertyAccessException; getResponseDatas and notifyQuestionAdapter catch that,
     * and onConfigurationChanged checks isAdapterInitialized first.
     */
    lateinit var adapter: FormQuestionAdapter
    private var mCompressor: FileCompressor? = null
    private var mPhotoFile: File? = null
    /**
     * Created in setImagesAdapter and read in updateLastVisiblePosition to find which photo cells
     * are on screen.
     */
    private var layManager: LinearLayoutManager? = null

    /**
     * Marks whether the questions callback has already built the adapter, so that later callbacks
     * refresh the existing adapter instead of replacing it.
     */
    private var isAdapterInitialized: Boolean = false
    internal var imgAdapter: SheetImagesAdapter? = null
    private var rvImages: RecyclerView? = null
    /**
     * Mirror of the sheet photos, with fields in the order note, path, annotated flag, creation
     * date, id, name, tag and a false flag. Its size drives the photo limit checks, and the list
     * itself is sent as the uriList extra.
     */
    internal val uriList: ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>> = arrayListOf()

    @Suppress("deprecation")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reports the screen to analytics on every view creation.
        setFirebaseAnalytics(activity, this.toString(), "FragmentQuestions")

        val view = inflater.inflate(R.layout.fragment_form_sheet_details_new, container, false)

        val llImagesView = view.findViewById<ConstraintLayout>(R.id.ll_images)
        // The sheet photo section is shown only when the sheet carries a non-null mediaReq, so a
        // missing sheet also hides it.
        llImagesView.needsVisible(sheet?.mediaReq != null)
        mCompressor = FileCompressor(requireActivity())

        recQuestions = view.findViewById(R.id.rv_form_questions)
        // A null sheet sets a null text, which leaves the title empty.
        view.findViewById<ROTextView>(R.id.tv_sheet_title).text = sheet?.name

        recQuestions?.layoutManager = LinearLayoutManager(requireContext())

        // Sheet id 0 is passed when no sheet is present. The callback can run more than once,
        // which is why the adapter is built once and refreshed afterwards.
        vModel.loadQuestionsWithAnsAndResponses(
            sheet?.id ?: 0, jobId, taskId, packageId
        ) { modelList ->
            val sorted = modelList?.sortedBy { it?.question?.orderId }
            if (isAdapterInitialized) {
                // Only the first sorted item is checked; an empty list has none and is set.
                if (sorted?.firstOrNull()?.question?.responseType != "Tabular") {
                    adapter.setData(sorted)
                }
            } else {
                recQuestions?.setHasFixedSize(true)
                // The cache size equals the row count, so RecyclerView can keep every off-screen
                // answer row without rebinding it. A null list gives a size of 0.
                recQuestions?.setItemViewCacheSize(modelList?.size ?: 0)

                // The view's context, as a fragment the activity has already replaced (one the system
                // recreated) gets its questions after it has left the activity.
                adapter = FormQuestionAdapter(
                    sorted,
                    view.context,
                    jobId, taskId, formId, packageId, formName
                )
                recQuestions?.adapter = adapter
                isAdapterInitialized = true
            }

            // These listeners sit outside the if so that they are set again on every callback; the
            // add-more handler ignores both arguments.
            adapter.addMoreClick { _, _ -> }

            // A photo tap on a question row opens that question's capture flow with the row's
            // adapter position.
            adapter.imageClick { item, position -> redirectToCamera(item, position) }

            // Comment taps go to a listener object that holds this fragment.
            adapter.setOnItemClickListener(FragmentQuestionsCommentClickListener(this))
        }

        rvImages = view.findViewById(R.id.rv_images)

        val fbtnAddCost = view.findViewById<FloatingActionButton>(R.id.fab_add_cost)
        val addCostButton = view.findViewById<LinearLayout>(R.id.add_cost)
        tvImageCount = view.findViewById(R.id.tv_image_count)

        // Tablets get the floating cost button; phones get neither the floating button nor the
        // inline add_cost row, and the inline row is hidden in both branches.
        if (resources.getBoolean(CoreR.bool.isTablet)) {
            addCostButton.visibility = View.GONE
            fbtnAddCost.needsVisible(costNeeded == 1)
            fbtnAddCost.setOnClickListener {
                // Logs the click, then opens the cost listing screen through the activity with
                // request code 2. Cost type 3 and is_job_history false are fixed, and the sheet id
                // is passed whether or not it is null.
                setFirebaseAnalyticsLog("correction_cost", "correction_cost_clicked")
                val intent = Intent()
                intent.putExtra("job_id", jobId)
                intent.putExtra("form_id", formId)
                intent.putExtra("cost_type", 3)
                intent.putExtra("sheet_id", sheet?.id)
                intent.putExtra("package_id", packageId)
                intent.putExtra("is_job_history", false)
                requireActivity().startExternalActivityForResult(
                    "com.selterio.costmanagement.ui.listing.CostItemListingActivity",
                    intent,
                    2
                )
            }
        } else {
            fbtnAddCost.visibility = View.GONE
            addCostButton.visibility = View.GONE
        }

        val cameraOpen = view.findViewById<ConstraintLayout>(R.id.vw_image_pick)
        // The strip is laid out inside a scrolling parent, so its own nested scrolling is turned
        // off.
        rvImages?.addItemDecoration(HideLastDecorator(20))
        rvImages?.isNestedScrollingEnabled = false
        // The pick area goes through checkCameraPermission, which checks the photo limit before
        // any permission.
        cameraOpen.setOnClickListener {
            checkCameraPermission()
        }

        return view
    }

    /**
     * The image adapter is rebuilt before loadImages so that the observer's setData lands on the
     * adapter that is currently attached.
     */
    override fun onResume() {
        super.onResume()

        setImagesAdapter()
        loadImages()
    }

    /**
     * Creates a new layout manager and image adapter on every call and attaches both to rvImages.
     * The adapter starts with null data and 0, and it receives the recycler itself.
     */
    private fun setImagesAdapter() {
        val context = requireContext()
        // The image strip does not scroll; the last visible cell stands in for the rest
        layManager = object : LinearLayoutManager(context, HORIZONTAL, false) {
            // Refusing horizontal scroll keeps the strip fixed to what fits on screen, so the
            // visible-position math in updateLastVisiblePosition stays valid.
            override fun canScrollHorizontally(): Boolean = false
        }
        rvImages?.layoutManager = layManager
        // Stays null when rvImages is null, before onCreateView has run.
        imgAdapter = rvImages?.let { SheetImagesAdapter(requireContext(), null, 0, it) }
        rvImages?.adapter = imgAdapter

    }

    private var isImgLayoutOpen = false



    /**
     * Waits 100 ms on rvImages so that layout has finished and the visible positions are known. It
     * then records the last visible cell in the adapter and rewires the cell tap listener. If
     * rvImages is null, nothing is posted.
     */
    private fun updateLastVisiblePosition() {
        rvImages?.postDelayed({
            val adapter = imgAdapter
            if (adapter!!.itemCount > 0) {
                val firstVisibleItemPosition = layManager?.findFirstVisibleItemPosition()
                // A fully visible last cell is preferred, and a partly visible one is used as
                // fallback; for example, cells 0 to 3 fully shown with cell 4 cut off gives 3.
                val lastVisibleItemPosition = layManager?.findLastCompletelyVisibleItemPosition()
                    ?.takeIf { it != RecyclerView.NO_POSITION }
                    ?: layManager?.findLastVisibleItemPosition()

                // The count is 0 if either end is NO_POSITION (-1); otherwise it is last minus
                // first plus one, so first 0 and last 3 gives 4.
                val visibleItemCount = if (firstVisibleItemPosition == RecyclerView.NO_POSITION || lastVisibleItemPosition == RecyclerView.NO_POSITION) 0 else lastVisibleItemPosition!! - firstVisibleItemPosition!! + 1

                Log.d("RecyclerView", "First visible item position: $firstVisibleItemPosition")
                Log.d("RecyclerView", "Last visible item position: $lastVisibleItemPosition")
                Log.d("RecyclerView", "Visible item count: $visibleItemCount")

                // The adapter learns the new last position, and that cell is redrawn when it
                // differs from the value the adapter holds.
                lastVisibleItemPosition?.let { imgAdapter?.updateLastVisiblePosition(it) }
                if (lastVisibleItemPosition != imgAdapter?.lastVisibleItemPosition) {
                    lastVisibleItemPosition?.let { imgAdapter?.notifyItemChanged(it) }
                }
                // The listener is replaced on each call. Taps on cells other than the last visible
                // one do nothing here.
                imgAdapter?.setOnItemClickedListener { position: Int ->
                    // Tapping the last visible image opens the capture screen
                    if (visibleItemCount > 0 && position == lastVisibleItemPosition) {
                        checkCameraPermission()
                    }
                }
            } else {
                Log.d("RecyclerView", "Adapter data is empty")
            }
        }, 100)
    }


    /**
     * This runs only when the activity handles configuration changes itself instead of being
     * recreated. The previously recorded last cell is redrawn at once, and the delayed
     * recalculation updates it afterwards.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateLastVisiblePosition()
        // Passes the new orientation to the image adapter so it can adapt its cells.
        imgAdapter?.handleOrientationChange(newConfig.orientation)
        imgAdapter?.notifyItemChanged(imgAdapter?.lastVisibleItemPosition!!)
        // adapter is lateinit, so it is only notified once the questions callback has built it.
        if (isAdapterInitialized) {
            adapter.notifyDataSetChanged()
        }
    }


    /**
     * Collects the images that belong to this question, packs them as octuplets, and starts the
     * capture screen with request code 6 while the question is below its imageMaxCount. For
     * example, 2 of 3 images launches capture, while 3 of 3 shows the limit message.
     */
    @SuppressLint("NotifyDataSetChanged", "RestrictedApi")
    internal fun redirectToCamera(question: FormQuestion.FormQuestionWithResponseAndAnsChoice?, currentPosition: Int) {
        val uri = arrayListOf<Octuplets<String, String, Int, String, String, String, Int, Boolean>>()

        val images = question?.images
        val filterImages = if (question != null && images != null) {
            images.filter { image ->
                val formQuestion = question.question
                // An image with a null questionId is compared as 0, so it matches only a question
                // whose id is 0.
                formQuestion != null && (image.questionId ?: 0L) == formQuestion.id
            }

        } else {
            // With no question or no images the list is null, the image count reads as 0, and the
            // limit check decides alone.
            null
        }
        if (filterImages != null) {
            for (image in filterImages) {
                Log.e("question_id", question?.question?.id.toString())
                val oct = Octuplets(
                    image.note ?: "",
                    image.imagePath,
                    image.imageAnnotated,
                    image.imageCreateDate ?: "",
                    image.imageId ?: "",
                    image.imageName,
                    image.imageTag ?: 0,
                    false
                )
                uri.add(oct)
            }
        }
        Log.e("PARENT_POSITION", "$currentPosition")
        // Exactly API 21 gets CameraNewActivity, and every other level gets CameraXActivity. The
        // extras are the same in both branches; media_type 3 marks question photos, while
        // showMediaDialog sends 2 for sheet photos.
        if (Build.VERSION.SDK_INT == 21) {
            // A missing imageMaxCount reads as 0, so 0 < 0 fails and the limit message appears
            // instead of the camera, even for a question with no images.
            if ((filterImages?.size ?: 0) < (question?.question?.imageMaxCount ?: 0)) {
                (requireActivity() as AppCompatActivity).startExternalActivityForResult(
                    "com.selterio.camera.view.capture.CameraNewActivity",
                    Intent().putExtra("imageAnnotated", 0)
                        .putExtra("media_type", 3)
                        .putExtra("job_id", jobId)
                        .putExtra("task_id", taskId)
                        .putExtra("form_id", question?.response?.formId)
                        .putExtra("sheet_id", question?.question?.sheetId)
                        .putExtra("package_id", question?.response?.packageId)
                        .putExtra("question_id", question?.question?.id)
                        .putExtra("selected_position", currentPosition)
                        .putExtra("photoCount", question?.question?.imageMaxCount)
                        .putExtra("uriList", uri),
                    6
                )

            } else {
                // Tablets show a toast and phones a snackbar, and the phone branch casts the
                // fragment's context to the host AppCompatActivity. The same split appears
                // everywhere the limit message is shown.
                if (resources.getBoolean(CoreR.bool.isTablet)) {
                    requireActivity().toast(requireActivity().getString(R.string.reached_max_limit_delete_some_photos))
                } else {
                    (getContext() as AppCompatActivity).snackBar(getString(R.string.reached_max_limit_delete_some_photos))
                }
            }
        } else {
            if ((filterImages?.size ?: 0) < (question?.question?.imageMaxCount ?: 0)) {
                (requireActivity() as AppCompatActivity).startExternalActivityForResult(
                    "com.selterio.camera.view.capture.CameraXActivity",
                    Intent().putExtra("imageAnnotated", 0)
                        .putExtra("media_type", 3)
                        .putExtra("job_id", jobId)
                        .putExtra("task_id", taskId)
                        .putExtra("form_id", question?.response?.formId)
                        .putExtra("sheet_id", question?.question?.sheetId)
                        .putExtra("package_id", question?.response?.packageId)
                        .putExtra("question_id", question?.question?.id)
                        .putExtra("uriList", uri)
                        .putExtra("selected_position", currentPosition)
                        .putExtra("photoCount", question?.question?.imageMaxCount),
                    6
                )
            } else {
                if (resources.getBoolean(CoreR.bool.isTablet)) {
                    requireActivity().toast(requireActivity().getString(R.string.reached_max_limit_delete_some_photos))
                } else {
                    (getContext() as AppCompatActivity?)!!.snackBar(getString(R.string.reached_max_limit_delete_some_photos))
                }
            }
        }
    }

    /**
     * Observes with the view lifecycle, so updates stop when the view is destroyed. Each emission
     * clears and rebuilds uriList, which therefore always matches the latest list.
     */
    private fun loadImages() {

        vModel.loadFormSheetImages(sheet?.id ?: 0, jobId, taskId, packageId).observe(viewLifecycleOwner) {
            uriList.clear()
            if (it != null) {
                for (image in it) {
                    // Unlike redirectToCamera, a null path becomes "" here.
                    val oct = Octuplets(
                        image.note ?: "",
                        image.imagePath ?: "",
                        image.imageAnnotated,
                        image.imageCreateDate ?: "",
                        image.imageId ?: "",
                        image.imageName,
                        image.imageTag ?: 0,
                        false
                    )
                    uriList.add(oct)
                }
            }
            // With no images the count reads "0" and is hidden; with 4 it reads "4" and is shown.
            tvImageCount.text = uriList.size.toString()
            tvImageCount.needsVisible(uriList.size != 0)
            // The adapter gets the raw image list, not the octuplets, and may receive null.
            imgAdapter?.setData(it)
            // Recomputed after the new data so that the last-cell tap target follows the new list.
            updateLastVisiblePosition()
        }
    }

    /**
     * Returns null when the adapter is not yet built or when the adapter throws.
     */
    fun getResponseDatas(): List<FormResponse>? {
        return try {
            adapter.getResponses()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Forwards the captured images to the question row at parentPosition. Any failure, including
     * an adapter that is not yet built, is dropped silently.
     */
    fun notifyQuestionAdapter(parentPosition: Int, formSheetImages: List<FormSheetImageDup>) {
        try {
            adapter.notifyDataWithPosition(parentPosition, formSheetImages)
        } catch (e: Exception) {
        }
    }

    /**
     * Sent as the imageAnnotated extra for sheet captures; it starts at 0, and nothing in this
     * class changes it.
     */
    var imageAnnotated: Int = 0

    /**
     * Despite the name, no dialog is shown: the capture screen opens directly with request code 1
     * and media_type 2. The limit here is RODefaults.jobGalleryImageCount, not count, while count
     * is still sent as photoCount.
     */
    fun showMediaDialog() {
        // Same API 21 split as in redirectToCamera; apart from the class name, the extras are
        // identical.
        if (Build.VERSION.SDK_INT == 21) {
            if (uriList.size < RODefaults.jobGalleryImageCount) {
                requireActivity().startExternalActivityForResult(
                    "com.selterio.camera.view.capture.CameraNewActivity",
                    Intent().putExtra("imageAnnotated", imageAnnotated)
                        .putExtra("media_type", 2)
                        .putExtra("job_id", jobId)
                        .putExtra("task_id", taskId)
                        .putExtra("form_id", formId)
                        .putExtra("sheet_id", sheet?.id)
                        .putExtra("package_id", packageId)
                        .putExtra("photoCount", count)
                        .putExtra("uriList", uriList),
                    1
                )
            } else {
                if (resources.getBoolean(CoreR.bool.isTablet)) {
                    requireActivity().toast(requireActivity().getString(R.string.reached_max_limit_delete_some_photos))
                } else {
                    (getContext() as AppCompatActivity?)!!.snackBar(getString(R.string.reached_max_limit_delete_some_photos))
                }
            }
        } else {
            if (uriList.size < RODefaults.jobGalleryImageCount) {
                requireActivity().startExternalActivityForResult(
                    "com.selterio.camera.view.capture.CameraXActivity",
                    Intent().putExtra("imageAnnotated", imageAnnotated)
                        .putExtra("media_type", 2)
                        .putExtra("job_id", jobId)
                        .putExtra("task_id", taskId)
                        .putExtra("form_id", formId)
                        .putExtra("sheet_id", sheet?.id)
                        .putExtra("package_id", packageId)
                        .putExtra("photoCount", count)
                        .putExtra("uriList", uriList),
                    1
                )
            } else {
                if (resources.getBoolean(CoreR.bool.isTablet)) {
                    requireActivity().toast(requireActivity().getString(R.string.reached_max_limit_delete_some_photos))
                } else {
                    (getContext() as AppCompatActivity?)!!.snackBar(getString(R.string.reached_max_limit_delete_some_photos))
                }
            }
        }

    }

    /**
     * Opens the system image picker on shared images and grants read access to the returned URI.
     * The result comes back to this fragment under REQUEST_GALLERY_PHOTO.
     */
    private fun dispatchGalleryIntent() {
        val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        pickIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivityForResult(pickIntent, REQUEST_GALLERY_PHOTO)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK && data != null && requestCode == REQUEST_GALLERY_PHOTO) {
            loadImages()
        }
    }

    /**
     * Matched in onRequestPermissionsResult, together with REQUEST_ID_MULTIPLE_PERMISSIONS (7), to
     * tell the three request shapes apart.
     */
    val CAMERA_PERMISSION_REQUEST_CODE = 101;
    val GALLERY_PERMISSION_REQUEST_CODE = 102;

    private fun requestCameraPermission() {
        try {
            // Make an array of dangerous permissions, no matter if they are already given or not.
            requestPermissions(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                100
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Entry point for sheet photo capture. A count of 0 skips the limit check, so with count 5 and
     * 5 photos the message appears, while with count 0 the flow goes straight to permissions. Any
     * exception is printed and swallowed.
     */
    private fun checkCameraPermission() {
        try {
            if (count != 0 && uriList.size >= count) {
                if (resources.getBoolean(CoreR.bool.isTablet)) {
                    requireActivity().toast(requireActivity().getString(R.string.reached_max_limit_delete_some_photos))
                } else {
                    (getContext() as AppCompatActivity?)!!.snackBar(getString(R.string.reached_max_limit_delete_some_photos))
                }
            } else {
                // API 33 and up checks READ_MEDIA_IMAGES plus CAMERA; older levels check CAMERA
                // plus read and write external storage. Capture starts at once only when the check
                // returns true.
                if (Build.VERSION.SDK_INT >= 33) {
                    //Check Camera-Galary Permissions OS Android '''Version >= 13'''
                    if (checkAndRequestPermissions()) {
                        showMediaDialog()
                    }
                } else {
                    //Check Camera-Galary Permissions OS Android '''Version < 13'''
                    if (checkAndRequestPermissionsBelow()) {
                        showMediaDialog()
                    }
                }

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Returns true only when CAMERA and both storage permissions are granted. Otherwise it issues
     * a request through the activity and returns false, and the caller waits for the permission
     * result.
     */
    fun checkAndRequestPermissionsBelow(): Boolean {
        val cameraPermission =
            ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA)
        val storagePermissionView =
            ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        val storagePermissionWrite =
            ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        //Permissions add in ArrayList
        val listPermissionsNeeded = ArrayList<String>()
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        }
        if (storagePermissionView != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        if (storagePermissionWrite != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (listPermissionsNeeded.isNotEmpty()) {
            // The request code depends on which permissions are missing. With storage read granted
            // only CAMERA is requested (write storage cannot be granted above API 28), with CAMERA
            // granted read plus write storage, and otherwise the combined code 7.
            when {
                // For example, with only CAMERA missing the first branch sends code 101; with only
                // read storage missing the second sends 102; with CAMERA and read storage both
                // missing the else branch sends 7.
                Manifest.permission.READ_EXTERNAL_STORAGE !in listPermissionsNeeded -> {
                    //Camera Permission
                    ActivityCompat.requestPermissions(
                        requireActivity(),
                        arrayOf(Manifest.permission.CAMERA),
                        CAMERA_PERMISSION_REQUEST_CODE
                    )
                }

                Manifest.permission.CAMERA !in listPermissionsNeeded -> {
                    //Storage Permissions
                    ActivityCompat.requestPermissions(
                        requireActivity(),
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ),
                        GALLERY_PERMISSION_REQUEST_CODE
                    )
                }

                else -> {
                    ActivityCompat.requestPermissions(
                        requireActivity(),
                        listPermissionsNeeded.toTypedArray(),
                        REQUEST_ID_MULTIPLE_PERMISSIONS
                    )
                }
            }
            return false
        }
        return true
    }


    private val REQUEST_ID_MULTIPLE_PERMISSIONS = 7
    /**
     * API 33 variant that checks READ_MEDIA_IMAGES and CAMERA. It returns true only when both are
     * granted, and otherwise it requests what is missing and returns false.
     */
    private fun checkAndRequestPermissions(): Boolean {
        val permissionSTORAGE =
            ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.READ_MEDIA_IMAGES
            )
        val cameraPermission =
            ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA)
        //Permissions add in ArrayList
        val listPermissionsNeeded: ArrayList<String> = ArrayList()
        if (permissionSTORAGE != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_IMAGES)
        }
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        }
        if (listPermissionsNeeded.isNotEmpty()) {
            // One missing permission gets its own code, 101 for CAMERA and 102 for media, while
            // two missing get 7; for example, both denied sends CAMERA and READ_MEDIA_IMAGES
            // together under 7.
            if (listPermissionsNeeded.size == 1) {
                //CAMERA or Storage Permission
                if (listPermissionsNeeded[0] == Manifest.permission.CAMERA) {
                    //Camera Permission
                    ActivityCompat.requestPermissions(
                        requireActivity(),
                        arrayOf(Manifest.permission.CAMERA),
                        CAMERA_PERMISSION_REQUEST_CODE
                    )
                } else {
                    //Storage Permission
                    ActivityCompat.requestPermissions(
                        requireActivity(),
                        arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                        GALLERY_PERMISSION_REQUEST_CODE
                    )
                }
            } else {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    listPermissionsNeeded.toTypedArray(),
                    REQUEST_ID_MULTIPLE_PERMISSIONS
                )
            }
            return false
        }
        return true
    }

    /**
     * Dispatches on the three request codes. A full grant calls showMediaDialog; a denial may show
     * the settings dialog, so the user can grant the permission in system settings and then tap
     * again.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            // Only the first result is read, since code 101 always carries CAMERA alone.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //Open Camera
                showMediaDialog()
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // No rationale to show after a denial means the user chose not to be asked
                    // again, so the only way forward is the settings screen.
                    if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                        val titleToUser = resources.getString(CoreR.string.camera_permission)
                        val textToUser = resources.getString(CoreR.string.add_camera_permission)
                        showSettingsDialog(titleToUser, textToUser)
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (ActivityCompat.checkSelfPermission(
                                requireActivity(),
                                Manifest.permission.CAMERA
                            )
                            == PackageManager.PERMISSION_DENIED
                        ) {
                            val titleToUser = resources.getString(CoreR.string.camera_permission)
                            val textToUser = resources.getString(CoreR.string.add_camera_permission)
                            showSettingsDialog(titleToUser, textToUser)
                        }
                    }
                }
            }
        } else if (requestCode == GALLERY_PERMISSION_REQUEST_CODE) {
            //Filter Permission
            val perm: MutableMap<String, Int> =
                HashMap()
            // Initial
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Seeding with granted means that a permission absent from the results counts as
                // granted; the real results then overwrite it. For example, READ_MEDIA_IMAGES
                // denied gives storage false.
                perm[Manifest.permission.READ_MEDIA_IMAGES] = PackageManager.PERMISSION_GRANTED
                // Fill with results
                if (grantResults.isNotEmpty()) {
                    // The framework returns permissions and grantResults as parallel arrays of the
                    // same length.
                    for (i in permissions.indices) perm[permissions[i]] = grantResults[i]
                }
                // Check for READ_MEDIA_IMAGES
                val storage =
                    perm[Manifest.permission.READ_MEDIA_IMAGES] == PackageManager.PERMISSION_GRANTED
                if (storage) {
                    showMediaDialog()
                } else {
                    if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES)) {
                        val titleToUser = resources.getString(CoreR.string.media_permission)
                        val textToUser = resources.getString(CoreR.string.add_media_permission)
                        showSettingsDialog(titleToUser, textToUser)
                    } else if (ActivityCompat.checkSelfPermission(
                            requireActivity(),
                            Manifest.permission.READ_MEDIA_IMAGES
                        ) == PackageManager.PERMISSION_DENIED
                    ) {
                        val titleToUser = resources.getString(CoreR.string.media_permission)
                        val textToUser = resources.getString(CoreR.string.add_media_permission)
                        showSettingsDialog(titleToUser, textToUser)
                    }
                }
            } else {
                // Both storage permissions are seeded as granted, and code 102 from
                // checkAndRequestPermissionsBelow asks for both.
                perm[Manifest.permission.READ_EXTERNAL_STORAGE] = PackageManager.PERMISSION_GRANTED
                perm[Manifest.permission.WRITE_EXTERNAL_STORAGE] = PackageManager.PERMISSION_GRANTED

                // Fill with results
                if (grantResults.isNotEmpty()) {
                    for (i in permissions.indices) perm[permissions[i]] = grantResults[i]
                }
                // Check for Storage, WRITE_EXTERNAL_STORAGE
                val READ_EXTERNAL_STORAGE =
                    perm[Manifest.permission.READ_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED
                val WRITE_EXTERNAL_STORAGE =
                    perm[Manifest.permission.WRITE_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED
                if (READ_EXTERNAL_STORAGE && WRITE_EXTERNAL_STORAGE) {
                    showMediaDialog()
                } else {
                    // The settings dialog opens only when neither storage permission would show a
                    // rationale.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) && !shouldShowRequestPermissionRationale(
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    ) {
                        val titleToUser = resources.getString(CoreR.string.media_permission)
                        val textToUser = resources.getString(CoreR.string.add_media_permission)
                        showSettingsDialog(titleToUser, textToUser)
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // Otherwise the dialog still appears, but only when read and write storage
                        // both read as denied.
                        if (ActivityCompat.checkSelfPermission(
                                requireActivity(),
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                            == PackageManager.PERMISSION_DENIED
                            && ActivityCompat.checkSelfPermission(
                                requireActivity(),
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            )
                            == PackageManager.PERMISSION_DENIED
                        ) {
                            val titleToUser = resources.getString(CoreR.string.media_permission)
                            val textToUser = resources.getString(CoreR.string.add_media_permission)
                            showSettingsDialog(titleToUser, textToUser)
                        }
                    }
                }
            }
        } else if (requestCode == REQUEST_ID_MULTIPLE_PERMISSIONS) {
            //Filter Permission
            val perm: MutableMap<String, Int> =
                HashMap()
            // Initial
            perm[Manifest.permission.CAMERA] = PackageManager.PERMISSION_GRANTED
            // CAMERA is seeded for every level; the media or storage entries depend on which check
            // issued code 7.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                perm[Manifest.permission.READ_MEDIA_IMAGES] =
                    PackageManager.PERMISSION_GRANTED

                // Fill with results
                if (grantResults.isNotEmpty()) {
                    for (i in permissions.indices) perm[permissions[i]] = grantResults[i]
                }
                // Check for READ_MEDIA_IMAGES and CAMERA
                val READ_MEDIA_IMAGES =
                    perm[Manifest.permission.READ_MEDIA_IMAGES] == PackageManager.PERMISSION_GRANTED
                val cameraPermission =
                    perm[Manifest.permission.CAMERA] == PackageManager.PERMISSION_GRANTED
                if (READ_MEDIA_IMAGES && cameraPermission) {
                    showMediaDialog()
                } else {
                    // No SDK guard is needed here, since this branch already runs on API 33 or
                    // higher.
                    if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES) && !shouldShowRequestPermissionRationale(
                            Manifest.permission.CAMERA
                        )
                    ) {
                        val titleToUser = resources.getString(CoreR.string.camera_permission)
                        val textToUser = resources.getString(CoreR.string.add_camera_permission)
                        showSettingsDialog(titleToUser, textToUser)
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (ActivityCompat.checkSelfPermission(
                                requireActivity(),
                                Manifest.permission.READ_MEDIA_IMAGES
                            )
                            == PackageManager.PERMISSION_DENIED
                            && ActivityCompat.checkSelfPermission(
                                requireActivity(),
                                Manifest.permission.CAMERA
                            )
                            == PackageManager.PERMISSION_DENIED
                        ) {
                            val titleToUser = resources.getString(CoreR.string.camera_permission)
                            val textToUser = resources.getString(CoreR.string.add_camera_permission)
                            showSettingsDialog(titleToUser, textToUser)
                        }
                    }
                }
            } else {
                perm[Manifest.permission.READ_EXTERNAL_STORAGE] = PackageManager.PERMISSION_GRANTED
                perm[Manifest.permission.WRITE_EXTERNAL_STORAGE] = PackageManager.PERMISSION_GRANTED

                // Fill with results
                if (grantResults.isNotEmpty()) {
                    for (i in permissions.indices) perm[permissions[i]] = grantResults[i]
                }
                // Check for Storage, WRITE_EXTERNAL_STORAGE
                val READ_EXTERNAL_STORAGE =
                    perm[Manifest.permission.READ_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED
                val WRITE_EXTERNAL_STORAGE =
                    perm[Manifest.permission.WRITE_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED
                val cameraPermission =
                    perm[Manifest.permission.CAMERA] == PackageManager.PERMISSION_GRANTED
                // All three must be granted; one denial among them falls through to the rationale
                // checks.
                if (READ_EXTERNAL_STORAGE && WRITE_EXTERNAL_STORAGE && cameraPermission) {
                    showMediaDialog()
                } else {
                    // The dialog appears only when none of the three would show a rationale.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) && !shouldShowRequestPermissionRationale(
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ) && !shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
                    ) {
                        val titleToUser = resources.getString(CoreR.string.camera_permission)
                        val textToUser = resources.getString(CoreR.string.add_camera_permission)
                        showSettingsDialog(titleToUser, textToUser)
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // The fallback dialog needs all three to read as denied; with only one
                        // denied, nothing is shown.
                        if (ActivityCompat.checkSelfPermission(
                                requireActivity(),
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                            == PackageManager.PERMISSION_DENIED
                            && ActivityCompat.checkSelfPermission(
                                requireActivity(),
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            )
                            == PackageManager.PERMISSION_DENIED
                            && ActivityCompat.checkSelfPermission(
                                requireActivity(),
                                Manifest.permission.CAMERA
                            )
                            == PackageManager.PERMISSION_DENIED
                        ) {
                            val titleToUser = resources.getString(CoreR.string.camera_permission)
                            val textToUser = resources.getString(CoreR.string.add_camera_permission)
                            showSettingsDialog(titleToUser, textToUser)
                        }
                    }
                }
            }
        }
    }

    /**
     * A non-cancelable prompt whose positive button opens this app's details page in system
     * settings. No result is read back: the next tap checks the permissions again.
     */
    private fun showSettingsDialog(title: String, message: String) {
        val builder = AlertDialog.Builder(
            requireContext()
        )
        builder.setTitle(title)
        builder.setMessage(message) // message to display
            .setCancelable(false) // prevent user from closing dialog when pressing back
            .setPositiveButton(
                resources.getString(R.string.settings)
            ) { dialog: DialogInterface?, id: Int ->
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                // The package: URI tells the settings screen which app to open.
                intent.data = Uri.parse("package:" + requireActivity().packageName)
                // Starts in a new task that keeps no history and stays out of recents, so
                // returning leaves the user on this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                startActivity(intent)
            }
            .setNegativeButton(
                resources.getString(SuiteR.string.cancel)
            ) { dialog: DialogInterface, id: Int -> dialog.cancel() } // button text for negative button
        val alert = builder.create()
        alert.show()
    }

    /**
     * Bottom sheet for editing one question's comment. The title reads "Q." plus the zero-based
     * position plus one, so position 0 with "Color?" shows "Q.1 Color?". Save hands the trimmed
     * text to onComplete, and back asks for confirmation when the field is not empty.
     */
    internal fun showAddCommentDialog(
        context: Context,
        position: Int,
        question: String,
        comment: String,
        onComplete: ((String) -> Unit)
    ) {
        val dialog = BottomSheetDialog(context, SuiteR.style.BottomSheetStyle)
        val inflater = layoutInflater
        val dialogView: View = inflater.inflate(R.layout.add_comment_popup_with_question, null)
        val questionTitle: ROTextView? = dialogView.findViewById(R.id.tvQuestion)
        val btnBack: MaterialButton? = dialogView.findViewById(R.id.btn_back)
        val btnSave: MaterialButton? = dialogView.findViewById(R.id.btn_save)
        val tvCount: TextView? = dialogView.findViewById(R.id.tv_count)

        dialog.setContentView(dialogView)
        dialog.show()
        val commentField: ROEditText? = dialogView.findViewById(R.id.notesTextEntry)
        commentField?.setText(comment.trim())
        val comments = comment.trim()

        // The counter is filled up front only for a non-empty comment; an empty one leaves
        // tv_count with its layout text until the first edit.
        if (comment.isNotEmpty()) {
            val name = SpannableStringBuilder().append(comment.length.toString()).append("/500")
            tvCount?.text = name
        }
        commentField?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Both onTextChanged and afterTextChanged run this check and refresh the counter
                // on each edit. The listener itself does not cut text at 500.
                if ((s?.length ?: 0) >= 500) {
                    if (resources.getBoolean(CoreR.bool.isTablet)) {
                        context.toast(R.string.max_limit_reached)
                    } else {
                        (context as AppCompatActivity).snackBar(getString(R.string.max_limit_reached))
                    }
                }
                // The counter shows the field's current length, so 12 characters reads "12/500".
                val name = SpannableStringBuilder().append(commentField.length().toString())
                    .append("/500")

                tvCount?.text = name
            }

            override fun afterTextChanged(s: Editable?) {
                if ((s?.length ?: 0) >= 500) {
                    if (resources.getBoolean(CoreR.bool.isTablet)) {
                        context.toast(R.string.max_limit_reached)
                    } else {
                        (context as AppCompatActivity).snackBar(getString(R.string.max_limit_reached))
                    }
                }
                val name = SpannableStringBuilder().append(commentField.length().toString())
                    .append("/500")

                tvCount?.text = name
            }
        })


        // Puts the cursor after the prefilled text; the trimmed length matches what setText
        // placed.
        if ((comments.trim().isNotEmpty())) {
            commentField?.setSelection(comments.trim().length)
        }

        val text = "Q.${(position + 1)} $question"
        questionTitle?.text = text

        btnBack?.setOnClickListener {
            dialog.let {
                // Non-empty text asks before closing, and an empty field closes at once.
                if (commentField != null && commentField.text != null && commentField.text!!.isNotEmpty()) {
                    showDismissDialog(it)
                } else {
                    it.dismiss()
                }
            }
        }

        btnSave?.setOnClickListener {
            // The keyboard is hidden before the sheet closes. Whitespace-only input reaches
            // onComplete as "".
            CommonUtils.hideKeyboard(context, commentField)
            onComplete(commentField?.text.toString().trim())
            dialog.dismiss()
        }

    }

    /**
     * Yes closes the comment sheet and drops the edit; no leaves it open unchanged.
     */
    private fun showDismissDialog(dialog: BottomSheetDialog) {
        DisplayUtils.showDialog(
            context,
            title = "",
            msg = context?.resources?.getString(R.string.warning_dismiss_dialog),
            posBtn = context?.resources?.getString(CoreR.string.yes),
            negBtn = context?.resources?.getString(CoreR.string.no),
            posClick = { dialog.dismiss() }, negClick = {}
        )
    }

    companion object {
        private var selectedSheetId: Long? = null

        fun newInstance(
            sheet: FormSheet?,
            jobId: String,
            taskId: Long,
            packageId: Long,
            formId: Long,
            vModel: FormSheetDetailVModel,
            count: Int,
            costNeeded: Int,
            formName: String,
        ): FragmentQuestions {

            // Each fragment keeps its own view model, and its sheet, job, task, form, package,
            // count and cost flag travel in its arguments, which the system keeps when it
            // recreates the fragment.
            return FragmentQuestions(vModel).apply {
                // The sheet must be Parcelable to go in the bundle, and it is read back with
                // getParcelable. The ids are stored as Long and read with getLong, and the limits
                // as Int.
                arguments = bundleOf(
                    "sheet" to sheet, "job_id" to jobId, "task_id" to taskId, "package_id" to packageId, "form_id" to formId,
                    "count" to count, "cost_needed" to costNeeded, "form_name" to formName
                )
            }
        }
    }
}
