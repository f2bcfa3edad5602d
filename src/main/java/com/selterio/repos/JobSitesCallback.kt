/*
 * Passes a nullable list of JobSites unchanged, null included, to the wrapped onComplete function.
 */
package com.selterio.repos

import com.selterio.model.modules.jobs.JobSites

class JobSitesCallback(private val onComplete: (List<JobSites>?) -> Unit): ((List<JobSites>?) -> Unit) {
    override operator  fun invoke(sites: List<JobSites>?) {
        onComplete(sites)
    }
}
