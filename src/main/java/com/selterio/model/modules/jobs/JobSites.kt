/*
 * Holds a job id, marked SkipSerialisation, with a numeric site id and a nullable site name.
 */
package com.selterio.model.modules.jobs

import com.selterio.core.annotations.SkipSerialisation

data class JobSites(
    @SkipSerialisation val jobId: String,
    val id: Long,
    val siteName: String?,
)
