/*
 * Pairs an online job attachment with mutable flags for a failed download and an existing file.
 */
package com.selterio.jobs.model

import com.selterio.model.modules.jobs.JobAttachmentOnline

class JobAttachmentOnlinePOJO(
        val jobAttachment: JobAttachmentOnline,
        var isdownloadfail: Boolean,
        var isFileExists: Boolean
)
