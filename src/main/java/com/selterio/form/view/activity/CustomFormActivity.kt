/*
 * Shows one sheet of a multi-sheet form as an HTML template in a WebView, fills the template's
 * `{{key}}` placeholders with job details, and pushes saved answers into the page through its
 * `setAnswers` JavaScript function. The page talks back through a JavaScript bridge whose
 * `saveData` stores answers and moves to the next or previous sheet by changing `index`, `sheet`
 * and `selectedSheetId`, then calls `startWebView` again. Each `startWebView` pass ends in
 * `loadImages`, which builds a horizontal strip of the current sheet's photos from a view-model
 * LiveData; tapping a photo opens a gallery or preview screen in another module. The camera is
 * reached through permission checks and two photo-count limits. An update-status menu is inflated
 * only when the job's `trackStatus` is 1, and that status flow can detour through a clock-in
 * bottom sheet when attendance is not active.
 */
package com.selterio.form.view.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.network.apis.APIs
import com.selterio.core.network.apis.FormsAPIs
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.form.R
import com.selterio.form.view.adapters.SheetImagesAdapter
import com.selterio.form.viewmodel.CustomFormVModel
import com.selterio.form.viewmodel.factory.CustomFormVMFactory
import com.selterio.helper.RODefaults
import com.selterio.model.modules.forms.FormSheet
import com.selterio.repos.AccountRepository
import com.selterio.repos.FormsRepository
import com.selterio.repos.JobsRepository
import com.selterio.utils.Nonuplets
import com.selterio.utils.Octuplets
import com.selterio.utils.Utils
import com.selterio.utils.startExternalActivityForResult
import com.gartera.firebase.LocationUpdateService
import com.gartera.utils.DisplayUtils
import com.gartera.utils.FileCompressor
import com.gartera.utils.HideLastDecorator
import com.gartera.utils.StatusUtils
import com.gartera.utils.needsVisible
import com.gartera.utils.toast
import com.gartera.view.activity.BaseActivity
import com.gartera.view.custom.JobsUpdateStatusPopupForm
import com.gartera.view.custom.ROTextView
import java.io.File
import com.selterio.core.R as CoreR
import com.gartera.R as SuiteR

/**
 * `vModel` is assigned in `onCreate` before `startWebView` runs, and every later method reads it,
 * so nothing that touches the view model may move ahead of that assignment.
 */
class CustomFormActivity : BaseActivity() {
    private lateinit var webView: WebView
    /**
     * Falls back to an empty id when the launching intent has no `job_id` extra; it is forwarded
     * unchanged to every screen this activity opens.
     */
    private var jobId = ""
    private val uriList: ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>> =
        ArrayList()
    /**
     * Photos of the current sheet, rebuilt from scratch whenever the observed image list changes.
     * Its size drives the count badge and the limit check in `checkCameraPermission`. Each entry
     * holds the sheet id first, so `showMediaDialog` can filter on `selectedSheetId`.
     */
    private val uriListFinal: ArrayList<Nonuplets<Long, String, String, Int, String, String, String, Int, Boolean>> =
        ArrayList()
    private var taskId: Long = 0L
    private var formId: Long = 0L
    /**
     * Passed on to the camera and summary screens; nothing in this class assigns it, so it stays 0
     * unless set from outside.
     */
    var imageAnnotated: Int = 0
    private var mPhotoFile: File? = null
    private val REQUEST_GALLERY_PHOTO: Int = 3
    /**
     * Per-sheet photo limit from the `photo_count` extra, 20 when the extra is absent; a value of
     * 0 turns off the limit check in `checkCameraPermission`.
     */
    private var count: Int = 0
    private var mCompressor: FileCompressor? = null
    private var sheet: FormSheet? = null
    /**
     * Position of `sheet` inside `sheetsParcel`. `saveData` moves it by one step, so it can reach
     * -1 (which finishes the activity) or the list size (which opens the summary).
     */
    var index: Int = 0
    /**
     * Read from the shared `DisplayUtils.formSheetList` when the activity is created, and reset to
     * an empty list in `onDestroy` once the activity is finishing.
     */
    var sheetsParcel: List<FormSheet>? = ArrayList()
    private lateinit var vModel: CustomFormVModel
    lateinit var accountRepository: AccountRepository
    private lateinit var tvImageCount: ROTextView
    /**
     * Kept equal to `sheet?.id` on every sheet change; image lists are filtered against it, so the
     * two must be updated together.
     */
    private var selectedSheetId: Long? = null
    private var formName = ""
    private var packageId = 0L
    private var imgAdapter: SheetImagesAdapter? = null
    /**
     * Compared against `requestedOrientation`, where 1 equals the platform's portrait
     * screen-orientation constant.
     */
    private var orientationPotrait = 1
    private var isImgLayoutOpen = false
    private var layManager: LinearLayoutManager? = null
    /**
     * Stays 0 until the job is read, so the status menu is hidden at first and appears only after
     * the observer sees a value of 1.
     */
    private var trackStatus = 0
    private var rvImages: RecyclerView? = null
    /**
     * The image LiveData currently observed. Keeping it lets the next rebuild remove the old
     * observer first; otherwise observers left from earlier sheets would keep rewriting
     * `uriListFinal`.
     */
    private var sheetImages: LiveData<*>? = null

    /**
     * Reads the launch extras, picks the starting sheet, builds the repositories and the view
     * model, then starts the first page build. The loader shown here is hidden only inside the
     * `startWebView` callback.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(this, this.toString(), "CustomFormActivity")
        setContentView(R.layout.activity_custom_form_new)
        setBackButton()
        webView = findViewById<View>(R.id.wv_custom_form) as WebView
        jobId = intent.getStringExtra("job_id") ?: ""
        formName = intent.getStringExtra("form_name") ?: ""
        taskId = intent.getLongExtra("task_id", 0L)
        formId = intent.getLongExtra("form_id", 0L)
        packageId = intent.getLongExtra("package_id", 0L)
        // With no extra the limit is 20; callers that pass 0 disable the limit altogether.
        count = intent.getIntExtra("photo_count", 20)

        mCompressor = FileCompressor(this)
        // Only a value of 1 shows the add-cost button; any other value, including a missing extra,
        // hides it.
        val costNeeds = intent.getIntExtra("cost_needs", 0)
        intent.getStringExtra("title")

        setHeaderText(formName)
        // `getOrNull` turns an out-of-range `index` into a null sheet. The ids then fall back to
        // 0L and the template is null, so no page is loaded.
        sheetsParcel = DisplayUtils.formSheetList
        index = intent.getIntExtra("index", 0)
        sheet = sheetsParcel?.getOrNull(index)

        selectedSheetId = sheet?.id

        rvImages = findViewById<RecyclerView>(R.id.rv_images)
        // Tapping the image area always goes through the limit and permission checks before any
        // camera opens.
        findViewById<ConstraintLayout>(R.id.vw_image_pick).setOnClickListener {
            checkCameraPermission()
        }
        val fabAddCost = findViewById<FloatingActionButton>(R.id.fab_add_cost)
        fabAddCost.needsVisible(costNeeds == 1)
        fabAddCost.setOnClickListener {
            setFirebaseAnalyticsLog("correction_cost", "correction_cost_clicked")
            // Launched by class name with request code 1. The summary screen uses the same code,
            // so a `needs_exit` result from either screen closes this activity in
            // `onActivityResult`.
            startExternalActivityForResult(
                "com.selterio.costmanagement.ui.listing.CostItemListingActivity",
                Intent().apply {
                    putExtra("job_id", jobId)
                    putExtra("form_id", formId)
                    putExtra("package_id", packageId)
                    putExtra("cost_type", 3)
                    putExtra("sheet_id", sheet?.id)
                }, 1
            )
        }


        val jobsApi = ROProviders.retrofit.create(JobsAPIs::class.java)
        val jobRepository = JobsRepository(jobsApi, ROProviders.db)
        val apis = ROProviders.retrofit.create(APIs::class.java)
        accountRepository = AccountRepository(apis)
        // The factory's arguments are used only when the view model is first created. A view model
        // kept from an earlier instance keeps the sheet id it started with, while later calls pass
        // the current sheet id explicitly.
        vModel = ViewModelProviders.of(
            this, CustomFormVMFactory(
                FormsRepository(ROProviders.db, ROProviders.retrofit.create(FormsAPIs::class.java)),
                jobRepository,
                jobId, taskId, formId, packageId, selectedSheetId ?: 0L
            )
        ).get(CustomFormVModel::class.java)
        // Preloads `formQuestionData` for the first sheet; the page-finished handler loads it
        // again for whichever sheet is showing.
        vModel.loadQuestionsWithAnsAndResponses(
            sheet?.id ?: 0L, jobId,
            taskId, packageId
        ) {
            vModel.formQuestionData = it
        }

        // Paired with `hideLoader` at the end of the `startWebView` callback; if that callback
        // never runs, the loader stays on screen.
        showLoader()
        startWebView()

        // Stores the job's tracking flag and rebuilds the menu, so `onCreateOptionsMenu` can
        // decide whether the status item appears.
        vModel.jobWithStatuses.observe(this) { jobWithStatus ->
            trackStatus = jobWithStatus?.job?.trackStatus ?: 0
            // The menu may be built before the job is read, so it is built again for its status.
            invalidateOptionsMenu()
        }
        vModel.jobFaStatus?.observe(this) {

        }
    }

    /**
     * Called at the end of every `startWebView` callback, so it runs once per sheet shown. Each
     * call creates a new layout manager and a new adapter for the same RecyclerView.
     */
    private fun loadImages() {
        tvImageCount = findViewById(R.id.tv_image_count)
        tvImageCount.text = uriListFinal.size.toString()
        tvImageCount.needsVisible(uriListFinal.size != 0)

        rvImages?.setNestedScrollingEnabled(false);
        // Horizontal and not reversed: position 0 sits at the left edge, which the visible-range
        // arithmetic below relies on.
        layManager = object : LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) {}
        rvImages?.layoutManager = layManager
        // Because `loadImages` repeats for every sheet, this count check stops spacing decorations
        // from piling up on the same RecyclerView.
        if (rvImages?.itemDecorationCount == 0) rvImages?.addItemDecoration(HideLastDecorator(20))
        imgAdapter = SheetImagesAdapter(
            this, null,
            1, rvImages!!
        )
        rvImages?.adapter = imgAdapter
        // Runs after the adapter is attached, so the delayed measurement sees the new adapter and
        // layout manager.
        updateLastVisiblePosition()

    }

    /**
     * Does two separate jobs. After a short delay it measures which thumbnails are on screen and
     * installs the tap handler. Right away, it swaps the image LiveData observer for the current
     * sheet. `loadImages` and `onConfigurationChanged` both call it.
     */
    private fun updateLastVisiblePosition() {
        // The 100 ms delay lets a layout pass finish first; before layout, the `find*Position`
        // calls return -1 (no position) and the count below would be 0.
        rvImages?.postDelayed({
            val itemCount = imgAdapter?.itemCount ?: 0

            // If the adapter is still empty when the delay ends, no tap listener is installed
            // during this pass.
            if (itemCount > 0) {
                val firstVisibleItemPosition = layManager?.findFirstVisibleItemPosition()
                var lastVisibleItemPosition =
                    layManager?.findLastCompletelyVisibleItemPosition()

                // -1 means no item is fully on screen; changing it to null lets the elvis operator
                // below fall back to the last partly visible item.
                if (lastVisibleItemPosition == -1) {
                    lastVisibleItemPosition = null
                }

                // fall back to the partly visible last item when none is fully visible
                val finalPosition =
                    lastVisibleItemPosition ?: layManager?.findLastVisibleItemPosition()

                Log.d("RecyclerView", "Last completely visible item position: $finalPosition")

                // Inclusive count of the visible range: first 0 and last 3 give 3 - 0 + 1 = 4. If
                // either end is -1, the count is 0.
                val visibleItemCount = if (firstVisibleItemPosition != -1 && finalPosition != -1) {
                    finalPosition!! - firstVisibleItemPosition!! + 1
                } else {
                    0
                }

                Log.d("RecyclerView", "First visible item position: $firstVisibleItemPosition")
                Log.d("RecyclerView", "Last visible item position: $finalPosition")
                Log.d("RecyclerView", "Visible item count: $visibleItemCount")

                // The adapter is given the last on-screen position; `onConfigurationChanged` later
                // reads it back as `lastVisibleItemPosition`.
                if (finalPosition != null) {
                    imgAdapter?.updateLastVisiblePosition(finalPosition)
                }

                // Each tap fetches the sheet's images again and builds a fresh list for the
                // launched screen. The visible count and last position it uses are the ones
                // captured when this listener was installed.
                imgAdapter?.setOnItemClickedListener { position ->
                    vModel.loadSheetImages(
                        selectedSheetId ?: 0L,
                        jobId,
                        taskId,
                        packageId
                    ) { jobImages ->
                        val uriList =
                            ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>>()
                        // Only images whose sheet id equals `selectedSheetId` are forwarded, even
                        // if the loader returns images from other sheets.
                        jobImages?.forEach { image ->
                            if (image.sheetId == selectedSheetId) {
                                uriList.add(
                                    Octuplets(
                                        image.note ?: "", image.imagePath, image.imageAnnotated,
                                        image.imageCreateDate ?: "", image.imageId ?: "", image.imageName, image.imageTag ?: 0,
                                        false
                                    )
                                )
                            }
                        }

                        // The item count is read again at tap time, so images added since the
                        // measurement are included in the overflow test.
                        val itemCount = imgAdapter?.itemCount ?: 0
                        // Both orientation branches open the same screens with the same extras and
                        // request codes, so the orientation check does not change which screen
                        // opens.
                        if (requestedOrientation == orientationPotrait) {
                            // Overflow rule: the gallery opens (code 3) only when some items are
                            // off screen and the tapped item is the last visible one. Example: 10
                            // images with positions 0–3 visible gives a count of 4, which is less
                            // than 10, so tapping 3 opens the gallery. Tapping 2 opens the preview
                            // (code 4) starting at page 2.
                            if (visibleItemCount < itemCount && finalPosition != null && position == finalPosition) {

                                startExternalActivityForResult(
                                    "com.selterio.camera.view.gallery.GalleryActivity",
                                    Intent()
                                        .putExtra("uriList", uriList)
                                        .putExtra("form_name", formName)
                                        .putExtra("sheet_id", sheet?.id)
                                        .putExtra("form_id", formId)
                                        .putExtra("job_id", jobId)
                                        .putExtra("task_id", taskId)
                                        .putExtra("imageType", 2)
                                        .putExtra("package_id", packageId),
                                    3
                                )

                            } else {
                                startExternalActivityForResult(
                                    "com.selterio.camera.view.preview.ImagePreviewNewActivity",
                                    Intent()
                                        .putExtra("START_PAGE_ID", position)
                                        .putExtra("form_name", formName)
                                        .putExtra("sheet_id", sheet?.id)
                                        .putExtra("form_id", formId)
                                        .putExtra("job_id", jobId)
                                        .putExtra("task_id", taskId)
                                        .putExtra("package_id", packageId)
                                        .putExtra("uriList", uriList),
                                    4
                                )
                            }
                        } else {
                            // Same overflow rule as the portrait branch: the last visible item
                            // opens the gallery only while items are hidden, and any other tap
                            // opens the preview at that position.
                            if (visibleItemCount < itemCount && finalPosition != null && position == finalPosition) {

                                startExternalActivityForResult(
                                    "com.selterio.camera.view.gallery.GalleryActivity",
                                    Intent()
                                        .putExtra("uriList", uriList)
                                        .putExtra("form_name", formName)
                                        .putExtra("sheet_id", sheet?.id)
                                        .putExtra("form_id", formId)
                                        .putExtra("job_id", jobId)
                                        .putExtra("task_id", taskId)
                                        .putExtra("imageType", 2)
                                        .putExtra("package_id", packageId),
                                    3
                                )

                            } else {
                                startExternalActivityForResult(
                                    "com.selterio.camera.view.preview.ImagePreviewNewActivity",
                                    Intent()
                                        .putExtra("START_PAGE_ID", position)
                                        .putExtra("form_name", formName)
                                        .putExtra("sheet_id", sheet?.id)
                                        .putExtra("form_id", formId)
                                        .putExtra("job_id", jobId)
                                        .putExtra("task_id", taskId)
                                        .putExtra("package_id", packageId)
                                        .putExtra("uriList", uriList),
                                    4
                                )

                            }
                        }

                    }
                }
            } else {
                Log.w("RecyclerView", "No items in the RecyclerView")
            }
        }, 100)

        // Detaches the observer from the previous sheet's LiveData before observing the new one.
        sheetImages?.removeObservers(this)
        // Observing with `this` ties the subscription to the activity lifecycle. Every emission
        // replaces `uriListFinal` completely rather than appending to it.
        vModel.loadFormSheetImages(
            sheet?.id ?: 0L,
            jobId,
            taskId,
            packageId
        ).also { sheetImages = it }.observe(this) { jobImages ->
            uriListFinal.clear()
            // Each entry stores `selectedSheetId` first, and missing note, date, id or tag values
            // become "" or 0, so the list holds no nulls for those fields.
            jobImages?.forEach { image ->
                if (image.sheetId == selectedSheetId) {
                    val imagePath = Nonuplets(
                        selectedSheetId ?: 0L, image.note
                            ?: "", image.imagePath, image.imageAnnotated,
                        image.imageCreateDate ?: "", image.imageId ?: "",
                        image.imageName, image.imageTag ?: 0, false
                    )
                    uriListFinal.add(imagePath)

                }
            }
            // The adapter receives the full list as emitted, not the filtered `uriListFinal`.
            imgAdapter?.setData(jobImages)
        }
    }

    /**
     * Runs only for configuration changes the activity handles itself. It measures the visible
     * range again, which also re-subscribes the sheet's images.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Update last visible position when orientation changes
        updateLastVisiblePosition()
        // Whatever the adapter does with the new orientation happens before the delayed
        // measurement updates its last visible position.
        imgAdapter?.handleOrientationChange(newConfig.orientation)
        // Redraws the item at the adapter's stored last position, which is the value from before
        // this change until the delayed pass replaces it.
        imgAdapter?.let { adapter ->
            adapter.lastVisibleItemPosition?.let { lastVisiblePosition ->

                adapter.notifyItemChanged(lastVisiblePosition)
            }

        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // While `trackStatus` is not 1 nothing is inflated, so `onOptionsItemSelected` never sees
        // `menu_update_status`.
        if (trackStatus == 1)
            menuInflater.inflate(R.menu.menu_update_status_form, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Prompts the user to clock in, or to resume from a break, before a status change to 2 can
     * take effect. Only the status-2 path in `onOptionsItemSelected` calls it.
     */
    fun showBottomClockInDialog() {
        // Tablet flag and orientation come from the application context. The draggable theme is
        // chosen only for a tablet that is not in portrait.
        val tabletSize = ROApplication.appContext?.resources?.getBoolean(CoreR.bool.isTablet) == true
        val isPortrait =
            ROApplication.appContext?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT
        val theme = if (tabletSize && !isPortrait) SuiteR.style.AppBottomSheetDialogWithMapThemeDraggable
        else SuiteR.style.AppBottomSheetDialogWithMapTheme

        var sheetDialogClockIn: BottomSheetDialog? = BottomSheetDialog(this, theme)
        val viewSheetClockIn: View? =
            layoutInflater.inflate(SuiteR.layout.layout_bottom_clock_in_sheet_job, null)
        val closeBtn = viewSheetClockIn?.findViewById<AppCompatImageView>(SuiteR.id.closebtn)
        val btnClockIn = viewSheetClockIn?.findViewById<MaterialButton>(SuiteR.id.btn_clockin)
        val notClockedIn = viewSheetClockIn?.findViewById<ROTextView>(SuiteR.id.textView8)
        // A `start_break` day status switches the button and message text to the resume wording;
        // any other status, including none, shows the clock-in wording.
        val isSessionStarted = RODefaults.getAttendanceInfo()
        if (isSessionStarted?.statusOfDay == "start_break") {
            btnClockIn?.text = resources.getString(SuiteR.string.resume)
            notClockedIn?.text = resources.getString(SuiteR.string.not_resumed_msg)
        } else {
            btnClockIn?.text = StatusUtils.getClockInText(this)
            notClockedIn?.text = resources.getString(SuiteR.string.not_clocked_in_msg)
        }
        btnClockIn?.setOnClickListener {
            showLoader()
            // Attendance is read again at tap time, because it may change while the sheet is open.
            // On a break this sends `end_break`; otherwise it sends `clockin`.
            val isSessionStarted = RODefaults.getAttendanceInfo()
            accountRepository.updateClockInOutStatus(
                listOf(if (isSessionStarted?.statusOfDay == "start_break") "end_break" else "clockin"),
                0, "", {
                    hideLoader()
                    // On success it completes the change to status 2 that `onOptionsItemSelected`
                    // held back.
                    vModel.setStatus(false, 2, null, null)
                    sheetDialogClockIn?.dismiss()
                },
                {

                    // On failure the sheet closes with a toast and the job status stays as it was.
                    hideLoader()
                    toast(it?.message.toString())
                    Log.e("error", "${it?.message}")
                    sheetDialogClockIn?.dismiss()

                }
            )
        }
        closeBtn?.setOnClickListener {
            sheetDialogClockIn?.dismiss()
        }
        // `inflate` returns a non-null view here, so the forced unwrap holds.
        sheetDialogClockIn?.setContentView(viewSheetClockIn!!)
        sheetDialogClockIn?.show()
    }

    /**
     * Opens the status popup seeded with the current `jobFaStatus` value, or 0 if it has none.
     * Picking 2 first stops location tracking. The status is then set only when attendance is
     * `clockin` or `end_break`; otherwise the clock-in sheet sets it after a successful clock-in.
     * Any other pick is set directly.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_update_status) {
            val form = JobsUpdateStatusPopupForm(vModel.jobFaStatus?.value ?: 0, this)
            form.setOnItemClicked {
                if (it == 2) {
                    stopService()
                    if (RODefaults.getAttendanceInfo()?.statusOfDay == "clockin" || RODefaults.getAttendanceInfo()?.statusOfDay == "end_break") {
                        vModel.setStatus(false, it, null, null)
                    } else {

                        showBottomClockInDialog()
                    }
                    Log.e("stopeddd", "taskkk")
                } else {

                    vModel.setStatus(false, it, null, null)
                }

                setFirebaseAnalyticsLog("update_status", "submit_clicked")
            }
            form.show()
        }
        // Returns the superclass result even after handling the status item.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Stops location tracking only when it is running for this job. Example: a stored enroute id
     * of "J1" while this `jobId` is "J2" leaves the service running and the stored ids untouched.
     */
    private fun stopService() {
        if (Utils.isMyServiceRunning(this, LocationUpdateService::class.java)) {
            Log.e("hereee", "keriiii")
            // Both stored ids are cleared before the stop request, so the stored state no longer
            // names this job even if the service takes time to stop.
            if (RODefaults.getLocalEnrouteId() == jobId) {
                RODefaults.setCurrentLocalEnrouteId("")
                RODefaults.setCurrentEnroutingJobId("")

                stopService(Intent(this, LocationUpdateService::class.java))
            }
        }
    }


    /**
     * Builds the page for the current `sheet`. Loading is asynchronous: the callback fills the
     * template, loads it, sets the WebView clients and the bridge, hides the loader and rebuilds
     * the image strip. It is called from `onCreate` and from `saveData` on each sheet change.
     */
    private fun startWebView() {

        vModel.loadOtherDetailsForJob(
            JobsRepository(
                ROProviders.retrofit.create(JobsAPIs::class.java), ROProviders.db
            )
        ) {
            // The logo placeholder is matched ignoring case (the `true` argument) and its URL is
            // HTML-encoded before it is placed inside the `src` attribute.
            var templateWithValues = sheet?.formTemplate?.replace(
                "{{templateCompanyLogo}}",
                "<img src='" + TextUtils.htmlEncode(RODefaults.getProfileData("company_logo").toString()) + "' width=50% , height=50%/>",
                true
            )
            // Each job detail replaces every `{{key}}` placeholder with its case-sensitive key.
            // Example: key `customer` with value `A&B` becomes `A&amp;B`, and a value `C:\x`
            // becomes `C:&#92;x`.
            it?.forEach {
                // escape characters that would break the HTML template
                val valueString = TextUtils.htmlEncode(it.value).replace("\\", "&#92;")
                templateWithValues = templateWithValues?.replace("{{" + it.key + "}}", valueString)
            }

            // When there is no sheet or no template, nothing is loaded, but the settings, clients,
            // bridge, loader and image strip are still set up.
            if (templateWithValues != null) {
                webView.loadDataWithBaseURL("", templateWithValues, "text/html", "UTF-8", null)
            }

            val webSettings = webView.settings
            // JavaScript must be on for `setAnswers`, `getAnswers` and the `Android` bridge to
            // work.
            webSettings.javaScriptEnabled = true
            webSettings.domStorageEnabled = true

            // No cache: every load reflects the template and answers just built.
            webSettings.cacheMode = WebSettings.LOAD_NO_CACHE

            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    vModel.getStyledFormAnswers(sheet?.id ?:0L, jobId,
                        taskId, packageId, formId) {
                        webView.loadUrl("javascript:setAnswers('$it')")
                    }
                }

            }
            // this client replaces the one set just above
            webView.webViewClient = object : WebViewClient() {
                // Fires after each page load. It reloads questions and answers for the current
                // sheet, stores them in the view model, then calls the page's `setAnswers` with
                // the answer string placed inside a single-quoted JavaScript literal.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    vModel.loadQuestionsWithAnsAndResponses(
                        sheet?.id ?: 0L, jobId,
                        taskId, packageId
                    ) {
                        vModel.formQuestionData = it
                        webView.loadUrl("javascript:setAnswers('${vModel.getAnswersString()}')")
                    }
                }

            }
            // Exposes `WebAppInterface` to the page as the global `Android`, so the page calls
            // `Android.saveData(data, isNext)`. Calling this again for each sheet reuses the same
            // name.
            webView.addJavascriptInterface(WebAppInterface(), "Android")

            // Matches the `showLoader` in `onCreate`. Later sheet changes do not show the loader
            // again, yet this still calls `hideLoader`.
            hideLoader()

            // Runs on every page build, so the strip always follows the sheet that is showing.
            loadImages()
        }
    }

    /**
     * First check: with a non-zero `count`, reaching it blocks the camera. Example: `count` 20
     * with 20 photos shows a toast and asks for no permission. API 33 and up use the
     * media-permission check; older versions use the storage check.
     */
    private fun checkCameraPermission() {
        try {
            // `showMediaDialog` applies a second limit from the stored gallery image count, so
            // either limit can block.
            if (count != 0 && uriListFinal.size >= count) {
                toast(getString(R.string.reached_max_limit_delete_some_photos))
                return
            }
            // A false result skips the camera here; `onRequestPermissionsResult` opens it once the
            // matching grant arrives.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (checkAndRequestPermissions()) {
                    showMediaDialog()
                }
            } else {
                if (checkAndRequestPermissionsBelow()) {
                    showMediaDialog()
                }
            }
        } catch (e: Exception) {
            // Any exception is only printed, so the user gets no feedback.
            e.printStackTrace()
        }

    }

    /**
     * Opens a camera screen directly, with request code 2. The current sheet's photos are sent
     * along so the camera knows what already exists.
     */
    private fun showMediaDialog() {
        L.logIf { !RODefaults.getSyncToWeb() }?.e { "CustomFormActivity :  JobId $jobId  Add Image form click" }
        val uriList: ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>> =
            ArrayList()

        // Converts the stored entries back into the shape the camera screens take, keeping only
        // the current sheet's photos.
        uriListFinal.forEach {
            if (it.selectedSheetId == selectedSheetId)
                uriList.add(
                    Octuplets(
                        it.note, it.path, it.imageAnnotation,
                        it.currentDate, it.imageId, it.imageName, it.tagId, it.isUploaded
                    )
                )
        }

        // Only API 21 exactly uses `CameraNewActivity`; every other version uses
        // `CameraXActivity`, with identical extras.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
            // Second limit, from the stored gallery image count. Example: a limit of 10 with 10
            // photos already on the sheet shows a toast instead of opening the camera.
            if (uriList.size < RODefaults.getJobGalleryImageCount()) {
                startExternalActivityForResult(
                    "com.selterio.camera.view.capture.CameraNewActivity",
                    Intent()
                        .putExtra("imageAnnotated", imageAnnotated)
                        .putExtra("media_type", 2)
                        .putExtra("job_id", jobId)
                        .putExtra("task_id", taskId)
                        .putExtra("form_id", formId)
                        .putExtra("sheet_id", selectedSheetId)
                        .putExtra("package_id", packageId)
                        .putExtra("photoCount", count)
                        .putExtra("uriList", uriList),
                    2
                )
            } else {
                toast(getString(R.string.reached_max_limit_delete_some_photos))
            }
        } else {
            if (uriList.size < RODefaults.getJobGalleryImageCount()) {
                startExternalActivityForResult(
                    "com.selterio.camera.view.capture.CameraXActivity",
                    Intent()
                        .putExtra("imageAnnotated", imageAnnotated)
                        .putExtra("media_type", 2)
                        .putExtra("job_id", jobId)
                        .putExtra("task_id", taskId)
                        .putExtra("form_id", formId)
                        .putExtra("sheet_id", selectedSheetId)
                        .putExtra("package_id", packageId)
                        .putExtra("photoCount", count)
                        .putExtra("uriList", uriList),
                    2
                )
            } else {
                toast(getString(R.string.reached_max_limit_delete_some_photos))
            }
        }

        Log.e("camerasizee", uriList.size.toString())
        Log.e("camera", uriList.toString())

    }

    /**
     * Asks the page to run `getAnswers`, then detaches the bridge. The shared sheet list is
     * cleared only when the activity is finishing.
     */
    override fun onDestroy() {
        webView.loadUrl("javascript:getAnswers()")
        webView.removeJavascriptInterface("Android")
        // A screen the system recreates (as on rotation) reads the sheets again, so they are
        // dropped only when the form closes.
        if (isFinishing) DisplayUtils.formSheetList = ArrayList<FormSheet>()
        super.onDestroy()
    }

    /**
     * The WebView calls these methods on a thread it owns, not on the main thread.
     */
    inner class WebAppInterface {
        @JavascriptInterface
        fun saveData(data: String, isNext: Boolean) {
            try {

                // Answers are stored before `index` moves, so they are saved whether the user goes
                // forward or back.
                vModel.insertData(data)

                if (isNext) {
                    // Forward step. Example with 3 sheets: from `index` 1 it moves to sheet 2 and
                    // rebuilds the page. From `index` 2 it reaches 3 and opens the summary with
                    // code 1, and `index` stays at 3.
                    index++
                    if (index < sheetsParcel?.size ?: 0) {
                        sheet = sheetsParcel?.getOrNull(index)
                        selectedSheetId = sheet?.id
                        // A sheet with an empty template still becomes the current sheet, but the
                        // previous page stays on screen.
                        if (sheet?.formTemplate.isNullOrEmpty().not())
                            startWebView()
                    } else {
                        // When the summary returns `needs_exit`, `onActivityResult` closes this
                        // activity as well.
                        setFirebaseAnalyticsLog("form_summary", "form_summary")
                        val intent = Intent(
                            this@CustomFormActivity, FormSummaryHistoryActivity::class.java
                        )
                        intent.putExtra("form_id", formId)
                        intent.putExtra("task_id", taskId)
                        intent.putExtra("job_id", jobId)
                        intent.putExtra("package_id", packageId)
                        intent.putExtra("image_annotated", imageAnnotated)
                        intent.putExtra("form_job_history", 0)
                        intent.putExtra("correction_cost_amount", "")
                        intent.putExtra("form_name", formName)
                        startActivityForResult(intent, 1)
                    }
                    L.logIf { !RODefaults.getSyncToWeb() }?.e { " CustomFormActivity :  JobId $jobId , formId  $formId next clicked" }


                } else {
                    // Back step. From `index` 0 it reaches -1 and the activity finishes; otherwise
                    // the previous sheet is rebuilt.
                    index--
                    if (index >= 0) {
                        sheet = sheetsParcel?.getOrNull(index)
                        selectedSheetId = sheet?.id
                        startWebView()
                    } else {
                        finish()
                    }

                    L.logIf { !RODefaults.getSyncToWeb() }?.e { " CustomFormActivity :  JobId $jobId , formId  $formId previous clicked" }


                }


            } catch (_: Exception) {

            }
        }
    }


    /**
     * Only request code 1 is acted on, and only with `RESULT_OK` and non-null data. Codes 2, 3 and
     * 4 from the camera, gallery and preview screens get nothing here beyond `super`.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK || data == null) return
        if (requestCode == 1) {

            // A `needs_exit` value of true is passed back to this activity's caller, so every
            // screen in the chain can close in turn.
            val needsExit = data.getBooleanExtra("needs_exit", false)
            if (needsExit) {
                val intent = Intent()
                intent.putExtra("needs_exit", needsExit)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * Handles three request codes. The map-based branches start each permission as granted and
     * then apply the real results, so a permission missing from the request counts as granted. The
     * settings dialog appears when no rationale may be shown; otherwise it appears when the
     * permission check still returns -1 (denied).
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the first result is read, so a camera request is expected to ask for the camera
        // permission alone.
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            // On a grant the camera opens right away; the photo limits in `showMediaDialog` still
            // apply.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showMediaDialog()
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && !shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
            ) {
                val title = resources.getString(R.string.camera_permission)
                val message = resources.getString(CoreR.string.add_camera_permission)
                showSettingsDialog(title, message)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) == -1
            ) {
                val title = resources.getString(R.string.camera_permission)
                val message = resources.getString(CoreR.string.add_camera_permission)
                showSettingsDialog(title, message)
            }
        } else if (requestCode == GALLERY_PERMISSION_REQUEST_CODE) {
            // Gallery request: API 33 and up check only `READ_MEDIA_IMAGES`; older versions need
            // both storage permissions.
            val perms = HashMap<String, Int>()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                perms[Manifest.permission.READ_MEDIA_IMAGES] = PackageManager.PERMISSION_GRANTED
                if (grantResults.isNotEmpty()) {
                    for (i in permissions.indices)
                        perms[permissions[i]] = grantResults[i]
                }

                // Example: if the request did not include `READ_MEDIA_IMAGES`, its default of
                // granted stays in the map and the camera opens.
                if (perms[Manifest.permission.READ_MEDIA_IMAGES] == PackageManager.PERMISSION_GRANTED) {
                    showMediaDialog()
                } else {
                    // No rationale allowed: the settings dialog is the only way left to grant the
                    // permission.
                    if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES)) {
                        val title = resources.getString(CoreR.string.media_permission)
                        val message = resources.getString(CoreR.string.add_media_permission)
                        showSettingsDialog(title, message)
                    } else if (ActivityCompat.checkSelfPermission(
                            this,
                            Manifest.permission.READ_MEDIA_IMAGES
                        ) == -1
                    ) {
                        val title = resources.getString(CoreR.string.media_permission)
                        val message = resources.getString(CoreR.string.add_media_permission)
                        showSettingsDialog(title, message)
                    }
                }
            } else {
                // Both storage permissions must end up granted for the camera to open.
                perms[Manifest.permission.READ_EXTERNAL_STORAGE] = PackageManager.PERMISSION_GRANTED
                perms[Manifest.permission.WRITE_EXTERNAL_STORAGE] = PackageManager.PERMISSION_GRANTED
                if (grantResults.isNotEmpty()) {
                    for (i in permissions.indices)
                        perms[permissions[i]] = grantResults[i]
                }

                if (perms[Manifest.permission.READ_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED
                    && perms[Manifest.permission.WRITE_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED
                ) {
                    showMediaDialog();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    && !shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    && !shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)
                ) {
                    val title = resources.getString(CoreR.string.media_permission)
                    val message = resources.getString(CoreR.string.add_media_permission)
                    showSettingsDialog(title, message)
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    && ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == -1
                    && ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == -1
                ) {
                    val title = resources.getString(CoreR.string.media_permission)
                    val message = resources.getString(CoreR.string.add_media_permission)
                    showSettingsDialog(title, message)
                }
            }
        } else if (requestCode == REQUEST_ID_MULTIPLE_PERMISSIONS) {
            // Combined request: the camera permission plus the media or storage permissions for
            // this API level.
            val perms = HashMap<String, Int>()
            // Defaults to granted, so a combined request made without `CAMERA` is decided by the
            // media or storage permissions alone.
            perms[Manifest.permission.CAMERA] = PackageManager.PERMISSION_GRANTED

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                perms[Manifest.permission.READ_MEDIA_IMAGES] = PackageManager.PERMISSION_GRANTED
                if (grantResults.isNotEmpty()) {
                    for (i in permissions.indices)
                        perms[permissions[i]] = grantResults[i]
                }

                // Both permissions must be granted; if either is refused, the flow falls through
                // to the settings-dialog checks.
                if (perms[Manifest.permission.READ_MEDIA_IMAGES] == PackageManager.PERMISSION_GRANTED
                    && perms[Manifest.permission.CAMERA] == PackageManager.PERMISSION_GRANTED
                ) {
                    showMediaDialog();

                } else {
                    // The first settings-dialog branch needs rationale to be disallowed for both
                    // permissions. The second needs both to be denied, so a mix of one granted and
                    // one denied with rationale allowed shows nothing.
                    if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES) &&
                        !shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
                    ) {
                        val title = resources.getString(CoreR.string.camera_permission)
                        val message = resources.getString(CoreR.string.add_camera_permission)
                        showSettingsDialog(title, message)
                    } else if (ActivityCompat.checkSelfPermission(
                            this,
                            Manifest.permission.READ_MEDIA_IMAGES
                        ) == -1
                        && ActivityCompat.checkSelfPermission(
                            this,
                            Manifest.permission.CAMERA
                        ) == -1
                    ) {
                        val title = resources.getString(CoreR.string.camera_permission)
                        val message = resources.getString(CoreR.string.add_camera_permission)
                        showSettingsDialog(title, message)
                    }
                }
            } else {
                perms[Manifest.permission.READ_EXTERNAL_STORAGE] = PackageManager.PERMISSION_GRANTED
                perms[Manifest.permission.WRITE_EXTERNAL_STORAGE] = PackageManager.PERMISSION_GRANTED

                if (grantResults.isNotEmpty()) {
                    for (i in permissions.indices)
                        perms[permissions[i]] = grantResults[i]
                }

                // Before API 33 the camera opens only when all three permissions are granted.
                if (perms[Manifest.permission.READ_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED
                    && perms[Manifest.permission.WRITE_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED
                    && perms[Manifest.permission.CAMERA] == PackageManager.PERMISSION_GRANTED
                ) {
                    showMediaDialog();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    && !shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    && !shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)
                    && !shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
                ) {
                    val title = resources.getString(CoreR.string.camera_permission)
                    val message = resources.getString(CoreR.string.add_camera_permission)
                    showSettingsDialog(title, message)
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                    ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == -1
                    && ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == -1
                    && ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.CAMERA
                    ) == -1
                ) {
                    val title = resources.getString(CoreR.string.camera_permission)
                    val message = resources.getString(CoreR.string.add_camera_permission)
                    showSettingsDialog(title, message)
                }
            }
        }
    }
}
