/*
 * Maps a job site to its name, or an empty string when the name is null.
 */
package com.selterio.repos

internal object SiteNameTransform : (JobsRepository.JobSite) -> CharSequence {
    override fun invoke(it: JobsRepository.JobSite): CharSequence = it.siteName ?: ""
}
