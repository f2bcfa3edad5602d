/*
 * One key-value attribute of the job named by jobId.
 */
package com.selterio.model.modules.jobs

data class JobAttribute(
        var id: Int,
        val jobId: String,
        val key: String,
        val value: String
)
