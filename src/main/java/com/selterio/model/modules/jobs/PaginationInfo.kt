package com.selterio.model.modules.jobs

/**
 * The "pagination" block of a job-list response (JobsRepository.FetchJobResponseData.paging).
 */
class PaginationInfo
