/*
 * Pairs a job attachment with mutable flags for a failed download and an existing file.
 */
package com.selterio.jobs.model

import com.selterio.model.modules.jobs.JobAttachment

class AttachmentPOJO(
        val jobAttachment: JobAttachment,
        var isdownloadfail: Boolean,
        var isFileExists: Boolean
)
