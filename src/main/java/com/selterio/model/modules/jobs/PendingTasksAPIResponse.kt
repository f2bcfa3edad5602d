package com.selterio.model.modules.jobs

/**
 * One entry of a field agent's pending-task list (JobsRepository.TasksListSuccessResponse).
 */
class PendingTasksAPIResponse
