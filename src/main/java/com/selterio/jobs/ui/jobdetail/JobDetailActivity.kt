/*
 * Shows one job and lets the field agent work it. onCreate reads the job and customer details from
 * the intent extras and builds the repositories and the view model. It then creates the adapters
 * before observing the view model's LiveData, because the observers fill those adapters. The view
 * model receives this activity as its JobDetailView and calls back into it for loaders, dialogs,
 * the submit sheet and leaving the screen. Child screens return through onActivityResult, where
 * results 4 and 5 carry signatures, needs_exit closes this screen as well and refresh reloads the
 * packages.
 */
package com.selterio.jobs.ui.jobdetail

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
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
import com.selterio.jobs.adapter.FaStatusListAdapter
import com.selterio.jobs.adapter.PackagesListAdapter
import com.selterio.jobs.adapter.ReasonListAdapter
import com.selterio.jobs.adapter.TasksListAdapter
import com.selterio.jobs.adapter.TeamsListAdapter
import com.selterio.jobs.custom.JobsUpdateStatusPopup
import com.selterio.jobs.utils.setFaStatus
import com.selterio.jobs.databinding.ActivityJobDetailBinding
import com.selterio.jobs.ui.fieldagentdetail.FieldAgentDetailActivity
import com.selterio.jobs.ui.reassigntask.ReassignTaskActivity
import com.selterio.jobs.ui.reschedule.JobRescheduleActivity
import com.selterio.jobs.ui.switchprimaryAgent.SwitchPrimaryAgentActivty
import com.selterio.jobs.ui.taskdetail.TaskDetailActivity
import com.selterio.model.modules.jobs.JobPackage
import com.selterio.repos.AccountRepository
import com.selterio.repos.CostRepository
import com.selterio.repos.FormsRepository
import com.selterio.repos.JobsRepository
import com.selterio.repos.QuotesListingRepositoty
import com.selterio.utils.startExternalActivity
import com.gartera.utils.StatusUtils
import com.gartera.utils.needsVisible
import com.gartera.view.activity.BaseActivity
import com.gartera.view.custom.ROTextView
import kotlin.jvm.internal.Ref
import com.gartera.R as SuiteR

/**
 * Works one job: its packages, tasks, team and status history, the agent's status changes (with
 * the clock-in and location checks) and the submit of the finished job.
 */
class JobDetailActivity : BaseActivity(), JobDetailView {

    /**
     * These are static, so every instance and every other class reads and writes the same three
     * values, and the last writer wins.
     */
    companion object {
        // Gallery state of the job last loaded, read by the submit sheet and the submit call
        var imageSize: String = ""
        var jobGalleryPresent: Boolean = false
        var customerNotificationSetting: Boolean = false
    }

    lateinit var binding: ActivityJobDetailBinding
    lateinit var vModel: JobDetailVModel
    private lateinit var accountRepository: AccountRepository
    var jobID: String? = null
    /**
     * Set on a payment click so that further taps are ignored; redirectToPaymentPage clears it
     * again.
     */
    var isCollectPaymentClicked = false
    /**
     * Kept in a field so that code outside showBottomClockInDialog can reach the open sheet.
     */
    var sheetDialogClockIn: BottomSheetDialog? = null

    /**
     * Filled from the intent in onCreate and passed on unchanged to the packages adapter and to
     * the task, team and agent screens.
     */
    private var customerName: String = ""
    private var customerType: Int = 0
    private var jobType: String = ""
    private var strAddress: String = ""
    private var endLat: Float = 0f
    private var endLon: Float = 0f
    private var locationName: String = ""
    private var isFromMap: Boolean = false
    private var isPrimaryAgent: Int = 0

    private lateinit var packagesAdapter: PackagesListAdapter
    private lateinit var tasksAdapter: TasksListAdapter
    private lateinit var teamsAdapter: TeamsListAdapter
    private lateinit var statusAdapter: FaStatusListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(this, toString(), "JobDetailActivity")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_job_detail)
        setBackButton()

        // A missing extra gives an empty id, so jobID is not null after this line even though its
        // type allows null.
        jobID = intent.getStringExtra("job_id") ?: ""
        setHeaderText(intent.getStringExtra("job_name") ?: "")
        customerName = intent.getStringExtra("customer_name") ?: ""
        customerType = intent.getIntExtra("customer_type", 0)
        // This writes the companion value, so a JobDetailActivity opened later overwrites what
        // this one read.
        customerNotificationSetting = intent.getBooleanExtra("customer_notification_settings", false)
        jobType = intent.getStringExtra("type") ?: ""
        isPrimaryAgent = intent.getIntExtra("isPrimaryAgent", 0)
        strAddress = intent.getStringExtra("param_address") ?: ""
        endLat = intent.getFloatExtra("param_lat", 0f)
        endLon = intent.getFloatExtra("param_lon", 0f)
        locationName = intent.getStringExtra("param_location_name") ?: ""
        isFromMap = intent.getBooleanExtra("isFromMap", false)

        val jobsRepository = JobsRepository(ROProviders.retrofit.create(JobsAPIs::class.java), ROProviders.db)
        accountRepository = AccountRepository(ROProviders.retrofit.create(APIs::class.java))
        // The view model is built with this activity as its JobDetailView and uses it to show the
        // loader and dialogs and to finish the screen.
        vModel = ViewModelProviders.of(this, JobDetailVMProvider(jobsRepository, jobID ?: "", this))
            .get(JobDetailVModel::class.java)
        // The context and the three repositories are set after construction, so view model methods
        // that reach them through ?. do nothing until these lines have run.
        vModel.context = this
        vModel.customerName = customerName
        vModel.formsRepository = FormsRepository(ROProviders.db, ROProviders.retrofit.create(FormsAPIs::class.java))
        vModel.costRepository = CostRepository(ROProviders.db, ROProviders.retrofit.create(CostAPIs::class.java))
        vModel.quoteRepo = QuotesListingRepositoty(ROProviders.db, ROProviders.retrofit.create(QuotesAPIs::class.java))
        // The comparison ignores case, so "Inspection" and "inspection" both mark the job as an
        // inspection.
        vModel.isInspection.value = jobType.equals("inspection", true)
        binding.vModel = vModel
        binding.lifecycleOwner = this

        // setUpLists must run before observeJob, because the observers call setData on the
        // lateinit adapters it creates.
        setUpLists()
        observeJob()
        btnCameraClick(binding.fabAddJobImg, jobID ?: "", 0)
    }

    private fun setUpLists() {
        packagesAdapter = PackagesListAdapter(
            null, this, jobID ?: "", customerName, customerType, customerNotificationSetting,
            strAddress, endLat, endLon, locationName, isFromMap, { true }, jobType
        )
        packagesAdapter.setOnItemClickListener(object : PackagesListAdapter.OnItemCollectPaymentClickListener {
            override fun onItemCollectPaymentClick(context: Context, item: JobPackage?) {
                // Repeated taps are ignored until redirectToPaymentPage resets the flag.
                if (isCollectPaymentClicked) return
                isCollectPaymentClicked = true
                CollectPaymentClickHandler(this@JobDetailActivity, item).invoke(false)
            }
        })
        binding.rvPackages.layoutManager = LinearLayoutManager(this)
        binding.rvPackages.adapter = packagesAdapter

        tasksAdapter = TasksListAdapter(null, this)
        tasksAdapter.setOnItemClickedListener { task ->
            val intent = Intent(this, TaskDetailActivity::class.java)
            intent.putExtra("task_id", task?.task?.id)
            intent.putExtra("job_id", jobID)
            // This is 0 while the status LiveData has no value; the empty observer in observeJob
            // keeps that LiveData loaded.
            intent.putExtra("job_fa_status", vModel.jobFaStatus.value ?: 0)
            intent.putExtra("isPrimaryAgent", isPrimaryAgent == 1)
            intent.putExtra("param_address", strAddress)
            intent.putExtra("param_lat", endLat)
            intent.putExtra("param_lon", endLon)
            intent.putExtra("param_location_name", locationName)
            intent.putExtra("isFromMap", isFromMap)
            // Every child screen opens with request code 1; onActivityResult does not check that
            // code and acts on the refresh and needs_exit extras.
            startActivityForResult(intent, 1)
        }
        binding.rvTasks.layoutManager = LinearLayoutManager(this)
        binding.rvTasks.adapter = tasksAdapter

        // The row's arrow opens the member's menu (the flag is inverted: true hides it), shown when the
        // primary agent may hand the role on under the plan
        teamsAdapter = TeamsListAdapter(null, !(isPrimaryAgent == 1 && RODefaults.pricingSettings?.switchPrimary == true))
        teamsAdapter.setOnOptionClickedListener { _, _, view ->
            val popup = PopupMenu(this, view)
            popup.inflate(R.menu.menu_team_item)
            // Every menu item is reported as handled, but only option_switch starts a screen.
            popup.setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.option_switch) startActivityForResult(teamScreen(SwitchPrimaryAgentActivty::class.java), 1)
                true
            }
            popup.show()
        }
        teamsAdapter.setOnItemClickedListener { _, fieldAgent ->
            val intent = Intent(this, FieldAgentDetailActivity::class.java)
            intent.putExtra("job_id", jobID)
            // A null agent is sent as id 0.
            intent.putExtra("fieldAgentId", fieldAgent?.id ?: 0L)
            intent.putExtra("fa_name", fieldAgent?.name)
            intent.putExtra("isPrimaryAgent", isPrimaryAgent == 1)
            intent.putExtra("param_address", strAddress)
            intent.putExtra("param_lat", endLat)
            intent.putExtra("param_lon", endLon)
            intent.putExtra("param_location_name", locationName)
            intent.putExtra("isFromMap", isFromMap)
            intent.putExtra("customer_notification_settings", customerNotificationSetting)
            startActivityForResult(intent, 1)
        }
        binding.rvTeams.layoutManager = LinearLayoutManager(this)
        binding.rvTeams.adapter = teamsAdapter

        statusAdapter = FaStatusListAdapter(null)
        binding.rvAgentStatuses.layoutManager = LinearLayoutManager(this)
        binding.rvAgentStatuses.adapter = statusAdapter
    }

    /**
     * The job's menu: rescheduling as the account and its plan allow, and reassigning the team's
     * tasks for the primary agent as the plan allows.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Both menus are inflated into the same Menu, so their items appear together.
        menuInflater.inflate(R.menu.menu_job_detail, menu)
        menuInflater.inflate(R.menu.menu_kebab, menu)
        // A null setting counts as off, so a missing value on either side hides the item.
        menu.findItem(R.id.action_reschedule)?.isVisible = RODefaults.rescheduleEnabled == true && RODefaults.pricingSettings?.resheduleJob == true
        menu.findItem(R.id.menu_reassign)?.isVisible = isPrimaryAgent == 1 && RODefaults.pricingSettings?.taskReassign == true
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_reschedule -> startActivityForResult(teamScreen(JobRescheduleActivity::class.java), 1)
            // The reassign screen receives isPrimaryAgent as the raw Int, whereas the task and
            // agent screens receive a Boolean.
            R.id.menu_reassign -> startActivityForResult(teamScreen(ReassignTaskActivity::class.java).putExtra("isPrimaryAgent", isPrimaryAgent), 1)
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    // The team screens read the job and whether its customer takes notifications
    private fun teamScreen(screen: Class<out Activity>) = Intent(this, screen)
        .putExtra("job_id", jobID).putExtra("customer_notification_settings", customerNotificationSetting)

    private fun observeJob() {
        // Each load also stores the packages in vModel.jobPackages, which checkForms and
        // submitJobFullData read, so a submit relies on this observer having delivered.
        vModel.loadJobPackages().observe(this) { packages ->
            vModel.jobPackages = packages
            packagesAdapter.setData(packages?.toMutableList())
        }
        vModel.loadTaskWFas().observe(this) { tasks ->
            tasksAdapter.setData(tasks)
            // The tasks card is hidden when the job has no tasks.
            binding.cardTasks.needsVisible(!tasks.isNullOrEmpty())
        }
        vModel.loadFieldAgents().observe(this) { agents ->
            teamsAdapter.setData(agents)
        }
        vModel.jobWithFaStatuses.observe(this) { jobWithStatuses ->
            val statuses = jobWithStatuses?.faStatuses?.sortedWith(JobFAStatusTimeComparator<Any?>())
            statusAdapter.setData(statuses)
            val last = statuses?.lastOrNull()
            binding.tvStatusText.setFaStatus(last?.statusType)
            // With no statuses the time is blank and setFaStatus receives null.
            binding.tvUpdateTime.text = last?.time ?: ""
        }
        // This empty observer keeps jobFaStatus active, so its value is current when the status
        // popup and the task screen read it.
        vModel.jobFaStatus.observe(this) { }
    }

    //region JobDetailView
    override fun onClickJobGallery() {
        setFirebaseAnalyticsLog("job_gallery", "gallery_clicked")
        vModel.formsRepository?.getJobGalleryImages(jobID ?: "", 0, 1, LoadJobGalleryImagesCallback { images ->
            val intent = Intent()
            intent.putExtra("uriList", ArrayList(images.orEmpty()))
            intent.putExtra("job_id", jobID)
            // The gallery screen is started by its class name, with the image list and the job id.
            startExternalActivity("com.selterio.camera.view.gallery.JobGalleryActivity", intent)
        })
    }

    override fun onClickedTeamMore(needsExpand: Boolean) {
        binding.btnMoreLessTeam.text = resources.getString(if (needsExpand) R.string.less else R.string.more)
    }

    override fun onToggleInstallation() {
        // A null value counts as closed, so the first call opens the panel.
        vModel.isInstallationOpen.value = vModel.isInstallationOpen.value != true
    }

    override fun onTogglePackages() {
        // This panel is toggled through the RecyclerView's own visibility, not through a view
        // model flag.
        binding.rvPackages.needsVisible(binding.rvPackages.visibility != View.VISIBLE)
    }

    override fun onToggleTasks() {
        vModel.isTaskOpen.value = vModel.isTaskOpen.value != true
    }

    override fun onToggleTeams() {
        vModel.isTeamOpen.value = vModel.isTeamOpen.value != true
    }

    override fun onToggleStatusView(isOpen: Boolean) {
        // The arrow turns 180 degrees while the status log is open.
        binding.imgArrowStatusLog.rotation = if (isOpen) 180f else 0f
    }

    /**
     * With attendance tracking on the agent must be clocked in (or back from a break) before the
     * job starts.
     */
    override fun checkAttendanceCondition() {
        // Missing attendance settings count as tracking off. With tracking on, any day status
        // other than clockin or end_break shows the clock-in sheet, and so does a missing one.
        if (RODefaults.attendanceSettings?.attendanceTrackingEnabled == true &&
            RODefaults.attendanceInfo?.statusOfDay != "clockin" && RODefaults.attendanceInfo?.statusOfDay != "end_break"
        ) {
            showBottomClockInDialog()
        } else {
            checkStartJobLocationConditions()
        }
    }

    /**
     * Without a status the statuses reachable from the current one are offered; starting (2) goes
     * through the attendance check, any other status is stored.
     */
    override fun onUpdateStatus(status: Int?, selectedReason: Int?) {
        if (status == null) {
            // The popup starts from the current status, or from 0 before the status has loaded.
            val popup = JobsUpdateStatusPopup(vModel.jobFaStatus.value ?: 0, this)
            popup.setOnItemClicked {
                setFirebaseAnalyticsLog("update_status", "submit_clicked")
                // A chosen status other than start re-enters this method with that status and is
                // stored; start goes through the attendance and location checks first.
                if (it == 2) checkAttendanceCondition() else onUpdateStatus(it, null)
            }
            popup.show()
        } else {
            // The call is not forced, so another job that is en route or checked in can lead to
            // onDuplicateStatusUpdate; a missing reason is stored as 0.
            vModel.setStatus(false, status, null, null, selectedReason ?: 0)
        }
    }

    // The job went to the background upload: the callers refresh their lists
    override fun onBackgroundCall() {
        hideLoader()
        val intent = Intent()
        intent.putExtra("refresh", true)
        // needs_exit makes the calling screen close as well, the same way onActivityResult here
        // handles results it receives.
        intent.putExtra("needs_exit", true)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun showBottomSheet() {
        // The sheet reads the companion values, which hold whatever the most recently loaded job
        // put there.
        val sheet = SubmitJobBottomDialogFragment()
        val args = Bundle()
        args.putBoolean("is_gallery_present", jobGalleryPresent)
        args.putBoolean("is_notification_present", customerNotificationSetting)
        args.putString("images_size", imageSize)
        args.putInt("fromJob", 1)
        sheet.arguments = args
        sheet.setOnItemSelectedListener(object : SubmitJobBottomDialogFragment.OnItemSelectedListener {
            override fun onItemSelected(isGalleryIncluded: Boolean, isCustomerNotify: Boolean, isSubmitClicked: Boolean) {
                // The submit chain continues with the gallery and notification choices made on the
                // sheet.
                vModel.submitWithStatus(isGalleryIncluded, isCustomerNotify)
            }
        })
        sheet.show(supportFragmentManager, "submit_job")
    }

    override fun showBottomClockInDialog() {
        sheetDialogClockIn = BottomSheetDialog(this, SuiteR.style.AppBottomSheetDialogWithMapTheme)
        val view: View = layoutInflater.inflate(SuiteR.layout.layout_bottom_clock_in_sheet_job, null)
        val closeBtn = view.findViewById<AppCompatImageView>(SuiteR.id.closebtn)
        val btnClockIn = view.findViewById<MaterialButton>(SuiteR.id.btn_clockin)
        val msg = view.findViewById<ROTextView>(SuiteR.id.textView8)
        // On a break the sheet offers resume and posts end_break; otherwise it posts clockin.
        val onBreak = RODefaults.attendanceInfo?.statusOfDay == "start_break"
        if (onBreak) {
            btnClockIn?.text = resources.getString(SuiteR.string.resume)
            msg?.text = resources.getString(SuiteR.string.not_resumed_msg)
        } else {
            btnClockIn?.text = StatusUtils.getClockInText(this)
            msg?.text = resources.getString(SuiteR.string.not_clocked_in_msg)
        }
        btnClockIn?.setOnClickListener {
            showLoader()
            // The loader is shown here and is not hidden anywhere in this method.
            accountRepository.updateClockInOutStatus(
                listOf(if (onBreak) "end_break" else "clockin"), 0, "",
                ClockInSuccessAction(this), ClockInErrorCallback(this)
            )
        }
        closeBtn?.setOnClickListener { sheetDialogClockIn?.dismiss() }
        sheetDialogClockIn?.setContentView(view)
        sheetDialogClockIn?.show()
    }

    /**
     * Without location permission or with GPS off the agent picks why the location is not
     * accurate; the one-based choice is stored with the start status.
     */
    override fun showBottomMapSheet() {
        val reasonDialog = BottomSheetDialog(this, SuiteR.style.AppBottomSheetDialogWithMapTheme)
        val view = layoutInflater.inflate(SuiteR.layout.layout_reason_bottomsheet, null)
        val reasonList = view.findViewById<RecyclerView>(SuiteR.id.reason_list)
        // The Ref holders let ReasonItemClickListener share the chosen position and the start
        // button with the click handler below.
        val startJobBtn = Ref.ObjectRef<MaterialButton>()
        startJobBtn.element = view.findViewById(SuiteR.id.button5)
        val selectedPosition = Ref.IntRef()
        // The start button begins disabled and dimmed; it can be enabled through the reference
        // handed to ReasonItemClickListener.
        startJobBtn.element?.isEnabled = false
        startJobBtn.element?.alpha = 0.5f
        reasonList.layoutManager = LinearLayoutManager(this)
        reasonList.adapter = ReasonListAdapter(
            resources.getStringArray(SuiteR.array.gps_reason),
            ReasonItemClickListener(selectedPosition, startJobBtn)
        )
        startJobBtn.element?.setOnClickListener {
            // Status 2 is stored directly with the chosen reason, without running the attendance
            // or location checks again; if the listener never set the IntRef, it holds 0.
            onUpdateStatus(2, selectedPosition.element)
            reasonDialog.dismiss()
        }
        reasonDialog.setContentView(view)
        reasonDialog.show()
    }

    /**
     * This gives the caller the same refresh and needs_exit result as onBackgroundCall.
     */
    override fun onJobSubmitSuccess() {
        hideLoader()
        val intent = Intent()
        intent.putExtra("refresh", true)
        intent.putExtra("needs_exit", true)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onInvoiceRefreshCompleted() {
        hideLoader()
    }

    override fun onSubmitStartedCallCompleted() {
        leaveWithMessage(R.string.job_completed)
    }

    override fun onSubmitStartedCallReassigned() {
        leaveWithMessage(R.string.job_reassigned)
    }

    override fun onSubmitStartedCallDeleted() {
        leaveWithMessage(R.string.job_deleted)
    }

    // The server no longer holds the job for this agent: the job is removed and the screen closed
    private fun leaveWithMessage(msgId: Int) {
        hideLoader()
        com.gartera.utils.toast(this, msgId)
        // The local job is deleted before the screen finishes and the caller refreshes.
        vModel.deleteJob()
        val intent = Intent()
        intent.putExtra("refresh", true)
        intent.putExtra("needs_exit", true)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onDuplicateStatusUpdate(nextCallStatus: Int?, msg: String?, cancelJobId: String?, checkoutJobId: String?) {
        // Confirming forces the status, defaulting to 2, and passes the other job's ids so the
        // repository can cancel that job or check it out; cancelling does nothing.
        com.gartera.utils.DisplayUtils.showDialog(
            this, resources.getString(SuiteR.string.update_status), msg,
            resources.getString(SuiteR.string.ok), resources.getString(SuiteR.string.cancel),
            { vModel.setStatus(true, nextCallStatus ?: 2, cancelJobId, checkoutJobId, 0) }, null
        )
    }
    //endregion

    /**
     * Starts the job (status 2) when the location can be read; otherwise the agent is asked why.
     */
    fun checkStartJobLocationConditions() {
        val permissionGranted = ActivityCompat.checkSelfPermission(
            this, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Both the fine location permission and an enabled GPS provider are required; network
        // location alone leads to the reason sheet.
        if (permissionGranted && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            onUpdateStatus(2, null)
        } else {
            showBottomMapSheet()
        }
    }

    fun redirectToPaymentPage(item: JobPackage?) {
        // Clears the double-tap guard that the payment click listener set.
        isCollectPaymentClicked = false
        hideLoader()
        val intent = Intent()
        intent.putExtra("job_id", jobID)
        intent.putExtra("package_id", item?.id)
        startExternalActivity("com.selterio.costmanagement.ui.payment.CollectPaymentActivity", intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result, or one without data, is ignored, and that includes signature
        // results.
        if (resultCode != Activity.RESULT_OK || data == null) return
        if (requestCode == 4 || requestCode == 5) {
            // The signature screen's result (4: agent, 5: customer), with the signer's name, is kept on its package.
            val step = if (requestCode == 4) "agent_signature" else "signature"
            // The package image and the signature date go to updatePackageSign and the signer's
            // name goes to updatePackageSignatureName, both under the same step.
            vModel.jobsRepository.updatePackageSign(data.getStringExtra("package_image"), jobID ?: "", step, data.getStringExtra("signature_date"))
            vModel.jobsRepository.updatePackageSignatureName(jobID ?: "", data.getStringExtra("signature_name"), step)
        }
        // The child's data is passed up unchanged, so the screen that opened this one sees the
        // same exit flags.
        if (data.getBooleanExtra("needs_exit", false) || data.getBooleanExtra("needs_last_exit", false)) {
            setResult(Activity.RESULT_OK, data)
            finish()
        } else if (data.getBooleanExtra("refresh", false)) {
            // With isPullDown true, the refresh records whether the invoice package changed and
            // whether it is synced.
            vModel.fetchJobPackages(true, false)
        }
    }
}
