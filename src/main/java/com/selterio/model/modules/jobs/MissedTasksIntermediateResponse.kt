package com.selterio.model.modules.jobs

/**
 * The intermediate result the server returns for a missed-task status change
 * (JobsRepository.JobMissedStatusModificationIntermediateResponse).
 */
class MissedTasksIntermediateResponse
