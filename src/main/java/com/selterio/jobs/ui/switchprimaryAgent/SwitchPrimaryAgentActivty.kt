/*
 * Lets the user pick a new primary field agent for one job and submit the switch. onCreate reads
 * the job id from the intent and builds the job and team repositories. It then gets a TeamVModel
 * through TeamVMProvider, passing this activity as both view and callback, and feeds the agent
 * list into the adapter. Row taps reach onRowClick, which stores the old and new ids and enables
 * the button only when they differ. The button asks about customer notification before calling the
 * view model. After a successful switch, onSwitchPrimaryAgentSuccess counts the job's tasks and
 * picks one of three ways to close.
 */
package com.selterio.jobs.ui.switchprimaryAgent

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.core.network.apis.TeamAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.jobs.R
import com.selterio.jobs.adapter.SwitchPrimaryAgentAdapter
import com.selterio.jobs.databinding.ActivitySwitchPrimaryAgentBinding
import com.selterio.model.modules.jobs.FATask
import com.selterio.repos.JobsRepository
import com.selterio.repos.TeamRepository
import com.selterio.uilibs.NonScrollingLinearLayoutManager
import com.gartera.utils.DisplayUtils
import com.gartera.view.activity.BaseActivity

@Suppress("NestedLambdaShadowedImplicitParameter")
class SwitchPrimaryAgentActivty : BaseActivity(), ITeamView {
    /**
     * Customer notification setting passed in the intent
     */
    private var customerNotificationSetting = false
    private lateinit var vModel: TeamVModel
    private lateinit var binding: ActivitySwitchPrimaryAgentBinding
    /**
     * Both ids are set only by onRowClick and sent as they are to the switch call; they stay null
     * until a row is tapped.
     */
    private var mNewfieldagentId: Long? = null
    private var mOldfieldagentId: Long? = null

    /**
     * After onCreate this holds a non-null string, because toString is applied to the extra, and a
     * missing extra yields the text "null".
     */
    private var jobId: String? = ""
    private lateinit var jobsRepository: JobsRepository
    /**
     * status and trackStatus are copied from the latest job-with-statuses value by the observer in
     * onCreate.
     */
    private var status: Int? = null
    private var trackStatus: Int = 0
    /**
     * Holds the LiveData most recently returned by loadTaskWFas; the observer in onCreate only
     * logs its current size.
     */
    var taskData: LiveData<List<FATask.TaskWithFA>>? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(
            this,
            this.toString(),
            "SwitchPrimaryAgentActivty"
        )

        binding = DataBindingUtil.setContentView(this, R.layout.activity_switch_primary_agent)
        setFabVisibility(true)
        val intent = intent
        jobId = intent?.getStringExtra("job_id").toString()
        jobsRepository =
            JobsRepository(
                ROProviders.retrofit.create(JobsAPIs::class.java),
                ROProviders.db
            )
        // The fieldagent id is fixed at 0 here, and this activity is passed both as the view and
        // as the ITeamView callback.
        vModel = ViewModelProviders.of(
            this, TeamVMProvider(
                TeamRepository(ROProviders.retrofit.create(TeamAPIs::class.java), ROProviders.db),
                jobsRepository,
                jobId?:"", 0, this, this
            )
        ).get(TeamVModel::class.java)
        // Setting the view model and lifecycle owner on the binding lets the layout's expressions
        // observe its LiveData.
        binding.vModel = vModel
        binding.lifecycleOwner = this
        vModel.context = this

        btnCameraClick(fab, jobId?:"", 0L)

        customerNotificationSetting = intent.getBooleanExtra("customer_notification_settings", false)

        vModel.jobWithFaStatuses.observe(this, Observer {
            status = vModel.jobWithFaStatuses.value?.job?.jobFaStatus
            trackStatus = it?.job?.trackStatus ?: 0
            // Any pending true in faStatusChange is cleared after the statuses are copied.
            if (vModel.faStatusChange.value == true) {
                vModel.faStatusChange.value = false
            }
        })

        // This must run after jobId is assigned, since loadTaskWFas dereferences it with !!.
        var mytaskData = loadTaskWFas()
        mytaskData?.observe(this, Observer {
            Log.e("Tag",taskData?.value?.size.toString())
        })

        vModel.faStatusChange.observe(this, Observer {

        })


        binding.rcvTeams.layoutManager =
            NonScrollingLinearLayoutManager(this)
        // The adapter starts with no data and is filled when loadFieldAgents emits; if that call
        // returns null, the list stays empty.
        binding.rcvTeams.adapter =
            SwitchPrimaryAgentAdapter(
                null,
                this,
                this
            )
        vModel.loadFieldAgents()?.observe(this, Observer { users ->
            (binding.rcvTeams.adapter as SwitchPrimaryAgentAdapter).setData(users)
        })
        setBackButton()
        setHeaderText(getString(R.string.switch_primary_agent))
        setClickListners()

        // The button starts disabled and half transparent until onRowClick sees two different ids.
        binding.btnMakePrimary.isEnabled = false
        binding.btnMakePrimary.alpha = 0.5f

    }

    /**
     * Drops the previous reference and stores a fresh query for this job's tasks with their
     * agents; throws if jobId is null.
     */
    fun loadTaskWFas(): LiveData<List<FATask.TaskWithFA>>? {
        taskData = null
        taskData =
            jobsRepository.getTasksWitFas(jobId!!)
        return taskData
    }



    /**
     * Example: old 5 and new 7 enable the button at full opacity; old 5 and new 5, or both null,
     * disable it at 0.5.
     */
    override fun onRowClick(oldfieldagentId: Long?, newfieldagentId: Long?) {
        mOldfieldagentId = oldfieldagentId
        mNewfieldagentId = newfieldagentId
        if (oldfieldagentId != newfieldagentId) {
            binding.btnMakePrimary.isEnabled = true
            binding.btnMakePrimary.alpha = 1.0f
        } else {
            binding.btnMakePrimary.isEnabled = false
            binding.btnMakePrimary.alpha = .5f
        }
    }

    /**
     * The checks run in order. With zero tasks the screen exits with needs_exit and refresh,
     * whatever the agent status. Otherwise a status that prints as "Completed" sets the last-exit
     * flags, and any other status just goes back.
     */
    override fun onSwitchPrimaryAgentSuccess(resp: TeamRepository.SwitchPrimaryResponse) {


        var totalTaskCount = 0

        jobId?.let { id ->
            jobsRepository.getMyTasksWithFas(id) {
                // A null task list counts as 0, so it takes the needs_exit branch.
                totalTaskCount = it?.size ?: 0
                Log.e("task count", totalTaskCount.toString())
                if (totalTaskCount == 0) {
                    Log.e("No task", "No Task")

                    val intent = Intent()
                    intent.putExtra("needs_exit", true)
                    intent.putExtra("refresh", true)
                    setResult(Activity.RESULT_OK, intent)
                    finish()


                } else if (resp.currentAgentStatus.toString() == "Completed") {
                    Log.e("Switch", "1")
                    val intent = Intent()
                    intent.putExtra("needs_last_exit", true)
                    intent.putExtra("from_switch", true)
                    intent.putExtra("refresh", true)
                    setResult(Activity.RESULT_OK, intent)
                    finish()

                } else {
                    Log.e("Switch", "2")
                    // This closes the screen without calling setResult.
                    super.onBackPressed()
                }
            }
        }

    }

    /**
     * Make primary hands the role to the agent picked; whether the customer is told is asked as
     * the reschedule/reassign notification setting says, as the other team screens do.
     */
    private fun setClickListners() {
        binding.btnMakePrimary.setOnClickListener {
            setFirebaseAnalyticsLog("make_primaryAgent", "switch_primaryAgent_clicked")
            DisplayUtils.showDialogForUserNotification(
                this, getString(com.gartera.R.string.switch_notify_title), getString(com.gartera.R.string.notification_message),
                getString(com.selterio.core.R.string.yes), getString(com.selterio.core.R.string.no),
                { switchPrimaryAgent(true) }, { switchPrimaryAgent(false) },
                RODefaults.rescheduleReassignSetting, customerNotificationSetting
            )
        }
    }

    /**
     * Sends the stored ids, an empty job id if none, null as the fourth argument and the chosen
     * notify flag; the trailing lambda is empty.
     */
    private fun switchPrimaryAgent(notifyCustomer: Boolean) =
        vModel.switchPrimaryAgent(mOldfieldagentId, mNewfieldagentId, jobId ?: "", null, notifyCustomer) {}

}
