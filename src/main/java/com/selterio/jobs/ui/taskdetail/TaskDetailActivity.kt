/*
 * Shows one task of a job and drives its completion. onCreate reads the launch extras, builds the
 * repositories and the view model, and binds the forms list to the view model's task data. The
 * view model calls back through TaskDetailView to open the submit sheet or to report success,
 * duplicate statuses or errors; most of those paths end by closing the screen with a result built
 * by a small callback class. The clock-in sheet and the start-job location check feed the agent's
 * choice back into the account repository or the view model. The callbacks read fields that
 * onCreate sets, such as isPrimaryAgent and vModel, so onCreate must run before any of them.
 */
package com.selterio.jobs.ui.taskdetail

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.selterio.core.network.apis.APIs
import com.selterio.core.network.apis.CostAPIs
import com.selterio.core.network.apis.FormsAPIs
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.core.network.apis.QuotesAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.jobs.R
import com.selterio.jobs.adapter.ReasonListAdapter
import com.selterio.jobs.adapter.TaskFormsListAdapter
import com.selterio.jobs.databinding.ActivityTaskDetailBinding
import com.selterio.jobs.ui.jobdetail.JobDetailActivity
import com.selterio.jobs.ui.jobdetail.ReasonItemClickListener
import com.selterio.jobs.ui.jobdetail.SubmitJobBottomDialogFragment
import com.selterio.model.main.ROError
import com.selterio.repos.AccountRepository
import com.selterio.repos.CostRepository
import com.selterio.repos.FormsRepository
import com.selterio.repos.JobsRepository
import com.selterio.repos.QuotesListingRepositoty
import com.gartera.utils.DisplayUtils
import com.gartera.utils.StatusUtils
import com.gartera.view.activity.BaseActivity
import com.gartera.view.custom.ROTextView
import kotlin.jvm.internal.Ref
import com.gartera.R as SuiteR

/**
 * One task of a job: its forms, completing it (with the submit sheet) and, for the agent's own
 * task, the start status with the clock-in and location checks.
 */
class TaskDetailActivity : BaseActivity(), TaskDetailView {

    /**
     * Set in onCreate; any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityTaskDetailBinding
    /**
     * Public because the exit callbacks read isLastTask from it; its context and its forms, cost
     * and quote repositories are assigned right after it is obtained.
     */
    lateinit var vModel: TaskDetailVModel
    /**
     * Used only by the clock-in sheet to send the clock-in or end-break update.
     */
    private lateinit var accountRepository: AccountRepository
    /**
     * Nullable by type, but onCreate always stores a non-null value, falling back to an empty
     * string when the extra is missing.
     */
    var jobId: String? = null
    /**
     * Zero when the launch intent has no task_id extra.
     */
    private var taskId: Long = 0
    /**
     * Read by the exit callbacks to choose between needs_exit and needs_last_exit.
     */
    var isPrimaryAgent: Boolean = false
    // The task belongs to the signed-in agent
    var isMyDetails: Boolean = false
    /**
     * Destination address, coordinates and place name from the launch extras; a missing coordinate
     * becomes 0.0.
     */
    var strAddress: String = ""
    var endLat: Double = 0.0
    var endLon: Double = 0.0
    var locationName: String = ""
    /**
     * FormsClickHandler receives this same list instance, so both share its contents.
     */
    private val formIds = ArrayList<Long>()
    private lateinit var formsAdapter: TaskFormsListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(this, toString(), "TaskDetailActivity")
        // The layout is bound before any view is touched, since every later view access goes
        // through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_detail)
        setBackButton()

        taskId = intent.getLongExtra("task_id", 0)
        jobId = intent.getStringExtra("job_id") ?: ""
        isPrimaryAgent = intent.getBooleanExtra("isPrimaryAgent", false)
        // A missing fa_id defaults to the signed-in user's id, so the task then counts as the
        // agent's own.
        isMyDetails = intent.getLongExtra("fa_id", RODefaults.userId) == RODefaults.userId
        setHeaderText(intent.getStringExtra("fa_name") ?: "")
        val trackStatus = intent.getIntExtra("job_track_status", 0)
        strAddress = intent.getStringExtra("param_address") ?: ""
        // Coordinates are stored as Float extras and widened to Double.
        endLat = intent.getFloatExtra("param_lat", 0f).toDouble()
        endLon = intent.getFloatExtra("param_lon", 0f).toDouble()
        locationName = intent.getStringExtra("param_location_name") ?: ""

        val jobsRepository = JobsRepository(ROProviders.retrofit.create(JobsAPIs::class.java), ROProviders.db)
        accountRepository = AccountRepository(ROProviders.retrofit.create(APIs::class.java))
        // The factory receives the repository and the launch values. ViewModelProviders returns
        // the instance that already exists for this activity if one survived a configuration
        // change.
        vModel = ViewModelProviders.of(
            this, TaskDetailVMProvider(jobsRepository, taskId, jobId ?: "", trackStatus, isPrimaryAgent, this)
        ).get(TaskDetailVModel::class.java)
        // These assignments run after get(), so on a recreated activity they overwrite the
        // surviving view model's fields, including its context, with the new activity.
        vModel.context = this
        vModel.formsRepository = FormsRepository(ROProviders.db, ROProviders.retrofit.create(FormsAPIs::class.java))
        vModel.costRepository = CostRepository(ROProviders.db, ROProviders.retrofit.create(CostAPIs::class.java))
        vModel.quoteRepo = QuotesListingRepositoty(ROProviders.db, ROProviders.retrofit.create(QuotesAPIs::class.java))
        // With the lifecycle owner set, the layout observes LiveData exposed by vModel; without
        // it, bound values would not refresh.
        binding.vModel = vModel
        binding.lifecycleOwner = this

        // Form clicks go to FormsClickHandler, which gets the shared formIds list, this activity
        // and the task id.
        formsAdapter = TaskFormsListAdapter(isPrimaryAgent, isMyDetails, null, null, FormsClickHandler(formIds, this, taskId))
        binding.rvTaskForms.layoutManager = LinearLayoutManager(this)
        binding.rvTaskForms.adapter = formsAdapter

        // Each emission refreshes the forms list and the footer views from the latest task.
        vModel.taskWithPackage.observe(this) { taskWithPackages ->
            formsAdapter.setData(taskWithPackages?.packages?.filterNotNull())
            // A null emission or a null task counts as not completed, so the completed view is
            // hidden.
            val completed = taskWithPackages?.task?.status == 1
            binding.completedView.visibility = if (completed) View.VISIBLE else View.GONE
            // Submit shows only for an unfinished task that is the agent's own. For example,
            // status 0 with isMyDetails true shows it, while status 1 or isMyDetails false hides
            // it.
            binding.btnSubmit.visibility = if (completed || !isMyDetails) View.GONE else View.VISIBLE
        }
        // Each loaded result is handed to a new JobGalleryUpdater instance.
        vModel.loadJobImages(jobId, taskId, 1).observe(this) { JobGalleryUpdater().invoke(it) }
        // The empty observers keep these LiveData active while the screen is started; when
        // jobFaStatus is null, nothing is observed.
        vModel.jobWithFaStatuses.observe(this) { }
        vModel.jobFaStatus?.observe(this) { }
    }

    //region TaskDetailView
    override fun showBottomSheet(isSubmitClicked: Boolean, isPrimaryAgent: Boolean, isLastTask: Boolean) {
        // Builds the sheet's arguments from this call and from JobDetailActivity's shared gallery
        // values; the notification flag is always false and fromJob is always 0.
        val sheet = SubmitJobBottomDialogFragment()
        val args = Bundle()
        args.putBoolean("is_gallery_present", JobDetailActivity.jobGalleryPresent)
        args.putBoolean("is_notification_present", false)
        args.putString("images_size", JobDetailActivity.imageSize)
        args.putBoolean("is_submit_clicked", isSubmitClicked)
        args.putBoolean("is_primary_agent", isPrimaryAgent)
        args.putBoolean("is_last_task", isLastTask)
        args.putInt("fromJob", 0)
        sheet.arguments = args
        sheet.setOnItemSelectedListener(object : SubmitJobBottomDialogFragment.OnItemSelectedListener {
            override fun onItemSelected(isGalleryIncluded: Boolean, isCustomerNotify: Boolean, isSubmitClicked: Boolean) {
                // Stored on the view model before the action is chosen, so it is set whichever
                // path runs.
                vModel.sendGalleryONJobSubmit = isGalleryIncluded
                // Submitting also checks the agent out: the statuses are synced before the task
                // completes; a plain confirmation only completes the task.
                if (isSubmitClicked) vModel.submitWithStatus(isGalleryIncluded) else vModel.completeTask()
            }
        })
        // The sheet is added to the support fragment manager under the tag submit_task.
        sheet.show(supportFragmentManager, "submit_task")
    }

    override fun showSubmitTaskDialog(checkoutJobId: String?) {
        // The checkoutJobId argument is not passed on; the two dialogs share showBottomSheet and
        // differ only in isSubmitClicked.
        showBottomSheet(true, isPrimaryAgent, vModel.isLastTask)
    }

    override fun showConfirmTaskDialog() {
        showBottomSheet(false, isPrimaryAgent, vModel.isLastTask)
    }

    override fun onSubmitTaskSuccess() {
        // The loader is hidden before the exit action finishes the activity with its result.
        hideLoader()
        SubmitTaskSuccessExitAction(this).invoke()
    }

    override fun onDuplicateStatus(nextStatus: Int?, msg: String?, cancelJobId: String?, checkoutJobId: String?) {
        // The dialog's OK button runs DuplicateStatusAction with the next status and both job ids;
        // cancel gets no action.
        DisplayUtils.showDialog(
            this, resources.getString(SuiteR.string.update_status), msg,
            resources.getString(SuiteR.string.ok), resources.getString(SuiteR.string.cancel),
            DuplicateStatusAction(nextStatus, this, cancelJobId, checkoutJobId), null
        )
    }

    /**
     * Server errors with a code tell whether the task or job is still the agent's: the alert's
     * actions then leave the screen with the matching result.
     */
    override fun onError(err: ROError?) {
        // Hidden first, so the loader does not stay up behind the alert or the base handler's
        // output.
        hideLoader()
        // A missing title or message becomes an empty string in the alert.
        val title = err?.title ?: ""
        val msg = err?.message ?: ""
        // Each code maps to a first and a second callback. For example, code 2 closes with
        // needs_exit false from the first button, and its second button does nothing. A null error
        // or any unlisted code goes to BaseActivity's handler.
        when (err?.code) {
            1 -> DisplayUtils.showDialogForTaskAlert(this, title, msg, OnErrorCode1ExitTrue(this), OnErrorCode1NoOp)
            2 -> DisplayUtils.showDialogForTaskAlert(this, title, msg, OnErrorCode2ExitFalse(this), OnErrorCode2NoOp)
            3 -> DisplayUtils.showDialogForTaskAlert(this, title, msg, OnErrorCode3ExitFalse(this), OnErrorCode3NoOp)
            4 -> DisplayUtils.showDialogForTaskAlert(this, title, msg, OnErrorCode4ExitLastTaskPositive(this), OnErrorCode4ExitLastTaskNegative(this))
            5 -> DisplayUtils.showDialogForTaskAlert(this, title, msg, OnErrorCode5ExitFalse(this), OnErrorCode5NoOp)
            // Code 7 only shows the alert; both callbacks do nothing, so the screen stays open.
            7 -> DisplayUtils.showDialogForTaskAlert(this, title, msg, OnErrorCode7NoOp, OnErrorCode7NoOp)
            // Code 10 closes the screen with needs_exit true from either button.
            10 -> DisplayUtils.showDialogForTaskAlert(this, title, msg, OnErrorCode10ExitTruePositive(this), OnErrorCode10ExitTrueNegative(this))
            else -> super.onError(err)
        }
    }
    //endregion

    fun showBottomClockInDialog() {
        // The Ref lets the close button, ClockInDismissAction and ClockInErrorHandler share the
        // same dialog instance.
        val sheetDialogClockIn = Ref.ObjectRef<BottomSheetDialog>()
        sheetDialogClockIn.element = BottomSheetDialog(this, SuiteR.style.AppBottomSheetDialogWithMapTheme)
        val view: View = layoutInflater.inflate(SuiteR.layout.layout_bottom_clock_in_sheet_job, null)
        val closeBtn = view.findViewById<AppCompatImageView>(SuiteR.id.closebtn)
        val btnClockIn = view.findViewById<MaterialButton>(SuiteR.id.btn_clockin)
        val msg = view.findViewById<ROTextView>(SuiteR.id.textView8)
        // statusOfDay start_break means the agent is on a break, so the button resumes and sends
        // end_break instead of clockin. A null attendanceInfo counts as not on break.
        val onBreak = RODefaults.attendanceInfo?.statusOfDay == "start_break"
        if (onBreak) {
            // Safe calls leave the texts unset if the layout lacks these views.
            btnClockIn?.text = resources.getString(SuiteR.string.resume)
            msg?.text = resources.getString(SuiteR.string.not_resumed_msg)
        } else {
            btnClockIn?.text = StatusUtils.getClockInText(this)
            msg?.text = resources.getString(SuiteR.string.not_clocked_in_msg)
        }
        btnClockIn?.setOnClickListener {
            // The loader is shown before the request; the outcome goes to ClockInDismissAction or
            // ClockInErrorHandler, both given the shared dialog ref.
            showLoader()
            accountRepository.updateClockInOutStatus(
                listOf(if (onBreak) "end_break" else "clockin"), 0, "",
                ClockInDismissAction(this, sheetDialogClockIn), ClockInErrorHandler(this, sheetDialogClockIn)
            )
        }
        // Closing only dismisses the sheet; no status is sent.
        closeBtn?.setOnClickListener { sheetDialogClockIn.element?.dismiss() }
        sheetDialogClockIn.element?.setContentView(view)
        sheetDialogClockIn.element?.show()
    }

    /**
     * Starts the job (status 2) when the location can be read; otherwise the agent first picks why
     * the location is not accurate.
     */
    fun checkStartJobLocationConditions() {
        // Both checks must pass for the job to start at once: fine-location permission granted and
        // the GPS provider enabled. For example, permission granted with GPS off still opens the
        // reason sheet.
        val permissionGranted = ActivityCompat.checkSelfPermission(
            this, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (permissionGranted && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // Status 2 is sent directly with 0 as the reason position, and the method returns
            // without building the sheet.
            vModel.setStatus(false, 2, null, null, 0)
            return
        }
        // The agent must pick one entry from the gps_reason string array before the job can start.
        val reasonDialog = BottomSheetDialog(this, SuiteR.style.AppBottomSheetDialogWithMapTheme)
        val view = layoutInflater.inflate(SuiteR.layout.layout_reason_bottomsheet, null)
        val reasonList = view.findViewById<RecyclerView>(SuiteR.id.reason_list)
        // Ref holders let ReasonItemClickListener write the chosen position and reach the same
        // button that this method configures.
        val startJobBtn = Ref.ObjectRef<MaterialButton>()
        startJobBtn.element = view.findViewById(SuiteR.id.button5)
        val selectedPosition = Ref.IntRef()
        // The button starts disabled and dimmed; ReasonItemClickListener holds the same button
        // ref.
        startJobBtn.element?.isEnabled = false
        startJobBtn.element?.alpha = 0.5f
        reasonList.layoutManager = LinearLayoutManager(this)
        reasonList.adapter = ReasonListAdapter(
            resources.getStringArray(SuiteR.array.gps_reason),
            ReasonItemClickListener(selectedPosition, startJobBtn)
        )
        startJobBtn.element?.setOnClickListener {
            // Sends status 2 with the position stored by the list listener, then closes the sheet.
            vModel.setStatus(false, 2, null, null, selectedPosition.element)
            reasonDialog.dismiss()
        }
        reasonDialog.setContentView(view)
        reasonDialog.show()
    }
}
