/*
 * The screen steps through one form's sheets, showing one sheet's questions at a time in a
 * FragmentQuestions inside container_questions. Next saves the answers through the view model,
 * passing a FormSummaryLoader for this activity as the callback. Back, home and the system back
 * save without changing which sheets are enabled, ask for the summary and then invoke
 * OperateBackAction. operateNext and operateBack pass over sheets the view model reports as
 * disabled; they open the summary after the last sheet and close the screen before the first. The
 * status menu appears only while the job's trackStatus is 1, and starting a job can first require
 * a clock-in or a location reason.
 */
package com.selterio.form.view.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.network.apis.APIs
import com.selterio.core.network.apis.FormsAPIs
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.form.R
import com.selterio.form.databinding.ActivityFormQuestionsBinding
import com.selterio.form.view.actions.FormQuestionListView
import com.selterio.form.view.fragment.FragmentQuestions
import com.selterio.form.viewmodel.FormSheetDetailVModel
import com.selterio.form.viewmodel.factory.FormSheetDetailVMFactory
import com.selterio.helper.RODefaults
import com.selterio.model.modules.forms.FormSheet
import com.selterio.repos.AccountRepository
import com.selterio.repos.FormsRepository
import com.selterio.repos.JobsRepository
import com.selterio.utils.Utils
import com.selterio.utils.startExternalActivityForResult
import com.gartera.firebase.LocationUpdateService
import com.gartera.utils.DisplayUtils
import com.gartera.utils.StatusUtils
import com.gartera.utils.needsVisible
import com.gartera.view.activity.BaseActivity
import com.gartera.view.adapter.ReasonListAdapterForm
import com.gartera.view.custom.JobsUpdateStatusPopupForm
import com.gartera.view.custom.ROTextView
import kotlin.jvm.internal.Ref
import com.selterio.core.R as CoreR
import com.gartera.R as SuiteR

/**
 * Phone screen of a form: one sheet's questions at a time (FragmentQuestions), Next and Back
 * between the sheets that FormSheetsListActivity stored in DisplayUtils, then the summary.
 */
class FormQuestionListActivity : BaseActivity(), FormQuestionListView {

    /**
     * fragment is replaced on every showSheet call, so getResponseDatas and imageAnnotated always
     * read the sheet now on screen; onCreate assigns it through showSheet before any click can
     * arrive.
     */
    internal lateinit var vModel: FormSheetDetailVModel
    internal lateinit var fragment: FragmentQuestions
    private lateinit var binding: ActivityFormQuestionsBinding
    private lateinit var accountRepository: AccountRepository

    internal var jobId: String = ""
    internal var taskId: Long = 0L
    internal var formId: Long = 0L
    internal var packageId: Long = 0L
    /**
     * Mirrors sheet?.id; onActivityResult uses it to reload one question's images, falling back to
     * 0 when no sheet is shown.
     */
    internal var selectedSheetId: Long? = null

    /**
     * Position in sheets; the only changes happen inside the checkEnabledSheet callbacks, each
     * just before showSheet or a further skip.
     */
    private var index = 0
    private var sheets: List<FormSheet>? = ArrayList()
    private var sheet: FormSheet? = null
    private var formName = ""
    private var count = 0
    /**
     * 1 shows the add-cost button and is also handed to FragmentQuestions; any other value hides
     * it.
     */
    private var costNeeds = 0
    /**
     * Copied from the observed job; only 1 makes onCreateOptionsMenu inflate the status menu.
     */
    private var trackStatus = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(this, toString(), "FormQuestionListActivity")
        binding = ActivityFormQuestionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setBackButton()

        jobId = intent.getStringExtra("job_id") ?: ""
        taskId = intent.getLongExtra("task_id", 0L)
        formId = intent.getLongExtra("form_id", 0L)
        packageId = intent.getLongExtra("package_id", 0L)
        formName = intent.getStringExtra("form_name") ?: ""
        // With no photo_count extra the fragment receives a limit of 20.
        count = intent.getIntExtra("photo_count", 20)
        costNeeds = intent.getIntExtra("cost_needs", 0)
        // The starting sheet comes from the caller; with no extra the first sheet (0) is shown.
        index = intent.getIntExtra("index", 0)
        setHeaderText(formName)

        val jobsRepository = JobsRepository(ROProviders.retrofit.create(JobsAPIs::class.java), ROProviders.db)
        val formsRepository = FormsRepository(ROProviders.db, ROProviders.retrofit.create(FormsAPIs::class.java))
        accountRepository = AccountRepository(ROProviders.retrofit.create(APIs::class.java))
        vModel = ViewModelProviders.of(this, FormSheetDetailVMFactory(formsRepository, jobsRepository, jobId))
            .get(FormSheetDetailVModel::class.java)
        // Questions are loaded with the same mandatory-only filter as the sheet list that opened
        // this screen.
        vModel.isMandatoryOnly = intent.getBooleanExtra("isMandatoryOnly", false)

        // The sheet list is shared through DisplayUtils rather than the intent; if it is empty,
        // showSheet gets a null sheet and the fragment is built with null.
        sheets = DisplayUtils.formSheetList

        // The cost entry on phones sits under the questions; FragmentQuestions keeps its own
        // floating button for tablets.
        binding.fabAddCost.visibility = View.GONE
        binding.addCost.needsVisible(costNeeds == 1)
        binding.addCost.setOnClickListener {
            setFirebaseAnalyticsLog("correction_cost", "correction_cost_clicked")
            // Request code 2; its result has no special branch and reaches onActivityResult's
            // question_id check like any code other than 1.
            startExternalActivityForResult(
                "com.selterio.costmanagement.ui.listing.CostItemListingActivity",
                Intent().apply {
                    putExtra("job_id", jobId)
                    putExtra("form_id", formId)
                    putExtra("package_id", packageId)
                    putExtra("cost_type", 3)
                    // Null when no sheet is shown, so the extra is then put as a null Long.
                    putExtra("sheet_id", sheet?.id)
                    putExtra("is_job_history", false)
                }, 2
            )
        }

        binding.btnNext.setOnClickListener {
            setFirebaseAnalyticsLog("form_next", "next_clicked")
            L.logIf(SyncToWebDisabled)?.e { "FormQuestionListActivity :  JobId $jobId , formId  $formId next clicked" }
            // The answers are saved first, then the summary decides whether the sheet is complete.
            vModel.insertFormResponse(
                fragment.getResponseDatas(), taskId, formId, packageId, jobId, sheet?.orderId,
                FormSummaryLoader(this)
            )
        }
        binding.btnBack.setOnClickListener {
            L.logIf(SyncToWebDisabledFlag)?.e { "FormQuestionListActivity :  JobId $jobId , formId  $formId previous clicked" }
            saveAndGoBack()
        }

        // invalidateOptionsMenu makes onCreateOptionsMenu run again, so the status menu appears or
        // disappears as trackStatus changes.
        vModel.jobWithStatuses.observe(this) { jobWithStatus ->
            trackStatus = jobWithStatus?.job?.trackStatus ?: 0
            invalidateOptionsMenu()
        }
        // The empty observer keeps jobFaStatus active, so a value it only produces while observed
        // can be read later as jobFaStatus?.value by the status popup.
        vModel.jobFaStatus?.observe(this) { }

        // Runs last because the fragment is created with vModel, which must already exist.
        showSheet()
    }

    /**
     * Puts the questions of the sheet at [index] on screen.
     */
    private fun showSheet() {
        // getOrNull turns an index outside the list into a null sheet instead of throwing.
        sheet = sheets?.getOrNull(index)
        selectedSheetId = sheet?.id
        fragment = FragmentQuestions.newInstance(
            sheet, jobId, taskId, packageId, formId, vModel, count, costNeeds, formName
        )
        // replace keeps exactly one questions fragment in the container; commit is asynchronous,
        // so the new fragment's views are not ready when this method returns.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container_questions, fragment)
            .commit()
        // The Back button is visible on every sheet except the first (index 0).
        binding.btnBack.needsVisible(index > 0)
    }

    /**
     * Moves to the next sheet that the answers have left enabled; past the last sheet the summary
     * opens.
     */
    internal fun operateNext() {
        // Example: four sheets, index 1, sheet 2 disabled and sheet 3 enabled; the first callback
        // sets index to 2 and recurses, the second sets index to 3 and shows sheet 3.
        val nextIndex = index + 1
        val nextSheet = sheets?.getOrNull(nextIndex)
        // If every remaining sheet is disabled, index ends on the last skipped sheet and the
        // summary opens without showSheet, leaving the previous fragment in place.
        if (nextSheet == null) {
            openSummary()
            return
        }
        // index is set only inside the callback, so it keeps its old value until the enabled check
        // answers.
        vModel.checkEnabledSheet(jobId, taskId, formId, packageId, nextSheet.id) { enabled ->
            index = nextIndex
            // A sheet switched off by an earlier answer (0) is passed over.
            if (enabled == 0) {
                operateNext()
            } else {
                showSheet()
            }
        }
    }

    /**
     * Moves to the previous enabled sheet; before the first sheet the screen closes.
     */
    internal fun operateBack() {
        // Mirror of operateNext: from index 2 with sheet 1 disabled and sheet 0 enabled, the walk
        // ends at index 0 and shows sheet 0; if every earlier sheet is disabled, the screen
        // finishes.
        val previousIndex = index - 1
        val previousSheet = sheets?.getOrNull(previousIndex)
        if (previousIndex < 0 || previousSheet == null) {
            finish()
            return
        }
        vModel.checkEnabledSheet(jobId, taskId, formId, packageId, previousSheet.id) { enabled ->
            index = previousIndex
            if (enabled == 0) {
                operateBack()
            } else {
                showSheet()
            }
        }
    }

    /**
     * Saves the answers, refreshes the package's check status from all sheets, then goes back.
     */
    private fun saveAndGoBack() {
        // Saves the current fragment's answers without re-evaluating which sheets are enabled; the
        // next two steps run only in the save callback, after the save completes.
        vModel.insertFormRespWithoutSheetEnableDisable(
            fragment.getResponseDatas(), taskId, formId, packageId, jobId
        ) {
            // The summary is requested first, with BackPressedSummaryHandler as its callback, and
            // OperateBackAction is invoked right after without waiting for that summary.
            vModel.getFormSummaryForJobOrTask(jobId, taskId, formId, packageId, BackPressedSummaryHandler(this))
            OperateBackAction(this).invoke()
        }
    }

    private fun openSummary() {
        setFirebaseAnalyticsLog("form_summary", "form_summary")
        val intent = Intent(this, FormSummaryHistoryActivity::class.java)
        intent.putExtra("form_id", formId)
        intent.putExtra("task_id", taskId)
        intent.putExtra("job_id", jobId)
        intent.putExtra("package_id", packageId)
        // Tells the summary screen whether the current fragment annotated any image.
        intent.putExtra("image_annotated", fragment.imageAnnotated)
        intent.putExtra("form_job_history", 0)
        intent.putExtra("correction_cost_amount", "")
        intent.putExtra("form_name", formName)
        // Request code 1, which onActivityResult checks for the needs_exit flag.
        startActivityForResult(intent, 1)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        saveAndGoBack()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if (trackStatus == 1)
            menuInflater.inflate(R.menu.menu_update_status_form, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow saves and steps back exactly as the back key does.
        if (item.itemId == android.R.id.home) {
            saveAndGoBack()
            return true
        }
        if (item.itemId == R.id.menu_update_status) {
            // With no jobFaStatus value yet, the popup is given 0.
            val form = JobsUpdateStatusPopupForm(vModel.jobFaStatus?.value ?: 0, this)
            form.setOnItemClicked {
                // Choice 2 starts the job: the location service is stopped for this job, then a
                // clocked-in or back-from-break agent goes on to the location checks and anyone
                // else gets the clock-in sheet. Any other choice is posted at once with a reason
                // of 0.
                if (it == 2) {
                    stopService()
                    if (RODefaults.getAttendanceInfo()?.statusOfDay == "clockin" || RODefaults.getAttendanceInfo()?.statusOfDay == "end_break") {
                        checkStartJobLocationConditions()
                    } else {
                        showBottomClockInDialog()
                    }
                } else {
                    vModel.setStatus(false, it, null, null, 0)
                }
                setFirebaseAnalyticsLog("update_status", "submit_clicked")
            }
            form.show()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun stopService() {
        // The service is stopped only when it is running and its en-route id equals this job's id;
        // both stored ids are cleared before it is stopped.
        if (Utils.isMyServiceRunning(this, LocationUpdateService::class.java)) {
            if (RODefaults.getLocalEnrouteId() == jobId) {
                RODefaults.setCurrentLocalEnrouteId("")
                RODefaults.setCurrentEnroutingJobId("")
                stopService(Intent(this, LocationUpdateService::class.java))
            }
        }
    }

    private fun showBottomClockInDialog() {
        val tabletSize = ROApplication.appContext?.resources?.getBoolean(CoreR.bool.isTablet) == true
        val isPortrait =
            ROApplication.appContext?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT
        // The draggable theme is used only on a tablet in landscape; phones and portrait tablets
        // get the plain one.
        val theme = if (tabletSize && !isPortrait) SuiteR.style.AppBottomSheetDialogWithMapThemeDraggable
        else SuiteR.style.AppBottomSheetDialogWithMapTheme

        // The dialog is held in a Ref so the click listeners and the clock-in success and error
        // actions all refer to the same dialog instance.
        val sheetDialogClockIn = Ref.ObjectRef<BottomSheetDialog?>()
        sheetDialogClockIn.element = BottomSheetDialog(this, theme)
        val viewSheetClockIn: View = layoutInflater.inflate(SuiteR.layout.layout_bottom_clock_in_sheet_job, null)
        val closeBtn = viewSheetClockIn.findViewById<AppCompatImageView>(SuiteR.id.closebtn)
        val btnClockIn = viewSheetClockIn.findViewById<MaterialButton>(SuiteR.id.btn_clockin)
        val notClockedIn = viewSheetClockIn.findViewById<ROTextView>(SuiteR.id.textView8)
        val isSessionStarted = RODefaults.getAttendanceInfo()
        // While on a break the button resumes, and the status posted below is end_break; otherwise
        // it is clockin.
        if (isSessionStarted?.statusOfDay == "start_break") {
            btnClockIn?.text = resources.getString(SuiteR.string.resume)
            notClockedIn?.text = resources.getString(SuiteR.string.not_resumed_msg)
        } else {
            btnClockIn?.text = StatusUtils.getClockInText(this)
            notClockedIn?.text = resources.getString(SuiteR.string.not_clocked_in_msg)
        }
        btnClockIn?.setOnClickListener {
            showLoader()
            val sessionStatus = RODefaults.getAttendanceInfo()
            accountRepository.updateClockInOutStatus(
                listOf(if (sessionStatus?.statusOfDay == "start_break") "end_break" else "clockin"),
                0, "",
                ClockInSuccessAction(this, sheetDialogClockIn),
                ClockInErrorAction(this, sheetDialogClockIn)
            )
        }
        closeBtn?.setOnClickListener {
            sheetDialogClockIn.element?.dismiss()
        }
        sheetDialogClockIn.element?.setContentView(viewSheetClockIn)
        sheetDialogClockIn.element?.show()
    }

    /**
     * Starts the job (status 2). Without location permission or with GPS off the agent first picks
     * why the location is not accurate; the one-based choice is stored with the status.
     */
    internal fun checkStartJobLocationConditions() {
        // The job starts without a reason (0) only when fine location is granted and GPS is on; if
        // either is missing, a reason is asked for first.
        val permissionGranted = ActivityCompat.checkSelfPermission(
            this, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        if (permissionGranted && gpsEnabled) {
            vModel.setStatus(false, 2, null, null, 0)
        } else {
            showLocationReasonSheet()
        }
    }

    private fun showLocationReasonSheet() {
        val reasonDialog = BottomSheetDialog(this, SuiteR.style.AppBottomSheetDialogWithMapTheme)
        val view = layoutInflater.inflate(SuiteR.layout.layout_reason_bottomsheet_form, null)
        val reasonList = view.findViewById<androidx.recyclerview.widget.RecyclerView>(SuiteR.id.reason_list)
        val startJobBtn = Ref.ObjectRef<MaterialButton>()
        startJobBtn.element = view.findViewById(SuiteR.id.button5)
        // Starts at 0 and is passed to ReasonItemClickListener together with the start button, so
        // a pick can store its position and enable the button.
        val selectedPosition = Ref.IntRef()
        // Nothing is chosen yet, so the start button waits until a reason is picked.
        startJobBtn.element?.isEnabled = false
        startJobBtn.element?.alpha = 0.5f
        reasonList.layoutManager = LinearLayoutManager(this)
        reasonList.adapter = ReasonListAdapterForm(
            resources.getStringArray(SuiteR.array.gps_reason),
            ReasonItemClickListener(selectedPosition, startJobBtn)
        )
        startJobBtn.element?.setOnClickListener {
            // The chosen reason goes in as setStatus's last argument, which the direct start path
            // sets to 0.
            vModel.setStatus(false, 2, null, null, selectedPosition.element)
            reasonDialog.dismiss()
        }
        reasonDialog.setContentView(view)
        reasonDialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data are ignored for every request code.
        if (resultCode != Activity.RESULT_OK || data == null) return
        if (requestCode == 1) {
            // The summary screen can ask for the whole flow to close; the flag is passed on to
            // this screen's own caller with RESULT_OK before finishing.
            val needsExit = data.getBooleanExtra("needs_exit", false)
            if (needsExit) {
                val intent = Intent()
                intent.putExtra("needs_exit", needsExit)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        } else if (data.hasExtra("question_id")) {
            // Images taken, edited or removed for one question: that question's row is refreshed.
            val questionId = data.getLongExtra("question_id", 0L)
            // Row of the question in the fragment's list; 0 when the extra is missing.
            val selectedPosition = data.getIntExtra("selected_position", 0)
            vModel.loadFormQuestionImagesWithQuestionId(selectedSheetId ?: 0L, jobId, taskId, packageId, questionId)
                .observe(this) { images ->
                    Log.e("question_images", images?.size.toString())
                    // The fragment now on screen is updated, with an empty list when no images are
                    // returned.
                    fragment.notifyQuestionAdapter(selectedPosition, images ?: emptyList())
                }
        }
    }
}
