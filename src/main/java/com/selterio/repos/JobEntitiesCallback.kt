/*
 * Passes a nullable list of JobEntity unchanged, null included, to the wrapped onComplete
 * function.
 */
package com.selterio.repos

import com.selterio.model.modules.jobs.JobEntity

class JobEntitiesCallback(private val onComplete: (List<JobEntity>?) -> Unit): ((List<JobEntity>?) -> Unit) {
    override operator  fun invoke(entities: List<JobEntity>?) {
        onComplete(entities)
    }
}
