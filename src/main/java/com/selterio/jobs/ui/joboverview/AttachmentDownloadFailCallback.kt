package com.selterio.jobs.ui.joboverview

import com.selterio.core.R
import com.selterio.jobs.model.AttachmentPOJO
import com.selterio.model.main.ROError

/**
 * Marks the attachment as failed, redraws the list and hides the loader; the error is shown only
 * after the first automatic attempt.
 */
internal class AttachmentDownloadFailCallback(
    private val listAttachments: List<AttachmentPOJO>,
    private val index: Int,
    private val activity: JobOverViewUpdated,
    private val firstTime: Boolean
) : (ROError?) -> Unit {
    override fun invoke(error: ROError?) {
        listAttachments[index].isdownloadfail = true
        // The error text is always the generic unknown-error message, keeping only the code from
        // the original error.
        val roError =
            ROError(null, activity.resources?.getString(R.string.error_msg_unknown), error?.code, null)
        activity.binding.layAttachmnet.attachmentList.adapter?.notifyDataSetChanged()
        // On the first automatic attempt the failure only shows in the row, not as an error, and
        // the loader the tap showed is hidden.
        if (!firstTime) {
            activity.onError(roError)
        } else {
            activity.hideLoader()
        }
    }
}
