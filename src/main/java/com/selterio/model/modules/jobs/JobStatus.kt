package com.selterio.model.modules.jobs

/**
 * A job status filter of a job-list request (JobsRepository.FetchJobRequest.statuses).
 */
class JobStatus
