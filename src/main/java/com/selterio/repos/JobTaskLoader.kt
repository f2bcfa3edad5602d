/*
 * When invoked, loads one job by id from the jobs DAO. A null id returns null without a database
 * call.
 */
package com.selterio.repos

import com.selterio.model.modules.jobs.ROJob

class JobTaskLoader(val jobId: String?,
                    val repository: JobsRepository) : () -> ROJob? {
    override fun invoke(): ROJob? {
        return  if(jobId!=null)repository.db.jobsDao().getJobTask(jobId) else null
    }
}
