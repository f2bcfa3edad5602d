/*
 * Holds one extra key and value detail tied to a job by jobId.
 */
package com.selterio.model.modules.jobs

data class OtherJobDetails(
    val key: String,
    val value: String,
    var jobId: String
)
