/*
 * Empty callback that accepts an attachment list and ignores it.
 */
package com.selterio.jobs.ui.completed

import com.selterio.model.modules.jobs.JobAttachment

/**
 * Ignored attachments callback
 */
internal class AttachmentsListIgnored : (List<JobAttachment>) -> Unit {
    override fun invoke(attachments: List<JobAttachment>) {
    }
}
