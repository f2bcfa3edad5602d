/*
 * Loads a job's team and tasks, and saves task reassignment through the repository while reporting
 * progress to the view. The success path reads completedTasks and noTaskAgents, so the caller must
 * fill them before calling saveReassign.
 */
package com.selterio.jobs.ui.reassigntask

import androidx.lifecycle.MutableLiveData
import com.selterio.model.modules.jobs.FATask
import com.selterio.model.modules.jobs.FieldAgent
import com.selterio.repos.JobsRepository
import com.gartera.viewmodel.BaseViewModel

class ReassignTaskVModel(private val jobsRepository: JobsRepository,
                         private val jobId: String,
                         private val view: ReassignTaskView): BaseViewModel() {
    var completedTasks: ArrayList<FATask.TaskWithFA>? = null
    var notCompletedTasks: ArrayList<FATask.TaskWithFA>? = null
    var noTaskAgents: MutableLiveData<List<FieldAgent>> = MutableLiveData()
    fun getAllTasksWithFas(onQuery: (List<FieldAgent>, List<FATask.TaskWithFA>) -> Unit){
        // The results go straight to onQuery and are not stored in completedTasks or noTaskAgents
        // here.
        jobsRepository.getTeamAndTaskWFas(jobId, onQuery) }
    fun saveReassign(items:  ArrayList<FATask.TaskWithFA>?, status: Boolean){
        view.showLoader()
        // Agent deletion runs only inside the success callback; on an error the view gets onError
        // instead.
        jobsRepository.reassignTask(jobId, items, status, {
            // Non-primary agents that hold no completed task are removed from the job
            val completedAgentIds = completedTasks?.map { task -> task.fieldAgent?.id }
            // If completedTasks is null, every agent fails the filter and the list is empty. If
            // noTaskAgents has no value, agentsToDelete is null.
            val agentsToDelete = noTaskAgents.value?.filter { it.isPrimaryAgent != true }?.filter { completedAgentIds != null && it.id !in completedAgentIds }
            jobsRepository.reassignTaskAndDeleteAgents(jobId, items, agentsToDelete)
            // The loader shown before the request is not hidden here.
            view.onReassignedTask()
        }, {view.onError(it)})
    }


}
