/*
 * Lets the user hand a job's open tasks to other field agents, show which agents hold no task, and
 * submit the result. onCreate builds the repository and view model for the job id from the intent,
 * wires the task lists and the horizontal strip of free agents, and loads tasks with agents.
 * Loaded tasks are split into completed and open lists on the view model. Picking an agent for an
 * open row changes the adapter, then setNoTaskAgents refreshes the noTaskAgents LiveData, whose
 * observer redraws the strip. Submit opens a confirmation dialog that calls submitReassign, and
 * the view model answers through onReassignedTask.
 */
package com.selterio.jobs.ui.reassigntask

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.jobs.R
import com.selterio.jobs.adapter.NoAssignedAgentsAdapter
import com.selterio.jobs.adapter.ReassignTaskAdapter
import com.selterio.jobs.adapter.TeamsListAdapter
import com.selterio.jobs.databinding.ActivityReassignTaskBinding
import com.selterio.model.modules.jobs.FATask
import com.selterio.model.modules.jobs.FieldAgent
import com.selterio.repos.JobsRepository
import com.selterio.uilibs.NonScrollingLinearLayoutManager
import com.gartera.utils.DisplayUtils
import com.gartera.utils.needsVisible
import com.gartera.utils.toast
import com.gartera.view.activity.BaseActivity
import com.gartera.view.custom.ROWindowBottomSheet

class ReassignTaskActivity : BaseActivity(), ReassignTaskView {

    internal lateinit var vModel: ReassignTaskVModel
    lateinit var notCompletedTaskAdapter: ReassignTaskAdapter

    /**
     * Every agent known for the job, set by the load callback; null until it runs, so the picker
     * sheet and setNoTaskAgents see null before then.
     */
    private var allAgents: List<FieldAgent>? = null

    private val taskAgentsIds = arrayListOf<Long>()

    private var isArrowVisible: Boolean = false

    /**
     * Passed unchanged into every confirmation dialog on submit.
     */
    private var customerNotificationSetting: Boolean = false

    /**
     * Read from the intent, 0 when the extra is absent.
     */
    var isPrimaryAgent: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(this, this.toString(), "ReassignTaskActivity")
        val binding = DataBindingUtil.setContentView<ActivityReassignTaskBinding>(this, R.layout.activity_reassign_task)
        setFabVisibility(true)
        // A missing job_id becomes an empty string rather than null.
        val jobId = intent.getStringExtra("job_id") ?: ""

        customerNotificationSetting = intent?.getBooleanExtra("customer_notification_settings", false)!!

        isPrimaryAgent = intent.getIntExtra("isPrimaryAgent", 0)




        val repo = JobsRepository(ROProviders.retrofit.create(JobsAPIs::class.java), ROProviders.db)

        // The provider also gets the activity itself, which is how onReassignedTask is reached
        // after saving.
        vModel = ViewModelProviders.of(this, ReassignTaskVMProvider(repo, jobId, this))
            .get(ReassignTaskVModel::class.java)




        btnCameraClick(fab, jobId, 0L)
        setBackButton()
        setHeaderText(R.string.reassign_task_s)

        binding.rvAllTasks.layoutManager = NonScrollingLinearLayoutManager(this)
        // The row callback gives the row position and its adapter; the chosen agent replaces that
        // row's agent, then the free-agent list is rebuilt so the strip follows the change.
        notCompletedTaskAdapter = ReassignTaskAdapter(null, this) { pos, fa, adapter ->
            getPickerSheet { selectedFa ->
                adapter.changeAgentForTask(pos, selectedFa)
                setNoTaskAgents(vModel)
            }
        }
        // Built without a row callback, so no picker is wired for completed tasks.
        val completedTaskAdapter = ReassignTaskAdapter(null, this)
        val noAssignedAgentsAdapter = NoAssignedAgentsAdapter(null)

        binding.rvCompletedTasks.layoutManager = NonScrollingLinearLayoutManager(this)
        binding.rvAllTasks.adapter = notCompletedTaskAdapter

        binding.rvNoAssignedAgents.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvNoAssignedAgents.adapter = noAssignedAgentsAdapter







        // Hides agents who hold a completed task: with free agents A and B, where B is on a
        // completed task, only A is shown. If completedTasks is null, the check yields null ==
        // false, which is false, so the strip is emptied and hidden.
        vModel.noTaskAgents.observe(this, { noAssignedAgents ->

            val taskList = vModel.completedTasks?.map { task->
                task.fieldAgent?.id
            }
            val newList =  noAssignedAgents.filter {
                taskList?.contains(it.id)==false
            }

            binding.vwNoTaskAgents.needsVisible(newList.isNotEmpty())

            noAssignedAgentsAdapter.setData(noAssignedAgents.filter { 
                taskList?.contains(it.id)==false
            })
        })

        // Both view-model lists are replaced on each callback, so a repeated callback does not add
        // to the old lists.
        vModel.getAllTasksWithFas { dbFas, dbTasks ->
            allAgents = dbFas
            vModel.notCompletedTasks = arrayListOf()
            vModel.completedTasks = arrayListOf()
            var tasksCompleted = arrayListOf<FATask.TaskWithFA>()
            var tasksWoUser = arrayListOf<FATask.TaskWithFA>()
            var tasksUser = arrayListOf<FATask.TaskWithFA>()
            // Completed tasks are kept apart; the rest are split by whether an agent is assigned
            dbTasks?.forEach { task ->
                if (task?.task?.status != null && task?.task?.status == 1) {
                    tasksCompleted.add(task)
                    vModel.completedTasks?.add(task)
                } else {
                    // The task goes to the assigned group only when fieldAgentId is set and not 0;
                    // null or 0 means no agent.
                    if (task?.task?.fieldAgentId != null && (task.task == null || task.task!!.fieldAgentId == null || task.task!!.fieldAgentId != 0L))
                        tasksUser.add(task)
                    else
                        tasksWoUser.add(task)
                }
            }

            // Unassigned tasks come first in the open list, then assigned ones.
            vModel.notCompletedTasks?.addAll(tasksWoUser)
            vModel.notCompletedTasks?.addAll(tasksUser)


            notCompletedTaskAdapter.setData(vModel.notCompletedTasks)
            val currentAgentIds = vModel.notCompletedTasks?.map { it?.fieldAgent?.id }
            completedTaskAdapter.setData(tasksCompleted)

            if (currentAgentIds != null)
                // Free agents are those on no open task: agents 1, 2 and 3 with open tasks on 1
                // and 3 give [2].
                vModel.noTaskAgents.value = allAgents?.filter { currentAgentIds.contains(it.id).not() }
        }
        findViewById<MaterialButton>(R.id.btn_submit).setOnClickListener {

            setFirebaseAnalyticsLog("submit", "submit_clicked")

            // One free agent who is primary gets the reassign message; one or more free agents
            // otherwise, such as a primary plus another, get the agent-removal message; none free
            // falls through to the reassign message.
            if(vModel.noTaskAgents.value!!.size>0 && vModel.noTaskAgents.value?.get(0)?.isPrimaryAgent==true && vModel.noTaskAgents.value?.size==1) {
               // Only the yes callback acts, passing the dialog's boolean to submitReassign; the
               // other two callbacks do nothing.
               DisplayUtils.showDialogForReassignTask(this, resources.getString(
                       R.string.msg_task_reassign
               ), resources.getString(
                       com.selterio.core.R.string.yes
               ), resources.getString(
                       com.selterio.core.R.string.no
               ), { submitReassign(it) }, {

               },{
               },RODefaults.rescheduleReassignSetting,customerNotificationSetting)
           }
           else if(vModel.noTaskAgents.value!!.size>0){
               DisplayUtils.showDialogForReassignTask(this, resources.getString(
                       R.string.msg_agent_remove_from_task
               ), resources.getString(
                       com.selterio.core.R.string.yes
               ), resources.getString(
                       com.selterio.core.R.string.no
               ), { submitReassign(it) }, {

               },{
               },RODefaults.rescheduleReassignSetting,customerNotificationSetting)
           }
           else{
               DisplayUtils.showDialogForReassignTask(this, resources.getString(
                       R.string.msg_task_reassign
               ), resources.getString(
                       com.selterio.core.R.string.yes
               ), resources.getString(
                       com.selterio.core.R.string.no
               ), { submitReassign(it) }, {

               },{
               },RODefaults.rescheduleReassignSetting,customerNotificationSetting)
           }
        }


    }

    /**
     * status is the boolean handed back by the confirmation dialog and goes straight to
     * saveReassign with the open tasks.
     */
    fun submitReassign(status : Boolean){
        // A copy of the adapter's tasks, each once; the adapter's own list is left as it is.
        val reassignedTasks = notCompletedTaskAdapter.getAllValues()?.let { ArrayList(it) }

        vModel.saveReassign(reassignedTasks,status)
    }

    /**
     * Lists allAgents in a bottom sheet; a tap forwards the agent, which may be null, and closes
     * the sheet.
     */
    private fun getPickerSheet(onAgentSelected: (FieldAgent?) -> Unit) {
        val dialog = ROWindowBottomSheet(R.layout.bottom_sheet_fa_picker) { parent, sheet ->
            parent.findViewById<RecyclerView>(R.id.rv_fas).run {
                layoutManager = LinearLayoutManager(this@ReassignTaskActivity)
                val adapter = TeamsListAdapter(allAgents, true)
                adapter.setOnItemClickedListener { _: Int, fa: FieldAgent? ->
                    onAgentSelected(fa)
                    sheet.dismiss()
                }
                this.adapter = adapter
            }
        }
        // The tag names this sheet in the fragment manager.
        dialog.show(supportFragmentManager, "sheet_fas")

    }

    internal fun setNoTaskAgents(vModel: ReassignTaskVModel) {
        val taskWithAgents = arrayListOf<FATask.TaskWithFA>()
        vModel.notCompletedTasks?.let { taskWithAgents.addAll(it) }
        vModel.completedTasks?.let { taskWithAgents.addAll(it) }

        val agentsIds = vModel.notCompletedTasks?.mapNotNull { it?.fieldAgent?.id }
        // The != false test keeps every agent when agentsIds is null, and otherwise keeps agents
        // not on an open task; with allAgents null the LiveData is set to null.
        vModel.noTaskAgents.value = allAgents?.filter { agentsIds?.contains(it.id)?.not() != false }


    }

    /**
     * Hands RESULT_OK with from_reassign set to the caller and closes the screen after a save.
     */
    override fun onReassignedTask() {
        onSuccess()
        toast(this, R.string.reassign_success_msg)
        val intent = Intent()
        intent.putExtra("from_reassign", true)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

}
