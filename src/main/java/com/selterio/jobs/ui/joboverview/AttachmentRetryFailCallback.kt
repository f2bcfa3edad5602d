/*
 * Failure callback for an attachment download: the row is always flagged as failed and redrawn,
 * but an error is reported only when online and firstTime is false.
 */
package com.selterio.jobs.ui.joboverview

import com.selterio.core.R
import com.selterio.jobs.model.AttachmentPOJO
import com.selterio.model.main.ROError
import com.selterio.utils.Utils

// Marks the attachment as failed; reports the error only when online and not on the first attempt.
internal class AttachmentRetryFailCallback(
    private val listAttachments: List<AttachmentPOJO>,
    private val index: Int,
    private val activity: JobOverViewUpdated,
    private val firstTime: Boolean
) : (ROError?) -> Unit {
    override fun invoke(error: ROError?) {
        listAttachments[index].isdownloadfail = true
        activity.binding.layAttachmnet.attachmentList.adapter?.notifyDataSetChanged()
        // When getConnectionType returns 0, the failure stays silent and shows only in the row.
        if (Utils.getConnectionType(activity) != 0) {
            val roError =
                ROError(null, activity.resources?.getString(R.string.error_msg_unknown), error?.code, null)
            if (!firstTime) {
                activity.onError(roError)
            }
        }
    }
}
