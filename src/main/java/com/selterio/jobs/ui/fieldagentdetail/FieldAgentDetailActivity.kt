/*
 * Shows one field agent's tasks for a single job and lets the signed-in primary agent hand the
 * primary role to that agent. onCreate reads the job and agent from the intent and builds a
 * TeamVModel through TeamVMProvider. Its observers then cache the job status, track status,
 * current primary agent id and task list in fields that the click handlers read later. Tapping the
 * set-agent layout checks status and trackStatus, then opens a bottom-sheet dialog whose confirm
 * button calls switchPrimaryAgent or updateStatus on the view model. Results from the task detail
 * screen, and from a successful switch, become result intents with flags such as needs_exit,
 * needs_last_exit and task_completed before the activity finishes.
 */
package com.selterio.jobs.ui.fieldagentdetail

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.core.network.apis.TeamAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.LocaleHelper
import com.selterio.helper.RODefaults
import com.selterio.jobs.R
import com.selterio.jobs.databinding.ActivityFieldAgentDetailNewBinding
import com.selterio.jobs.ui.jobdetail.JobDetailActivity
import com.selterio.jobs.ui.switchprimaryAgent.ITeamView
import com.selterio.jobs.ui.switchprimaryAgent.TeamVMProvider
import com.selterio.jobs.ui.switchprimaryAgent.TeamVModel
import com.selterio.jobs.ui.taskdetail.TaskDetailActivity
import com.selterio.model.ROUser
import com.selterio.model.modules.jobs.FATask
import com.selterio.repos.JobsRepository
import com.selterio.repos.TeamRepository
import com.selterio.uilibs.NonScrollingLinearLayoutManager
import com.gartera.utils.needsVisible
import com.gartera.utils.toast
import com.gartera.view.activity.BaseActivity
import com.gartera.view.custom.ROTextView

/**
 * Acts as the ITeamView for this screen: onSwitchPrimaryAgentSuccess decides how to leave after a
 * switch, and onRowClick does nothing.
 */
class FieldAgentDetailActivity : BaseActivity(), ITeamView {
    private lateinit var binding: ActivityFieldAgentDetailNewBinding
    private lateinit var vModel: TeamVModel

    private lateinit var jobsRepository: JobsRepository
    /**
     * Holds the repository LiveData of tasks with their agents for this job; the set-agent click
     * handler and the dialog read its current value directly to count the signed-in user's tasks
     * whose status is not 1.
     */
    var taskData: LiveData<List<FATask.TaskWithFA>>? = null

    /**
     * Falls back to 0 when the extra is missing, so the non-null assertion passed to
     * TeamVMProvider cannot throw.
     */
    private var fieldAgentId: Long? = null
    private var fieldAgentName: String? = null
    private var jobId = ""
    /**
     * Copied from mCurrentPrimaryAgentId on every emission of currentPrimaryAgent.
     */
    private var mOldfieldId: Long? = null
    /**
     * The job's primary agent as last reported by vModel.currentPrimaryAgent; null until that
     * LiveData emits. Passed as the outgoing agent to switchPrimaryAgent and updateStatus.
     */
    private var mCurrentPrimaryAgentId: Long? = null
    /**
     * Job FA status code cached from the job observer; the values 0, 1, 2, 3, 4, 6 and 16 select
     * branches in the click handler and the dialog. It is null until the job loads, and in the
     * dialog's no-open-task path a null status does nothing.
     */
    private var status: Int? = null
    /**
     * Defaults to 0 when the job or its track status is missing; a value of 1 blocks switching
     * with a toast for statuses 0, 1, 4 and 6.
     */
    private var trackStatus: Int = 0
    private var isPrimaryAgent: Boolean = false
    /**
     * These location values are not used on this screen; they are only forwarded unchanged to
     * TaskDetailActivity when a task row is tapped.
     */
    var strAddress = ""
    var endLat = 0.0
    var endLon = 0.0
    var locationName = ""
    var isFromMap = false
    private var customerNotificationSetting: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(this, toString(), "FieldAgentDetailActivity")
        // The binding must exist before setAdapter, the observers and the click listeners touch
        // its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_field_agent_detail_new)
        setFabVisibility(true)

        //Reading values from the intent
        jobId = intent?.getStringExtra("job_id").toString()
        fieldAgentId = intent.getLongExtra("fieldAgentId", 0)
        fieldAgentName = intent.getStringExtra("fa_name")
        isPrimaryAgent = intent.getBooleanExtra("isPrimaryAgent", false)
        strAddress = intent.getStringExtra("param_address").orEmpty()
        // Coordinates arrive as Float extras and are kept as Double here; the task row handler
        // narrows them back to Float so TaskDetailActivity reads the same extra type.
        endLat = intent.getFloatExtra("param_lat", 0f).toDouble()
        endLon = intent.getFloatExtra("param_lon", 0f).toDouble()
        locationName = intent.getStringExtra("param_location_name").orEmpty()
        isFromMap = intent.getBooleanExtra("isFromMap", false)
        // Created before the view model because the same repository is passed into TeamVMProvider
        // and is also used by loadTaskWFas and onSwitchPrimaryAgentSuccess.
        jobsRepository =
            JobsRepository(ROProviders.retrofit.create(JobsAPIs::class.java), ROProviders.db)

        customerNotificationSetting =
            intent.getBooleanExtra("customer_notification_settings", false)

        //instantiating View model
        vModel = ViewModelProviders.of(
            this,
            TeamVMProvider(
                TeamRepository(ROProviders.retrofit.create(TeamAPIs::class.java), ROProviders.db),
                jobsRepository,
                jobId,
                fieldAgentId!!,
                this,
                this
            )
        ).get(TeamVModel::class.java)
        // ViewModelProviders hands back the existing model after a configuration change, and the
        // factory arguments only apply when the model is first created. The context is therefore
        // reassigned on every onCreate so it points at the current activity.
        vModel.context = this

        //handle fab actions
        btnCameraClick(fab, jobId, 0L)

        //observe Job
        vModel.jobWithFaStatuses.observe(this) {
            // Caches the job's status and track status so that click handlers can branch on them
            // later without observing.
            status = vModel.jobWithFaStatuses.value?.job?.jobFaStatus
            trackStatus = it?.job?.trackStatus ?: 0
            // Consumes the faStatusChange flag by resetting it to false, so a true value is only
            // handled once per job update.
            if (vModel.faStatusChange.value == true) {
                vModel.faStatusChange.value = false
            }
            val tileOfJob = vModel.jobWithFaStatuses.value?.job?.title
            // The header is set to the task list title only once a job with a title has loaded.
            if (tileOfJob != null) {
                setHeaderText(R.string.task_list)
            }
        }

        // The observer only logs. Registering it gives taskData an active observer, so its value
        // gets filled for the direct reads in the click handler and the dialog.
        loadTaskWFas()?.observe(this) {
            Log.e("Tag", taskData?.value?.size.toString())

        }

        vModel.faStatusChange.observe(this) {

        }

        // setAdapter must run before setClickListners: the item click listener is attached through
        // a safe call on teamWithTaskAdapter, which would be skipped silently while the adapter is
        // still null.
        setAdapter()
        setPrimaryAgentButtonVisiblity()
        setBackButton()
        setClickListners()
    }

    /**
     * Shows the set-agent layout only when the signed-in user is the current primary agent and is
     * viewing a different agent; otherwise visibility is left unchanged. Example: primary 5, user
     * 5, fieldAgentId 7 gives VISIBLE, while fieldAgentId 5 gives GONE.
     */
    private fun setPrimaryAgentButtonVisiblity() {
        if (mCurrentPrimaryAgentId == RODefaults.userId) {
            Log.e("currentPid", mCurrentPrimaryAgentId.toString())
            if (mCurrentPrimaryAgentId != fieldAgentId) {
                binding.mainLySetAgent.visibility = View.VISIBLE
                Log.e("currentPid Not", mCurrentPrimaryAgentId.toString())
            } else {
                binding.mainLySetAgent.visibility = View.GONE
            }
        }
    }

    /**
     * Replaces taskData with the repository LiveData for jobId and returns it. Observers attached
     * to an earlier result are no longer tied to the field after another call.
     */
    fun loadTaskWFas(): LiveData<List<FATask.TaskWithFA>>? {
        taskData = null
        taskData = jobsRepository.getTasksWitFas(jobId)
        return taskData
    }

    private var teamWithTaskAdapter: TeamwithTaskAdapter? = null
    private fun setAdapter() {
        // The adapter starts with no data and is filled by the fieldAgentTask observer below.
        teamWithTaskAdapter = TeamwithTaskAdapter(null, this)

        binding.rvFieldAgentDetail.layoutManager = NonScrollingLinearLayoutManager(this)
        binding.rvFieldAgentDetail.adapter = teamWithTaskAdapter



        // Keeps only the agent's tasks that belong to this job. Example: tasks with JobId "12",
        // "12" and "9" and jobId "12" put two rows in the adapter. The whole emitted object is
        // also bound to the layout as vModel, and the profile image and name are set from it.
        vModel.fieldAgentTask.observe(this, {
            val task = ArrayList<FATask>()
            it?.task?.forEach { t -> if (t?.JobId == jobId) task.add(t) }
            teamWithTaskAdapter?.setData(task)
            binding.vModel = it;

            // The list is hidden when none of the agent's tasks belongs to this job.
            if (task.isEmpty()) {
                binding.tvNoTask.visibility = View.GONE
                binding.rvFieldAgentDetail.visibility = View.GONE
            } else {
                binding.tvNoTask.visibility = View.GONE
                binding.rvFieldAgentDetail.visibility = View.VISIBLE
            }
            binding.ivFieldAgentDetailProfile.setImageAndText(
                it?.fieldAgent?.profilePic,
                it?.fieldAgent?.name
            )
        })

        // Applies the same visibility rule as setPrimaryAgentButtonVisiblity, but compares against
        // ROUser.getCurrentUser().userId each time the primary agent changes. If
        // currentPrimaryAgent is null, no observer is attached and the layout keeps its default
        // visibility.
        vModel.currentPrimaryAgent?.observe(this, {
            mCurrentPrimaryAgentId = it
            mOldfieldId = mCurrentPrimaryAgentId

            if (it == ROUser.getCurrentUser().userId) {
                if (mCurrentPrimaryAgentId != fieldAgentId){
                    binding.mainLySetAgent.visibility = View.VISIBLE
                }
                else{
                    binding.mainLySetAgent.visibility = View.GONE

                }
            }

        })

        // Setting the lifecycle owner lets the binding observe LiveData values referenced from the
        // layout.
        binding.lifecycleOwner = this
    }

    private fun setClickListners() {

        binding.mainLySetAgent.setOnClickListener {

            // A null taskData or an unloaded value counts as zero open tasks below.
            var list = taskData?.value?.filter { it.task?.status != 1 && it.fieldAgent!!.isMe() }
            // If the user still has open tasks, the dialog opens directly. Otherwise the job
            // status decides whether to toast a reason (0, or 1/4/6 while tracking) or open the
            // dialog. For 1/4/6 without tracking, the dialog opens.
            if (list?.size ?: 0 == 0){

                when (status) {
                    0 -> {
                        if (trackStatus === 1) {
                            Toast.makeText(
                                LocaleHelper.context,
                                LocaleHelper.context?.resources?.getString(R.string.not_checkout_msg),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            Toast.makeText(
                                LocaleHelper.context,
                                LocaleHelper.context?.getString(R.string.please_ensure_to_start_the_job),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    1, 6, 4 -> {
                        if (trackStatus == 1) {
                            Toast.makeText(
                                LocaleHelper.context,
                                LocaleHelper.context?.resources?.getString(R.string.not_checkout_msg),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            switchPrimaryAgentDialog(fieldAgentId)
                        }
                    }
                    else -> {
                        // Other statuses, such as 2, 3 and 16, go straight to the dialog, which
                        // decides between switching and a check-in or check-out update.
                        switchPrimaryAgentDialog(fieldAgentId)
                    }
                }

            } else {
                switchPrimaryAgentDialog(fieldAgentId)
            }
        }

        binding.llFieldAgentDetailEmailLayout.setOnClickListener {
            // Uses whatever address and number the views show at the moment of the tap.
            composeEmail(binding.txtFieldAgentDetailEmail.text.toString())
        }
        binding.llFieldAgentDetailPhoneLayout.setOnClickListener {
            call(binding.txtFieldAgentDetailPhone.text.toString())
        }



        // Opens the task detail screen with request code 100, which onActivityResult matches. It
        // forwards the job context, using status and trackStatus as they were cached at the moment
        // of the tap.
        teamWithTaskAdapter?.setOnItemClickedListener {
            setFirebaseAnalyticsLog("team_detail", "team_detail_clicked")
            val intent = Intent(this, TaskDetailActivity::class.java)
            intent.putExtra("task_id", it?.id)
            intent.putExtra("fa_name", fieldAgentName)
            intent.putExtra("fa_id", it?.fieldAgentId)
            intent.putExtra("job_id", jobId)
            intent.putExtra("job_fa_status", status)
            intent.putExtra("job_track_status", trackStatus)
            intent.putExtra("isPrimaryAgent", isPrimaryAgent)
            intent.putExtra("param_address", strAddress)
            intent.putExtra("param_lat", endLat.toFloat())
            intent.putExtra("param_lon", endLon.toFloat())
            intent.putExtra("param_location_name", locationName)
            intent.putExtra("isFromMap", isFromMap);
            startActivityForResult(intent, 100)
        }
    }

    /**
     * Does nothing unless data is non-null and the result is RESULT_OK. For request code 100,
     * needs_last_exit passes the same intent up, and task_completed re-checks the open tasks. Any
     * other code-100 result, and every other request code, finishes with task_completed set to
     * true.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        if (data != null) {
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == 100) {
                    if (data.getBooleanExtra("needs_last_exit", false)) {
                        setResult(Activity.RESULT_OK, data)
                        finish()
                    } else if (data.getBooleanExtra("task_completed", false)) {
                        // Example: the user has two tasks, one with status 1 and one with status
                        // 0, and task listing is disabled. One task is still open, so the callback
                        // returns and the activity stays.
                        vModel.getMyTasks { tasks ->
                            val filteredTaskList = tasks?.filter {
                                it?.task?.status != 1 // Status of task
                            }
                            if ((filteredTaskList?.size
                                    ?: 0) > 0 && !RODefaults.isTaskListingEnabled()
                            ) return@getMyTasks // No Job Completion
                            // A non-primary agent marks the job completed and exits with
                            // needs_exit; a primary agent just finishes.
                            if (!isPrimaryAgent)
                                updateAsCompleted(data.getBooleanExtra("refresh", false))
                            else
                                finish()
                        }
                    } else {
                        val intent = Intent()
                        intent.putExtra("task_completed", true)
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                } else {
                    val intent = Intent()
                    intent.putExtra("task_completed", true)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    /**
     * The isPlanMyRoute line reads the activity's launching intent, because the local intent is
     * only declared after it. The result carries needs_exit, plus the refresh flag that came back
     * from the task screen.
     */
    private fun updateAsCompleted(refresh: Boolean) {
        val isPlanMyRoute = intent.getBooleanExtra("isPlanMyRoute", false);
        vModel.updateAsCompleted(isPlanMyRoute)
        toast(R.string.job_completed_msg)
        val intent = Intent()
        intent.putExtra("needs_exit", true)
        intent.putExtra("refresh", refresh)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Counts the user's tasks for this job through a repository callback. Zero tasks finishes with
     * needs_exit and refresh. If the agent status reads "Completed", it finishes with
     * needs_last_exit, from_switch and refresh. Otherwise it goes back without setting a result
     * here.
     */
    override fun onSwitchPrimaryAgentSuccess(resp: TeamRepository.SwitchPrimaryResponse) {
        var totalTaskCount = 0

        jobsRepository.getMyTasksWithFas(jobId) {
            totalTaskCount = it?.size ?: 0
            Log.e("task count", totalTaskCount.toString())
            if (totalTaskCount == 0) {
                Log.e("No task", "No Task")
                val intent = Intent()
                intent.putExtra("needs_exit", true)
                intent.putExtra("refresh", true)
                setResult(RESULT_OK, intent)
                finish()
            } else if (resp.currentAgentStatus.toString() == "Completed") {
                Log.e("Switch", "1")
                val intent = Intent()
                intent.putExtra("needs_last_exit", true)
                intent.putExtra("from_switch", true)
                intent.putExtra("refresh", true)
                setResult(RESULT_OK, intent)
                finish()
            } else {
                Log.e("Switch", "2")
                super.onBackPressed()
            }
        }
    }


    /**
     * ACTION_SENDTO with a mailto URI limits the targets to email apps, and the chooser has an
     * empty title. Any exception while starting it shows the no_service_available toast.
     */
    private fun composeEmail(email: String) {
        try {
            val emailIntent = Intent(Intent.ACTION_SENDTO)
            emailIntent.data = Uri.parse("mailto:$email")

            startActivity(Intent.createChooser(emailIntent, ""))
        } catch (e: Exception) {
            e.printStackTrace()
            this.toast(getString(R.string.no_service_available))
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed; a launch failure shows the same toast as email.
     */
    private fun call(phoneNumber: String) {
        try {
            val dialIntent = Intent(Intent.ACTION_DIAL)
            dialIntent.data = Uri.parse("tel:$phoneNumber")
            startActivity(dialIntent)
        } catch (e: Exception) {
            e.printStackTrace()
            this.toast(getString(R.string.no_service_available))
        }
    }

    override fun onDestroy() {
        val intent = Intent()
        intent.putExtra("task_completed", true)
        setResult(RESULT_OK, intent)
        super.onDestroy()
    }


    /**
     * Builds a non-cancelable bottom sheet for confirming the switch. The notify checkbox row is
     * visible only when rescheduleReassignSetting is 3 and JobDetailActivity's notification
     * setting is true. The checkbox value is sent with whichever call the confirm button makes.
     */
    private fun switchPrimaryAgentDialog(fieldAgentId: Long?) {
        val dialog = BottomSheetDialog(this, com.gartera.R.style.TransparentDialog)
        val view = layoutInflater.inflate(R.layout.layout_switch_primary_agent, null)
        // Opens the sheet fully expanded instead of in its default peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        val mcvConfirm = view.findViewById<MaterialCardView>(R.id.mcv_confirm)
        val layMsgContainer = view.findViewById<ConstraintLayout>(R.id.clt_notify)
        val layMsgCheckBox = view.findViewById<CheckBox>(R.id.checkBox)
        val mcvCancel = view.findViewById<MaterialCardView>(R.id.mcv_cancel)
        layMsgContainer?.needsVisible(RODefaults.rescheduleReassignSetting == 3 && JobDetailActivity.customerNotificationSetting)
        val tvMsg = view.findViewById<ROTextView>(R.id.tv_msg)

        // Computed once when the dialog opens; the confirm button uses this snapshot, not any task
        // list loaded afterwards.
        val filteredTaskList = taskData?.value?.filter { it.task?.status != 1 && it.fieldAgent!!.isMe() }

        // The check-in message appears only for status 2 with no open tasks; every other case
        // shows the transfer message.
        if (status == 2 && filteredTaskList?.size ?: 0 == 0)
        {
            tvMsg?.setText(getString(R.string.msg_switch_agent_checkin))
        }else{
            tvMsg?.setText(getString(R.string.your_job_responsibilities_will_transfer_to_the_selected_agent_but_tasks_job_form_data_and_images_will_stay_with_you_confirm_transfer))

        }

        layMsgContainer?.needsVisible(RODefaults.rescheduleReassignSetting == 3 && JobDetailActivity.customerNotificationSetting)

        mcvConfirm?.setOnClickListener {
            dialog.dismiss()
            setFirebaseAnalyticsLog("make_primaryAgent", "switch_primaryAgent_clicked")

            // While the user still has open tasks, confirming switches directly, whatever the job
            // status is.
            if (filteredTaskList?.size ?: 0 > 0) {
                vModel.switchPrimaryAgent(
                    mCurrentPrimaryAgentId,
                    fieldAgentId,
                    jobId,
                    null,
                    layMsgCheckBox?.isChecked ?: false
                ) {
                    dialog.dismiss()
                }
            } else {
                if (status != null) {
                    // With no open tasks, status 0 only toasts, and status 1, 4 or 6 switches
                    // unless tracking is on. Status 2 or 16 switches, or sends checkIn while
                    // tracking. Status 3 sends checkOut, and any other status does nothing.
                    when (status) {
                        0 -> {
                            if (trackStatus === 1) {
                                Toast.makeText(
                                    LocaleHelper.context,
                                    LocaleHelper.context?.resources?.getString(R.string.not_checkout_msg),
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                Toast.makeText(
                                    LocaleHelper.context,
                                    LocaleHelper.context?.getString(R.string.please_ensure_to_start_the_job),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                        1, 6, 4 -> {
                            if (trackStatus == 1) {
                                Toast.makeText(
                                    LocaleHelper.context,
                                    LocaleHelper.context?.resources?.getString(R.string.not_checkout_msg),
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else
                                vModel.switchPrimaryAgent(
                                    mCurrentPrimaryAgentId,
                                    fieldAgentId,
                                    jobId,
                                    null,
                                    layMsgCheckBox?.isChecked ?: false
                                ) {
                                    dialog.dismiss()
                                }
                        }
                        // Example: status 2 with trackStatus 1 calls updateStatus with "checkIn",
                        // while status 2 with trackStatus 0 calls switchPrimaryAgent.
                        2, 16 -> {
                            if (trackStatus == 0) {
                                vModel.switchPrimaryAgent(
                                    mCurrentPrimaryAgentId,
                                    fieldAgentId,
                                    jobId,
                                    null,
                                    layMsgCheckBox?.isChecked ?: false
                                ) {
                                    dialog.dismiss()
                                }
                            } else {
                                vModel.updateStatus(
                                    "checkIn",
                                    mCurrentPrimaryAgentId,
                                    fieldAgentId,
                                    layMsgCheckBox?.isChecked ?: false
                                ) {
                                    dialog.dismiss()
                                }
                            }
                        }
                        3 -> {
                            vModel.updateStatus(
                                "checkOut",
                                mCurrentPrimaryAgentId,
                                fieldAgentId,
                                layMsgCheckBox?.isChecked ?: false
                            ) {
                                dialog.dismiss()
                            }
                        }
                    }
                }
            }
        }
        mcvCancel?.setOnClickListener { dialog.dismiss() }
        // Back presses and outside taps cannot close the sheet; only the confirm and cancel cards
        // can.
        dialog.setCancelable(false)
        dialog.setContentView(view)
        dialog.show()
    }

    /**
     * Row clicks from the team view are deliberately ignored on this screen.
     */
    override fun onRowClick(oldfieldagentId: Long?, newfieldagentId: Long?) = Unit



}
