/*
 * Factory that builds a TaskDetailVModel from the repository, task and job identifiers, tracking
 * status, agent role and view captured at construction.
 */
package com.selterio.jobs.ui.taskdetail

import androidx.lifecycle.ViewModel

import com.selterio.repos.JobsRepository
import com.gartera.viewmodel.factories.BaseVModelProvider

class TaskDetailVMProvider(
    private val jobsRepository: JobsRepository,
    private val taskId: Long,
    private val jobId: String,
    private val trackStatus: Int,
    private val isPrimaryAgent: Boolean,
    private val view: TaskDetailView,
) :
    BaseVModelProvider {
    /**
     * Each call builds a new instance from the same stored arguments, whatever modelClass is
     * requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TaskDetailVModel(
            jobsRepository,
            taskId,
            jobId,
            trackStatus,
            isPrimaryAgent,
            view
        ) as T
    }
}
