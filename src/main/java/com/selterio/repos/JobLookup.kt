/*
 * Looks up one job through the repository's jobsDao and stores it in the shared job reference, so
 * the caller reads job.element after this runs.
 */
package com.selterio.repos

import com.selterio.model.modules.jobs.ROJob
import kotlin.jvm.internal.Ref

class JobLookup(private val job: Ref.ObjectRef<ROJob?>, val jobId: String?,private val repository: JobsRepository): (() -> Unit) {
    override operator  fun invoke() {
        // A null jobId skips the query and sets the reference to null.
        job.element = if(jobId !=null) repository.db.jobsDao().getJob(jobId) else null
    }
}
